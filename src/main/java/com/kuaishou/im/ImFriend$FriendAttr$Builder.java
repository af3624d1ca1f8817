/*
 * Builds FriendAttr protocol buffer messages, whose single field is a nested FriendFindWay
 * message. The field lives in one of two places: as an immutable message in findWay_, or inside a
 * SingleFieldBuilderV3 once a nested builder is requested, at which point findWay_ is cleared.
 * Setters, merges and parsing update whichever holder is active, and buildPartial reads that same
 * holder to fill the new message. Most edits call onChanged so that a parent builder, when one was
 * passed to the constructor, learns of them, and onBuilt resets that state after a build.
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

public final class ImFriend$FriendAttr$Builder
        extends GeneratedMessageV3.Builder<ImFriend$FriendAttr$Builder>
        implements ImFriend$FriendAttrOrBuilder {
    /**
     * Holds the findWay value once a nested builder has been requested; while it is non-null it,
     * not findWay_, is the source of the field's value.
     */
    private SingleFieldBuilderV3<ImFriend$FriendFindWay, ImFriend$FriendFindWay$Builder, ImFriend$FriendFindWayOrBuilder> findWayBuilder_;
    /**
     * Stored value used while findWayBuilder_ is null; null here means the field is unset.
     */
    private ImFriend$FriendFindWay findWay_ = null;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImFriend.internal_static_kuaishou_im_message_FriendAttr_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The reflective setField, clearField and similar calls below resolve fields through this
        // table, which binds the message and builder classes on first use.
        return ImFriend.internal_static_kuaishou_im_message_FriendAttr_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$FriendAttr.class, ImFriend$FriendAttr$Builder.class);
    }

    ImFriend$FriendAttr$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Used for a builder nested inside a parent builder; onChanged reports edits to that parent.
     */
    ImFriend$FriendAttr$Builder(ImFriend$FriendAttr.BuilderParent builderParent) {
        super(builderParent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean useFieldBuilders = ImFriend$FriendAttr.alwaysUseFieldBuilders;
    }

    @Override
    public final ImFriend$FriendAttr$Builder clear() {
        super.clear();
        // Both branches drop the stored value; when a field builder exists it is discarded too, so
        // a nested builder handed out earlier no longer feeds this one.
        if (this.findWayBuilder_ == null) {
            this.findWay_ = null;
        } else {
            this.findWay_ = null;
            this.findWayBuilder_ = null;
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImFriend.internal_static_kuaishou_im_message_FriendAttr_descriptor;
    }

    @Override
    public final ImFriend$FriendAttr getDefaultInstanceForType() {
        return ImFriend$FriendAttr.getDefaultInstance();
    }

    @Override
    public final ImFriend$FriendAttr build() {
        ImFriend$FriendAttr result = buildPartial();
        // The check is the built message's own isInitialized; if it fails, an exception is thrown
        // instead of returning the message.
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final ImFriend$FriendAttr buildPartial() {
        ImFriend$FriendAttr result = new ImFriend$FriendAttr(this);
        SingleFieldBuilderV3<ImFriend$FriendFindWay, ImFriend$FriendFindWay$Builder, ImFriend$FriendFindWayOrBuilder> fieldBuilder = this.findWayBuilder_;
        // A stored message is immutable, so its reference is shared with the result; a live field
        // builder is built to a snapshot instead, so later edits to it do not reach this result.
        if (fieldBuilder == null) {
            result.findWay_ = this.findWay_;
        } else {
            result.findWay_ = fieldBuilder.build();
        }
        // Marks this builder clean, so that the next edit notifies a parent builder again.
        onBuilt();
        return result;
    }

    @Override
    public final ImFriend$FriendAttr$Builder clone() {
        return (ImFriend$FriendAttr$Builder) super.clone();
    }

    /**
     * This and the next four overrides only narrow the return type of the descriptor-based
     * superclass methods, so calls can be chained on this builder type.
     */
    @Override
    public final ImFriend$FriendAttr$Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ImFriend$FriendAttr$Builder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final ImFriend$FriendAttr$Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ImFriend$FriendAttr$Builder) super.clearField(fieldDescriptor);
    }

    @Override
    public final ImFriend$FriendAttr$Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ImFriend$FriendAttr$Builder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final ImFriend$FriendAttr$Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ImFriend$FriendAttr$Builder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final ImFriend$FriendAttr$Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ImFriend$FriendAttr$Builder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final ImFriend$FriendAttr$Builder mergeFrom(Message message) {
        // Messages of the same type take the typed merge below; any other message goes through the
        // superclass's descriptor-driven merge.
        if (message instanceof ImFriend$FriendAttr) {
            return mergeFrom((ImFriend$FriendAttr) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ImFriend$FriendAttr$Builder mergeFrom(ImFriend$FriendAttr other) {
        // The identity check against the shared default instance skips a merge that could change
        // nothing.
        if (other == ImFriend$FriendAttr.getDefaultInstance()) {
            return this;
        }
        // An unset findWay in other leaves this builder's value untouched; a set one is merged
        // into it rather than replacing it.
        if (other.hasFindWay()) {
            mergeFindWay(other.getFindWay());
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImFriend$FriendAttr$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        ImFriend$FriendAttr unfinished = null;
        ImFriend$FriendAttr parsed;
        // If parsing fails, the fields read before the error are still merged into this builder
        // before the exception is rethrown, and unwrapIOException yields the underlying
        // IOException when one caused the failure.
        try {
            try {
                parsed = (ImFriend$FriendAttr) ImFriend$FriendAttr.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                unfinished = (ImFriend$FriendAttr) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            if (unfinished != null) {
                mergeFrom(unfinished);
            }
            // This override declares no checked exceptions, so sneakyThrow passes the caught
            // throwable on unchanged.
            throw sneakyThrow(th);
        }
        if (parsed != null) {
            mergeFrom(parsed);
        }
        return this;
    }

    @Override
    public final boolean hasFindWay() {
        // True whenever a field builder exists, even one holding the default value, so calling
        // getFindWayBuilder alone makes this return true.
        return (this.findWayBuilder_ == null && this.findWay_ == null) ? false : true;
    }

    @Override
    public final ImFriend$FriendFindWay getFindWay() {
        SingleFieldBuilderV3<ImFriend$FriendFindWay, ImFriend$FriendFindWay$Builder, ImFriend$FriendFindWayOrBuilder> fieldBuilder = this.findWayBuilder_;
        if (fieldBuilder != null) {
            return fieldBuilder.getMessage();
        }
        ImFriend$FriendFindWay findWay = this.findWay_;
        // An unset field reads as the default instance rather than null.
        return findWay == null ? ImFriend$FriendFindWay.getDefaultInstance() : findWay;
    }

    public final ImFriend$FriendAttr$Builder setFindWay(ImFriend$FriendFindWay value) {
        SingleFieldBuilderV3<ImFriend$FriendFindWay, ImFriend$FriendFindWay$Builder, ImFriend$FriendFindWayOrBuilder> fieldBuilder = this.findWayBuilder_;
        // With a field builder active the value goes into it; otherwise a null value is refused
        // with NullPointerException before anything changes.
        if (fieldBuilder != null) {
            fieldBuilder.setMessage(value);
        } else if (value != null) {
            this.findWay_ = value;
            onChanged();
        } else {
            throw new NullPointerException();
        }
        return this;
    }

    public final ImFriend$FriendAttr$Builder setFindWay(ImFriend$FriendFindWay$Builder builderForValue) {
        SingleFieldBuilderV3<ImFriend$FriendFindWay, ImFriend$FriendFindWay$Builder, ImFriend$FriendFindWayOrBuilder> fieldBuilder = this.findWayBuilder_;
        if (fieldBuilder == null) {
            // The given builder is built right away, so later edits to builderForValue do not
            // affect this field; a null argument fails on the build call.
            this.findWay_ = builderForValue.build();
            onChanged();
        } else {
            fieldBuilder.setMessage(builderForValue.build());
        }
        return this;
    }

    public final ImFriend$FriendAttr$Builder mergeFindWay(ImFriend$FriendFindWay value) {
        SingleFieldBuilderV3<ImFriend$FriendFindWay, ImFriend$FriendFindWay$Builder, ImFriend$FriendFindWayOrBuilder> fieldBuilder = this.findWayBuilder_;
        if (fieldBuilder == null) {
            ImFriend$FriendFindWay current = this.findWay_;
            // With a value already stored, a new message is built from current with value merged
            // over it: if current sets fields A and B and value sets only B, the result keeps
            // current's A and takes value's B. With nothing stored, value is taken as is.
            if (current != null) {
                this.findWay_ = ImFriend$FriendFindWay.newBuilder(current).mergeFrom(value).buildPartial();
            } else {
                this.findWay_ = value;
            }
            onChanged();
        } else {
            // In builder mode the merge is delegated to the field builder.
            fieldBuilder.mergeFrom(value);
        }
        return this;
    }

    public final ImFriend$FriendAttr$Builder clearFindWay() {
        // Without a field builder, clearing is an edit reported through onChanged; with one, the
        // builder is dropped, so a FriendFindWay builder obtained earlier is detached and its
        // later edits are ignored here.
        if (this.findWayBuilder_ == null) {
            this.findWay_ = null;
            onChanged();
        } else {
            this.findWay_ = null;
            this.findWayBuilder_ = null;
        }
        return this;
    }

    public final ImFriend$FriendFindWay$Builder getFindWayBuilder() {
        // Switches the field to builder mode; edits made on the returned builder show up in later
        // builds of this message, and hasFindWay becomes true.
        onChanged();
        return (ImFriend$FriendFindWay$Builder) getFindWayFieldBuilder().getBuilder();
    }

    @Override
    public final ImFriend$FriendFindWayOrBuilder getFindWayOrBuilder() {
        SingleFieldBuilderV3<ImFriend$FriendFindWay, ImFriend$FriendFindWay$Builder, ImFriend$FriendFindWayOrBuilder> fieldBuilder = this.findWayBuilder_;
        // In builder mode this returns a view over the nested builder, so reading does not force a
        // build.
        if (fieldBuilder != null) {
            return (ImFriend$FriendFindWayOrBuilder) fieldBuilder.getMessageOrBuilder();
        }
        ImFriend$FriendFindWay findWay = this.findWay_;
        return findWay == null ? ImFriend$FriendFindWay.getDefaultInstance() : findWay;
    }

    private SingleFieldBuilderV3<ImFriend$FriendFindWay, ImFriend$FriendFindWay$Builder, ImFriend$FriendFindWayOrBuilder> getFindWayFieldBuilder() {
        // The first call seeds the field builder with the current value, or the default instance
        // when unset, and passes this builder's parent link and clean flag; findWay_ is then
        // cleared so only the field builder holds the value.
        if (this.findWayBuilder_ == null) {
            this.findWayBuilder_ = new SingleFieldBuilderV3<>(getFindWay(), getParentForChildren(), isClean());
            this.findWay_ = null;
        }
        return this.findWayBuilder_;
    }

    /**
     * Ignores the given set and returns this builder unchanged; mergeUnknownFields below does the
     * same.
     */
    @Override
    public final ImFriend$FriendAttr$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    @Override
    public final ImFriend$FriendAttr$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
