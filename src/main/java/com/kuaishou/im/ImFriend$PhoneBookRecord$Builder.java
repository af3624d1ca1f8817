/*
 * Collects the two fields of a PhoneBookRecord protobuf message, a name and the byte string
 * phoneNoMd5, and turns them into a message through build or buildPartial. Values arrive through
 * the typed setters, through the reflective setField family inherited from
 * GeneratedMessageV3.Builder, by merging another message, or by parsing a CodedInputStream, which
 * parses into a fresh message and then merges it. The name is held as either a String or a UTF-8
 * ByteString, and each getter converts and caches the form it returns, so the stored form can
 * change between calls. The typed setters and the clearName and clearPhoneNoMd5 methods call
 * onChanged so a parent builder can see the edit.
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

/**
 * Implements the OrBuilder interface, so code that only reads the fields can take either this
 * builder or a built record.
 */
public final class ImFriend$PhoneBookRecord$Builder extends GeneratedMessageV3.Builder<ImFriend$PhoneBookRecord$Builder> implements ImFriend$PhoneBookRecordOrBuilder {
    /**
     * Holds the name as a String or a ByteString; getName and getNameBytes each replace it with
     * the form they return, and buildPartial passes on whichever form is current.
     */
    private Object name_;
    /**
     * Bytes of the phoneNoMd5 field; the constructors start it at ByteString.EMPTY and
     * setPhoneNoMd5 refuses null.
     */
    private ByteString phoneNoMd5_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImFriend.internal_static_kuaishou_im_message_PhoneBookRecord_descriptor;
    }

    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's field accessors to the message and builder classes so the
        // reflective setField and clearField calls can reach name and phoneNoMd5.
        return ImFriend.internal_static_kuaishou_im_message_PhoneBookRecord_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$PhoneBookRecord.class, ImFriend$PhoneBookRecord$Builder.class);
    }

    ImFriend$PhoneBookRecord$Builder() {
        this.name_ = "";
        this.phoneNoMd5_ = ByteString.EMPTY;
        maybeForceBuilderInitialization();
    }

    /**
     * Used when this builder is nested inside a parent builder; super(builderParent) registers the
     * parent that onChanged reports to.
     */
    ImFriend$PhoneBookRecord$Builder(ImFriend$PhoneBookRecord.BuilderParent builderParent) {
        super(builderParent);
        this.name_ = "";
        this.phoneNoMd5_ = ByteString.EMPTY;
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImFriend$PhoneBookRecord.alwaysUseFieldBuilders) {
        }
    }

    /**
     * Resets the base builder state first, then puts both fields back to the same starting values
     * the constructors use.
     */
    public final ImFriend$PhoneBookRecord$Builder clear() {
        super.clear();
        this.name_ = "";
        this.phoneNoMd5_ = ByteString.EMPTY;
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ImFriend.internal_static_kuaishou_im_message_PhoneBookRecord_descriptor;
    }

    public final ImFriend$PhoneBookRecord getDefaultInstanceForType() {
        return ImFriend$PhoneBookRecord.getDefaultInstance();
    }

    /**
     * Delegates to buildPartial and throws an UninitializedMessageException only if the built
     * record reports itself uninitialized.
     */
    public final ImFriend$PhoneBookRecord build() {
        ImFriend$PhoneBookRecord buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    /**
     * Copies the field objects into the new record without conversion, so a name held as a
     * ByteString stays a ByteString in the record; onBuilt then tells the base builder a message
     * was produced.
     */
    public final ImFriend$PhoneBookRecord buildPartial() {
        ImFriend$PhoneBookRecord phoneBookRecord = new ImFriend$PhoneBookRecord(this);
        phoneBookRecord.name_ = this.name_;
        phoneBookRecord.phoneNoMd5_ = this.phoneNoMd5_;
        onBuilt();
        return phoneBookRecord;
    }

    public final ImFriend$PhoneBookRecord$Builder clone() {
        return (ImFriend$PhoneBookRecord$Builder) super.clone();
    }

    public final ImFriend$PhoneBookRecord$Builder setField(Descriptors.FieldDescriptor descriptors$FieldDescriptor, Object obj) {
        return (ImFriend$PhoneBookRecord$Builder) super.setField(descriptors$FieldDescriptor, obj);
    }

    public final ImFriend$PhoneBookRecord$Builder clearField(Descriptors.FieldDescriptor descriptors$FieldDescriptor) {
        return (ImFriend$PhoneBookRecord$Builder) super.clearField(descriptors$FieldDescriptor);
    }

    public final ImFriend$PhoneBookRecord$Builder clearOneof(Descriptors.OneofDescriptor descriptors$OneofDescriptor) {
        return (ImFriend$PhoneBookRecord$Builder) super.clearOneof(descriptors$OneofDescriptor);
    }

    public final ImFriend$PhoneBookRecord$Builder setRepeatedField(Descriptors.FieldDescriptor descriptors$FieldDescriptor, int i, Object obj) {
        return (ImFriend$PhoneBookRecord$Builder) super.setRepeatedField(descriptors$FieldDescriptor, i, obj);
    }

    public final ImFriend$PhoneBookRecord$Builder addRepeatedField(Descriptors.FieldDescriptor descriptors$FieldDescriptor, Object obj) {
        return (ImFriend$PhoneBookRecord$Builder) super.addRepeatedField(descriptors$FieldDescriptor, obj);
    }

    /**
     * Takes the field-by-field typed merge when the argument is a PhoneBookRecord, and otherwise
     * falls back to the descriptor-driven merge of the base class.
     */
    public final ImFriend$PhoneBookRecord$Builder mergeFrom(Message message) {
        if (message instanceof ImFriend$PhoneBookRecord) {
            return mergeFrom((ImFriend$PhoneBookRecord) message);
        }
        super.mergeFrom(message);
        return this;
    }

    /**
     * Does nothing when handed the shared default instance, compared by reference. Otherwise a
     * non-empty name overwrites this builder's name and keeps the sender's String or ByteString
     * form, while an empty name leaves the current one. phoneNoMd5 is copied through setPhoneNoMd5
     * unless the sender's value is the ByteString.EMPTY instance itself.
     */
    public final ImFriend$PhoneBookRecord$Builder mergeFrom(ImFriend$PhoneBookRecord phoneBookRecord) {
        if (phoneBookRecord != ImFriend$PhoneBookRecord.getDefaultInstance()) {
            if (!phoneBookRecord.getName().isEmpty()) {
                this.name_ = phoneBookRecord.name_;
                onChanged();
            }
            if (phoneBookRecord.getPhoneNoMd5() != ByteString.EMPTY) {
                setPhoneNoMd5(phoneBookRecord.getPhoneNoMd5());
            }
            onChanged();
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses one record from the stream with PARSER and merges it in instead of replacing fields,
     * so a value already set survives when the input carries an empty name.
     */
    public final ImFriend$PhoneBookRecord$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        ImFriend$PhoneBookRecord phoneBookRecord = null;
        ImFriend$PhoneBookRecord phoneBookRecord2;
        try {
            try {
                phoneBookRecord2 = (ImFriend$PhoneBookRecord) ImFriend$PhoneBookRecord.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input the parser still exposes the fields it read; they are kept
                // here so the outer handler can merge them before the error leaves this method.
                phoneBookRecord = (ImFriend$PhoneBookRecord) e.getUnfinishedMessage();
                // unwrapIOException turns a wrapped stream failure back into its underlying
                // IOException, and that is what gets rethrown.
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            // keep whatever was parsed before the failure
            if (phoneBookRecord != null) {
                mergeFrom(phoneBookRecord);
            }
            // Rethrows the IOException or any other Throwable unchanged even though this method
            // declares no checked exceptions; the throw keyword tells the compiler this block
            // never completes.
            throw sneakyThrow(th);
        }
        if (phoneBookRecord2 != null) {
            mergeFrom(phoneBookRecord2);
        }
        return this;
    }

    /**
     * Returns a cached String directly; otherwise decodes the stored ByteString as UTF-8 and
     * caches the String, so a later getNameBytes call encodes it again.
     */
    public final String getName() {
        Object obj = this.name_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String toStringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name_ = toStringUtf8;
        return toStringUtf8;
    }

    /**
     * Mirror of getName: a ByteString is returned as is, while a String is encoded to UTF-8 bytes
     * that then replace it in name_.
     */
    public final ByteString getNameBytes() {
        Object obj = this.name_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.name_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public final ImFriend$PhoneBookRecord$Builder setName(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.name_ = str;
        onChanged();
        return this;
    }

    public final ImFriend$PhoneBookRecord$Builder clearName() {
        this.name_ = ImFriend$PhoneBookRecord.getDefaultInstance().getName();
        onChanged();
        return this;
    }

    /**
     * Refuses null and passes the bytes to checkByteStringIsUtf8 before storing them unchanged; a
     * String form appears only if getName is called later.
     */
    public final ImFriend$PhoneBookRecord$Builder setNameBytes(ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        ImFriend$PhoneBookRecord.checkByteStringIsUtf8(byteString);
        this.name_ = byteString;
        onChanged();
        return this;
    }

    public final ByteString getPhoneNoMd5() {
        return this.phoneNoMd5_;
    }

    public final ImFriend$PhoneBookRecord$Builder setPhoneNoMd5(ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        this.phoneNoMd5_ = byteString;
        onChanged();
        return this;
    }

    public final ImFriend$PhoneBookRecord$Builder clearPhoneNoMd5() {
        this.phoneNoMd5_ = ImFriend$PhoneBookRecord.getDefaultInstance().getPhoneNoMd5();
        onChanged();
        return this;
    }

    public final ImFriend$PhoneBookRecord$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    public final ImFriend$PhoneBookRecord$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    /**
     * The cast to the type parameter T is erased at run time, so any Throwable, checked or not,
     * leaves unchanged; the RuntimeException return type lets callers write throw sneakyThrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
