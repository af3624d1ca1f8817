/*
 * Assembles Discussion messages, which carry two optional sub-messages: a DiscussionInfo and an
 * UerDiscussionInfo. Each field lives in one of two forms. It is either a plain message reference,
 * or a SingleFieldBuilderV3 created lazily when a nested builder is requested. Once the field
 * builder exists, the plain reference is nulled and every read, set and merge goes through the
 * field builder. buildPartial copies whichever form is active into a new Discussion, and build
 * adds the isInitialized check. Stream input is parsed by the message's PARSER and merged in,
 * including a partial message when parsing fails.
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

import java.io.IOException;

/**
 * Protobuf type {@code kuaishou.im.message.Discussion}
 */
public final class ImDiscussion$Discussion$Builder extends
        GeneratedMessageV3.Builder<ImDiscussion$Discussion$Builder> implements
        ImDiscussion$DiscussionOrBuilder {
    /**
     * Holds the DiscussionInfo value while no field builder exists; null means unset.
     * getDiscussionInfoFieldBuilder nulls it when it creates discussionInfoBuilder_, and set and
     * merge only write it while that builder is null, so at most one of the two is non-null.
     */
    private ImDiscussion$DiscussionInfo discussionInfo_;
    /**
     * Created lazily by getDiscussionInfoFieldBuilder; from then on it is the only holder of field
     * 1 until clearDiscussionInfo or clear drops it.
     */
    private SingleFieldBuilderV3<ImDiscussion$DiscussionInfo, ImDiscussion$DiscussionInfo$Builder, ImDiscussion$DiscussionInfoOrBuilder> discussionInfoBuilder_;
    /**
     * Same two-form scheme as discussionInfo_, applied to the UerDiscussionInfo field.
     */
    private ImDiscussion$UerDiscussionInfo userDiscussionInfo_;
    private SingleFieldBuilderV3<ImDiscussion$UerDiscussionInfo, ImDiscussion$UerDiscussionInfo$Builder, ImDiscussion$UerDiscussionInfoOrBuilder> userDiscussionInfoBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImDiscussion.internal_static_kuaishou_im_message_Discussion_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImDiscussion.internal_static_kuaishou_im_message_Discussion_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImDiscussion$Discussion.class, ImDiscussion$Discussion$Builder.class);
    }

    ImDiscussion$Discussion$Builder() {
    }

    ImDiscussion$Discussion$Builder(ImDiscussion$Discussion.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final ImDiscussion$Discussion$Builder clear() {
        // Dropping the field builders as well as the values returns both fields to unset; any
        // nested builder handed out earlier is no longer referenced here, so its later edits never
        // reach this builder.
        super.clear();
        discussionInfo_ = null;
        discussionInfoBuilder_ = null;
        userDiscussionInfo_ = null;
        userDiscussionInfoBuilder_ = null;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImDiscussion.internal_static_kuaishou_im_message_Discussion_descriptor;
    }

    @Override
    public final ImDiscussion$Discussion getDefaultInstanceForType() {
        return ImDiscussion$Discussion.getDefaultInstance();
    }

    @Override
    public final ImDiscussion$Discussion build() {
        // Discussion.isInitialized always returns true, so build yields the same message as
        // buildPartial.
        ImDiscussion$Discussion result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ImDiscussion$Discussion buildPartial() {
        ImDiscussion$Discussion result = new ImDiscussion$Discussion(this);
        // The fields are filled from whichever form is active; a field builder hands over its
        // current message, and since messages are immutable, later edits to this builder do not
        // change result.
        result.discussionInfo_ = discussionInfoBuilder_ == null ? discussionInfo_ : discussionInfoBuilder_.build();
        result.userDiscussionInfo_ = userDiscussionInfoBuilder_ == null ? userDiscussionInfo_ : userDiscussionInfoBuilder_.build();
        onBuilt();
        return result;
    }

    @Override
    public final ImDiscussion$Discussion$Builder mergeFrom(Message other) {
        // A Discussion gets the field-by-field merge below; any other Message falls back to the
        // base class's generic merge, which works through the field accessor table.
        if (other instanceof ImDiscussion$Discussion) {
            return mergeFrom((ImDiscussion$Discussion) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImDiscussion$Discussion$Builder mergeFrom(ImDiscussion$Discussion other) {
        // Reference comparison only: the default instance has no fields set, so merging it would
        // change nothing and would only fire onChanged.
        if (other == ImDiscussion$Discussion.getDefaultInstance()) {
            return this;
        }
        // Only fields present in other are merged; a field unset in other never clears the
        // matching field here.
        if (other.hasDiscussionInfo()) {
            mergeDiscussionInfo(other.getDiscussionInfo());
        }
        if (other.hasUserDiscussionInfo()) {
            mergeUserDiscussionInfo(other.getUserDiscussionInfo());
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImDiscussion$Discussion$Builder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        ImDiscussion$Discussion parsedMessage = null;
        try {
            // On success the fully parsed message is merged in the finally block.
            parsedMessage = ImDiscussion$Discussion.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The unfinished message carries the fields decoded before the failure, and finally
            // merges them before the exception leaves; e.g. if field 1 is complete and field 2 is
            // truncated, this builder keeps field 1. unwrapIOException rethrows the stream's own
            // IOException when that was the cause.
            parsedMessage = (ImDiscussion$Discussion) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final boolean hasDiscussionInfo() {
        // A created field builder counts as set even if nothing was assigned.
        // getDiscussionInfoBuilder on an empty builder seeds it with the default instance, so this
        // returns true and the built message writes an empty field 1.
        return discussionInfoBuilder_ != null || discussionInfo_ != null;
    }

    @Override
    public final ImDiscussion$DiscussionInfo getDiscussionInfo() {
        // The field builder, when present, holds the current value; otherwise null maps to the
        // default instance, so callers never receive null.
        if (discussionInfoBuilder_ != null) {
            return discussionInfoBuilder_.getMessage();
        }
        return discussionInfo_ == null ? ImDiscussion$DiscussionInfo.getDefaultInstance() : discussionInfo_;
    }

    public final ImDiscussion$Discussion$Builder setDiscussionInfo(ImDiscussion$DiscussionInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Without a field builder the value just replaces the reference; with one, setMessage
        // replaces its content and the field builder reports the change itself, so onChanged is
        // not called here.
        if (discussionInfoBuilder_ == null) {
            discussionInfo_ = value;
            onChanged();
        } else {
            discussionInfoBuilder_.setMessage(value);
        }
        return this;
    }

    public final ImDiscussion$Discussion$Builder setDiscussionInfo(ImDiscussion$DiscussionInfo$Builder builderForValue) {
        // The nested builder is built at once, so later edits to builderForValue are not seen by
        // this builder.
        return setDiscussionInfo(builderForValue.build());
    }

    public final ImDiscussion$Discussion$Builder mergeDiscussionInfo(ImDiscussion$DiscussionInfo value) {
        if (discussionInfoBuilder_ == null) {
            // Merging into an unset field stores value itself. Otherwise the stored value and
            // value are combined on a fresh builder; e.g. stored A merged with B gives A overlaid
            // with B's set fields under protobuf merge rules, and A itself is left unchanged.
            discussionInfo_ = discussionInfo_ == null ? value : ImDiscussion$DiscussionInfo.newBuilder(discussionInfo_).mergeFrom(value).buildPartial();
            onChanged();
        } else {
            discussionInfoBuilder_.mergeFrom(value);
        }
        return this;
    }

    public final ImDiscussion$Discussion$Builder clearDiscussionInfo() {
        // Unsets the field in both forms; a nested builder obtained earlier is detached and its
        // later edits are lost.
        discussionInfo_ = null;
        discussionInfoBuilder_ = null;
        onChanged();
        return this;
    }

    public final ImDiscussion$DiscussionInfo$Builder getDiscussionInfoBuilder() {
        // Switches the field to builder form for good and returns a live nested builder whose
        // edits show up in this builder's next build.
        onChanged();
        return getDiscussionInfoFieldBuilder().getBuilder();
    }

    @Override
    public final ImDiscussion$DiscussionInfoOrBuilder getDiscussionInfoOrBuilder() {
        return getDiscussionInfo();
    }

    private SingleFieldBuilderV3<ImDiscussion$DiscussionInfo, ImDiscussion$DiscussionInfo$Builder, ImDiscussion$DiscussionInfoOrBuilder> getDiscussionInfoFieldBuilder() {
        if (discussionInfoBuilder_ == null) {
            // Seeds the field builder with the current value, or the default instance when unset,
            // and wires it to this builder through getParentForChildren. Nulling discussionInfo_
            // right after keeps the one-holder rule.
            discussionInfoBuilder_ = new SingleFieldBuilderV3<ImDiscussion$DiscussionInfo, ImDiscussion$DiscussionInfo$Builder, ImDiscussion$DiscussionInfoOrBuilder>(getDiscussionInfo(), getParentForChildren(), isClean());
            discussionInfo_ = null;
        }
        return discussionInfoBuilder_;
    }

    @Override
    public final boolean hasUserDiscussionInfo() {
        // Same rule as hasDiscussionInfo: an existing field builder counts as set.
        return userDiscussionInfoBuilder_ != null || userDiscussionInfo_ != null;
    }

    @Override
    public final ImDiscussion$UerDiscussionInfo getUserDiscussionInfo() {
        if (userDiscussionInfoBuilder_ != null) {
            return userDiscussionInfoBuilder_.getMessage();
        }
        // Never returns null; an unset field reads as the default instance.
        return userDiscussionInfo_ == null ? ImDiscussion$UerDiscussionInfo.getDefaultInstance() : userDiscussionInfo_;
    }

    public final ImDiscussion$Discussion$Builder setUserDiscussionInfo(ImDiscussion$UerDiscussionInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (userDiscussionInfoBuilder_ == null) {
            userDiscussionInfo_ = value;
            onChanged();
        } else {
            userDiscussionInfoBuilder_.setMessage(value);
        }
        return this;
    }

    public final ImDiscussion$Discussion$Builder setUserDiscussionInfo(ImDiscussion$UerDiscussionInfo$Builder builderForValue) {
        return setUserDiscussionInfo(builderForValue.build());
    }

    public final ImDiscussion$Discussion$Builder mergeUserDiscussionInfo(ImDiscussion$UerDiscussionInfo value) {
        if (userDiscussionInfoBuilder_ == null) {
            // Same merge rule as mergeDiscussionInfo, applied to the UerDiscussionInfo field.
            userDiscussionInfo_ = userDiscussionInfo_ == null ? value : ImDiscussion$UerDiscussionInfo.newBuilder(userDiscussionInfo_).mergeFrom(value).buildPartial();
            onChanged();
        } else {
            userDiscussionInfoBuilder_.mergeFrom(value);
        }
        return this;
    }

    public final ImDiscussion$Discussion$Builder clearUserDiscussionInfo() {
        // Detaches any nested builder handed out before, as clearDiscussionInfo does for field 1.
        userDiscussionInfo_ = null;
        userDiscussionInfoBuilder_ = null;
        onChanged();
        return this;
    }

    public final ImDiscussion$UerDiscussionInfo$Builder getUserDiscussionInfoBuilder() {
        onChanged();
        return getUserDiscussionInfoFieldBuilder().getBuilder();
    }

    @Override
    public final ImDiscussion$UerDiscussionInfoOrBuilder getUserDiscussionInfoOrBuilder() {
        return getUserDiscussionInfo();
    }

    private SingleFieldBuilderV3<ImDiscussion$UerDiscussionInfo, ImDiscussion$UerDiscussionInfo$Builder, ImDiscussion$UerDiscussionInfoOrBuilder> getUserDiscussionInfoFieldBuilder() {
        if (userDiscussionInfoBuilder_ == null) {
            // Mirror of getDiscussionInfoFieldBuilder for field 2, including nulling the plain
            // reference.
            userDiscussionInfoBuilder_ = new SingleFieldBuilderV3<ImDiscussion$UerDiscussionInfo, ImDiscussion$UerDiscussionInfo$Builder, ImDiscussion$UerDiscussionInfoOrBuilder>(getUserDiscussionInfo(), getParentForChildren(), isClean());
            userDiscussionInfo_ = null;
        }
        return userDiscussionInfoBuilder_;
    }

    // unknown fields are discarded, as the message does
    @Override
    public final ImDiscussion$Discussion$Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImDiscussion$Discussion$Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }
}
