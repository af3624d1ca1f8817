/*
 * Assembles a ProfileRemarkChange message holding two optional nested messages, a user and a
 * remarks entry. Each is kept in one of two forms: a plain value in user_ or remarks_, or a nested
 * field builder. The field builder is created on the first call to getUserBuilder or
 * getRemarksBuilder, at which point the value moves into it and the plain field is nulled.
 * Setters, merges, clears and buildPartial all branch on which form is live, so each pair of
 * fields acts as one slot. Data enters through the typed setters and through mergeFrom (from
 * another message or a CodedInputStream), and leaves through build or buildPartial, which snapshot
 * whichever form is live.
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

public final class ImMessage$ProfileRemarkChange$Builder
extends GeneratedMessageV3.Builder<ImMessage$ProfileRemarkChange$Builder>
implements ImMessage$ProfileRemarkChangeOrBuilder {
    /**
     * Plain value of the user submessage; null means unset unless userBuilder_ has taken over, in
     * which case it stays null and the builder holds the value.
     */
    private ImBasic$User user_ = null;
    /**
     * Created lazily by getUserFieldBuilder; once non-null it is the live source for the user
     * field, read by buildPartial, getUser, getUserOrBuilder and hasUser.
     */
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> userBuilder_;
    /**
     * Same two-form slot as user_ and userBuilder_, for the remarks submessage.
     */
    private ImMessage$ProfileRemark remarks_ = null;
    private SingleFieldBuilderV3<ImMessage$ProfileRemark, ImMessage$ProfileRemark$Builder, ImMessage$ProfileRemarkOrBuilder> remarksBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_ProfileRemarkChange_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessage.internal_static_kuaishou_im_message_ProfileRemarkChange_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$ProfileRemarkChange.class, ImMessage$ProfileRemarkChange$Builder.class);
    }

    ImMessage$ProfileRemarkChange$Builder() {
        this.maybeForceBuilderInitialization();
    }

    ImMessage$ProfileRemarkChange$Builder(ImMessage$ProfileRemarkChange.BuilderParent parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        // Field builders are created lazily, so nothing is set up here.
        if (ImMessage$ProfileRemarkChange.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public final ImMessage$ProfileRemarkChange$Builder clear() {
        super.clear();
        // Runs after the base reset and empties both slots; nulling a field builder cuts off any
        // nested builder handed out earlier, so later edits to it no longer reach this builder.
        if (this.userBuilder_ == null) {
            this.user_ = null;
        } else {
            this.user_ = null;
            this.userBuilder_ = null;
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
        return ImMessage.internal_static_kuaishou_im_message_ProfileRemarkChange_descriptor;
    }

    @Override
    public final ImMessage$ProfileRemarkChange getDefaultInstanceForType() {
        return ImMessage$ProfileRemarkChange.getDefaultInstance();
    }

    @Override
    public final ImMessage$ProfileRemarkChange build() {
        ImMessage$ProfileRemarkChange result = this.buildPartial();
        // Checks the freshly built message rather than this builder; a false result becomes the
        // exception from newUninitializedMessageException instead of a returned message.
        if (!result.isInitialized()) {
            throw ImMessage$ProfileRemarkChange$Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ImMessage$ProfileRemarkChange buildPartial() {
        ImMessage$ProfileRemarkChange result = new ImMessage$ProfileRemarkChange(this);
        // Takes the plain value when no field builder exists, otherwise builds the nested
        // builder's current state, so whichever form is live lands in the result; an unset slot
        // passes null through.
        if (this.userBuilder_ == null) {
            result.user_ = this.user_;
        } else {
            result.user_ = this.userBuilder_.build();
        }
        if (this.remarksBuilder_ == null) {
            result.remarks_ = this.remarks_;
        } else {
            result.remarks_ = this.remarksBuilder_.build();
        }
        this.onBuilt();
        return result;
    }

    @Override
    public final ImMessage$ProfileRemarkChange$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImMessage$ProfileRemarkChange$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final ImMessage$ProfileRemarkChange$Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final ImMessage$ProfileRemarkChange$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final ImMessage$ProfileRemarkChange$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImMessage$ProfileRemarkChange$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final ImMessage$ProfileRemarkChange$Builder mergeFrom(Message other) {
        // Same-type messages take the typed field-by-field merge below; any other Message goes
        // through the base class's reflective merge.
        if (other instanceof ImMessage$ProfileRemarkChange) {
            return this.mergeFrom((ImMessage$ProfileRemarkChange)other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImMessage$ProfileRemarkChange$Builder mergeFrom(ImMessage$ProfileRemarkChange other) {
        // Identity check against the shared default instance: merging an empty message is a no-op
        // and skips onChanged.
        if (other == ImMessage$ProfileRemarkChange.getDefaultInstance()) {
            return this;
        }
        // Only fields set on other are merged, and they are merged into the existing submessages
        // rather than replacing them, so a user already present keeps the fields that other's user
        // leaves unset.
        if (other.hasUser()) {
            this.mergeUser(other.getUser());
        }
        if (other.hasRemarks()) {
            this.mergeRemarks(other.getRemarks());
        }
        this.onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImMessage$ProfileRemarkChange$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ImMessage$ProfileRemarkChange parsedMessage = null;
        try {
            // parsePartialFrom does no initialization check; the finally block merges whatever was
            // parsed, including the unfinished message recovered from a parse error, before the
            // exception propagates.
            parsedMessage = (ImMessage$ProfileRemarkChange)ImMessage$ProfileRemarkChange.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImMessage$ProfileRemarkChange)e.getUnfinishedMessage();
            // The unwrapped exception is rethrown unchecked through sneakyThrow, because this
            // override declares no checked exceptions.
            throw sneakyThrow(e.unwrapIOException());
        }
        finally {
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final boolean hasUser() {
        // True when either form is live; relies on userBuilder_ and user_ never both holding the
        // value, which the setters and getUserFieldBuilder maintain.
        return this.userBuilder_ != null || this.user_ != null;
    }

    @Override
    public final ImBasic$User getUser() {
        if (this.userBuilder_ == null) {
            // Never returns null: an unset field reads as the shared default instance.
            return this.user_ == null ? ImBasic$User.getDefaultInstance() : this.user_;
        }
        return this.userBuilder_.getMessage();
    }

    public final ImMessage$ProfileRemarkChange$Builder setUser(ImBasic$User value) {
        if (this.userBuilder_ == null) {
            // The null check is made only in plain-value mode; in builder mode the value goes
            // straight to the field builder's setMessage.
            if (value == null) {
                throw new NullPointerException();
            }
            this.user_ = value;
            this.onChanged();
        } else {
            this.userBuilder_.setMessage(value);
        }
        return this;
    }

    public final ImMessage$ProfileRemarkChange$Builder setUser(ImBasic$User$Builder builderForValue) {
        if (this.userBuilder_ == null) {
            // builderForValue is built at call time, so later edits to that builder do not change
            // this field.
            this.user_ = builderForValue.build();
            this.onChanged();
        } else {
            this.userBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    public final ImMessage$ProfileRemarkChange$Builder mergeUser(ImBasic$User value) {
        if (this.userBuilder_ == null) {
            // With an existing value, copies it into a fresh builder, merges value over it and
            // uses buildPartial so no initialization check runs; with no existing value, stores
            // value as is. Example: an existing user with only field a set, merged with one
            // setting only b, ends with both a and b.
            this.user_ = this.user_ != null ? ImBasic$User.newBuilder(this.user_).mergeFrom(value).buildPartial() : value;
            this.onChanged();
        } else {
            this.userBuilder_.mergeFrom(value);
        }
        return this;
    }

    public final ImMessage$ProfileRemarkChange$Builder clearUser() {
        if (this.userBuilder_ == null) {
            this.user_ = null;
            this.onChanged();
        } else {
            this.user_ = null;
            // In builder mode both forms are nulled, detaching any nested builder obtained
            // earlier.
            this.userBuilder_ = null;
        }
        return this;
    }

    public final ImBasic$User$Builder getUserBuilder() {
        // Switches the field to builder mode on first use; from then on, edits through the
        // returned builder show up in buildPartial, and hasUser reports true even while that
        // builder is still empty.
        this.onChanged();
        return (ImBasic$User$Builder)this.getUserFieldBuilder().getBuilder();
    }

    @Override
    public final ImBasic$UserOrBuilder getUserOrBuilder() {
        if (this.userBuilder_ != null) {
            return this.userBuilder_.getMessageOrBuilder();
        }
        return this.user_ == null ? ImBasic$User.getDefaultInstance() : this.user_;
    }

    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getUserFieldBuilder() {
        if (this.userBuilder_ == null) {
            // getUser is read before user_ is nulled, so the current value (or the default
            // instance) moves into the new builder instead of being lost; getParentForChildren and
            // isClean tie nested changes to this builder's change notifications.
            this.userBuilder_ = new SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder>(this.getUser(), this.getParentForChildren(), this.isClean());
            this.user_ = null;
        }
        return this.userBuilder_;
    }

    /**
     * The remarks accessors below mirror the user ones: same two-form slot, same default-instance
     * fallback, and same set, merge and builder rules.
     */
    @Override
    public final boolean hasRemarks() {
        return this.remarksBuilder_ != null || this.remarks_ != null;
    }

    @Override
    public final ImMessage$ProfileRemark getRemarks() {
        if (this.remarksBuilder_ == null) {
            return this.remarks_ == null ? ImMessage$ProfileRemark.getDefaultInstance() : this.remarks_;
        }
        return this.remarksBuilder_.getMessage();
    }

    public final ImMessage$ProfileRemarkChange$Builder setRemarks(ImMessage$ProfileRemark value) {
        if (this.remarksBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.remarks_ = value;
            this.onChanged();
        } else {
            this.remarksBuilder_.setMessage(value);
        }
        return this;
    }

    public final ImMessage$ProfileRemarkChange$Builder setRemarks(ImMessage$ProfileRemark$Builder builderForValue) {
        if (this.remarksBuilder_ == null) {
            this.remarks_ = builderForValue.build();
            this.onChanged();
        } else {
            this.remarksBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    public final ImMessage$ProfileRemarkChange$Builder mergeRemarks(ImMessage$ProfileRemark value) {
        if (this.remarksBuilder_ == null) {
            // Merge works as for user: existing remarks with only remark set, merged with one
            // carrying only desc, end with both set.
            this.remarks_ = this.remarks_ != null ? ImMessage$ProfileRemark.newBuilder(this.remarks_).mergeFrom(value).buildPartial() : value;
            this.onChanged();
        } else {
            this.remarksBuilder_.mergeFrom(value);
        }
        return this;
    }

    public final ImMessage$ProfileRemarkChange$Builder clearRemarks() {
        if (this.remarksBuilder_ == null) {
            this.remarks_ = null;
            this.onChanged();
        } else {
            this.remarks_ = null;
            this.remarksBuilder_ = null;
        }
        return this;
    }

    public final ImMessage$ProfileRemark$Builder getRemarksBuilder() {
        this.onChanged();
        return (ImMessage$ProfileRemark$Builder)this.getRemarksFieldBuilder().getBuilder();
    }

    @Override
    public final ImMessage$ProfileRemarkOrBuilder getRemarksOrBuilder() {
        if (this.remarksBuilder_ != null) {
            return this.remarksBuilder_.getMessageOrBuilder();
        }
        return this.remarks_ == null ? ImMessage$ProfileRemark.getDefaultInstance() : this.remarks_;
    }

    private SingleFieldBuilderV3<ImMessage$ProfileRemark, ImMessage$ProfileRemark$Builder, ImMessage$ProfileRemarkOrBuilder> getRemarksFieldBuilder() {
        if (this.remarksBuilder_ == null) {
            // getRemarks is read before remarks_ is nulled, which is what carries the current
            // value into the new field builder.
            this.remarksBuilder_ = new SingleFieldBuilderV3<ImMessage$ProfileRemark, ImMessage$ProfileRemark$Builder, ImMessage$ProfileRemarkOrBuilder>(this.getRemarks(), this.getParentForChildren(), this.isClean());
            this.remarks_ = null;
        }
        return this.remarksBuilder_;
    }

    @Override
    public final ImMessage$ProfileRemarkChange$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImMessage$ProfileRemarkChange$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
