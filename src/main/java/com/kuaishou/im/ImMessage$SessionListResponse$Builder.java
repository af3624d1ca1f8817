/*
 * Assembles a session-list response made of an optional sync cookie, a repeated list of chat
 * sessions and a notFullFetch flag. Each message-typed field lives either in a plain field
 * (syncCookie_, sessions_) or, once a nested builder is asked for, inside a SingleFieldBuilderV3
 * or RepeatedFieldBuilderV3, which then owns the value while the plain field is set to null; every
 * accessor first checks which of the two modes is active. Mutators call onChanged so a parent
 * builder learns of edits. buildPartial passes the current values to a new message and freezes the
 * session list, so later edits here copy it before writing. Stream parsing goes through the
 * message's PARSER and ends in mergeFrom.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImMessage$SessionListResponse$Builder extends GeneratedMessageV3.Builder<ImMessage$SessionListResponse$Builder> implements ImMessage$SessionListResponseOrBuilder {
    /**
     * Bit 2 set means sessions_ is an ArrayList owned by this builder and may be written in place;
     * when clear, the list may be shared (the empty list, another message's list, or one already
     * given to a built message) and must be copied first.
     */
    private int bitField0_;
    private boolean notFullFetch_;
    /**
     * Null until a nested session builder is requested or forced; once created it holds the list
     * and sessions_ is null.
     */
    private RepeatedFieldBuilderV3<ImMessage$ChatSession, ImMessage$ChatSession$Builder, ImMessage$ChatSessionOrBuilder> sessionsBuilder_;
    /**
     * Same idea for the cookie: once created it holds the value and syncCookie_ is null.
     */
    private SingleFieldBuilderV3<ImMessage$SyncCookie, ImMessage$SyncCookie$Builder, ImMessage$SyncCookieOrBuilder> syncCookieBuilder_;
    /**
     * Null means no cookie: hasSyncCookie reports false and getSyncCookie falls back to the
     * default instance.
     */
    private ImMessage$SyncCookie syncCookie_;
    private List<ImMessage$ChatSession> sessions_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_SessionListResponse_descriptor;
    }

    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessage.internal_static_kuaishou_im_message_SessionListResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$SessionListResponse.class, ImMessage$SessionListResponse$Builder.class);
    }

    ImMessage$SessionListResponse$Builder() {
        this.syncCookie_ = null;
        this.sessions_ = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    ImMessage$SessionListResponse$Builder(ImMessage$SessionListResponse.BuilderParent parent) {
        super(parent);
        this.syncCookie_ = null;
        this.sessions_ = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    /**
     * When the message class forces field builders, only the sessions builder is created up front;
     * the cookie builder still appears lazily.
     */
    private void maybeForceBuilderInitialization() {
        if (ImMessage$SessionListResponse.alwaysUseFieldBuilders) {
            getSessionsFieldBuilder();
        }
    }

    /**
     * A live cookie builder is thrown away, while a live sessions builder is emptied and kept, so
     * the sessions field stays in builder mode.
     */
    public final ImMessage$SessionListResponse$Builder clear() {
        super.clear();
        if (this.syncCookieBuilder_ == null) {
            this.syncCookie_ = null;
        } else {
            this.syncCookie_ = null;
            this.syncCookieBuilder_ = null;
        }
        if (this.sessionsBuilder_ == null) {
            this.sessions_ = Collections.emptyList();
            // -3 clears bit 2, marking the shared empty list as not writable.
            this.bitField0_ &= -3;
        } else {
            this.sessionsBuilder_.clear();
        }
        this.notFullFetch_ = false;
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ImMessage.internal_static_kuaishou_im_message_SessionListResponse_descriptor;
    }

    public final ImMessage$SessionListResponse getDefaultInstanceForType() {
        return ImMessage$SessionListResponse.getDefaultInstance();
    }

    /**
     * Same result as buildPartial, but throws an uninitialized-message exception if the built
     * message reports itself incomplete.
     */
    public final ImMessage$SessionListResponse build() {
        ImMessage$SessionListResponse result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    public final ImMessage$SessionListResponse buildPartial() {
        ImMessage$SessionListResponse result = new ImMessage$SessionListResponse(this);
        if (this.syncCookieBuilder_ == null) {
            result.syncCookie_ = this.syncCookie_;
        } else {
            result.syncCookie_ = this.syncCookieBuilder_.build();
        }
        // Without a field builder the list is wrapped read-only and bit 2 cleared, so message and
        // builder share it. Example: add two sessions, build, then addSessions once more;
        // ensureSessionsIsMutable copies the two into a new list before appending, so the built
        // message still sees two.
        if (this.sessionsBuilder_ == null) {
            if ((this.bitField0_ & 2) == 2) {
                this.sessions_ = Collections.unmodifiableList(this.sessions_);
                this.bitField0_ &= -3;
            }
            result.sessions_ = this.sessions_;
        } else {
            result.sessions_ = this.sessionsBuilder_.build();
        }
        result.notFullFetch_ = this.notFullFetch_;
        // Bit 2 only tracks list ownership inside the builder, so none of it is carried into the
        // message.
        result.bitField0_ = 0;
        onBuilt();
        return result;
    }

    public final ImMessage$SessionListResponse$Builder clone() {
        return (ImMessage$SessionListResponse$Builder) super.clone();
    }

    public final ImMessage$SessionListResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImMessage$SessionListResponse$Builder) super.setField(field, value);
    }

    public final ImMessage$SessionListResponse$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImMessage$SessionListResponse$Builder) super.clearField(field);
    }

    public final ImMessage$SessionListResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImMessage$SessionListResponse$Builder) super.clearOneof(oneof);
    }

    public final ImMessage$SessionListResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImMessage$SessionListResponse$Builder) super.setRepeatedField(field, index, value);
    }

    public final ImMessage$SessionListResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImMessage$SessionListResponse$Builder) super.addRepeatedField(field, value);
    }

    public final ImMessage$SessionListResponse$Builder mergeFrom(Message other) {
        if (other instanceof ImMessage$SessionListResponse) {
            return mergeFrom((ImMessage$SessionListResponse) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Merging the default instance changes nothing. The cookie is merged field by field only if
     * other has one, sessions are appended after the current ones, and notFullFetch is copied only
     * when true, so merging a false value never clears a true one.
     */
    public final ImMessage$SessionListResponse$Builder mergeFrom(ImMessage$SessionListResponse other) {
        if (other != ImMessage$SessionListResponse.getDefaultInstance()) {
            if (other.hasSyncCookie()) {
                mergeSyncCookie(other.getSyncCookie());
            }
            if (this.sessionsBuilder_ == null) {
                if (!other.sessions_.isEmpty()) {
                    // With nothing here yet, other's list is adopted without copying; bit 2 is
                    // cleared so the first write copies it.
                    if (this.sessions_.isEmpty()) {
                        this.sessions_ = other.sessions_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureSessionsIsMutable();
                        this.sessions_.addAll(other.sessions_);
                    }
                    onChanged();
                }
            } else if (!other.sessions_.isEmpty()) {
                // An empty field builder is discarded so other's list can be adopted without
                // copying; the builder is recreated only when field builders are forced.
                if (this.sessionsBuilder_.isEmpty()) {
                    this.sessionsBuilder_.dispose();
                    this.sessionsBuilder_ = null;
                    this.sessions_ = other.sessions_;
                    this.bitField0_ &= -3;
                    this.sessionsBuilder_ = ImMessage$SessionListResponse.alwaysUseFieldBuilders ? getSessionsFieldBuilder() : null;
                } else {
                    this.sessionsBuilder_.addAllMessages(other.sessions_);
                }
            }
            if (other.getNotFullFetch()) {
                setNotFullFetch(other.getNotFullFetch());
            }
            onChanged();
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * On a parse error, whatever was decoded before the failure is still merged in the finally
     * block, then the error is rethrown unchecked as its IOException cause where it has one, so
     * the builder may hold partial data after a failure.
     */
    public final ImMessage$SessionListResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ImMessage$SessionListResponse parsedMessage = null;
        try {
            parsedMessage = (ImMessage$SessionListResponse) ImMessage$SessionListResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImMessage$SessionListResponse) e.getUnfinishedMessage();
            throw ImMessage$SessionListResponse$Builder.<RuntimeException>sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public final boolean hasSyncCookie() {
        // True whenever a cookie builder exists, so calling getSyncCookieBuilder makes this true
        // even if no cookie was ever set.
        return (this.syncCookieBuilder_ == null && this.syncCookie_ == null) ? false : true;
    }

    public final ImMessage$SyncCookie getSyncCookie() {
        if (this.syncCookieBuilder_ == null) {
            return this.syncCookie_ == null ? ImMessage$SyncCookie.getDefaultInstance() : this.syncCookie_;
        } else {
            return (ImMessage$SyncCookie) this.syncCookieBuilder_.getMessage();
        }
    }

    public final ImMessage$SessionListResponse$Builder setSyncCookie(ImMessage$SyncCookie value) {
        if (this.syncCookieBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.syncCookie_ = value;
            onChanged();
        } else {
            this.syncCookieBuilder_.setMessage(value);
        }
        return this;
    }

    /**
     * The given builder is built immediately; later edits to it do not reach this builder.
     */
    public final ImMessage$SessionListResponse$Builder setSyncCookie(ImMessage$SyncCookie$Builder builderForValue) {
        if (this.syncCookieBuilder_ == null) {
            this.syncCookie_ = builderForValue.build();
            onChanged();
        } else {
            this.syncCookieBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    /**
     * An existing cookie gets value's set fields laid over it through a fresh SyncCookie builder,
     * using buildPartial so no completeness check runs; with no cookie, value is stored as is.
     */
    public final ImMessage$SessionListResponse$Builder mergeSyncCookie(ImMessage$SyncCookie value) {
        if (this.syncCookieBuilder_ == null) {
            if (this.syncCookie_ != null) {
                this.syncCookie_ = ImMessage$SyncCookie.newBuilder(this.syncCookie_).mergeFrom(value).buildPartial();
            } else {
                this.syncCookie_ = value;
            }
            onChanged();
        } else {
            this.syncCookieBuilder_.mergeFrom(value);
        }
        return this;
    }

    /**
     * Drops any cookie field builder, so builders handed out earlier by getSyncCookieBuilder no
     * longer affect this builder.
     */
    public final ImMessage$SessionListResponse$Builder clearSyncCookie() {
        if (this.syncCookieBuilder_ == null) {
            this.syncCookie_ = null;
            onChanged();
        } else {
            this.syncCookie_ = null;
            this.syncCookieBuilder_ = null;
        }
        return this;
    }

    /**
     * Switches the cookie to builder mode, seeded from the current cookie or the default instance;
     * edits on the returned builder show up here.
     */
    public final ImMessage$SyncCookie$Builder getSyncCookieBuilder() {
        onChanged();
        return (ImMessage$SyncCookie$Builder) getSyncCookieFieldBuilder().getBuilder();
    }

    /**
     * Gives a read view without switching the field into builder mode.
     */
    public final ImMessage$SyncCookieOrBuilder getSyncCookieOrBuilder() {
        if (this.syncCookieBuilder_ != null) {
            return (ImMessage$SyncCookieOrBuilder) this.syncCookieBuilder_.getMessageOrBuilder();
        }
        return this.syncCookie_ == null ? ImMessage$SyncCookie.getDefaultInstance() : this.syncCookie_;
    }

    private SingleFieldBuilderV3<ImMessage$SyncCookie, ImMessage$SyncCookie$Builder, ImMessage$SyncCookieOrBuilder> getSyncCookieFieldBuilder() {
        if (this.syncCookieBuilder_ == null) {
            // Hands the current value, or the default instance when absent, to the field builder
            // and nulls the plain field so only one place holds the cookie.
            this.syncCookieBuilder_ = new SingleFieldBuilderV3(getSyncCookie(), getParentForChildren(), isClean());
            this.syncCookie_ = null;
        }
        return this.syncCookieBuilder_;
    }

    /**
     * Copy-on-write step for the session list. Example: after mergeFrom adopts another message's
     * three-element list, the first addSessions copies those three into a new ArrayList, sets bit
     * 2 and appends, leaving the other message's list untouched; later writes skip the copy.
     */
    private void ensureSessionsIsMutable() {
        if ((this.bitField0_ & 2) != 2) {
            this.sessions_ = new ArrayList(this.sessions_);
            this.bitField0_ |= 2;
        }
    }

    /**
     * The read-only wrapper still reflects later in-place edits made through this builder.
     */
    public final List<ImMessage$ChatSession> getSessionsList() {
        if (this.sessionsBuilder_ == null) {
            return Collections.unmodifiableList(this.sessions_);
        }
        return this.sessionsBuilder_.getMessageList();
    }

    public final int getSessionsCount() {
        if (this.sessionsBuilder_ == null) {
            return this.sessions_.size();
        }
        return this.sessionsBuilder_.getCount();
    }

    /**
     * An index outside 0..count-1 throws IndexOutOfBoundsException from the underlying list or
     * builder.
     */
    public final ImMessage$ChatSession getSessions(int index) {
        if (this.sessionsBuilder_ == null) {
            return (ImMessage$ChatSession) this.sessions_.get(index);
        }
        return (ImMessage$ChatSession) this.sessionsBuilder_.getMessage(index);
    }

    /**
     * In plain mode null is rejected before the list is copied, so a failed call leaves the list
     * untouched.
     */
    public final ImMessage$SessionListResponse$Builder setSessions(int index, ImMessage$ChatSession value) {
        if (this.sessionsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSessionsIsMutable();
            this.sessions_.set(index, value);
            onChanged();
        } else {
            this.sessionsBuilder_.setMessage(index, value);
        }
        return this;
    }

    /**
     * The builder is built at once; later edits to it are not seen.
     */
    public final ImMessage$SessionListResponse$Builder setSessions(int index, ImMessage$ChatSession$Builder builderForValue) {
        if (this.sessionsBuilder_ == null) {
            ensureSessionsIsMutable();
            this.sessions_.set(index, builderForValue.build());
            onChanged();
        } else {
            this.sessionsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }

    public final ImMessage$SessionListResponse$Builder addSessions(ImMessage$ChatSession value) {
        if (this.sessionsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSessionsIsMutable();
            this.sessions_.add(value);
            onChanged();
        } else {
            this.sessionsBuilder_.addMessage(value);
        }
        return this;
    }

    public final ImMessage$SessionListResponse$Builder addSessions(int index, ImMessage$ChatSession value) {
        if (this.sessionsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSessionsIsMutable();
            this.sessions_.add(index, value);
            onChanged();
        } else {
            this.sessionsBuilder_.addMessage(index, value);
        }
        return this;
    }

    public final ImMessage$SessionListResponse$Builder addSessions(ImMessage$ChatSession$Builder builderForValue) {
        if (this.sessionsBuilder_ == null) {
            ensureSessionsIsMutable();
            this.sessions_.add(builderForValue.build());
            onChanged();
        } else {
            this.sessionsBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    public final ImMessage$SessionListResponse$Builder addSessions(int index, ImMessage$ChatSession$Builder builderForValue) {
        if (this.sessionsBuilder_ == null) {
            ensureSessionsIsMutable();
            this.sessions_.add(index, builderForValue.build());
            onChanged();
        } else {
            this.sessionsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }

    /**
     * The list is made writable first, then every value from the iterable is appended in order.
     */
    public final ImMessage$SessionListResponse$Builder addAllSessions(Iterable<? extends ImMessage$ChatSession> values) {
        if (this.sessionsBuilder_ == null) {
            ensureSessionsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.sessions_);
            onChanged();
        } else {
            this.sessionsBuilder_.addAllMessages(values);
        }
        return this;
    }

    /**
     * Plain mode returns to the shared empty list with bit 2 cleared; builder mode empties the
     * builder and stays in builder mode.
     */
    public final ImMessage$SessionListResponse$Builder clearSessions() {
        if (this.sessionsBuilder_ == null) {
            this.sessions_ = Collections.emptyList();
            this.bitField0_ &= -3;
            onChanged();
        } else {
            this.sessionsBuilder_.clear();
        }
        return this;
    }

    public final ImMessage$SessionListResponse$Builder removeSessions(int index) {
        if (this.sessionsBuilder_ == null) {
            ensureSessionsIsMutable();
            this.sessions_.remove(index);
            onChanged();
        } else {
            this.sessionsBuilder_.remove(index);
        }
        return this;
    }

    /**
     * Any builder-returning accessor puts the sessions field in builder mode for the rest of this
     * builder's life, apart from mergeFrom recreating it.
     */
    public final ImMessage$ChatSession$Builder getSessionsBuilder(int index) {
        return (ImMessage$ChatSession$Builder) getSessionsFieldBuilder().getBuilder(index);
    }

    public final ImMessage$ChatSessionOrBuilder getSessionsOrBuilder(int index) {
        if (this.sessionsBuilder_ == null) {
            return (ImMessage$ChatSessionOrBuilder) this.sessions_.get(index);
        }
        return (ImMessage$ChatSessionOrBuilder) this.sessionsBuilder_.getMessageOrBuilder(index);
    }

    public final List<? extends ImMessage$ChatSessionOrBuilder> getSessionsOrBuilderList() {
        if (this.sessionsBuilder_ != null) {
            return this.sessionsBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.sessions_);
    }

    /**
     * A default ChatSession is appended at once and its builder returned, so the list grows even
     * if the builder is never edited.
     */
    public final ImMessage$ChatSession$Builder addSessionsBuilder() {
        return (ImMessage$ChatSession$Builder) getSessionsFieldBuilder().addBuilder(ImMessage$ChatSession.getDefaultInstance());
    }

    public final ImMessage$ChatSession$Builder addSessionsBuilder(int index) {
        return (ImMessage$ChatSession$Builder) getSessionsFieldBuilder().addBuilder(index, ImMessage$ChatSession.getDefaultInstance());
    }

    public final List<ImMessage$ChatSession$Builder> getSessionsBuilderList() {
        return getSessionsFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<ImMessage$ChatSession, ImMessage$ChatSession$Builder, ImMessage$ChatSessionOrBuilder> getSessionsFieldBuilder() {
        if (this.sessionsBuilder_ == null) {
            // The ownership bit tells the field builder whether it may write to the list in place
            // or must copy it first; sessions_ is then nulled.
            this.sessionsBuilder_ = new RepeatedFieldBuilderV3(this.sessions_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
            this.sessions_ = null;
        }
        return this.sessionsBuilder_;
    }

    public final boolean getNotFullFetch() {
        return this.notFullFetch_;
    }

    /**
     * The flag has no presence bit, so setting false is the same as clearing it.
     */
    public final ImMessage$SessionListResponse$Builder setNotFullFetch(boolean value) {
        this.notFullFetch_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$SessionListResponse$Builder clearNotFullFetch() {
        this.notFullFetch_ = false;
        onChanged();
        return this;
    }

    public final ImMessage$SessionListResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    public final ImMessage$SessionListResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
