/*
 * Collects the three optional sub-messages of a profile response (user, basic profile and remarks)
 * and assembles them into an immutable response in buildPartial. Each field is held in one of two
 * places. It starts as a plain message reference; once a nested builder is requested, a
 * SingleFieldBuilderV3 takes over the value and the plain reference is nulled. Every getter,
 * setter, merge and clear checks which of the two currently holds the field, so field state should
 * only be read through them. Stream input is decoded by the message PARSER and then passed to the
 * typed merge, which merges each present field into what is already held.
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

public final class ImMessage$ProfileOtherResponse$Builder extends GeneratedMessageV3.Builder<ImMessage$ProfileOtherResponse$Builder> implements ImMessage$ProfileOtherResponseOrBuilder {
    /**
     * Once non-null, this nested builder is the only holder of the basic profile, and
     * basicProfile_ is kept null; see getBasicProfileFieldBuilder.
     */
    private SingleFieldBuilderV3<ImMessage$BasicProfile, ImMessage$BasicProfile$Builder, ImMessage$BasicProfileOrBuilder> basicProfileBuilder_;
    /**
     * Plain holder of the basic profile, used only while basicProfileBuilder_ is null; null here
     * together with a null builder means the field is unset.
     */
    private ImMessage$BasicProfile basicProfile_;
    /**
     * Same two-holder scheme as the basic profile: non-null means remarks_ is kept null and this
     * builder owns the value.
     */
    private SingleFieldBuilderV3<ImMessage$ProfileRemark, ImMessage$ProfileRemark$Builder, ImMessage$ProfileRemarkOrBuilder> remarksBuilder_;
    private ImMessage$ProfileRemark remarks_;
    /**
     * Same two-holder scheme for the user field: once this is created, user_ is kept null.
     */
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> userBuilder_;
    private ImBasic$User user_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_ProfileOtherResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access for this message and builder class pair; the shared table
        // is filled in on first use and reused afterwards.
        return ImMessage.internal_static_kuaishou_im_message_ProfileOtherResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$ProfileOtherResponse.class, ImMessage$ProfileOtherResponse$Builder.class);
    }

    ImMessage$ProfileOtherResponse$Builder() {
        maybeForceBuilderInitialization();
    }

    ImMessage$ProfileOtherResponse$Builder(ImMessage$ProfileOtherResponse.BuilderParent builderParent) {
        // The parent is told about edits through onChanged, so a builder nested inside an
        // enclosing message's builder also marks the enclosing builder as modified.
        super(builderParent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean z = ImMessage$ProfileOtherResponse.alwaysUseFieldBuilders;
    }

    @Override
    public final ImMessage$ProfileOtherResponse$Builder clear() {
        // Resets base-class state first, then drops both the plain value and any nested builder
        // for each field. Afterwards every hasX returns false, and a later getXBuilder starts
        // again from the default instance.
        super.clear();
        if (this.userBuilder_ == null) {
            this.user_ = null;
        } else {
            this.user_ = null;
            this.userBuilder_ = null;
        }
        if (this.basicProfileBuilder_ == null) {
            this.basicProfile_ = null;
        } else {
            this.basicProfile_ = null;
            this.basicProfileBuilder_ = null;
        }
        if (this.remarksBuilder_ == null) {
            this.remarks_ = null;
        } else {
            this.remarks_ = null;
            this.remarksBuilder_ = null;
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImMessage.internal_static_kuaishou_im_message_ProfileOtherResponse_descriptor;
    }

    @Override
    public final ImMessage$ProfileOtherResponse getDefaultInstanceForType() {
        return ImMessage$ProfileOtherResponse.getDefaultInstance();
    }

    @Override
    public final ImMessage$ProfileOtherResponse build() {
        // buildPartial does no required-field check; build adds that check and throws only when
        // the built message reports itself uninitialized.
        ImMessage$ProfileOtherResponse buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public final ImMessage$ProfileOtherResponse buildPartial() {
        // The message is created from this builder first; the three fields are then copied in,
        // each taken from whichever holder currently has it, and an unset field stays null in the
        // message.
        ImMessage$ProfileOtherResponse imMessage$ProfileOtherResponse = new ImMessage$ProfileOtherResponse(this);
        SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> singleFieldBuilderV3 = this.userBuilder_;
        if (singleFieldBuilderV3 == null) {
            imMessage$ProfileOtherResponse.user_ = this.user_;
        } else {
            // A nested builder's build yields a message of its current state, so edits made
            // through getUserBuilder are captured at this point.
            imMessage$ProfileOtherResponse.user_ = singleFieldBuilderV3.build();
        }
        SingleFieldBuilderV3<ImMessage$BasicProfile, ImMessage$BasicProfile$Builder, ImMessage$BasicProfileOrBuilder> singleFieldBuilderV32 = this.basicProfileBuilder_;
        if (singleFieldBuilderV32 == null) {
            imMessage$ProfileOtherResponse.basicProfile_ = this.basicProfile_;
        } else {
            imMessage$ProfileOtherResponse.basicProfile_ = singleFieldBuilderV32.build();
        }
        SingleFieldBuilderV3<ImMessage$ProfileRemark, ImMessage$ProfileRemark$Builder, ImMessage$ProfileRemarkOrBuilder> singleFieldBuilderV33 = this.remarksBuilder_;
        if (singleFieldBuilderV33 == null) {
            imMessage$ProfileOtherResponse.remarks_ = this.remarks_;
        } else {
            imMessage$ProfileOtherResponse.remarks_ = singleFieldBuilderV33.build();
        }
        // Marks this builder clean, so the next edit is again reported to a parent through
        // onChanged.
        onBuilt();
        return imMessage$ProfileOtherResponse;
    }

    @Override
    public final ImMessage$ProfileOtherResponse$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImMessage$ProfileOtherResponse$Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.setField(fieldDescriptor, obj);
    }

    @Override
    public final ImMessage$ProfileOtherResponse$Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }

    @Override
    public final ImMessage$ProfileOtherResponse$Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }

    @Override
    public final ImMessage$ProfileOtherResponse$Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final ImMessage$ProfileOtherResponse$Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final ImMessage$ProfileOtherResponse$Builder mergeFrom(Message message) {
        // A message of the same type takes the typed field-by-field merge below; any other Message
        // falls back to the reflective merge in the base class.
        if (message instanceof ImMessage$ProfileOtherResponse) {
            return mergeFrom((ImMessage$ProfileOtherResponse) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ImMessage$ProfileOtherResponse$Builder mergeFrom(ImMessage$ProfileOtherResponse imMessage$ProfileOtherResponse) {
        // An identity check against the shared default instance, which has no field set, so
        // merging it could change nothing.
        if (imMessage$ProfileOtherResponse == ImMessage$ProfileOtherResponse.getDefaultInstance()) {
            return this;
        }
        // Only fields present in the source are merged, and an absent one leaves this builder's
        // value untouched. Example: if this builder holds a user and the source carries only
        // remarks, the user is kept and the remarks are merged in.
        if (imMessage$ProfileOtherResponse.hasUser()) {
            mergeUser(imMessage$ProfileOtherResponse.getUser());
        }
        if (imMessage$ProfileOtherResponse.hasBasicProfile()) {
            mergeBasicProfile(imMessage$ProfileOtherResponse.getBasicProfile());
        }
        if (imMessage$ProfileOtherResponse.hasRemarks()) {
            mergeRemarks(imMessage$ProfileOtherResponse.getRemarks());
        }
        // Reported once more after all three merges, even though each merge that ran has already
        // reported its own change.
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields to check, so a builder in any state counts as initialized.
        return true;
    }

    @Override
    public final ImMessage$ProfileOtherResponse$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        ImMessage$ProfileOtherResponse imMessage$ProfileOtherResponse2 = null;
        try {
            try {
                // parsePartialFrom reads the whole message without a required-field check; the
                // result is merged into this builder, not assigned, so fields already held are
                // combined with the parsed ones.
                ImMessage$ProfileOtherResponse imMessage$ProfileOtherResponse = (ImMessage$ProfileOtherResponse) ImMessage$ProfileOtherResponse.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                if (imMessage$ProfileOtherResponse != null) {
                    mergeFrom(imMessage$ProfileOtherResponse);
                }
                return this;
            } catch (InvalidProtocolBufferException e) {
                // Keeps the part decoded before the error so the outer handler can merge it, then
                // rethrows the underlying I/O error if there is one, otherwise the parse error
                // itself.
                imMessage$ProfileOtherResponse2 = (ImMessage$ProfileOtherResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            // keep whatever was parsed before the failure
            if (imMessage$ProfileOtherResponse2 != null) {
                mergeFrom(imMessage$ProfileOtherResponse2);
            }
            // Lets the caught Throwable leave unchanged without declaring it here; the returned
            // value is never produced because the call always throws.
            throw sneakyThrow(th);
        }
    }

    @Override // com.kuaishou.im.ImMessage$ProfileOtherResponseOrBuilder
    public final boolean hasUser() {
        // The field counts as set if either holder is non-null, so after getUserBuilder it is set
        // even when nothing was written into the nested builder.
        return (this.userBuilder_ == null && this.user_ == null) ? false : true;
    }

    @Override // com.kuaishou.im.ImMessage$ProfileOtherResponseOrBuilder
    public final ImBasic$User getUser() {
        SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> singleFieldBuilderV3 = this.userBuilder_;
        if (singleFieldBuilderV3 == null) {
            ImBasic$User imBasic$User = this.user_;
            // Falls back to the default instance, so callers never get null for an unset field.
            return imBasic$User == null ? ImBasic$User.getDefaultInstance() : imBasic$User;
        }
        // getMessage returns the nested builder's current state as a message.
        return singleFieldBuilderV3.getMessage();
    }

    public final ImMessage$ProfileOtherResponse$Builder setUser(ImBasic$User imBasic$User) {
        SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> singleFieldBuilderV3 = this.userBuilder_;
        if (singleFieldBuilderV3 == null) {
            // A null argument is rejected in this branch; with a nested builder, the argument is
            // passed straight to setMessage.
            if (imBasic$User != null) {
                this.user_ = imBasic$User;
                onChanged();
            } else {
                throw new NullPointerException();
            }
        } else {
            singleFieldBuilderV3.setMessage(imBasic$User);
        }
        return this;
    }

    public final ImMessage$ProfileOtherResponse$Builder setUser(ImBasic$User$Builder imBasic$User$Builder) {
        SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> singleFieldBuilderV3 = this.userBuilder_;
        if (singleFieldBuilderV3 == null) {
            // The passed builder is built at once, so later edits to it do not reach this field;
            // build throws if that message is missing required fields.
            this.user_ = imBasic$User$Builder.build();
            onChanged();
        } else {
            singleFieldBuilderV3.setMessage(imBasic$User$Builder.build());
        }
        return this;
    }

    public final ImMessage$ProfileOtherResponse$Builder mergeUser(ImBasic$User imBasic$User) {
        SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> singleFieldBuilderV3 = this.userBuilder_;
        if (singleFieldBuilderV3 == null) {
            ImBasic$User imBasic$User2 = this.user_;
            // With a value already held, the two are combined field by field: scalars set in the
            // argument overwrite, and repeated fields are appended. With none held, the argument
            // is stored as is.
            if (imBasic$User2 != null) {
                this.user_ = ImBasic$User.newBuilder(imBasic$User2).mergeFrom(imBasic$User).buildPartial();
            } else {
                this.user_ = imBasic$User;
            }
            onChanged();
        } else {
            singleFieldBuilderV3.mergeFrom(imBasic$User);
        }
        return this;
    }

    public final ImMessage$ProfileOtherResponse$Builder clearUser() {
        // In both branches the field ends unset. Dropping the nested builder detaches any builder
        // earlier returned by getUserBuilder, so edits through it no longer affect this response.
        if (this.userBuilder_ == null) {
            this.user_ = null;
            onChanged();
        } else {
            this.user_ = null;
            this.userBuilder_ = null;
        }
        return this;
    }

    public final ImBasic$User$Builder getUserBuilder() {
        // Creates the nested builder on first call and marks this builder changed, since the
        // caller may edit the field through the returned builder at any later time.
        onChanged();
        return getUserFieldBuilder().getBuilder();
    }

    @Override // com.kuaishou.im.ImMessage$ProfileOtherResponseOrBuilder
    public final ImBasic$UserOrBuilder getUserOrBuilder() {
        SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> singleFieldBuilderV3 = this.userBuilder_;
        // With a nested builder present, its live view is returned, which may be the builder
        // itself rather than a built message.
        if (singleFieldBuilderV3 != null) {
            return singleFieldBuilderV3.getMessageOrBuilder();
        }
        ImBasic$User imBasic$User = this.user_;
        return imBasic$User == null ? ImBasic$User.getDefaultInstance() : imBasic$User;
    }

    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getUserFieldBuilder() {
        if (this.userBuilder_ == null) {
            // Seeds the nested builder with the current value or the default instance, with this
            // builder as the parent for change notices. It then nulls user_ so the nested builder
            // is the only holder.
            this.userBuilder_ = new SingleFieldBuilderV3<>(getUser(), getParentForChildren(), isClean());
            this.user_ = null;
        }
        return this.userBuilder_;
    }

    @Override // com.kuaishou.im.ImMessage$ProfileOtherResponseOrBuilder
    public final boolean hasBasicProfile() {
        // Same presence rule as hasUser: either holder being non-null counts as set, including a
        // nested builder that was requested but never written to.
        return (this.basicProfileBuilder_ == null && this.basicProfile_ == null) ? false : true;
    }

    @Override // com.kuaishou.im.ImMessage$ProfileOtherResponseOrBuilder
    public final ImMessage$BasicProfile getBasicProfile() {
        SingleFieldBuilderV3<ImMessage$BasicProfile, ImMessage$BasicProfile$Builder, ImMessage$BasicProfileOrBuilder> singleFieldBuilderV3 = this.basicProfileBuilder_;
        if (singleFieldBuilderV3 == null) {
            ImMessage$BasicProfile imMessage$BasicProfile = this.basicProfile_;
            // Default instance for an unset field, never null.
            return imMessage$BasicProfile == null ? ImMessage$BasicProfile.getDefaultInstance() : imMessage$BasicProfile;
        }
        return singleFieldBuilderV3.getMessage();
    }

    public final ImMessage$ProfileOtherResponse$Builder setBasicProfile(ImMessage$BasicProfile imMessage$BasicProfile) {
        SingleFieldBuilderV3<ImMessage$BasicProfile, ImMessage$BasicProfile$Builder, ImMessage$BasicProfileOrBuilder> singleFieldBuilderV3 = this.basicProfileBuilder_;
        if (singleFieldBuilderV3 == null) {
            if (imMessage$BasicProfile != null) {
                // Null is rejected only in the plain-holder branch; the nested builder receives
                // the argument directly.
                this.basicProfile_ = imMessage$BasicProfile;
                onChanged();
            } else {
                throw new NullPointerException();
            }
        } else {
            singleFieldBuilderV3.setMessage(imMessage$BasicProfile);
        }
        return this;
    }

    public final ImMessage$ProfileOtherResponse$Builder setBasicProfile(ImMessage$BasicProfile$Builder imMessage$BasicProfile$Builder) {
        SingleFieldBuilderV3<ImMessage$BasicProfile, ImMessage$BasicProfile$Builder, ImMessage$BasicProfileOrBuilder> singleFieldBuilderV3 = this.basicProfileBuilder_;
        if (singleFieldBuilderV3 == null) {
            // Built immediately, so the passed builder is copied as it is now; later edits to it
            // are not seen here.
            this.basicProfile_ = imMessage$BasicProfile$Builder.build();
            onChanged();
        } else {
            singleFieldBuilderV3.setMessage(imMessage$BasicProfile$Builder.build());
        }
        return this;
    }

    public final ImMessage$ProfileOtherResponse$Builder mergeBasicProfile(ImMessage$BasicProfile imMessage$BasicProfile) {
        SingleFieldBuilderV3<ImMessage$BasicProfile, ImMessage$BasicProfile$Builder, ImMessage$BasicProfileOrBuilder> singleFieldBuilderV3 = this.basicProfileBuilder_;
        if (singleFieldBuilderV3 == null) {
            ImMessage$BasicProfile imMessage$BasicProfile2 = this.basicProfile_;
            if (imMessage$BasicProfile2 != null) {
                // Combines an existing value with the argument, whose set scalars win and whose
                // repeated entries are appended; an unset field simply takes the argument.
                this.basicProfile_ = ImMessage$BasicProfile.newBuilder(imMessage$BasicProfile2).mergeFrom(imMessage$BasicProfile).buildPartial();
            } else {
                this.basicProfile_ = imMessage$BasicProfile;
            }
            onChanged();
        } else {
            singleFieldBuilderV3.mergeFrom(imMessage$BasicProfile);
        }
        return this;
    }

    public final ImMessage$ProfileOtherResponse$Builder clearBasicProfile() {
        if (this.basicProfileBuilder_ == null) {
            // Both branches leave the field unset; a builder earlier obtained from
            // getBasicProfileBuilder stops feeding this response once basicProfileBuilder_ is
            // dropped.
            this.basicProfile_ = null;
            onChanged();
        } else {
            this.basicProfile_ = null;
            this.basicProfileBuilder_ = null;
        }
        return this;
    }

    public final ImMessage$BasicProfile$Builder getBasicProfileBuilder() {
        onChanged();
        // The first call moves the value into a nested builder; from then on hasBasicProfile
        // returns true.
        return getBasicProfileFieldBuilder().getBuilder();
    }

    @Override // com.kuaishou.im.ImMessage$ProfileOtherResponseOrBuilder
    public final ImMessage$BasicProfileOrBuilder getBasicProfileOrBuilder() {
        SingleFieldBuilderV3<ImMessage$BasicProfile, ImMessage$BasicProfile$Builder, ImMessage$BasicProfileOrBuilder> singleFieldBuilderV3 = this.basicProfileBuilder_;
        if (singleFieldBuilderV3 != null) {
            // Returns the nested builder's live view, which can change as that builder is edited.
            return singleFieldBuilderV3.getMessageOrBuilder();
        }
        ImMessage$BasicProfile imMessage$BasicProfile = this.basicProfile_;
        return imMessage$BasicProfile == null ? ImMessage$BasicProfile.getDefaultInstance() : imMessage$BasicProfile;
    }

    private SingleFieldBuilderV3<ImMessage$BasicProfile, ImMessage$BasicProfile$Builder, ImMessage$BasicProfileOrBuilder> getBasicProfileFieldBuilder() {
        if (this.basicProfileBuilder_ == null) {
            // Moves the current value, or the default instance, into the new nested builder and
            // nulls the plain holder, keeping only one holder active.
            this.basicProfileBuilder_ = new SingleFieldBuilderV3<>(getBasicProfile(), getParentForChildren(), isClean());
            this.basicProfile_ = null;
        }
        return this.basicProfileBuilder_;
    }

    @Override // com.kuaishou.im.ImMessage$ProfileOtherResponseOrBuilder
    public final boolean hasRemarks() {
        // Set if either holder is non-null; requesting getRemarksBuilder alone is enough to make
        // this true.
        return (this.remarksBuilder_ == null && this.remarks_ == null) ? false : true;
    }

    @Override // com.kuaishou.im.ImMessage$ProfileOtherResponseOrBuilder
    public final ImMessage$ProfileRemark getRemarks() {
        SingleFieldBuilderV3<ImMessage$ProfileRemark, ImMessage$ProfileRemark$Builder, ImMessage$ProfileRemarkOrBuilder> singleFieldBuilderV3 = this.remarksBuilder_;
        if (singleFieldBuilderV3 == null) {
            ImMessage$ProfileRemark imMessage$ProfileRemark = this.remarks_;
            // Never null: an unset field reads as the default instance.
            return imMessage$ProfileRemark == null ? ImMessage$ProfileRemark.getDefaultInstance() : imMessage$ProfileRemark;
        }
        return singleFieldBuilderV3.getMessage();
    }

    public final ImMessage$ProfileOtherResponse$Builder setRemarks(ImMessage$ProfileRemark imMessage$ProfileRemark) {
        SingleFieldBuilderV3<ImMessage$ProfileRemark, ImMessage$ProfileRemark$Builder, ImMessage$ProfileRemarkOrBuilder> singleFieldBuilderV3 = this.remarksBuilder_;
        if (singleFieldBuilderV3 == null) {
            if (imMessage$ProfileRemark != null) {
                // Null is refused only here; the nested-builder branch hands the argument to
                // setMessage unchecked.
                this.remarks_ = imMessage$ProfileRemark;
                onChanged();
            } else {
                throw new NullPointerException();
            }
        } else {
            singleFieldBuilderV3.setMessage(imMessage$ProfileRemark);
        }
        return this;
    }

    public final ImMessage$ProfileOtherResponse$Builder setRemarks(ImMessage$ProfileRemark$Builder imMessage$ProfileRemark$Builder) {
        SingleFieldBuilderV3<ImMessage$ProfileRemark, ImMessage$ProfileRemark$Builder, ImMessage$ProfileRemarkOrBuilder> singleFieldBuilderV3 = this.remarksBuilder_;
        if (singleFieldBuilderV3 == null) {
            // The argument builder is built now, so its later edits do not reach this field, and
            // build throws if it is missing required fields.
            this.remarks_ = imMessage$ProfileRemark$Builder.build();
            onChanged();
        } else {
            singleFieldBuilderV3.setMessage(imMessage$ProfileRemark$Builder.build());
        }
        return this;
    }

    public final ImMessage$ProfileOtherResponse$Builder mergeRemarks(ImMessage$ProfileRemark imMessage$ProfileRemark) {
        SingleFieldBuilderV3<ImMessage$ProfileRemark, ImMessage$ProfileRemark$Builder, ImMessage$ProfileRemarkOrBuilder> singleFieldBuilderV3 = this.remarksBuilder_;
        if (singleFieldBuilderV3 == null) {
            ImMessage$ProfileRemark imMessage$ProfileRemark2 = this.remarks_;
            if (imMessage$ProfileRemark2 != null) {
                // Merging onto an existing value overwrites scalars set in the argument and
                // appends its repeated entries; without an existing value, the argument is stored
                // directly.
                this.remarks_ = ImMessage$ProfileRemark.newBuilder(imMessage$ProfileRemark2).mergeFrom(imMessage$ProfileRemark).buildPartial();
            } else {
                this.remarks_ = imMessage$ProfileRemark;
            }
            onChanged();
        } else {
            singleFieldBuilderV3.mergeFrom(imMessage$ProfileRemark);
        }
        return this;
    }

    public final ImMessage$ProfileOtherResponse$Builder clearRemarks() {
        if (this.remarksBuilder_ == null) {
            this.remarks_ = null;
            onChanged();
        } else {
            this.remarks_ = null;
            // Discarding the nested builder detaches any builder returned earlier by
            // getRemarksBuilder; the field reads as unset afterwards.
            this.remarksBuilder_ = null;
        }
        return this;
    }

    public final ImMessage$ProfileRemark$Builder getRemarksBuilder() {
        onChanged();
        // Marks this builder changed before handing out the nested builder, since the caller may
        // edit remarks through it.
        return getRemarksFieldBuilder().getBuilder();
    }

    @Override // com.kuaishou.im.ImMessage$ProfileOtherResponseOrBuilder
    public final ImMessage$ProfileRemarkOrBuilder getRemarksOrBuilder() {
        SingleFieldBuilderV3<ImMessage$ProfileRemark, ImMessage$ProfileRemark$Builder, ImMessage$ProfileRemarkOrBuilder> singleFieldBuilderV3 = this.remarksBuilder_;
        if (singleFieldBuilderV3 != null) {
            // With a nested builder active, its live message-or-builder view is returned rather
            // than a snapshot.
            return singleFieldBuilderV3.getMessageOrBuilder();
        }
        ImMessage$ProfileRemark imMessage$ProfileRemark = this.remarks_;
        return imMessage$ProfileRemark == null ? ImMessage$ProfileRemark.getDefaultInstance() : imMessage$ProfileRemark;
    }

    private SingleFieldBuilderV3<ImMessage$ProfileRemark, ImMessage$ProfileRemark$Builder, ImMessage$ProfileRemarkOrBuilder> getRemarksFieldBuilder() {
        if (this.remarksBuilder_ == null) {
            // Seeds the nested builder from the current value or the default instance, then nulls
            // remarks_ so only the nested builder holds the field.
            this.remarksBuilder_ = new SingleFieldBuilderV3<>(getRemarks(), getParentForChildren(), isClean());
            this.remarks_ = null;
        }
        return this.remarksBuilder_;
    }

    @Override
    public final ImMessage$ProfileOtherResponse$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    @Override
    public final ImMessage$ProfileOtherResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, checked
        // or not.
        throw (T) thrown;
    }
}
