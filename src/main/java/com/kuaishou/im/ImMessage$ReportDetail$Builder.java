/*
 * Collects the five fields of a ReportDetail message and turns them into an immutable
 * ImMessage$ReportDetail. The fields are a reporter number, a target id string, category and
 * report type enums held as raw ints, and a report time. Values arrive through the typed setters,
 * through mergeFrom of another message, or through mergeFrom of a CodedInputStream, which parses a
 * whole message with PARSER and then merges it field by field. buildPartial copies the current
 * values into a new message and calls onBuilt, and build adds an initialization check on top. The
 * target id is kept as either a String or a ByteString, and its two getters convert between them
 * lazily.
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

public final class ImMessage$ReportDetail$Builder extends GeneratedMessageV3.Builder<ImMessage$ReportDetail$Builder> implements ImMessage$ReportDetailOrBuilder
{
    /**
     * Each field starts at its proto3 default (0, empty string, enum number 0), and clear()
     * restores these values.
     */
    private long reporter_;
    /**
     * Holds either a String or a UTF-8 ByteString; the getters convert between the two on demand
     * and cache the result here.
     */
    private Object targetId_;
    private int category_;
    private int reportType_;
    private long reportAt_;
    
    /**
     * Static access to the message type's descriptor, the same object that getDescriptorForType
     * returns on an instance.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_ReportDetail_descriptor;
    }
    
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access, used by setField, clearField and the other base-class
        // methods, to this builder and its message class.
        return ImMessage.internal_static_kuaishou_im_message_ReportDetail_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$ReportDetail.class, ImMessage$ReportDetail$Builder.class);
    }
    
    ImMessage$ReportDetail$Builder() {
        this.targetId_ = "";
        this.category_ = 0;
        this.reportType_ = 0;
        this.maybeForceBuilderInitialization();
    }
    
    /**
     * Used when this builder is nested in a parent builder; the parent goes to the base class so
     * that later changes can be reported upward through onChanged.
     */
    ImMessage$ReportDetail$Builder(final ImMessage$ReportDetail.BuilderParent builderParent) {
        super(builderParent);
        this.targetId_ = "";
        this.category_ = 0;
        this.reportType_ = 0;
        this.maybeForceBuilderInitialization();
    }
    
    private void maybeForceBuilderInitialization() {
        final boolean alwaysUseFieldBuilders = ImMessage$ReportDetail.alwaysUseFieldBuilders;
    }
    
    /**
     * Resets every field to its default after the base class clears its own state, and returns
     * this so calls can be chained.
     */
    public ImMessage$ReportDetail$Builder clear() {
        super.clear();
        this.reporter_ = 0L;
        this.targetId_ = "";
        this.category_ = 0;
        this.reportType_ = 0;
        this.reportAt_ = 0L;
        return this;
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
        return ImMessage.internal_static_kuaishou_im_message_ReportDetail_descriptor;
    }
    
    public ImMessage$ReportDetail getDefaultInstanceForType() {
        return ImMessage$ReportDetail.getDefaultInstance();
    }
    
    /**
     * Builds through buildPartial, then throws an uninitialized-message exception if the result
     * reports itself as not initialized.
     */
    public ImMessage$ReportDetail build() {
        final ImMessage$ReportDetail buildPartial = this.buildPartial();
        if (!buildPartial.isInitialized()) {
            throw newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }
    
    /**
     * Copies each field into a fresh message. targetId_ is copied in whichever form it holds,
     * String or ByteString, and both are immutable, so the builder and the message can share the
     * reference. onBuilt marks the builder as built, so its next change is reported to any parent
     * builder.
     */
    public ImMessage$ReportDetail buildPartial() {
        final ImMessage$ReportDetail message = new ImMessage$ReportDetail(this);
        message.reporter_ = this.reporter_;
        message.targetId_ = this.targetId_;
        message.category_ = this.category_;
        message.reportType_ = this.reportType_;
        message.reportAt_ = this.reportAt_;
        this.onBuilt();
        return message;
    }
    
    /**
     * The overrides from here through addRepeatedField only narrow the return type to this builder
     * and otherwise defer to the base class.
     */
    public ImMessage$ReportDetail$Builder clone() {
        return super.clone();
    }
    
    public ImMessage$ReportDetail$Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return super.setField(fieldDescriptor, o);
    }
    
    public ImMessage$ReportDetail$Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }
    
    public ImMessage$ReportDetail$Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }
    
    public ImMessage$ReportDetail$Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
        return super.setRepeatedField(fieldDescriptor, n, o);
    }
    
    public ImMessage$ReportDetail$Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return super.addRepeatedField(fieldDescriptor, o);
    }
    
    /**
     * Takes the typed merge path when the message is a ReportDetail; any other message goes
     * through the base class's descriptor-based merge.
     */
    public ImMessage$ReportDetail$Builder mergeFrom(final Message message) {
        if (message instanceof ImMessage$ReportDetail) {
            return this.mergeFrom((ImMessage$ReportDetail)message);
        }
        super.mergeFrom(message);
        return this;
    }
    
    /**
     * Proto3-style merge: a field of detail replaces the builder's value only when it differs from
     * its default. For example, merging a detail with reporter 42 and reportAt 0 into a builder
     * holding reportAt 1000 sets reporter to 42 and keeps reportAt at 1000. A reference check
     * skips the shared default instance entirely.
     */
    public ImMessage$ReportDetail$Builder mergeFrom(final ImMessage$ReportDetail detail) {
        if (detail == ImMessage$ReportDetail.getDefaultInstance()) {
            return this;
        }
        if (detail.getReporter() != 0L) {
            this.setReporter(detail.getReporter());
        }
        // Copies the raw field rather than the decoded String, so a ByteString-backed value is not
        // converted here.
        if (!detail.getTargetId().isEmpty()) {
            this.targetId_ = detail.targetId_;
            this.onChanged();
        }
        // Enum fields are compared and copied as raw numbers, so a number with no matching
        // constant is carried over unchanged.
        if (detail.category_ != 0) {
            this.setCategoryValue(detail.getCategoryValue());
        }
        if (detail.reportType_ != 0) {
            this.setReportTypeValue(detail.getReportTypeValue());
        }
        if (detail.getReportAt() != 0L) {
            this.setReportAt(detail.getReportAt());
        }
        this.onChanged();
        return this;
    }
    
    /**
     * No field is required, so the builder is always ready to build.
     */
    public final boolean isInitialized() {
        return true;
    }
    
    /**
     * Parses a whole message from the stream and merges it into this builder. If parsing fails,
     * the partly parsed message taken from the exception is still merged in the finally block
     * before the error propagates, so fields read before the failure stay in the builder. The
     * unwrapped IOException then leaves through rethrowUnchecked, without a throws clause.
     */
    public ImMessage$ReportDetail$Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        try {
            ImMessage$ReportDetail detail = null;
            try {
                detail = (ImMessage$ReportDetail)ImMessage$ReportDetail.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException ex) {
                detail = (ImMessage$ReportDetail)ex.getUnfinishedMessage();
                throw ex.unwrapIOException();
            }
            finally {
                // detail stays null if the parser threw some other exception before returning, or
                // if the exception carried no unfinished message; in that case nothing is merged.
                if (detail != null) {
                    this.mergeFrom(detail);
                }
            }
            return this;
        }
        catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
    
    public long getReporter() {
        return this.reporter_;
    }
    
    /**
     * Each setter stores the value and calls onChanged so that a parent builder learns of the
     * change, then returns this for chaining.
     */
    public ImMessage$ReportDetail$Builder setReporter(final long reporter_) {
        this.reporter_ = reporter_;
        this.onChanged();
        return this;
    }
    
    public ImMessage$ReportDetail$Builder clearReporter() {
        this.reporter_ = 0L;
        this.onChanged();
        return this;
    }
    
    /**
     * Decodes a ByteString with toStringUtf8 on first access and stores the String back, so later
     * calls return it without decoding again.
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
     * The reverse of getTargetId: a String is encoded to UTF-8 once, and the ByteString replaces
     * it in the field. Calling the two getters in turn converts the field each time.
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
     * Rejects null with a NullPointerException before touching the field, so the field never holds
     * null through this path.
     */
    public ImMessage$ReportDetail$Builder setTargetId(final String targetId_) {
        if (targetId_ == null) {
            throw new NullPointerException();
        }
        this.targetId_ = targetId_;
        this.onChanged();
        return this;
    }
    
    public ImMessage$ReportDetail$Builder clearTargetId() {
        // Resets from the default instance's value rather than from a literal.
        this.targetId_ = ImMessage$ReportDetail.getDefaultInstance().getTargetId();
        this.onChanged();
        return this;
    }
    
    /**
     * Checks that the bytes are valid UTF-8 before storing them; if the check throws, the field
     * keeps its previous value.
     */
    public ImMessage$ReportDetail$Builder setTargetIdBytes(final ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        ImMessage$ReportDetail.checkByteStringIsUtf8(byteString);
        this.targetId_ = byteString;
        this.onChanged();
        return this;
    }
    
    public int getCategoryValue() {
        return this.category_;
    }
    
    public ImMessage$ReportDetail$Builder setCategoryValue(final int category_) {
        this.category_ = category_;
        this.onChanged();
        return this;
    }
    
    /**
     * Maps the stored number to its constant. valueOf yields null for a number with no constant,
     * which is reported as UNRECOGNIZED, while getCategoryValue still returns the raw number.
     */
    public ImMessage$ReportCategory getCategory() {
        final ImMessage$ReportCategory value = ImMessage$ReportCategory.valueOf(this.category_);
        return (value == null) ? ImMessage$ReportCategory.UNRECOGNIZED : value;
    }
    
    /**
     * Stores the constant's number rather than the constant, so getCategory and getCategoryValue
     * always read the same state.
     */
    public ImMessage$ReportDetail$Builder setCategory(final ImMessage$ReportCategory category) {
        if (category == null) {
            throw new NullPointerException();
        }
        this.category_ = category.getNumber();
        this.onChanged();
        return this;
    }
    
    public ImMessage$ReportDetail$Builder clearCategory() {
        this.category_ = 0;
        this.onChanged();
        return this;
    }
    
    public int getReportTypeValue() {
        return this.reportType_;
    }
    
    /**
     * Accepts any int, including one with no ReportType constant; getReportType then returns
     * UNRECOGNIZED.
     */
    public ImMessage$ReportDetail$Builder setReportTypeValue(final int reportType_) {
        this.reportType_ = reportType_;
        this.onChanged();
        return this;
    }
    
    /**
     * Same lookup and fallback as getCategory, applied to reportType_.
     */
    public ImMessage$ReportType getReportType() {
        final ImMessage$ReportType valueOf = ImMessage$ReportType.valueOf(this.reportType_);
        return (valueOf == null) ? ImMessage$ReportType.UNRECOGNIZED : valueOf;
    }
    
    public ImMessage$ReportDetail$Builder setReportType(final ImMessage$ReportType type) {
        if (type == null) {
            throw new NullPointerException();
        }
        this.reportType_ = type.getNumber();
        this.onChanged();
        return this;
    }
    
    public ImMessage$ReportDetail$Builder clearReportType() {
        this.reportType_ = 0;
        this.onChanged();
        return this;
    }
    
    public long getReportAt() {
        return this.reportAt_;
    }
    
    public ImMessage$ReportDetail$Builder setReportAt(final long reportAt_) {
        this.reportAt_ = reportAt_;
        this.onChanged();
        return this;
    }
    
    public ImMessage$ReportDetail$Builder clearReportAt() {
        this.reportAt_ = 0L;
        this.onChanged();
        return this;
    }
    
    /**
     * Returns this without storing the given set, so this builder keeps no unknown fields.
     */
    public final ImMessage$ReportDetail$Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return this;
    }
    
    /**
     * Likewise ignores the set it is given and returns this.
     */
    public final ImMessage$ReportDetail$Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return this;
    }
    
    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; callers write
        // throw rethrowUnchecked(...) so the compiler sees that control never continues past the
        // call.
        throw (T) thrown;
    }
}
