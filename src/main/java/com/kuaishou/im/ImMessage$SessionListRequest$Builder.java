/*
 * Builds kuaishou.im.message.SessionListRequest messages that hold an int category id and an
 * optional SyncCookie sub-message. The cookie is held in one of two forms at a time: a plain
 * message in syncCookie_, or, once a nested builder has been requested, a SingleFieldBuilderV3 in
 * syncCookieBuilder_. Every accessor checks the field builder first. Parsing from a stream and
 * merging from another message both go through the typed mergeFrom, which copies only fields that
 * are present or nonzero. buildPartial copies both fields into a new request, and build adds an
 * initialization check on the result.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code kuaishou.im.message.SessionListRequest}
 */
public final class ImMessage$SessionListRequest$Builder extends GeneratedMessageV3.Builder<ImMessage$SessionListRequest$Builder> implements ImMessage$SessionListRequestOrBuilder {
    /**
     * Zero doubles as unset: mergeFrom skips a source value of 0, so a merge never resets a
     * nonzero id back to zero.
     */
    private int categoryId_;
    /**
     * Null until getSyncCookieFieldBuilder runs; from then on it owns the cookie and syncCookie_
     * stays null until clear or clearSyncCookie drops it.
     */
    private SingleFieldBuilderV3<ImMessage$SyncCookie, ImMessage$SyncCookie$Builder, ImMessage$SyncCookieOrBuilder> syncCookieBuilder_;
    /**
     * Holds the cookie only while no field builder exists; null means the field is absent, so
     * hasSyncCookie reports false and the getters substitute the default instance.
     */
    private ImMessage$SyncCookie syncCookie_ = null;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_SessionListRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessage.internal_static_kuaishou_im_message_SessionListRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$SessionListRequest.class, ImMessage$SessionListRequest$Builder.class);
    }

    ImMessage$SessionListRequest$Builder() {
        maybeForceBuilderInitialization();
    }

    ImMessage$SessionListRequest$Builder(ImMessage$SessionListRequest.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImMessage$SessionListRequest.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public final ImMessage$SessionListRequest$Builder clear() {
        super.clear();
        // Both branches null the cookie, and the builder branch also drops the nested builder, so
        // the next access starts again from a plain absent field.
        if (this.syncCookieBuilder_ == null) {
            this.syncCookie_ = null;
        } else {
            this.syncCookie_ = null;
            this.syncCookieBuilder_ = null;
        }
        this.categoryId_ = 0;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImMessage.internal_static_kuaishou_im_message_SessionListRequest_descriptor;
    }

    @Override
    public final ImMessage$SessionListRequest getDefaultInstanceForType() {
        return ImMessage$SessionListRequest.getDefaultInstance();
    }

    @Override
    public final ImMessage$SessionListRequest build() {
        // Throws when the built request reports itself uninitialized, and the partial request is
        // discarded.
        ImMessage$SessionListRequest request = buildPartial();
        if (!request.isInitialized()) {
            throw newUninitializedMessageException(request);
        }
        return request;
    }

    @Override
    public final ImMessage$SessionListRequest buildPartial() {
        ImMessage$SessionListRequest request = new ImMessage$SessionListRequest(this);
        // Takes the cookie from whichever form owns it: a field builder is built into a message,
        // while a plain reference is passed on as is, possibly null.
        if (this.syncCookieBuilder_ == null) {
            request.syncCookie_ = this.syncCookie_;
        } else {
            request.syncCookie_ = this.syncCookieBuilder_.build();
        }
        request.categoryId_ = this.categoryId_;
        onBuilt();
        return request;
    }

    @Override
    public final ImMessage$SessionListRequest$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImMessage$SessionListRequest$Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.setField(fieldDescriptor, obj);
    }

    @Override
    public final ImMessage$SessionListRequest$Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }

    @Override
    public final ImMessage$SessionListRequest$Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }

    @Override
    public final ImMessage$SessionListRequest$Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
        return super.setRepeatedField(fieldDescriptor, index, obj);
    }

    @Override
    public final ImMessage$SessionListRequest$Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final ImMessage$SessionListRequest$Builder mergeFrom(Message message) {
        // Same-type messages take the field-by-field path below; any other Message goes through
        // the base class's reflective merge.
        if (message instanceof ImMessage$SessionListRequest) {
            return mergeFrom((ImMessage$SessionListRequest) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ImMessage$SessionListRequest$Builder mergeFrom(ImMessage$SessionListRequest request) {
        // This compares identity with the shared default instance, so merging the default is a
        // no-op and does not mark this builder changed.
        if (request != ImMessage$SessionListRequest.getDefaultInstance()) {
            // A present cookie is merged into the existing one rather than replacing it, while a
            // category id of 0 counts as absent. For example, a target id of 5 merged with a
            // source id of 0 stays 5, and a source id of 7 makes it 7.
            if (request.hasSyncCookie()) {
                mergeSyncCookie(request.getSyncCookie());
            }
            if (request.getCategoryId() != 0) {
                setCategoryId(request.getCategoryId());
            }
            onChanged();
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImMessage$SessionListRequest$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ImMessage$SessionListRequest request = null;
            try {
                // parsePartialFrom skips the initialization check, so a request that is not fully
                // initialized still merges here.
                request = (ImMessage$SessionListRequest) ImMessage$SessionListRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was parsed before the failure
                request = (ImMessage$SessionListRequest) e.getUnfinishedMessage();
                // The finally block still merges the unfinished message before the unwrapped
                // exception propagates, so fields read before the error remain in this builder.
                throw e.unwrapIOException();
            } finally {
                if (request != null) {
                    mergeFrom(request);
                }
            }
            return this;
        } catch (Throwable thrown) {
            // This lets a checked IOException escape a method that declares none.
            throw rethrow$(thrown);
        }
    }

    @Override
    public final boolean hasSyncCookie() {
        // Either form counts as present, so after getSyncCookieBuilder has created a field builder
        // the cookie reads as set even if it still equals the default.
        return (this.syncCookieBuilder_ == null && this.syncCookie_ == null) ? false : true;
    }

    @Override
    public final ImMessage$SyncCookie getSyncCookie() {
        // This never returns null: with no field builder, a missing cookie yields the default
        // SyncCookie instance.
        return this.syncCookieBuilder_ == null ? this.syncCookie_ == null ? ImMessage$SyncCookie.getDefaultInstance() : this.syncCookie_ : this.syncCookieBuilder_.getMessage();
    }

    public final ImMessage$SessionListRequest$Builder setSyncCookie(ImMessage$SyncCookie syncCookie) {
        if (this.syncCookieBuilder_ == null) {
            // A null is rejected here because a null syncCookie_ would read as absent rather than
            // set.
            if (syncCookie == null) {
                throw new NullPointerException();
            }
            this.syncCookie_ = syncCookie;
            onChanged();
        } else {
            this.syncCookieBuilder_.setMessage(syncCookie);
        }
        return this;
    }

    public final ImMessage$SessionListRequest$Builder setSyncCookie(ImMessage$SyncCookie$Builder builder) {
        if (this.syncCookieBuilder_ == null) {
            // The given builder is built at once, so later edits to that builder do not reach this
            // request.
            this.syncCookie_ = builder.build();
            onChanged();
        } else {
            this.syncCookieBuilder_.setMessage(builder.build());
        }
        return this;
    }

    public final ImMessage$SessionListRequest$Builder mergeSyncCookie(ImMessage$SyncCookie syncCookie) {
        if (this.syncCookieBuilder_ == null) {
            if (this.syncCookie_ != null) {
                // With an existing cookie, the argument's fields are merged over a copy of it and
                // the result is built partially; with none, the argument is stored directly.
                this.syncCookie_ = ImMessage$SyncCookie.newBuilder(this.syncCookie_).mergeFrom(syncCookie).buildPartial();
            } else {
                this.syncCookie_ = syncCookie;
            }
            onChanged();
        } else {
            this.syncCookieBuilder_.mergeFrom(syncCookie);
        }
        return this;
    }

    public final ImMessage$SessionListRequest$Builder clearSyncCookie() {
        if (this.syncCookieBuilder_ == null) {
            this.syncCookie_ = null;
            onChanged();
        } else {
            this.syncCookie_ = null;
            this.syncCookieBuilder_ = null;
        }
        return this;
    }

    public final ImMessage$SyncCookie$Builder getSyncCookieBuilder() {
        // This builder is marked changed up front because the caller may edit the returned nested
        // builder directly.
        onChanged();
        return (ImMessage$SyncCookie$Builder) getSyncCookieFieldBuilder().getBuilder();
    }

    @Override
    public final ImMessage$SyncCookieOrBuilder getSyncCookieOrBuilder() {
        return this.syncCookieBuilder_ != null ? this.syncCookieBuilder_.getMessageOrBuilder() : this.syncCookie_ == null ? ImMessage$SyncCookie.getDefaultInstance() : this.syncCookie_;
    }

    private SingleFieldBuilderV3<ImMessage$SyncCookie, ImMessage$SyncCookie$Builder, ImMessage$SyncCookieOrBuilder> getSyncCookieFieldBuilder() {
        if (this.syncCookieBuilder_ == null) {
            // The field builder is seeded from the current cookie, or the default instance, and
            // syncCookie_ is then cleared so the builder becomes the only owner.
            this.syncCookieBuilder_ = new SingleFieldBuilderV3<>(getSyncCookie(), getParentForChildren(), isClean());
            this.syncCookie_ = null;
        }
        return this.syncCookieBuilder_;
    }

    @Override
    public final int getCategoryId() {
        return this.categoryId_;
    }

    /**
     * Any value is accepted, including 0, which another builder's mergeFrom then treats the same
     * as unset.
     */
    public final ImMessage$SessionListRequest$Builder setCategoryId(int categoryId) {
        this.categoryId_ = categoryId;
        onChanged();
        return this;
    }

    public final ImMessage$SessionListRequest$Builder clearCategoryId() {
        this.categoryId_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final ImMessage$SessionListRequest$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    @Override
    public final ImMessage$SessionListRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the throwable leaves as is, checked or not;
        // callers write throw rethrow$(...) so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
