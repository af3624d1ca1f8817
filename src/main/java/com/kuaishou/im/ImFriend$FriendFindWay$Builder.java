/*
 * Builds the message that records how a friend was found: the find type stored as its raw enum
 * number, a phone number, a discussion id, phoneNoMd5 bytes and a phone-book name. Setters store a
 * value and call onChanged. buildPartial copies every field into a new message and calls onBuilt,
 * and build adds the isInitialized check. The two text fields hold either a String or a UTF-8
 * ByteString and switch lazily between them, keeping whichever form was last read. Merging copies
 * only fields that differ from their defaults, and a stream merge parses a full message with
 * PARSER and feeds it through that same typed merge.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImFriend$FriendFindWay$Builder extends GeneratedMessageV3.Builder<ImFriend$FriendFindWay$Builder> implements ImFriend$FriendFindWayOrBuilder
{
    /**
     * Holds the raw wire number, which may be a number with no FriendFindType constant. getType
     * maps such numbers to UNRECOGNIZED, while getTypeValue returns them unchanged.
     */
    private int type_;
    /**
     * Holds either a String or a ByteString; the getters convert it and store the converted form
     * back in this field.
     */
    private Object phoneNo_;
    /**
     * Not set by the constructors, so it starts at Java's default of 0; clear resets it to 0.
     */
    private long discussionId_;
    private ByteString phoneNoMd5_;
    private Object phoneBookName_;
    
    public static final Descriptors.Descriptor getDescriptor() {
        return ImFriend.internal_static_kuaishou_im_message_FriendFindWay_descriptor;
    }
    
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImFriend.internal_static_kuaishou_im_message_FriendFindWay_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$FriendFindWay.class, ImFriend$FriendFindWay$Builder.class);
    }
    
    /**
     * Sets the same defaults that clear restores, except for discussionId_, which keeps its Java
     * default of 0.
     */
    ImFriend$FriendFindWay$Builder() {
        this.type_ = 0;
        this.phoneNo_ = "";
        this.phoneNoMd5_ = ByteString.EMPTY;
        this.phoneBookName_ = "";
        this.maybeForceBuilderInitialization();
    }
    
    ImFriend$FriendFindWay$Builder(final ImFriend$FriendFindWay.BuilderParent parent) {
        super(parent);
        this.type_ = 0;
        this.phoneNo_ = "";
        this.phoneNoMd5_ = ByteString.EMPTY;
        this.phoneBookName_ = "";
        this.maybeForceBuilderInitialization();
    }
    
    private void maybeForceBuilderInitialization() {
        final boolean alwaysUseFieldBuilders = ImFriend$FriendFindWay.alwaysUseFieldBuilders;
    }
    
    /**
     * Runs the base clear first, then resets every field to its default.
     */
    public final ImFriend$FriendFindWay$Builder clear() {
        super.clear();
        this.type_ = 0;
        this.phoneNo_ = "";
        this.discussionId_ = 0L;
        this.phoneNoMd5_ = ByteString.EMPTY;
        this.phoneBookName_ = "";
        return this;
    }
    
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImFriend.internal_static_kuaishou_im_message_FriendFindWay_descriptor;
    }
    
    public final ImFriend$FriendFindWay getDefaultInstanceForType() {
        return ImFriend$FriendFindWay.getDefaultInstance();
    }
    
    public final ImFriend$FriendFindWay build() {
        final ImFriend$FriendFindWay way = this.buildPartial();
        if (!way.isInitialized()) {
            throw newUninitializedMessageException(way);
        }
        return way;
    }
    
    /**
     * The message receives the same String and ByteString objects, which cannot be modified. Later
     * setter calls on the builder only replace the builder's references and leave the built
     * message unchanged.
     */
    public final ImFriend$FriendFindWay buildPartial() {
        final ImFriend$FriendFindWay way = new ImFriend$FriendFindWay(this);
        way.type_ = this.type_;
        way.phoneNo_ = this.phoneNo_;
        way.discussionId_ = this.discussionId_;
        way.phoneNoMd5_ = this.phoneNoMd5_;
        way.phoneBookName_ = this.phoneBookName_;
        this.onBuilt();
        return way;
    }
    
    public final ImFriend$FriendFindWay$Builder clone() {
        return super.clone();
    }
    
    public final ImFriend$FriendFindWay$Builder setField(final Descriptors.FieldDescriptor descriptor, final Object o) {
        return super.setField(descriptor, o);
    }
    
    public final ImFriend$FriendFindWay$Builder clearField(final Descriptors.FieldDescriptor descriptor) {
        return super.clearField(descriptor);
    }
    
    public final ImFriend$FriendFindWay$Builder clearOneof(final Descriptors.OneofDescriptor descriptor) {
        return super.clearOneof(descriptor);
    }
    
    public final ImFriend$FriendFindWay$Builder setRepeatedField(final Descriptors.FieldDescriptor descriptor, final int index, final Object o) {
        return super.setRepeatedField(descriptor, index, o);
    }
    
    public final ImFriend$FriendFindWay$Builder addRepeatedField(final Descriptors.FieldDescriptor descriptor, final Object o) {
        return super.addRepeatedField(descriptor, o);
    }
    
    public final ImFriend$FriendFindWay$Builder mergeFrom(final Message message) {
        if (message instanceof ImFriend$FriendFindWay) {
            return this.mergeFrom((ImFriend$FriendFindWay)message);
        }
        super.mergeFrom(message);
        return this;
    }
    
    /**
     * Copies only non-default values over this builder's values. For example, merging a message
     * with type 4 and discussion id 0 sets the type to PHONE_NO and keeps the current discussion
     * id. Text fields are copied as their raw String or ByteString objects, so no UTF-8 conversion
     * is done. phoneNoMd5 is copied unless it is the ByteString.EMPTY instance. onChanged is
     * called at the end even when nothing was copied.
     */
    public final ImFriend$FriendFindWay$Builder mergeFrom(final ImFriend$FriendFindWay way) {
        if (way == ImFriend$FriendFindWay.getDefaultInstance()) {
            return this;
        }
        // Copies the raw number, so a type with no known constant still carries over.
        if (way.type_ != 0) {
            this.setTypeValue(way.getTypeValue());
        }
        if (!way.getPhoneNo().isEmpty()) {
            this.phoneNo_ = way.phoneNo_;
            this.onChanged();
        }
        if (way.getDiscussionId() != 0L) {
            this.setDiscussionId(way.getDiscussionId());
        }
        if (way.getPhoneNoMd5() != ByteString.EMPTY) {
            this.setPhoneNoMd5(way.getPhoneNoMd5());
        }
        if (!way.getPhoneBookName().isEmpty()) {
            this.phoneBookName_ = way.phoneBookName_;
            this.onChanged();
        }
        this.onChanged();
        return this;
    }
    
    public final boolean isInitialized() {
        return true;
    }
    
    /**
     * The finally block merges the parsed message, or the unfinished one after a parse error,
     * before any exception leaves. Exceptions then pass through rethrow without a
     * checked-exception declaration.
     */
    public final ImFriend$FriendFindWay$Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        try {
            ImFriend$FriendFindWay way = null;
            try {
                way = (ImFriend$FriendFindWay)ImFriend$FriendFindWay.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                return this;
            }
            catch (InvalidProtocolBufferException ex) {
                way = (ImFriend$FriendFindWay)ex.getUnfinishedMessage();
                throw ex.unwrapIOException();
            }
            finally {
                if (way != null) {
                    this.mergeFrom(way);
                }
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    public final int getTypeValue() {
        return this.type_;
    }
    
    /**
     * Accepts any int, including numbers that forNumber cannot map.
     */
    public final ImFriend$FriendFindWay$Builder setTypeValue(final int type_) {
        this.type_ = type_;
        this.onChanged();
        return this;
    }
    
    public final ImFriend$FriendFindType getType() {
        // Goes through the deprecated valueOf(int), which is forNumber. For example, a stored 42
        // gives null there and UNRECOGNIZED here, while getTypeValue still returns 42.
        final ImFriend$FriendFindType type = ImFriend$FriendFindType.valueOf(this.type_);
        return (type == null) ? ImFriend$FriendFindType.UNRECOGNIZED : type;
    }
    
    /**
     * Null is rejected, and passing UNRECOGNIZED makes getNumber throw IllegalArgumentException,
     * so only constants with a wire number can be stored this way.
     */
    public final ImFriend$FriendFindWay$Builder setType(final ImFriend$FriendFindType type) {
        if (type == null) {
            throw new NullPointerException();
        }
        this.type_ = type.getNumber();
        this.onChanged();
        return this;
    }
    
    public final ImFriend$FriendFindWay$Builder clearType() {
        this.type_ = 0;
        this.onChanged();
        return this;
    }
    
    /**
     * Decodes a ByteString as UTF-8 and stores the resulting String, so later reads return it
     * without decoding again.
     */
    public final String getPhoneNo() {
        final Object phoneNo_ = this.phoneNo_;
        if (!(phoneNo_ instanceof String)) {
            final String stringUtf8 = ((ByteString)phoneNo_).toStringUtf8();
            this.phoneNo_ = stringUtf8;
            return stringUtf8;
        }
        return (String)phoneNo_;
    }
    
    /**
     * Encodes a String as UTF-8 and stores the ByteString. A later getPhoneNo call decodes it
     * again, so the two forms replace each other in the field.
     */
    public final ByteString getPhoneNoBytes() {
        final Object phoneNo_ = this.phoneNo_;
        if (phoneNo_ instanceof String) {
            this.phoneNo_ = ByteString.copyFromUtf8((String)phoneNo_);
            return (ByteString)this.phoneNo_;
        }
        return (ByteString)phoneNo_;
    }
    
    public final ImFriend$FriendFindWay$Builder setPhoneNo(final String phoneNo_) {
        if (phoneNo_ == null) {
            throw new NullPointerException();
        }
        this.phoneNo_ = phoneNo_;
        this.onChanged();
        return this;
    }
    
    public final ImFriend$FriendFindWay$Builder clearPhoneNo() {
        // Resets to the default instance's value rather than to a literal, so the cleared value
        // matches what an unset message reports.
        this.phoneNo_ = ImFriend$FriendFindWay.getDefaultInstance().getPhoneNo();
        this.onChanged();
        return this;
    }
    
    public final ImFriend$FriendFindWay$Builder setPhoneNoBytes(final ByteString phoneNo_) {
        if (phoneNo_ == null) {
            throw new NullPointerException();
        }
        // Checks that the bytes are valid UTF-8 before storing them, so getPhoneNo can later
        // decode them to a String.
        ImFriend$FriendFindWay.checkByteStringIsUtf8(phoneNo_);
        this.phoneNo_ = phoneNo_;
        this.onChanged();
        return this;
    }
    
    public final long getDiscussionId() {
        return this.discussionId_;
    }
    
    public final ImFriend$FriendFindWay$Builder setDiscussionId(final long discussionId_) {
        this.discussionId_ = discussionId_;
        this.onChanged();
        return this;
    }
    
    public final ImFriend$FriendFindWay$Builder clearDiscussionId() {
        this.discussionId_ = 0L;
        this.onChanged();
        return this;
    }
    
    public final ByteString getPhoneNoMd5() {
        return this.phoneNoMd5_;
    }
    
    /**
     * Stores the bytes as given with no UTF-8 check; only null is rejected.
     */
    public final ImFriend$FriendFindWay$Builder setPhoneNoMd5(final ByteString phoneNoMd5_) {
        if (phoneNoMd5_ == null) {
            throw new NullPointerException();
        }
        this.phoneNoMd5_ = phoneNoMd5_;
        this.onChanged();
        return this;
    }
    
    public final ImFriend$FriendFindWay$Builder clearPhoneNoMd5() {
        this.phoneNoMd5_ = ImFriend$FriendFindWay.getDefaultInstance().getPhoneNoMd5();
        this.onChanged();
        return this;
    }
    
    /**
     * Uses the same String and ByteString conversion and caching as getPhoneNo.
     */
    public final String getPhoneBookName() {
        final Object phoneBookName_ = this.phoneBookName_;
        if (!(phoneBookName_ instanceof String)) {
            final String stringUtf8 = ((ByteString)phoneBookName_).toStringUtf8();
            this.phoneBookName_ = stringUtf8;
            return stringUtf8;
        }
        return (String)phoneBookName_;
    }
    
    /**
     * Uses the same conversion as getPhoneNoBytes and stores the encoded ByteString in the field.
     */
    public final ByteString getPhoneBookNameBytes() {
        final Object phoneBookName_ = this.phoneBookName_;
        if (phoneBookName_ instanceof String) {
            this.phoneBookName_ = ByteString.copyFromUtf8((String)phoneBookName_);
            return (ByteString)this.phoneBookName_;
        }
        return (ByteString)phoneBookName_;
    }
    
    public final ImFriend$FriendFindWay$Builder setPhoneBookName(final String phoneBookName_) {
        if (phoneBookName_ == null) {
            throw new NullPointerException();
        }
        this.phoneBookName_ = phoneBookName_;
        this.onChanged();
        return this;
    }
    
    public final ImFriend$FriendFindWay$Builder clearPhoneBookName() {
        this.phoneBookName_ = ImFriend$FriendFindWay.getDefaultInstance().getPhoneBookName();
        this.onChanged();
        return this;
    }
    
    public final ImFriend$FriendFindWay$Builder setPhoneBookNameBytes(final ByteString phoneBookName_) {
        if (phoneBookName_ == null) {
            throw new NullPointerException();
        }
        // Checks that the bytes are valid UTF-8 before storing them, as setPhoneNoBytes does.
        ImFriend$FriendFindWay.checkByteStringIsUtf8(phoneBookName_);
        this.phoneBookName_ = phoneBookName_;
        this.onChanged();
        return this;
    }
    
    public final ImFriend$FriendFindWay$Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return this;
    }
    
    public final ImFriend$FriendFindWay$Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
