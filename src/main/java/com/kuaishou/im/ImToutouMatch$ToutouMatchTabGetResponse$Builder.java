/*
 * Collects a response that holds three int counters and one optional nested profile message, then
 * copies them into a new response in buildPartial(). The profile lives in one of two places:
 * directly in latestLikeUser_, or inside latestLikeUserBuilder_ once a nested builder is
 * requested. After that switch the plain field is kept null, and every accessor checks the builder
 * first. A merge from another response copies only non-zero counters and merges the profile field
 * by field. The stream merge parses a full response, then reuses that typed merge. Unknown fields
 * handed in are not kept.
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

public final class ImToutouMatch$ToutouMatchTabGetResponse$Builder extends GeneratedMessageV3.Builder<ImToutouMatch$ToutouMatchTabGetResponse$Builder> implements ImToutouMatch$ToutouMatchTabGetResponseOrBuilder {
    private int likeCount_;
    /**
     * Created lazily by getLatestLikeUserFieldBuilder(). While it is non-null it owns the nested
     * value, and latestLikeUser_ stays null.
     */
    private SingleFieldBuilderV3<ImMessage$CoreProfileView, ImMessage$CoreProfileView$Builder, ImMessage$CoreProfileViewOrBuilder> latestLikeUserBuilder_;
    /**
     * Null means unset; the getters then return the CoreProfileView default instance instead of
     * null.
     */
    private ImMessage$CoreProfileView latestLikeUser_ = null;
    private int matchCount_;
    private int newCount_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchTabGetResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchTabGetResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutouMatch$ToutouMatchTabGetResponse.class, ImToutouMatch$ToutouMatchTabGetResponse$Builder.class);
    }

    ImToutouMatch$ToutouMatchTabGetResponse$Builder() {
        maybeForceBuilderInitialization();
    }

    ImToutouMatch$ToutouMatchTabGetResponse$Builder(ImToutouMatch$ToutouMatchTabGetResponse.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean useFieldBuilders = ImToutouMatch$ToutouMatchTabGetResponse.alwaysUseFieldBuilders;
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetResponse$Builder clear() {
        super.clear();
        // Counters return to the zero that mergeFrom treats as unset.
        this.matchCount_ = 0;
        this.likeCount_ = 0;
        this.newCount_ = 0;
        // Both branches null the stored message. The builder branch also discards the field
        // builder, so a CoreProfileView builder handed out earlier no longer feeds this response.
        if (this.latestLikeUserBuilder_ == null) {
            this.latestLikeUser_ = null;
        } else {
            this.latestLikeUser_ = null;
            this.latestLikeUserBuilder_ = null;
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchTabGetResponse_descriptor;
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetResponse getDefaultInstanceForType() {
        return ImToutouMatch$ToutouMatchTabGetResponse.getDefaultInstance();
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetResponse build() {
        ImToutouMatch$ToutouMatchTabGetResponse result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        // Reached only when the built result reports itself uninitialized.
        throw newUninitializedMessageException(result);
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetResponse buildPartial() {
        ImToutouMatch$ToutouMatchTabGetResponse result = new ImToutouMatch$ToutouMatchTabGetResponse(this);
        // Counters are copied by value. The profile comes from the stored message, which may be
        // null and then leaves the result unset, or from building the field builder's current
        // state.
        result.matchCount_ = this.matchCount_;
        result.likeCount_ = this.likeCount_;
        result.newCount_ = this.newCount_;
        if (this.latestLikeUserBuilder_ == null) {
            result.latestLikeUser_ = this.latestLikeUser_;
        } else {
            result.latestLikeUser_ = (ImMessage$CoreProfileView) this.latestLikeUserBuilder_.build();
        }
        // Marks the builder clean so that later edits are reported again to any parent.
        onBuilt();
        return result;
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetResponse$Builder clone() {
        return (ImToutouMatch$ToutouMatchTabGetResponse$Builder) super.clone();
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImToutouMatch$ToutouMatchTabGetResponse$Builder) super.setField(field, value);
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetResponse$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImToutouMatch$ToutouMatchTabGetResponse$Builder) super.clearField(field);
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImToutouMatch$ToutouMatchTabGetResponse$Builder) super.clearOneof(oneof);
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImToutouMatch$ToutouMatchTabGetResponse$Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImToutouMatch$ToutouMatchTabGetResponse$Builder) super.addRepeatedField(field, value);
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetResponse$Builder mergeFrom(Message other) {
        // Same-type input takes the typed merge; any other Message goes through the base class's
        // reflective merge.
        if (other instanceof ImToutouMatch$ToutouMatchTabGetResponse) {
            return mergeFrom((ImToutouMatch$ToutouMatchTabGetResponse) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImToutouMatch$ToutouMatchTabGetResponse$Builder mergeFrom(ImToutouMatch$ToutouMatchTabGetResponse other) {
        // Merging the shared default instance changes nothing and does not call onChanged().
        if (other != ImToutouMatch$ToutouMatchTabGetResponse.getDefaultInstance()) {
            // Zero counters are skipped so they never overwrite a value. If matchCount here is 5,
            // merging a response whose matchCount is 0 keeps 5, while one with 3 sets 3. Merging
            // can therefore never reset a counter to zero; only the clear or set methods can.
            if (other.getMatchCount() != 0) {
                setMatchCount(other.getMatchCount());
            }
            if (other.getLikeCount() != 0) {
                setLikeCount(other.getLikeCount());
            }
            if (other.getNewCount() != 0) {
                setNewCount(other.getNewCount());
            }
            // The profile is merged, not replaced, so fields set only on this side survive.
            if (other.hasLatestLikeUser()) {
                mergeLatestLikeUser(other.getLatestLikeUser());
            }
            // Runs once for any non-default input, even if every counter was zero and the profile
            // was absent.
            onChanged();
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ImToutouMatch$ToutouMatchTabGetResponse parsedMessage = null;
            try {
                // The parse does not enforce initialization, so an incomplete response is still
                // merged.
                parsedMessage = (ImToutouMatch$ToutouMatchTabGetResponse) ImToutouMatch$ToutouMatchTabGetResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was parsed before the failure
                parsedMessage = (ImToutouMatch$ToutouMatchTabGetResponse) e.getUnfinishedMessage();
                // The partial response recovered above is merged in the finally block before this
                // exception propagates.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable undeclared) {
            // The IOException escapes without a throws clause, by way of rethrow's erased cast.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final int getMatchCount() {
        return this.matchCount_;
    }

    /**
     * Any int is accepted, including negatives. onChanged() reports the edit to an attached parent
     * builder.
     */
    public final ImToutouMatch$ToutouMatchTabGetResponse$Builder setMatchCount(int value) {
        this.matchCount_ = value;
        onChanged();
        return this;
    }

    public final ImToutouMatch$ToutouMatchTabGetResponse$Builder clearMatchCount() {
        // Zero makes the counter look unset, which matches the skip rule in mergeFrom.
        this.matchCount_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final int getLikeCount() {
        return this.likeCount_;
    }

    public final ImToutouMatch$ToutouMatchTabGetResponse$Builder setLikeCount(int value) {
        this.likeCount_ = value;
        onChanged();
        return this;
    }

    public final ImToutouMatch$ToutouMatchTabGetResponse$Builder clearLikeCount() {
        this.likeCount_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final int getNewCount() {
        return this.newCount_;
    }

    public final ImToutouMatch$ToutouMatchTabGetResponse$Builder setNewCount(int value) {
        this.newCount_ = value;
        onChanged();
        return this;
    }

    public final ImToutouMatch$ToutouMatchTabGetResponse$Builder clearNewCount() {
        this.newCount_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasLatestLikeUser() {
        // True if either the plain message or the field builder exists. Once a nested builder has
        // been requested, this stays true even when its contents are all defaults.
        return (this.latestLikeUserBuilder_ == null && this.latestLikeUser_ == null) ? false : true;
    }

    @Override
    public final ImMessage$CoreProfileView getLatestLikeUser() {
        // Never returns null. Unset reads as the default instance, and with a field builder active
        // the builder's current message is returned.
        if (this.latestLikeUserBuilder_ == null) {
            return this.latestLikeUser_ == null ? ImMessage$CoreProfileView.getDefaultInstance() : this.latestLikeUser_;
        }
        return (ImMessage$CoreProfileView) this.latestLikeUserBuilder_.getMessage();
    }

    public final ImToutouMatch$ToutouMatchTabGetResponse$Builder setLatestLikeUser(ImMessage$CoreProfileView value) {
        // With a field builder active, the value is handed to it. Otherwise null is rejected
        // before the reference is stored.
        if (this.latestLikeUserBuilder_ != null) {
            this.latestLikeUserBuilder_.setMessage(value);
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.latestLikeUser_ = value;
            onChanged();
        }
        return this;
    }

    /**
     * builderForValue is built at once, so later edits to that builder do not reach this response.
     */
    public final ImToutouMatch$ToutouMatchTabGetResponse$Builder setLatestLikeUser(ImMessage$CoreProfileView$Builder builderForValue) {
        if (this.latestLikeUserBuilder_ == null) {
            this.latestLikeUser_ = (ImMessage$CoreProfileView) builderForValue.build();
            onChanged();
        } else {
            this.latestLikeUserBuilder_.setMessage((ImMessage$CoreProfileView) builderForValue.build());
        }
        return this;
    }

    public final ImToutouMatch$ToutouMatchTabGetResponse$Builder mergeLatestLikeUser(ImMessage$CoreProfileView value) {
        // With no field builder and an existing profile, the existing profile is copied into a
        // fresh CoreProfileView builder, value is merged on top, and the result is built
        // partially. With no existing profile, value is adopted as it is.
        if (this.latestLikeUserBuilder_ == null) {
            if (this.latestLikeUser_ != null) {
                this.latestLikeUser_ = ImMessage$CoreProfileView.newBuilder(this.latestLikeUser_).mergeFrom(value).buildPartial();
            } else {
                this.latestLikeUser_ = value;
            }
            onChanged();
        } else {
            // With a field builder active, the merge is delegated to it.
            this.latestLikeUserBuilder_.mergeFrom(value);
        }
        return this;
    }

    public final ImToutouMatch$ToutouMatchTabGetResponse$Builder clearLatestLikeUser() {
        // The field builder is discarded rather than cleared, so hasLatestLikeUser() turns false;
        // only the plain branch calls onChanged() directly.
        if (this.latestLikeUserBuilder_ == null) {
            this.latestLikeUser_ = null;
            onChanged();
        } else {
            this.latestLikeUser_ = null;
            this.latestLikeUserBuilder_ = null;
        }
        return this;
    }

    public final ImMessage$CoreProfileView$Builder getLatestLikeUserBuilder() {
        // Marks this builder changed first, then switches the field into builder mode, so from
        // here on hasLatestLikeUser() reports true.
        onChanged();
        return (ImMessage$CoreProfileView$Builder) getLatestLikeUserFieldBuilder().getBuilder();
    }

    @Override
    public final ImMessage$CoreProfileViewOrBuilder getLatestLikeUserOrBuilder() {
        // Returns the live builder view when one exists, so in-progress edits can be read without
        // building.
        if (this.latestLikeUserBuilder_ != null) {
            return (ImMessage$CoreProfileViewOrBuilder) this.latestLikeUserBuilder_.getMessageOrBuilder();
        }
        return this.latestLikeUser_ == null ? ImMessage$CoreProfileView.getDefaultInstance() : this.latestLikeUser_;
    }

    private SingleFieldBuilderV3<ImMessage$CoreProfileView, ImMessage$CoreProfileView$Builder, ImMessage$CoreProfileViewOrBuilder> getLatestLikeUserFieldBuilder() {
        // Seeds the field builder with the current value (the default instance when unset), this
        // builder as parent, and the current clean state. It then nulls latestLikeUser_ so the
        // field builder is the only holder.
        if (this.latestLikeUserBuilder_ == null) {
            this.latestLikeUserBuilder_ = new SingleFieldBuilderV3<>(getLatestLikeUser(), getParentForChildren(), isClean());
            this.latestLikeUser_ = null;
        }
        return this.latestLikeUserBuilder_;
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception can be thrown undeclared. The
        // return type exists only so that callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
