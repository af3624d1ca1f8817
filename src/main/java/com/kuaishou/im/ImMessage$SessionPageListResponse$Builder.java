/*
 * Builds an ImMessage$SessionPageListResponse from a hasMore flag and a repeated list of
 * ImMessage$ChatSession entries. The list lives in one of two places. It is either a plain List in
 * sessions_ or a RepeatedFieldBuilderV3 in sessionsBuilder_, which is created once a
 * nested-builder accessor or the alwaysUseFieldBuilders flag asks for it. From then on sessions_
 * is null and every list method goes through the field builder. In list mode, lists taken from
 * other messages or handed to a built message are shared, and ensureSessionsIsMutable copies them
 * before the first edit.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImMessage$SessionPageListResponse$Builder extends GeneratedMessageV3.Builder<ImMessage$SessionPageListResponse$Builder> implements ImMessage$SessionPageListResponseOrBuilder {
        // bit 0x00000002 marks sessions_ as a private mutable copy
        private int bitField0_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ImMessage.internal_static_kuaishou_im_message_SessionPageListResponse_descriptor;
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ImMessage.internal_static_kuaishou_im_message_SessionPageListResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$SessionPageListResponse.class, ImMessage$SessionPageListResponse$Builder.class);
        }

        ImMessage$SessionPageListResponse$Builder() {
            maybeForceBuilderInitialization();
        }

        ImMessage$SessionPageListResponse$Builder(ImMessage$SessionPageListResponse.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When alwaysUseFieldBuilders is set, the field builder is created at construction, so
            // the list is managed in builder mode from the start.
            if (ImMessage$SessionPageListResponse.alwaysUseFieldBuilders) {
                getSessionsFieldBuilder();
            }
        }

        @Override
        public final ImMessage$SessionPageListResponse$Builder clear() {
            super.clear();
            hasMore_ = false;
            if (sessionsBuilder_ == null) {
                // Using the shared empty list with the ownership bit cleared means the next edit
                // copies it into a fresh ArrayList.
                sessions_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                sessionsBuilder_.clear();
            }
            return this;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ImMessage.internal_static_kuaishou_im_message_SessionPageListResponse_descriptor;
        }

        @Override
        public final ImMessage$SessionPageListResponse getDefaultInstanceForType() {
            return ImMessage$SessionPageListResponse.getDefaultInstance();
        }

        @Override
        public final ImMessage$SessionPageListResponse build() {
            ImMessage$SessionPageListResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final ImMessage$SessionPageListResponse buildPartial() {
            ImMessage$SessionPageListResponse result = new ImMessage$SessionPageListResponse(this);
            result.hasMore_ = hasMore_;
            if (sessionsBuilder_ == null) {
                // In list mode the built message and this builder end up sharing one list object.
                // The list is wrapped as unmodifiable and the ownership bit is cleared, so
                // ensureSessionsIsMutable copies it before the next edit here and later changes to
                // this builder never reach the message already built.
                if ((bitField0_ & 0x00000002) == 0x00000002) {
                    sessions_ = Collections.unmodifiableList(sessions_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.sessions_ = sessions_;
            } else {
                // In builder mode the field builder produces the list of built ChatSession
                // messages.
                result.sessions_ = sessionsBuilder_.build();
            }
            // None of the builder's ownership bits carry over to the message.
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public final ImMessage$SessionPageListResponse$Builder clone() {
            return super.clone();
        }
        @Override
        public final ImMessage$SessionPageListResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }
        @Override
        public final ImMessage$SessionPageListResponse$Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public final ImMessage$SessionPageListResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public final ImMessage$SessionPageListResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                        int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public final ImMessage$SessionPageListResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                        Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public final ImMessage$SessionPageListResponse$Builder mergeFrom(Message other) {
            if (other instanceof ImMessage$SessionPageListResponse) {
                return mergeFrom((ImMessage$SessionPageListResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * hasMore is copied only when other's flag is true, so merging never turns a true flag
         * back to false. Sessions from other are appended after the ones already here: with [a]
         * here and [b, c] in other, the result is [a, b, c]. Merging the default instance returns
         * at once, with no change notification.
         */
        public final ImMessage$SessionPageListResponse$Builder mergeFrom(ImMessage$SessionPageListResponse other) {
            if (other == ImMessage$SessionPageListResponse.getDefaultInstance()) return this;
            if (other.getHasMore()) {
                setHasMore(other.getHasMore());
            }
            if (sessionsBuilder_ == null) {
                if (!other.sessions_.isEmpty()) {
                    // When this list is empty, other's list is adopted by reference instead of
                    // copied. The ownership bit is cleared, so any later edit copies the list
                    // first rather than changing other's list.
                    if (sessions_.isEmpty()) {
                        sessions_ = other.sessions_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureSessionsIsMutable();
                        sessions_.addAll(other.sessions_);
                    }
                    onChanged();
                }
            } else {
                if (!other.sessions_.isEmpty()) {
                    // An empty field builder is disposed and replaced by other's list, the same
                    // cheap adoption as in list mode. A new field builder is made again only if
                    // alwaysUseFieldBuilders asks for it; otherwise this builder drops back to
                    // list mode.
                    if (sessionsBuilder_.isEmpty()) {
                        sessionsBuilder_.dispose();
                        sessionsBuilder_ = null;
                        sessions_ = other.sessions_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        sessionsBuilder_ =
                                ImMessage$SessionPageListResponse.alwaysUseFieldBuilders ?
                                        getSessionsFieldBuilder() : null;
                    } else {
                        sessionsBuilder_.addAllMessages(other.sessions_);
                    }
                }
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final ImMessage$SessionPageListResponse$Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole response and merges it in. On InvalidProtocolBufferException the
            // partly read message is still merged in the finally block, and then the exception is
            // rethrown, unwrapped to its IOException cause where it has one.
            ImMessage$SessionPageListResponse parsedMessage = null;
            try {
                parsedMessage = (ImMessage$SessionPageListResponse) ImMessage$SessionPageListResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ImMessage$SessionPageListResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Defaults to false; mergeFrom treats false as unset.
         */
        private boolean hasMore_ ;

        @Override
        public final boolean getHasMore() {
            return hasMore_;
        }

        public final ImMessage$SessionPageListResponse$Builder setHasMore(boolean value) {

            hasMore_ = value;
            onChanged();
            return this;
        }

        public final ImMessage$SessionPageListResponse$Builder clearHasMore() {

            hasMore_ = false;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list with the ownership bit clear. It is only valid
         * while sessionsBuilder_ is null, because getSessionsFieldBuilder sets it to null when it
         * takes the list over.
         */
        private List<ImMessage$ChatSession> sessions_ =
                Collections.emptyList();
        /**
         * The first time an edit is needed, this copies the current list into a new ArrayList and
         * sets bit 0x00000002, so a shared or unmodifiable list is never changed in place. Later
         * edits reuse the copy until the bit is cleared again.
         */
        private void ensureSessionsIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                sessions_ = new ArrayList<ImMessage$ChatSession>(sessions_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Null in list mode. Once created, it holds all sessions and every accessor below
         * delegates to it.
         */
        private RepeatedFieldBuilderV3<
                ImMessage$ChatSession, ImMessage$ChatSession$Builder, ImMessage$ChatSessionOrBuilder> sessionsBuilder_;

        @Override
        public final List<ImMessage$ChatSession> getSessionsList() {
            // In list mode this returns an unmodifiable view, so callers can't change the
            // builder's list behind the ownership bit.
            if (sessionsBuilder_ == null) {
                return Collections.unmodifiableList(sessions_);
            } else {
                return sessionsBuilder_.getMessageList();
            }
        }

        @Override
        public final int getSessionsCount() {
            if (sessionsBuilder_ == null) {
                return sessions_.size();
            } else {
                return sessionsBuilder_.getCount();
            }
        }

        @Override
        public final ImMessage$ChatSession getSessions(int index) {
            if (sessionsBuilder_ == null) {
                return sessions_.get(index);
            } else {
                return sessionsBuilder_.getMessage(index);
            }
        }

        public final ImMessage$SessionPageListResponse$Builder setSessions(
                int index, ImMessage$ChatSession value) {
            // In list mode null is rejected here; in builder mode the value goes straight to
            // RepeatedFieldBuilderV3.
            if (sessionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSessionsIsMutable();
                sessions_.set(index, value);
                onChanged();
            } else {
                sessionsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public final ImMessage$SessionPageListResponse$Builder setSessions(
                int index, ImMessage$ChatSession$Builder builderForValue) {
            // builderForValue is built at call time, so later changes to that builder don't affect
            // the stored entry.
            if (sessionsBuilder_ == null) {
                ensureSessionsIsMutable();
                sessions_.set(index, builderForValue.build());
                onChanged();
            } else {
                sessionsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public final ImMessage$SessionPageListResponse$Builder addSessions(ImMessage$ChatSession value) {
            if (sessionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSessionsIsMutable();
                sessions_.add(value);
                onChanged();
            } else {
                sessionsBuilder_.addMessage(value);
            }
            return this;
        }

        public final ImMessage$SessionPageListResponse$Builder addSessions(
                int index, ImMessage$ChatSession value) {
            // In list mode index follows List.add(int, E): it may range from 0 to the current
            // count, and later entries shift up by one.
            if (sessionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSessionsIsMutable();
                sessions_.add(index, value);
                onChanged();
            } else {
                sessionsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public final ImMessage$SessionPageListResponse$Builder addSessions(
                ImMessage$ChatSession$Builder builderForValue) {
            if (sessionsBuilder_ == null) {
                ensureSessionsIsMutable();
                sessions_.add(builderForValue.build());
                onChanged();
            } else {
                sessionsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public final ImMessage$SessionPageListResponse$Builder addSessions(
                int index, ImMessage$ChatSession$Builder builderForValue) {
            if (sessionsBuilder_ == null) {
                ensureSessionsIsMutable();
                sessions_.add(index, builderForValue.build());
                onChanged();
            } else {
                sessionsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public final ImMessage$SessionPageListResponse$Builder addAllSessions(
                Iterable<? extends ImMessage$ChatSession> values) {
            // In list mode the list is made private first, and then all values are appended
            // through AbstractMessageLite.Builder.addAll.
            if (sessionsBuilder_ == null) {
                ensureSessionsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, sessions_);
                onChanged();
            } else {
                sessionsBuilder_.addAllMessages(values);
            }
            return this;
        }

        public final ImMessage$SessionPageListResponse$Builder clearSessions() {
            // In list mode this switches back to the shared empty list instead of emptying the
            // current one, which may be shared with a built message or another response.
            if (sessionsBuilder_ == null) {
                sessions_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                sessionsBuilder_.clear();
            }
            return this;
        }

        public final ImMessage$SessionPageListResponse$Builder removeSessions(int index) {
            // A shared list is copied first, so removing an entry never changes a built message's
            // list.
            if (sessionsBuilder_ == null) {
                ensureSessionsIsMutable();
                sessions_.remove(index);
                onChanged();
            } else {
                sessionsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches this builder to field-builder mode if it isn't in it already. It returns a
         * builder for the entry at index, and edits to that builder show up in this response.
         */
        public final ImMessage$ChatSession$Builder getSessionsBuilder(
                int index) {
            return getSessionsFieldBuilder().getBuilder(index);
        }

        @Override
        public final ImMessage$ChatSessionOrBuilder getSessionsOrBuilder(
                int index) {
            // In list mode the stored message itself serves as the read view.
            if (sessionsBuilder_ == null) {
                return sessions_.get(index);  } else {
                return sessionsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public final List<? extends ImMessage$ChatSessionOrBuilder>
        getSessionsOrBuilderList() {
            if (sessionsBuilder_ != null) {
                return sessionsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(sessions_);
            }
        }

        /**
         * Appends a new entry that starts from the ChatSession default instance and returns its
         * builder; this also switches to field-builder mode.
         */
        public final ImMessage$ChatSession$Builder addSessionsBuilder() {
            return getSessionsFieldBuilder().addBuilder(
                    ImMessage$ChatSession.getDefaultInstance());
        }

        public final ImMessage$ChatSession$Builder addSessionsBuilder(
                int index) {
            return getSessionsFieldBuilder().addBuilder(
                    index, ImMessage$ChatSession.getDefaultInstance());
        }

        public final List<ImMessage$ChatSession$Builder>
        getSessionsBuilderList() {
            return getSessionsFieldBuilder().getBuilderList();
        }
        /**
         * Creates the field builder on first use. It hands over the current list, whether that
         * list is already a private copy (so the field builder knows if copying is needed), the
         * parent for change notification and the current clean state. sessions_ is then set to
         * null so the list has one owner.
         */
        private RepeatedFieldBuilderV3<
                ImMessage$ChatSession, ImMessage$ChatSession$Builder, ImMessage$ChatSessionOrBuilder>
        getSessionsFieldBuilder() {
            if (sessionsBuilder_ == null) {
                sessionsBuilder_ = new RepeatedFieldBuilderV3<
                        ImMessage$ChatSession, ImMessage$ChatSession$Builder, ImMessage$ChatSessionOrBuilder>(
                        sessions_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                sessions_ = null;
            }
            return sessionsBuilder_;
        }
        /**
         * Ignores the given set and returns this builder unchanged, so unknown fields passed here
         * are not kept.
         */
        @Override
        public final ImMessage$SessionPageListResponse$Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Like setUnknownFields, this returns this builder without recording anything from the
         * given set.
         */
        @Override
        public final ImMessage$SessionPageListResponse$Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }
    }
