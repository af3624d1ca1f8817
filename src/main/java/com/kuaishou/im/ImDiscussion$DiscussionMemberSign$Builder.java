/*
 * Builds an immutable ImDiscussion$DiscussionMemberSign message that carries one string field,
 * memberMd5. The field is stored as either a String or a UTF-8 ByteString. Each getter converts it
 * on demand and caches the converted form back in the field. A value can come from the setters,
 * from merging another message (a non-empty value wins), or from parsing a CodedInputStream, which
 * merges whatever was read even when parsing fails. buildPartial copies the stored value into a
 * new message, and build adds an initialization check on the result.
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

public final class ImDiscussion$DiscussionMemberSign$Builder extends GeneratedMessageV3.Builder<ImDiscussion$DiscussionMemberSign$Builder> implements ImDiscussion$DiscussionMemberSignOrBuilder {
    /**
     * Holds either a String or a ByteString and starts as "". Whichever getter ran last decides
     * the stored form, so alternating getter calls convert the value again each time.
     */
    private Object memberMd5_;

    /**
     * Static form of the descriptor that getDescriptorForType returns. The reflective field
     * accessors are driven by it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberSign_descriptor;
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessor table to this message class and this builder class before
        // returning it, so setField and clearField can reach memberMd5 by descriptor.
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberSign_fieldAccessorTable.ensureFieldAccessorsInitialized(ImDiscussion$DiscussionMemberSign.class, ImDiscussion$DiscussionMemberSign$Builder.class);
    }

    /**
     * Sets the field to "" so the getters never see null. An empty string is also what merging and
     * serialization treat as "unset".
     */
    ImDiscussion$DiscussionMemberSign$Builder() {
        this.memberMd5_ = "";
        maybeForceBuilderInitialization();
    }

    /**
     * Passing builderParent to super lets onChanged report edits to an enclosing builder.
     */
    ImDiscussion$DiscussionMemberSign$Builder(ImDiscussion$DiscussionMemberSign.BuilderParent builderParent) {
        super(builderParent);
        this.memberMd5_ = "";
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean z = ImDiscussion$DiscussionMemberSign.alwaysUseFieldBuilders;
    }

    /**
     * super.clear resets the base builder's own state, and the field returns to "".
     */
    public final ImDiscussion$DiscussionMemberSign$Builder clear() {
        super.clear();
        this.memberMd5_ = "";
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberSign_descriptor;
    }

    public final ImDiscussion$DiscussionMemberSign getDefaultInstanceForType() {
        return ImDiscussion$DiscussionMemberSign.getDefaultInstance();
    }

    /**
     * The message built by buildPartial is returned only if it reports itself initialized;
     * otherwise an UninitializedMessageException is thrown with that message.
     */
    public final ImDiscussion$DiscussionMemberSign build() {
        ImDiscussion$DiscussionMemberSign buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    public final ImDiscussion$DiscussionMemberSign buildPartial() {
        // The field is copied as-is, whether String or ByteString, so building does no UTF-8
        // conversion.
        ImDiscussion$DiscussionMemberSign sign = new ImDiscussion$DiscussionMemberSign(this);
        sign.memberMd5_ = this.memberMd5_;
        // onBuilt tells the base builder that a message was handed out from its current state.
        onBuilt();
        return sign;
    }

    public final ImDiscussion$DiscussionMemberSign$Builder clone() {
        return (ImDiscussion$DiscussionMemberSign$Builder) super.clone();
    }

    public final ImDiscussion$DiscussionMemberSign$Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ImDiscussion$DiscussionMemberSign$Builder) super.setField(fieldDescriptor, obj);
    }

    public final ImDiscussion$DiscussionMemberSign$Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ImDiscussion$DiscussionMemberSign$Builder) super.clearField(fieldDescriptor);
    }

    public final ImDiscussion$DiscussionMemberSign$Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ImDiscussion$DiscussionMemberSign$Builder) super.clearOneof(oneofDescriptor);
    }

    public final ImDiscussion$DiscussionMemberSign$Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ImDiscussion$DiscussionMemberSign$Builder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    public final ImDiscussion$DiscussionMemberSign$Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ImDiscussion$DiscussionMemberSign$Builder) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * A message of the same type takes the typed merge below. Any other message goes through the
     * superclass's descriptor-driven merge.
     */
    public final ImDiscussion$DiscussionMemberSign$Builder mergeFrom(Message message) {
        if (message instanceof ImDiscussion$DiscussionMemberSign) {
            return mergeFrom((ImDiscussion$DiscussionMemberSign) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ImDiscussion$DiscussionMemberSign$Builder mergeFrom(ImDiscussion$DiscussionMemberSign sign) {
        // The identity check against the default instance returns early, so merging the default
        // changes nothing and fires no onChanged.
        if (sign == ImDiscussion$DiscussionMemberSign.getDefaultInstance()) {
            return this;
        }
        // An empty string counts as unset. With "xyz" in the builder, merging "abc" gives "abc",
        // and merging "" keeps "xyz". The other message's raw field is copied, so its String or
        // ByteString form carries over.
        if (!sign.getMemberMd5().isEmpty()) {
            this.memberMd5_ = sign.memberMd5_;
            onChanged();
        }
        onChanged();
        return this;
    }

    /**
     * The message has no required fields, so the builder reports itself initialized in every
     * state.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses a whole message and merges it. If an InvalidProtocolBufferException interrupts
     * parsing, the partly read message is merged first and the error is then thrown, so fields
     * read before the error stay in this builder.
     */
    public final ImDiscussion$DiscussionMemberSign$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ImDiscussion$DiscussionMemberSign unfinished = null;
            ImDiscussion$DiscussionMemberSign parsed;
            try {
                try {
                    parsed = (ImDiscussion$DiscussionMemberSign) ImDiscussion$DiscussionMemberSign.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (ImDiscussion$DiscussionMemberSign) e.getUnfinishedMessage();
                    // unwrapIOException yields the underlying IOException when the parse error
                    // wraps one, and otherwise the parse error itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        } catch (Throwable th) {
            // rethrow passes the throwable on unchanged, so a checked IOException leaves this
            // method even though the method does not declare it.
            throw rethrow(th);
        }
    }

    /**
     * When the field holds a ByteString, it is decoded as UTF-8 and the String replaces it, so
     * later String reads skip the decoding.
     */
    public final String getMemberMd5() {
        Object obj = this.memberMd5_;
        if (!(obj instanceof String)) {
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.memberMd5_ = stringUtf8;
            return stringUtf8;
        }
        return (String) obj;
    }

    /**
     * When the field holds a String, it is encoded as UTF-8 and the ByteString replaces it. This
     * is the reverse of the caching in getMemberMd5.
     */
    public final ByteString getMemberMd5Bytes() {
        Object obj = this.memberMd5_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.memberMd5_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    /**
     * Null is rejected with a NullPointerException. "" is accepted and acts like clearing, because
     * merge and build treat it as unset.
     */
    public final ImDiscussion$DiscussionMemberSign$Builder setMemberMd5(String memberMd5) {
        if (memberMd5 == null) {
            throw new NullPointerException();
        }
        this.memberMd5_ = memberMd5;
        onChanged();
        return this;
    }

    public final ImDiscussion$DiscussionMemberSign$Builder clearMemberMd5() {
        // Resets to whatever value the default instance reports, rather than to a literal.
        this.memberMd5_ = ImDiscussion$DiscussionMemberSign.getDefaultInstance().getMemberMd5();
        onChanged();
        return this;
    }

    public final ImDiscussion$DiscussionMemberSign$Builder setMemberMd5Bytes(ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        // The bytes are checked as UTF-8 before they are stored, so getMemberMd5 can later decode
        // them to a String.
        ImDiscussion$DiscussionMemberSign.checkByteStringIsUtf8(byteString);
        this.memberMd5_ = byteString;
        onChanged();
        return this;
    }

    public final ImDiscussion$DiscussionMemberSign$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    public final ImDiscussion$DiscussionMemberSign$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so this line just throws the original object. The declared
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
