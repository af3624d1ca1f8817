/*
 * Collects the values for a friend acknowledgement request: an enum type kept as its raw number, a
 * long request sequence, an optional nested user for the friend, and a remark string. Setters, a
 * typed merge and stream parsing all feed the same fields; buildPartial copies them into a new
 * message and build adds an initialization check. The friend user is held either as a plain
 * message in friend_ or, after a nested builder is requested, only in friendBuilder_. The remark
 * is kept as a String or as UTF-8 bytes and converted on demand, and mutators call onChanged so a
 * parent builder sees edits.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class ImFriend$FriendAckRequest$Builder
extends GeneratedMessageV3.Builder<ImFriend$FriendAckRequest$Builder>
implements ImFriend$FriendAckRequestOrBuilder {
    /**
     * Raw enum number; it may hold a number that has no enum constant, which getType reports as
     * UNRECOGNIZED.
     */
    private int type_;
    /**
     * Zero is the default and is treated as unset when merging.
     */
    private long reqSeq_;
    /**
     * Plain form of the friend user; null means unset, and it is also nulled once friendBuilder_
     * takes over.
     */
    private ImBasic$User friend_;
    /**
     * Created lazily by getFriendFieldBuilder; while non-null it is the only holder of the friend
     * value.
     */
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> friendBuilder_;
    /**
     * Holds either a String or a ByteString; the remark accessors convert and cache the form they
     * return.
     */
    private Object remark_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImFriend.internal_static_kuaishou_im_message_FriendAckRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImFriend.internal_static_kuaishou_im_message_FriendAckRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$FriendAckRequest.class, ImFriend$FriendAckRequest$Builder.class);
    }

    ImFriend$FriendAckRequest$Builder() {
        // reqSeq_ keeps its Java default of zero.
        this.type_ = 0;
        this.friend_ = null;
        this.remark_ = "";
        this.maybeForceBuilderInitialization();
    }

    /**
     * Used when this builder is nested in another one; the parent is what onChanged notifies.
     */
    ImFriend$FriendAckRequest$Builder(ImFriend$FriendAckRequest.BuilderParent builderParent) {
        super(builderParent);
        this.type_ = 0;
        this.friend_ = null;
        this.remark_ = "";
        this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        // The flag is only read; field builders are created lazily.
        boolean alwaysUseFieldBuilders = ImFriend$FriendAckRequest.alwaysUseFieldBuilders;
    }

    @Override
    public final ImFriend$FriendAckRequest$Builder clear() {
        super.clear();
        this.type_ = 0;
        this.reqSeq_ = 0;
        // Both branches null the friend; an existing field builder is dropped too, so later access
        // starts from the default user.
        if (this.friendBuilder_ == null) {
            this.friend_ = null;
        } else {
            this.friend_ = null;
            this.friendBuilder_ = null;
        }
        this.remark_ = "";
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImFriend.internal_static_kuaishou_im_message_FriendAckRequest_descriptor;
    }

    @Override
    public final ImFriend$FriendAckRequest getDefaultInstanceForType() {
        return ImFriend$FriendAckRequest.getDefaultInstance();
    }

    @Override
    public final ImFriend$FriendAckRequest build() {
        ImFriend$FriendAckRequest request = this.buildPartial();
        if (!request.isInitialized()) {
            throw ImFriend$FriendAckRequest$Builder.newUninitializedMessageException(request);
        }
        return request;
    }

    @Override
    public final ImFriend$FriendAckRequest buildPartial() {
        ImFriend$FriendAckRequest request = new ImFriend$FriendAckRequest(this);
        request.type_ = this.type_;
        request.reqSeq_ = this.reqSeq_;
        // The friend is taken from whichever holder is active; a field builder is built into a
        // message here.
        if (this.friendBuilder_ == null) {
            request.friend_ = this.friend_;
        } else {
            request.friend_ = this.friendBuilder_.build();
        }
        request.remark_ = this.remark_;
        this.onBuilt();
        return request;
    }

    @Override
    public final ImFriend$FriendAckRequest$Builder clone() {
        return (ImFriend$FriendAckRequest$Builder)super.clone();
    }

    @Override
    public final ImFriend$FriendAckRequest$Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (ImFriend$FriendAckRequest$Builder)super.setField(fieldDescriptor, object);
    }

    @Override
    public final ImFriend$FriendAckRequest$Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ImFriend$FriendAckRequest$Builder)super.clearField(fieldDescriptor);
    }

    @Override
    public final ImFriend$FriendAckRequest$Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ImFriend$FriendAckRequest$Builder)super.clearOneof(oneofDescriptor);
    }

    @Override
    public final ImFriend$FriendAckRequest$Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object object) {
        return (ImFriend$FriendAckRequest$Builder)super.setRepeatedField(fieldDescriptor, index, object);
    }

    @Override
    public final ImFriend$FriendAckRequest$Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (ImFriend$FriendAckRequest$Builder)super.addRepeatedField(fieldDescriptor, object);
    }

    @Override
    public final ImFriend$FriendAckRequest$Builder mergeFrom(Message message) {
        // A message of the same type takes the typed merge; any other message goes to the base
        // class's descriptor-driven merge.
        if (message instanceof ImFriend$FriendAckRequest) {
            return this.mergeFrom((ImFriend$FriendAckRequest)message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ImFriend$FriendAckRequest$Builder mergeFrom(ImFriend$FriendAckRequest other) {
        // Merging the shared default instance changes nothing, so it returns early without calling
        // onChanged.
        if (other == ImFriend$FriendAckRequest.getDefaultInstance()) {
            return this;
        }
        // Compares the raw number rather than getType, so a number with no enum constant is still
        // copied and then reads back as UNRECOGNIZED.
        if (other.type_ != 0) {
            this.setTypeValue(other.getTypeValue());
        }
        // A zero sequence does not overwrite: this reqSeq 42 merged with other reqSeq 0 stays 42,
        // while other reqSeq 5 makes it 5.
        if (other.getReqSeq() != 0) {
            this.setReqSeq(other.getReqSeq());
        }
        // The friend is merged field by field rather than replaced.
        if (other.hasFriend()) {
            this.mergeFriend(other.getFriend());
        }
        if (!other.getRemark().isEmpty()) {
            // Copies the raw remark, String or ByteString, without converting it; an empty remark
            // leaves this one unchanged.
            this.remark_ = other.remark_;
            this.onChanged();
        }
        this.onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImFriend$FriendAckRequest$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ImFriend$FriendAckRequest parsed = null;
            try {
                parsed = (ImFriend$FriendAckRequest)ImFriend$FriendAckRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // On a parse error the partly read message is still taken, so the finally block
                // merges the fields read before the failure, and then the underlying IOException
                // is thrown.
                parsed = (ImFriend$FriendAckRequest)invalidProtocolBufferException.getUnfinishedMessage();
                throw invalidProtocolBufferException.unwrapIOException();
            }
            finally {
                if (parsed != null) {
                    this.mergeFrom(parsed);
                }
            }
            return this;
        }
        catch (Throwable throwable) {
            // Passes the caught throwable on unchecked, including IOException, which this override
            // does not declare.
            throw rethrow(throwable);
        }
    }

    @Override
    public final int getTypeValue() {
        return this.type_;
    }

    public final ImFriend$FriendAckRequest$Builder setTypeValue(int value) {
        // Any int is accepted without checking it against the enum constants.
        this.type_ = value;
        this.onChanged();
        return this;
    }

    @Override
    public final ImFriend$FriendAckRequest$FriendAckType getType() {
        ImFriend$FriendAckRequest$FriendAckType type = ImFriend$FriendAckRequest$FriendAckType.valueOf(this.type_);
        // valueOf gives null for a number with no constant; that case is mapped to UNRECOGNIZED so
        // callers never receive null.
        return type == null ? ImFriend$FriendAckRequest$FriendAckType.UNRECOGNIZED : type;
    }

    public final ImFriend$FriendAckRequest$Builder setType(ImFriend$FriendAckRequest$FriendAckType type) {
        if (type == null) {
            throw new NullPointerException();
        }
        // Stores the constant's wire number, so getTypeValue and getType stay consistent.
        this.type_ = type.getNumber();
        this.onChanged();
        return this;
    }

    public final ImFriend$FriendAckRequest$Builder clearType() {
        this.type_ = 0;
        this.onChanged();
        return this;
    }

    @Override
    public final long getReqSeq() {
        return this.reqSeq_;
    }

    public final ImFriend$FriendAckRequest$Builder setReqSeq(long reqSeq) {
        this.reqSeq_ = reqSeq;
        this.onChanged();
        return this;
    }

    public final ImFriend$FriendAckRequest$Builder clearReqSeq() {
        this.reqSeq_ = 0;
        this.onChanged();
        return this;
    }

    @Override
    public final boolean hasFriend() {
        return this.friendBuilder_ != null || this.friend_ != null;
    }

    @Override
    public final ImBasic$User getFriend() {
        if (this.friendBuilder_ == null) {
            // An unset friend yields the shared default instance, never null.
            return this.friend_ == null ? ImBasic$User.getDefaultInstance() : this.friend_;
        }
        return this.friendBuilder_.getMessage();
    }

    public final ImFriend$FriendAckRequest$Builder setFriend(ImBasic$User user) {
        // Null is rejected here only when no field builder exists; otherwise the value goes to
        // setMessage.
        if (this.friendBuilder_ == null) {
            if (user == null) {
                throw new NullPointerException();
            }
            this.friend_ = user;
            this.onChanged();
        } else {
            this.friendBuilder_.setMessage(user);
        }
        return this;
    }

    public final ImFriend$FriendAckRequest$Builder setFriend(ImBasic$User$Builder builderForValue) {
        if (this.friendBuilder_ == null) {
            // The given builder is built at once, so later edits to it do not reach this field.
            this.friend_ = builderForValue.build();
            this.onChanged();
        } else {
            this.friendBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    public final ImFriend$FriendAckRequest$Builder mergeFriend(ImBasic$User user) {
        if (this.friendBuilder_ == null) {
            // With an existing value, a builder seeded with it takes the argument's fields and is
            // built without an initialization check; for example, an existing user with field A
            // set merged with one that sets field B yields a user with both.
            if (this.friend_ != null) {
                this.friend_ = ImBasic$User.newBuilder(this.friend_).mergeFrom(user).buildPartial();
            } else {
                // With no existing value the argument is stored as it is.
                this.friend_ = user;
            }
            this.onChanged();
        } else {
            this.friendBuilder_.mergeFrom(user);
        }
        return this;
    }

    public final ImFriend$FriendAckRequest$Builder clearFriend() {
        if (this.friendBuilder_ == null) {
            this.friend_ = null;
            this.onChanged();
        } else {
            // Both holders are dropped; this branch makes no onChanged call.
            this.friend_ = null;
            this.friendBuilder_ = null;
        }
        return this;
    }

    public final ImBasic$User$Builder getFriendBuilder() {
        // onChanged is called before the nested builder is handed out, because the caller may edit
        // it directly afterwards.
        this.onChanged();
        return this.getFriendFieldBuilder().getBuilder();
    }

    @Override
    public final ImBasic$UserOrBuilder getFriendOrBuilder() {
        if (this.friendBuilder_ != null) {
            return (ImBasic$UserOrBuilder)this.friendBuilder_.getMessageOrBuilder();
        }
        return this.friend_ == null ? ImBasic$User.getDefaultInstance() : this.friend_;
    }

    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getFriendFieldBuilder() {
        if (this.friendBuilder_ == null) {
            // Seeds the field builder with the current user, the default instance if unset, and
            // with this builder as parent so nested edits propagate; friend_ is then nulled so the
            // builder is the sole holder.
            this.friendBuilder_ = new SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder>(this.getFriend(), this.getParentForChildren(), this.isClean());
            this.friend_ = null;
        }
        return this.friendBuilder_;
    }

    @Override
    public final String getRemark() {
        String string;
        Object object = this.remark_;
        if (!(object instanceof String)) {
            // Bytes are decoded as UTF-8 once, and the String replaces them so later calls skip
            // the decoding.
            string = ((ByteString)object).toStringUtf8();
            this.remark_ = string;
        } else {
            string = (String)object;
        }
        return string;
    }

    @Override
    public final ByteString getRemarkBytes() {
        ByteString byteString;
        Object object = this.remark_;
        if (object instanceof String) {
            // The String is encoded to UTF-8 and the bytes are cached in its place.
            byteString = ByteString.copyFromUtf8((String)object);
            this.remark_ = byteString;
        } else {
            byteString = (ByteString)object;
        }
        return byteString;
    }

    public final ImFriend$FriendAckRequest$Builder setRemark(String string) {
        if (string == null) {
            throw new NullPointerException();
        }
        this.remark_ = string;
        this.onChanged();
        return this;
    }

    public final ImFriend$FriendAckRequest$Builder clearRemark() {
        // Resets to the default instance's remark rather than to a literal.
        this.remark_ = ImFriend$FriendAckRequest.getDefaultInstance().getRemark();
        this.onChanged();
        return this;
    }

    public final ImFriend$FriendAckRequest$Builder setRemarkBytes(ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        // The bytes are validated as UTF-8 before they are stored, so getRemark can always decode
        // them.
        ImFriend$FriendAckRequest.checkByteStringIsUtf8(byteString);
        this.remark_ = byteString;
        this.onChanged();
        return this;
    }

    @Override
    public final ImFriend$FriendAckRequest$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    @Override
    public final ImFriend$FriendAckRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through undeclared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
