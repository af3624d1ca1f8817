/*
 * Builds and merges a protobuf request that carries an optional user profile and a list of enum
 * field numbers stored as raw Integers. The profile is held either as a finished message in
 * profile_ or, once getProfileBuilder is called, inside a SingleFieldBuilderV3 that takes over and
 * nulls profile_, and the profile accessors check which mode is active. The list is shared
 * copy-on-write: bit 2 of bitField0_ is set only while fields_ is this builder's private
 * ArrayList, and each list mutator calls ensureFieldsIsMutable first. buildPartial freezes the
 * list and hands the same instance to the message, clearing the bit so that the next write copies
 * again.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImMessage$ProfileUpdateRequest$Builder extends GeneratedMessageV3.Builder<ImMessage$ProfileUpdateRequest$Builder> implements ImMessage$ProfileUpdateRequestOrBuilder {
    /**
     * Only bit 2 (value 2) is used. It is set while fields_ is this builder's own mutable
     * ArrayList and clear while the list may be shared or immutable. Masking with -3, which is ~2,
     * clears just that bit.
     */
    private int bitField0_;
    /**
     * Holds enum numbers as Integers so that numbers with no constant can be kept. It starts as
     * the immutable empty list, which must be copied before any write.
     */
    private List<Integer> fields_ = Collections.emptyList();
    /**
     * Non-null only after getProfileFieldBuilder has run. While it is set it owns the profile, and
     * profile_ stays null.
     */
    private SingleFieldBuilderV3<ImMessage$UserProfile, ImMessage$UserProfile$Builder, ImMessage$UserProfileOrBuilder> profileBuilder_;
    /**
     * The profile while in plain message mode. Null means no profile is set.
     */
    private ImMessage$UserProfile profile_ = null;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_ProfileUpdateRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessage.internal_static_kuaishou_im_message_ProfileUpdateRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$ProfileUpdateRequest.class, ImMessage$ProfileUpdateRequest$Builder.class);
    }

    ImMessage$ProfileUpdateRequest$Builder() {
        maybeForceBuilderInitialization();
    }

    ImMessage$ProfileUpdateRequest$Builder(ImMessage$ProfileUpdateRequest.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean unused = ImMessage$ProfileUpdateRequest.alwaysUseFieldBuilders;
    }

    @Override
    public final ImMessage$ProfileUpdateRequest$Builder clear() {
        super.clear();
        // Both branches drop the profile. The else branch also leaves nested-builder mode, so
        // later accessors read profile_ again.
        if (this.profileBuilder_ == null) {
            this.profile_ = null;
        } else {
            this.profile_ = null;
            this.profileBuilder_ = null;
        }
        // Returning to the shared empty list also requires clearing the ownership bit. Otherwise a
        // later add would skip the copy and write into the immutable list.
        this.fields_ = Collections.emptyList();
        this.bitField0_ &= -3;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImMessage.internal_static_kuaishou_im_message_ProfileUpdateRequest_descriptor;
    }

    @Override
    public final ImMessage$ProfileUpdateRequest getDefaultInstanceForType() {
        return ImMessage$ProfileUpdateRequest.getDefaultInstance();
    }

    @Override
    public final ImMessage$ProfileUpdateRequest build() {
        ImMessage$ProfileUpdateRequest request = buildPartial();
        if (request.isInitialized()) {
            return request;
        }
        throw newUninitializedMessageException(request);
    }

    @Override
    public final ImMessage$ProfileUpdateRequest buildPartial() {
        ImMessage$ProfileUpdateRequest request = new ImMessage$ProfileUpdateRequest(this);
        // In nested-builder mode the profile is built from the child builder. Otherwise the held
        // message, possibly null, is passed on as it is.
        SingleFieldBuilderV3<ImMessage$UserProfile, ImMessage$UserProfile$Builder, ImMessage$UserProfileOrBuilder> fieldBuilder = this.profileBuilder_;
        if (fieldBuilder == null) {
            request.profile_ = this.profile_;
        } else {
            request.profile_ = (ImMessage$UserProfile) fieldBuilder.build();
        }
        // When this builder owns a mutable list, the list is wrapped unmodifiable and the
        // ownership bit is cleared, so message and builder share one instance. For example, after
        // two addFields calls and then buildPartial, the message sees two entries, and a third
        // addFields first copies them into a new ArrayList.
        if ((this.bitField0_ & 2) == 2) {
            this.fields_ = Collections.unmodifiableList(this.fields_);
            this.bitField0_ &= -3;
        }
        request.fields_ = this.fields_;
        // The built message keeps no presence bits of its own.
        request.bitField0_ = 0;
        onBuilt();
        return request;
    }

    @Override
    public final ImMessage$ProfileUpdateRequest$Builder clone() {
        return (ImMessage$ProfileUpdateRequest$Builder) super.clone();
    }

    @Override
    public final ImMessage$ProfileUpdateRequest$Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ImMessage$ProfileUpdateRequest$Builder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final ImMessage$ProfileUpdateRequest$Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ImMessage$ProfileUpdateRequest$Builder) super.clearField(fieldDescriptor);
    }

    @Override
    public final ImMessage$ProfileUpdateRequest$Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ImMessage$ProfileUpdateRequest$Builder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final ImMessage$ProfileUpdateRequest$Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ImMessage$ProfileUpdateRequest$Builder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final ImMessage$ProfileUpdateRequest$Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ImMessage$ProfileUpdateRequest$Builder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final ImMessage$ProfileUpdateRequest$Builder mergeFrom(Message message) {
        if (message instanceof ImMessage$ProfileUpdateRequest) {
            return mergeFrom((ImMessage$ProfileUpdateRequest) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ImMessage$ProfileUpdateRequest$Builder mergeFrom(ImMessage$ProfileUpdateRequest request) {
        // Merging the default instance changes nothing.
        if (request != ImMessage$ProfileUpdateRequest.getDefaultInstance()) {
            if (request.hasProfile()) {
                // A present profile is merged field by field into the current one through
                // mergeProfile rather than replacing it.
                mergeProfile(request.getProfile());
            }
            if (!request.fields_.isEmpty()) {
                // When this builder has no entries of its own, it adopts the other message's list
                // instance without copying and clears the ownership bit, so a later write copies
                // first. Otherwise the other entries are appended after this builder's: [1,2]
                // merged with [3] gives [1,2,3].
                if (this.fields_.isEmpty()) {
                    this.fields_ = request.fields_;
                    this.bitField0_ &= -3;
                } else {
                    ensureFieldsIsMutable();
                    this.fields_.addAll(request.fields_);
                }
                onChanged();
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
    public final ImMessage$ProfileUpdateRequest$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // Keeps the partial message from a failed parse so that fields already read are merged
            // before the exception propagates.
            ImMessage$ProfileUpdateRequest unfinished = null;
            ImMessage$ProfileUpdateRequest parsed;
            try {
                try {
                    parsed = (ImMessage$ProfileUpdateRequest) ImMessage$ProfileUpdateRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (ImMessage$ProfileUpdateRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was parsed before the failure
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean hasProfile() {
        // Presence is judged only by which reference is non-null. In nested-builder mode this is
        // therefore true even when nothing has been set on the child builder.
        return (this.profileBuilder_ == null && this.profile_ == null) ? false : true;
    }

    @Override
    public final ImMessage$UserProfile getProfile() {
        SingleFieldBuilderV3<ImMessage$UserProfile, ImMessage$UserProfile$Builder, ImMessage$UserProfileOrBuilder> fieldBuilder = this.profileBuilder_;
        if (fieldBuilder == null) {
            ImMessage$UserProfile profile = this.profile_;
            // An absent profile reads as the default instance, never as null.
            return profile == null ? ImMessage$UserProfile.getDefaultInstance() : profile;
        }
        return (ImMessage$UserProfile) fieldBuilder.getMessage();
    }

    public final ImMessage$ProfileUpdateRequest$Builder setProfile(ImMessage$UserProfile profile) {
        SingleFieldBuilderV3<ImMessage$UserProfile, ImMessage$UserProfile$Builder, ImMessage$UserProfileOrBuilder> fieldBuilder = this.profileBuilder_;
        if (fieldBuilder == null) {
            // In message mode a null profile throws NullPointerException before anything changes.
            if (profile != null) {
                this.profile_ = profile;
                onChanged();
            } else {
                throw new NullPointerException();
            }
        } else {
            fieldBuilder.setMessage(profile);
        }
        return this;
    }

    public final ImMessage$ProfileUpdateRequest$Builder setProfile(ImMessage$UserProfile$Builder profileBuilder) {
        SingleFieldBuilderV3<ImMessage$UserProfile, ImMessage$UserProfile$Builder, ImMessage$UserProfileOrBuilder> fieldBuilder = this.profileBuilder_;
        if (fieldBuilder == null) {
            // The given builder is built at once, so later edits to that builder do not reach this
            // request.
            this.profile_ = profileBuilder.build();
            onChanged();
        } else {
            fieldBuilder.setMessage(profileBuilder.build());
        }
        return this;
    }

    public final ImMessage$ProfileUpdateRequest$Builder mergeProfile(ImMessage$UserProfile profile) {
        SingleFieldBuilderV3<ImMessage$UserProfile, ImMessage$UserProfile$Builder, ImMessage$UserProfileOrBuilder> fieldBuilder = this.profileBuilder_;
        if (fieldBuilder == null) {
            ImMessage$UserProfile current = this.profile_;
            // An existing profile is copied into a fresh builder, the argument is merged over it
            // and the result is built partially, so fields unset in the argument keep their old
            // values. With no existing profile, the argument is stored as it is.
            if (current != null) {
                this.profile_ = ImMessage$UserProfile.newBuilder(current).mergeFrom(profile).buildPartial();
            } else {
                this.profile_ = profile;
            }
            onChanged();
        } else {
            fieldBuilder.mergeFrom(profile);
        }
        return this;
    }

    public final ImMessage$ProfileUpdateRequest$Builder clearProfile() {
        if (this.profileBuilder_ == null) {
            this.profile_ = null;
            onChanged();
        } else {
            this.profile_ = null;
            this.profileBuilder_ = null;
        }
        return this;
    }

    public final ImMessage$UserProfile$Builder getProfileBuilder() {
        // Switches to nested-builder mode on the first call. Edits to the returned builder then
        // flow into this request.
        onChanged();
        return (ImMessage$UserProfile$Builder) getProfileFieldBuilder().getBuilder();
    }

    @Override
    public final ImMessage$UserProfileOrBuilder getProfileOrBuilder() {
        SingleFieldBuilderV3<ImMessage$UserProfile, ImMessage$UserProfile$Builder, ImMessage$UserProfileOrBuilder> fieldBuilder = this.profileBuilder_;
        if (fieldBuilder != null) {
            return fieldBuilder.getMessageOrBuilder();
        }
        ImMessage$UserProfile profile = this.profile_;
        return profile == null ? ImMessage$UserProfile.getDefaultInstance() : profile;
    }

    private SingleFieldBuilderV3<ImMessage$UserProfile, ImMessage$UserProfile$Builder, ImMessage$UserProfileOrBuilder> getProfileFieldBuilder() {
        if (this.profileBuilder_ == null) {
            // The field builder starts from the current profile, or the default instance, and is
            // wired to this builder as its parent with isClean() as its clean state. profile_ is
            // then nulled because the field builder now owns the value.
            this.profileBuilder_ = new SingleFieldBuilderV3<>(getProfile(), getParentForChildren(), isClean());
            this.profile_ = null;
        }
        return this.profileBuilder_;
    }

    private void ensureFieldsIsMutable() {
        // Copies only when this builder does not already own the list, so a run of adds copies
        // once.
        if ((this.bitField0_ & 2) != 2) {
            this.fields_ = new ArrayList<>(this.fields_);
            this.bitField0_ |= 2;
        }
    }

    @Override
    public final List<ImMessage$ProfileUpdateRequest$ProfileUpdateField> getFieldsList() {
        // A view over fields_ that converts each stored number to the enum through
        // fields_converter_ on read.
        return new Internal.ListAdapter<>(this.fields_, ImMessage$ProfileUpdateRequest.fields_converter_);
    }

    @Override
    public final int getFieldsCount() {
        return this.fields_.size();
    }

    @Override
    public final ImMessage$ProfileUpdateRequest$ProfileUpdateField getFields(int i) {
        return (ImMessage$ProfileUpdateRequest$ProfileUpdateField) ImMessage$ProfileUpdateRequest.fields_converter_.convert(this.fields_.get(i));
    }

    public final ImMessage$ProfileUpdateRequest$Builder setFields(int i, ImMessage$ProfileUpdateRequest$ProfileUpdateField field) {
        if (field != null) {
            ensureFieldsIsMutable();
            // The enum is stored as its number. Passing UNRECOGNIZED throws
            // IllegalArgumentException from getNumber after the list has been made mutable but
            // before it changes.
            this.fields_.set(i, Integer.valueOf(field.getNumber()));
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public final ImMessage$ProfileUpdateRequest$Builder addFields(ImMessage$ProfileUpdateRequest$ProfileUpdateField field) {
        if (field != null) {
            ensureFieldsIsMutable();
            this.fields_.add(Integer.valueOf(field.getNumber()));
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public final ImMessage$ProfileUpdateRequest$Builder addAllFields(Iterable<? extends ImMessage$ProfileUpdateRequest$ProfileUpdateField> iterable) {
        ensureFieldsIsMutable();
        // A null element or UNRECOGNIZED throws partway through the loop, and the elements before
        // it stay added.
        for (ImMessage$ProfileUpdateRequest$ProfileUpdateField field : iterable) {
            this.fields_.add(Integer.valueOf(field.getNumber()));
        }
        onChanged();
        return this;
    }

    public final ImMessage$ProfileUpdateRequest$Builder clearFields() {
        this.fields_ = Collections.emptyList();
        this.bitField0_ &= -3;
        onChanged();
        return this;
    }

    @Override
    public final List<Integer> getFieldsValueList() {
        // A read-only view of the raw numbers, including any that have no enum constant.
        return Collections.unmodifiableList(this.fields_);
    }

    @Override
    public final int getFieldsValue(int i) {
        return this.fields_.get(i).intValue();
    }

    /**
     * Stores any int without checking it against the enum. For example, 42 is kept and
     * getFieldsValue returns it.
     */
    public final ImMessage$ProfileUpdateRequest$Builder setFieldsValue(int i, int i2) {
        ensureFieldsIsMutable();
        this.fields_.set(i, Integer.valueOf(i2));
        onChanged();
        return this;
    }

    public final ImMessage$ProfileUpdateRequest$Builder addFieldsValue(int i) {
        ensureFieldsIsMutable();
        this.fields_.add(Integer.valueOf(i));
        onChanged();
        return this;
    }

    public final ImMessage$ProfileUpdateRequest$Builder addAllFieldsValue(Iterable<Integer> iterable) {
        ensureFieldsIsMutable();
        for (Integer value : iterable) {
            // Each element is unboxed and boxed again, so a null element throws
            // NullPointerException.
            this.fields_.add(Integer.valueOf(value.intValue()));
        }
        onChanged();
        return this;
    }

    @Override
    public final ImMessage$ProfileUpdateRequest$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    @Override
    public final ImMessage$ProfileUpdateRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
