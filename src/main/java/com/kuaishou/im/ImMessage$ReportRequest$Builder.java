/*
 * Builds ImMessage$ReportRequest messages from three fields: a target id string and two enums,
 * category and report type, stored as raw ints. The builder is filled through the setters, by
 * merging another ReportRequest whose non-default fields overwrite the current ones, or by parsing
 * a stream whose result is merged the same way. buildPartial hands the field values to a new
 * message and calls onBuilt, and build wraps it with an initialization check. The target id moves
 * between String and ByteString form as its getters are called.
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

public final class ImMessage$ReportRequest$Builder extends GeneratedMessageV3.Builder<ImMessage$ReportRequest$Builder> implements ImMessage$ReportRequestOrBuilder
{
    /**
     * Always either a String or a UTF-8 ByteString; whichever form a getter last produced is
     * cached here.
     */
    private Object targetId_;
    /**
     * Raw enum numbers; 0 is the default that clear() and clearCategory or clearReportType
     * restore.
     */
    private int category_;
    private int reportType_;
    
    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_ReportRequest_descriptor;
    }
    
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Connects the base class's reflective accessors to this builder and the ReportRequest
        // message class.
        return ImMessage.internal_static_kuaishou_im_message_ReportRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$ReportRequest.class, ImMessage$ReportRequest$Builder.class);
    }
    
    ImMessage$ReportRequest$Builder() {
        this.targetId_ = "";
        this.category_ = 0;
        this.reportType_ = 0;
        this.maybeForceBuilderInitialization();
    }
    
    /**
     * Constructor for a builder nested inside a parent builder; the parent is given to the base
     * class, which onChanged then notifies.
     */
    ImMessage$ReportRequest$Builder(final ImMessage$ReportRequest.BuilderParent builderParent) {
        super(builderParent);
        this.targetId_ = "";
        this.category_ = 0;
        this.reportType_ = 0;
        this.maybeForceBuilderInitialization();
    }
    
    private void maybeForceBuilderInitialization() {
        final boolean alwaysUseFieldBuilders = ImMessage$ReportRequest.alwaysUseFieldBuilders;
    }
    
    /**
     * Clears base-class state first, then puts each of the three fields back to its default.
     */
    public ImMessage$ReportRequest$Builder clear() {
        super.clear();
        this.targetId_ = "";
        this.category_ = 0;
        this.reportType_ = 0;
        return this;
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
        return ImMessage.internal_static_kuaishou_im_message_ReportRequest_descriptor;
    }
    
    public ImMessage$ReportRequest getDefaultInstanceForType() {
        return ImMessage$ReportRequest.getDefaultInstance();
    }
    
    /**
     * Fails with an uninitialized-message exception only if the built message says it is not
     * initialized.
     */
    public ImMessage$ReportRequest build() {
        final ImMessage$ReportRequest buildPartial = this.buildPartial();
        if (!buildPartial.isInitialized()) {
            throw newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }
    
    /**
     * Transfers the three fields to a new message without converting targetId_, then calls onBuilt
     * so the next edit is reported to a parent builder.
     */
    public ImMessage$ReportRequest buildPartial() {
        final ImMessage$ReportRequest message = new ImMessage$ReportRequest(this);
        message.targetId_ = this.targetId_;
        message.category_ = this.category_;
        message.reportType_ = this.reportType_;
        this.onBuilt();
        return message;
    }
    
    public ImMessage$ReportRequest$Builder clone() {
        return super.clone();
    }
    
    public ImMessage$ReportRequest$Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return super.setField(fieldDescriptor, o);
    }
    
    public ImMessage$ReportRequest$Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }
    
    public ImMessage$ReportRequest$Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }
    
    public ImMessage$ReportRequest$Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
        return super.setRepeatedField(fieldDescriptor, n, o);
    }
    
    public ImMessage$ReportRequest$Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return super.addRepeatedField(fieldDescriptor, o);
    }
    
    /**
     * Typed ReportRequest inputs use the field-by-field merge below, and other message types fall
     * back to the base class.
     */
    public ImMessage$ReportRequest$Builder mergeFrom(final Message message) {
        if (message instanceof ImMessage$ReportRequest) {
            return this.mergeFrom((ImMessage$ReportRequest)message);
        }
        super.mergeFrom(message);
        return this;
    }
    
    /**
     * Only non-default fields of request overwrite this builder. For example, merging a request
     * with category 2 and reportType 0 into a builder with reportType 5 leaves reportType 5 and
     * sets category 2. The shared default instance is recognized by reference and skipped.
     */
    public ImMessage$ReportRequest$Builder mergeFrom(final ImMessage$ReportRequest request) {
        if (request == ImMessage$ReportRequest.getDefaultInstance()) {
            return this;
        }
        // The emptiness test decodes the request's target id, but the raw field is copied, keeping
        // its current String or ByteString form.
        if (!request.getTargetId().isEmpty()) {
            this.targetId_ = request.targetId_;
            this.onChanged();
        }
        if (request.category_ != 0) {
            this.setCategoryValue(request.getCategoryValue());
        }
        if (request.reportType_ != 0) {
            this.setReportTypeValue(request.getReportTypeValue());
        }
        this.onChanged();
        return this;
    }
    
    public final boolean isInitialized() {
        return true;
    }
    
    /**
     * Parses one message from the stream and merges it. On a parse failure the exception's
     * unfinished message is merged in the finally block, so partly read fields survive, and then
     * the unwrapped IOException is rethrown unchecked through rethrowUnchecked.
     */
    public ImMessage$ReportRequest$Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        try {
            ImMessage$ReportRequest request = null;
            try {
                request = (ImMessage$ReportRequest)ImMessage$ReportRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException ex) {
                request = (ImMessage$ReportRequest)ex.getUnfinishedMessage();
                throw ex.unwrapIOException();
            }
            finally {
                // Null when the parser failed without leaving an unfinished message; nothing is
                // merged then.
                if (request != null) {
                    this.mergeFrom(request);
                }
            }
            return this;
        }
        catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
    
    /**
     * A ByteString is decoded once and replaced by the resulting String, so repeated calls skip
     * decoding.
     */
    public String getTargetId() {
        final Object targetId_ = this.targetId_;
        if (!(targetId_ instanceof String)) {
            final String s = ((ByteString)targetId_).toStringUtf8();
            this.targetId_ = s;
            return s;
        }
        return (String)targetId_;
    }
    
    /**
     * A String is encoded once and replaced by the resulting ByteString; alternating the two
     * getters re-converts the field each time.
     */
    public ByteString getTargetIdBytes() {
        final Object targetId_ = this.targetId_;
        if (targetId_ instanceof String) {
            final ByteString bytes = ByteString.copyFromUtf8((String)targetId_);
            this.targetId_ = bytes;
            return bytes;
        }
        return (ByteString)targetId_;
    }
    
    /**
     * Null is refused with a NullPointerException, which keeps targetId_ non-null through this
     * setter.
     */
    public ImMessage$ReportRequest$Builder setTargetId(final String targetId_) {
        if (targetId_ == null) {
            throw new NullPointerException();
        }
        this.targetId_ = targetId_;
        this.onChanged();
        return this;
    }
    
    public ImMessage$ReportRequest$Builder clearTargetId() {
        this.targetId_ = ImMessage$ReportRequest.getDefaultInstance().getTargetId();
        this.onChanged();
        return this;
    }
    
    /**
     * Verifies UTF-8 before assigning, so invalid bytes never reach the field.
     */
    public ImMessage$ReportRequest$Builder setTargetIdBytes(final ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        ImMessage$ReportRequest.checkByteStringIsUtf8(byteString);
        this.targetId_ = byteString;
        this.onChanged();
        return this;
    }
    
    public int getCategoryValue() {
        return this.category_;
    }
    
    public ImMessage$ReportRequest$Builder setCategoryValue(final int category_) {
        this.category_ = category_;
        this.onChanged();
        return this;
    }
    
    /**
     * Unknown numbers make valueOf return null, which becomes UNRECOGNIZED; the raw number stays
     * readable through getCategoryValue.
     */
    public ImMessage$ReportCategory getCategory() {
        final ImMessage$ReportCategory value = ImMessage$ReportCategory.valueOf(this.category_);
        return (value == null) ? ImMessage$ReportCategory.UNRECOGNIZED : value;
    }
    
    public ImMessage$ReportRequest$Builder setCategory(final ImMessage$ReportCategory category) {
        if (category == null) {
            throw new NullPointerException();
        }
        this.category_ = category.getNumber();
        this.onChanged();
        return this;
    }
    
    public ImMessage$ReportRequest$Builder clearCategory() {
        this.category_ = 0;
        this.onChanged();
        return this;
    }
    
    public int getReportTypeValue() {
        return this.reportType_;
    }
    
    /**
     * Stores any number unchecked, including one without a ReportType constant.
     */
    public ImMessage$ReportRequest$Builder setReportTypeValue(final int reportType_) {
        this.reportType_ = reportType_;
        this.onChanged();
        return this;
    }
    
    /**
     * Same null-to-UNRECOGNIZED fallback as getCategory.
     */
    public ImMessage$ReportType getReportType() {
        final ImMessage$ReportType valueOf = ImMessage$ReportType.valueOf(this.reportType_);
        return (valueOf == null) ? ImMessage$ReportType.UNRECOGNIZED : valueOf;
    }
    
    public ImMessage$ReportRequest$Builder setReportType(final ImMessage$ReportType type) {
        if (type == null) {
            throw new NullPointerException();
        }
        this.reportType_ = type.getNumber();
        this.onChanged();
        return this;
    }
    
    public ImMessage$ReportRequest$Builder clearReportType() {
        this.reportType_ = 0;
        this.onChanged();
        return this;
    }
    
    /**
     * Drops the given set and returns this, so no unknown fields are kept here.
     */
    public final ImMessage$ReportRequest$Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return this;
    }
    
    public final ImMessage$ReportRequest$Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return this;
    }
    
    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // Throws the caught throwable unchanged through an erased cast, so a checked IOException
        // passes through without a throws clause.
        throw (T) thrown;
    }
}
