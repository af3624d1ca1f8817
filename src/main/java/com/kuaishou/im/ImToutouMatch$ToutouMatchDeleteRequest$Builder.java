/*
 * Builds delete-request messages in the Protocol Buffers style that carry a single nested
 * ImBasic$User match user. The value lives in one of two stores. matchUser_ holds an immutable
 * message until getMatchUserBuilder creates matchUserBuilder_, and from then on the nested builder
 * owns it and matchUser_ stays null. Every accessor checks matchUserBuilder_ first to pick the
 * live store. buildPartial copies that store into a new message, build adds the initialization
 * check, and each mergeFrom overload ends in mergeMatchUser.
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

public final class ImToutouMatch$ToutouMatchDeleteRequest$Builder extends GeneratedMessageV3.Builder<ImToutouMatch$ToutouMatchDeleteRequest$Builder> implements ImToutouMatch$ToutouMatchDeleteRequestOrBuilder {
    /**
     * Plain store for the match user, where null means unset; it is read only while
     * matchUserBuilder_ is null.
     */
    private ImBasic$User matchUser_;
    /**
     * Lazily created nested builder; once it exists it is the sole owner of the value until clear
     * or clearMatchUser drops it.
     */
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> matchUserBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchDeleteRequest_descriptor;
    }

    /**
     * Reflective calls such as setField and clearField resolve fields through this table, which is
     * bound to the message and builder classes on first use.
     */
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchDeleteRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutouMatch$ToutouMatchDeleteRequest.class, ImToutouMatch$ToutouMatchDeleteRequest$Builder.class);
    }

    ImToutouMatch$ToutouMatchDeleteRequest$Builder() {
        this.matchUser_ = null;
        maybeForceBuilderInitialization();
    }

    /**
     * A builder made with a parent reports its changes to that parent through the base builder's
     * change notifications.
     */
    ImToutouMatch$ToutouMatchDeleteRequest$Builder(ImToutouMatch$ToutouMatchDeleteRequest.BuilderParent parent) {
        super(parent);
        this.matchUser_ = null;
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImToutouMatch$ToutouMatchDeleteRequest.alwaysUseFieldBuilders) {
        }
    }

    /**
     * Dropping the nested builder detaches it, so a User builder handed out earlier by
     * getMatchUserBuilder no longer changes this one.
     */
    public final ImToutouMatch$ToutouMatchDeleteRequest$Builder clear() {
        super.clear();
        if (this.matchUserBuilder_ == null) {
            this.matchUser_ = null;
        } else {
            this.matchUser_ = null;
            this.matchUserBuilder_ = null;
        }
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchDeleteRequest_descriptor;
    }

    public final ImToutouMatch$ToutouMatchDeleteRequest getDefaultInstanceForType() {
        return ImToutouMatch$ToutouMatchDeleteRequest.getDefaultInstance();
    }

    /**
     * Checks the built message, not this builder, and throws an UninitializedMessageException if
     * it reports itself incomplete.
     */
    public final ImToutouMatch$ToutouMatchDeleteRequest build() {
        ImToutouMatch$ToutouMatchDeleteRequest result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * Reads whichever store is live, so the result sees edits made through getMatchUserBuilder up
     * to this call.
     */
    public final ImToutouMatch$ToutouMatchDeleteRequest buildPartial() {
        ImToutouMatch$ToutouMatchDeleteRequest result = new ImToutouMatch$ToutouMatchDeleteRequest(this);
        if (this.matchUserBuilder_ == null) {
            result.matchUser_ = this.matchUser_;
        } else {
            // Snapshots the nested builder's current contents, so later edits to it do not reach
            // this result.
            result.matchUser_ = this.matchUserBuilder_.build();
        }
        onBuilt();
        return result;
    }

    public final ImToutouMatch$ToutouMatchDeleteRequest$Builder clone() {
        return (ImToutouMatch$ToutouMatchDeleteRequest$Builder) super.clone();
    }

    public final ImToutouMatch$ToutouMatchDeleteRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImToutouMatch$ToutouMatchDeleteRequest$Builder) super.setField(field, value);
    }

    public final ImToutouMatch$ToutouMatchDeleteRequest$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImToutouMatch$ToutouMatchDeleteRequest$Builder) super.clearField(field);
    }

    public final ImToutouMatch$ToutouMatchDeleteRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImToutouMatch$ToutouMatchDeleteRequest$Builder) super.clearOneof(oneof);
    }

    public final ImToutouMatch$ToutouMatchDeleteRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImToutouMatch$ToutouMatchDeleteRequest$Builder) super.setRepeatedField(field, index, value);
    }

    public final ImToutouMatch$ToutouMatchDeleteRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImToutouMatch$ToutouMatchDeleteRequest$Builder) super.addRepeatedField(field, value);
    }

    /**
     * Takes the typed fast path for the same message type; any other Message goes to the base
     * class's descriptor-driven merge.
     */
    public final ImToutouMatch$ToutouMatchDeleteRequest$Builder mergeFrom(Message other) {
        if (other instanceof ImToutouMatch$ToutouMatchDeleteRequest) {
            return mergeFrom((ImToutouMatch$ToutouMatchDeleteRequest) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * The identity check against the default instance skips both the merge and onChanged for an
     * empty source. An unset match user in the other message never clears ours.
     */
    public final ImToutouMatch$ToutouMatchDeleteRequest$Builder mergeFrom(ImToutouMatch$ToutouMatchDeleteRequest other) {
        if (other != ImToutouMatch$ToutouMatchDeleteRequest.getDefaultInstance()) {
            if (other.hasMatchUser()) {
                mergeMatchUser(other.getMatchUser());
            }
            onChanged();
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Partly read data is merged even when parsing fails. For example, a stream that breaks midway
     * still leaves its decoded fields in this builder before the exception escapes.
     */
    public final ImToutouMatch$ToutouMatchDeleteRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ImToutouMatch$ToutouMatchDeleteRequest parsedMessage = null;
        try {
            try {
                parsedMessage = (ImToutouMatch$ToutouMatchDeleteRequest) ImToutouMatch$ToutouMatchDeleteRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ImToutouMatch$ToutouMatchDeleteRequest) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse error wraps
                // one, and otherwise rethrows the parse error itself.
                throw e.unwrapIOException();
            } finally {
                // a partially parsed message is still merged before the error propagates
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable th) {
            // The method declares no checked exceptions, so sneakyThrow lets a checked IOException
            // pass through unchanged.
            throw sneakyThrow(th);
        }
    }

    /**
     * A nested builder counts as set even if it is empty, so calling getMatchUserBuilder alone
     * makes this return true.
     */
    public final boolean hasMatchUser() {
        return (this.matchUserBuilder_ == null && this.matchUser_ == null) ? false : true;
    }

    /**
     * Never returns null; an unset field reads as ImBasic$User's default instance.
     */
    public final ImBasic$User getMatchUser() {
        if (this.matchUserBuilder_ == null) {
            return this.matchUser_ == null ? ImBasic$User.getDefaultInstance() : this.matchUser_;
        } else {
            return (ImBasic$User) this.matchUserBuilder_.getMessage();
        }
    }

    public final ImToutouMatch$ToutouMatchDeleteRequest$Builder setMatchUser(ImBasic$User value) {
        if (this.matchUserBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.matchUser_ = value;
            onChanged();
        } else {
            this.matchUserBuilder_.setMessage(value);
        }
        return this;
    }

    /**
     * The given builder is built at once, so later edits to builderForValue do not affect this
     * builder.
     */
    public final ImToutouMatch$ToutouMatchDeleteRequest$Builder setMatchUser(ImBasic$User$Builder builderForValue) {
        if (this.matchUserBuilder_ == null) {
            this.matchUser_ = builderForValue.build();
            onChanged();
        } else {
            this.matchUserBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    /**
     * Uses standard protobuf merge semantics. If a user is already present, the fields set in
     * value overwrite or extend the existing ones and the stored copy is rebuilt. With nothing
     * present, value is stored as is.
     */
    public final ImToutouMatch$ToutouMatchDeleteRequest$Builder mergeMatchUser(ImBasic$User value) {
        if (this.matchUserBuilder_ == null) {
            if (this.matchUser_ != null) {
                // buildPartial is used so that merging never fails on an incomplete User.
                this.matchUser_ = ImBasic$User.newBuilder(this.matchUser_).mergeFrom(value).buildPartial();
            } else {
                this.matchUser_ = value;
            }
            onChanged();
        } else {
            this.matchUserBuilder_.mergeFrom(value);
        }
        return this;
    }

    public final ImToutouMatch$ToutouMatchDeleteRequest$Builder clearMatchUser() {
        if (this.matchUserBuilder_ == null) {
            this.matchUser_ = null;
            onChanged();
        } else {
            this.matchUser_ = null;
            this.matchUserBuilder_ = null;
        }
        return this;
    }

    /**
     * Switches this field to builder mode for good until it is cleared, and marks this builder
     * changed before handing out the mutable nested builder.
     */
    public final ImBasic$User$Builder getMatchUserBuilder() {
        onChanged();
        return (ImBasic$User$Builder) getMatchUserFieldBuilder().getBuilder();
    }

    /**
     * Gives a read-only view without creating the nested builder, unlike getMatchUserBuilder.
     */
    public final ImBasic$UserOrBuilder getMatchUserOrBuilder() {
        if (this.matchUserBuilder_ != null) {
            return (ImBasic$UserOrBuilder) this.matchUserBuilder_.getMessageOrBuilder();
        }
        return this.matchUser_ == null ? ImBasic$User.getDefaultInstance() : this.matchUser_;
    }

    /**
     * On first use, the field builder is seeded with the current value or the default instance,
     * wired to this builder as its parent, and given this builder's clean state.
     */
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getMatchUserFieldBuilder() {
        if (this.matchUserBuilder_ == null) {
            this.matchUserBuilder_ = new SingleFieldBuilderV3<>(getMatchUser(), getParentForChildren(), isClean());
            // Nulling the plain store leaves the field builder as the only holder, which the null
            // checks in the other accessors rely on.
            this.matchUser_ = null;
        }
        return this.matchUserBuilder_;
    }

    public final ImToutouMatch$ToutouMatchDeleteRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    public final ImToutouMatch$ToutouMatchDeleteRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the throwable is rethrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
