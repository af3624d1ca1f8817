/*
 * Builds MutationCell messages from five mutable fields: family, qualifier and value as byte
 * strings, plus a long timestamp and an int type. Setters, clear methods and merges change these
 * fields, and each change ends with onChanged. buildPartial copies the fields into a new message,
 * and build adds the initialization check. Parsing from a stream goes through the message's
 * PARSER, and the parsed result is merged back into this builder, including a partly read message
 * when parsing fails.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code kuaishou.im.message.MutationCell}
 */
public final class ImInternal$MutationCell$Builder extends
GeneratedMessageV3.Builder implements
ImInternal$MutationCellOrBuilder {
	public static final Descriptors.Descriptor
	getDescriptor() {
		return ImInternal.internal_static_kuaishou_im_message_MutationCell_descriptor;
	}

	protected final GeneratedMessageV3.FieldAccessorTable
	internalGetFieldAccessorTable() {
		// ensureFieldAccessorsInitialized binds the reflective accessors to the message class and
		// this builder class on first use, so the descriptor-based setField, clearField and
		// base-class merge paths can reach the fields.
		return ImInternal.internal_static_kuaishou_im_message_MutationCell_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						ImInternal$MutationCell.class, ImInternal$MutationCell$Builder.class);
	}

	ImInternal$MutationCell$Builder() {
		maybeForceBuilderInitialization();
	}

	/**
	 * The parent is passed to the base builder, which is notified through onChanged when a field
	 * here changes.
	 */
	ImInternal$MutationCell$Builder(ImInternal$MutationCell.BuilderParent parent) {
		super(parent);
		maybeForceBuilderInitialization();
	}
	private void maybeForceBuilderInitialization() {
		// The branch is empty because every field is bytes or a scalar, so there are no nested
		// field builders to create eagerly.
		if (ImInternal$MutationCell.alwaysUseFieldBuilders) {
		}
	}
	/**
	 * Restores every field to its default: empty bytes for family, qualifier and value, 0 for
	 * timestamp and type.
	 */
	public final ImInternal$MutationCell$Builder clear() {
		super.clear();
		family_ = com.google.protobuf.ByteString.EMPTY;

		qualifier_ = com.google.protobuf.ByteString.EMPTY;

		value_ = com.google.protobuf.ByteString.EMPTY;

		timestamp_ = 0L;

		type_ = 0;

		return this;
	}

	public final Descriptors.Descriptor
	getDescriptorForType() {
		return ImInternal.internal_static_kuaishou_im_message_MutationCell_descriptor;
	}

	public final ImInternal$MutationCell getDefaultInstanceForType() {
		return ImInternal$MutationCell.getDefaultInstance();
	}

	/**
	 * Throws an UninitializedMessageException when the built message reports itself uninitialized;
	 * buildPartial skips that check.
	 */
	public final ImInternal$MutationCell build() {
		ImInternal$MutationCell result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	public final ImInternal$MutationCell buildPartial() {
		// Fields are copied by reference, and ByteString is immutable, so later setters on this
		// builder do not alter the returned message.
		ImInternal$MutationCell result = new ImInternal$MutationCell(this);
		result.family_ = family_;
		result.qualifier_ = qualifier_;
		result.value_ = value_;
		result.timestamp_ = timestamp_;
		result.type_ = type_;
		onBuilt();
		return result;
	}

	public final ImInternal$MutationCell$Builder clone() {
		return (ImInternal$MutationCell$Builder) super.clone();
	}
	public final ImInternal$MutationCell$Builder setField(
			Descriptors.FieldDescriptor field,
			Object value) {
		return (ImInternal$MutationCell$Builder) super.setField(field, value);
	}
	public final ImInternal$MutationCell$Builder clearField(
			Descriptors.FieldDescriptor field) {
		return (ImInternal$MutationCell$Builder) super.clearField(field);
	}
	public final ImInternal$MutationCell$Builder clearOneof(
			Descriptors.OneofDescriptor oneof) {
		return (ImInternal$MutationCell$Builder) super.clearOneof(oneof);
	}
	public final ImInternal$MutationCell$Builder setRepeatedField(
			Descriptors.FieldDescriptor field,
			int index, Object value) {
		return (ImInternal$MutationCell$Builder) super.setRepeatedField(field, index, value);
	}
	public final ImInternal$MutationCell$Builder addRepeatedField(
			Descriptors.FieldDescriptor field,
			Object value) {
		return (ImInternal$MutationCell$Builder) super.addRepeatedField(field, value);
	}
	/**
	 * A MutationCell goes to the typed merge; any other Message is merged field by field by the
	 * base class through descriptors.
	 */
	public final ImInternal$MutationCell$Builder mergeFrom(Message other) {
		if (other instanceof ImInternal$MutationCell) {
			return mergeFrom((ImInternal$MutationCell)other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public final ImInternal$MutationCell$Builder mergeFrom(ImInternal$MutationCell other) {
		// Merging the default instance is a no-op. Fields of other that hold their default are
		// skipped, so only set fields overwrite; e.g. merging timestamp 5, type 0 onto a builder
		// with type 2 gives timestamp 5, type 2.
		if (other == ImInternal$MutationCell.getDefaultInstance()) return this;
		if (other.getFamily() != com.google.protobuf.ByteString.EMPTY) {
			setFamily(other.getFamily());
		}
		if (other.getQualifier() != com.google.protobuf.ByteString.EMPTY) {
			setQualifier(other.getQualifier());
		}
		if (other.getValue() != com.google.protobuf.ByteString.EMPTY) {
			setValue(other.getValue());
		}
		if (other.getTimestamp() != 0L) {
			setTimestamp(other.getTimestamp());
		}
		if (other.getType() != 0) {
			setType(other.getType());
		}
		// Called even when no field was copied.
		onChanged();
		return this;
	}

	/**
	 * The message has no required fields, so the builder is always complete.
	 */
	public final boolean isInitialized() {
		return true;
	}

	public final ImInternal$MutationCell$Builder mergeFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) {
		// Checked exceptions are passed on without being declared
		try {
			// Stays null if the parser fails before producing any message, in which case nothing
			// is merged.
			ImInternal$MutationCell parsedMessage = null;
			try {
				parsedMessage = (ImInternal$MutationCell) ImInternal$MutationCell.PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// On malformed input the partly read message is kept and merged in finally before
				// the exception leaves, so fields read before the error remain in this builder;
				// unwrapIOException surfaces an underlying IOException if one caused the failure.
				parsedMessage = (ImInternal$MutationCell) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		} catch (Throwable thrown) {
			// Rethrows the IOException or other throwable unchanged even though the method
			// declares no checked exceptions.
			throw sneakyThrow(thrown);
		}
	}

	private com.google.protobuf.ByteString family_ = com.google.protobuf.ByteString.EMPTY;
	/**
	 * <pre>
	 * 列族名
	 * </pre>
	 */
	public final com.google.protobuf.ByteString getFamily() {
		return family_;
	}
	/**
	 * <pre>
	 * 列族名
	 * </pre>
	 */
	public final ImInternal$MutationCell$Builder setFamily(com.google.protobuf.ByteString value) {
		// Null is rejected; clearFamily is the way to return to the empty default.
		if (value == null) {
			throw new NullPointerException();
		}

		family_ = value;
		onChanged();
		return this;
	}
	/**
	 * <pre>
	 * 列族名
	 * </pre>
	 */
	public final ImInternal$MutationCell$Builder clearFamily() {

		family_ = ImInternal$MutationCell.getDefaultInstance().getFamily();
		onChanged();
		return this;
	}

	private ByteString qualifier_ = com.google.protobuf.ByteString.EMPTY;
	/**
	 * <pre>
	 * 列名
	 * </pre>
	 */
	public final ByteString getQualifier() {
		return qualifier_;
	}
	/**
	 * <pre>
	 * 列名
	 * </pre>
	 */
	public final ImInternal$MutationCell$Builder setQualifier(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}

		qualifier_ = value;
		onChanged();
		return this;
	}
	/**
	 * <pre>
	 * 列名
	 * </pre>
	 */
	public final ImInternal$MutationCell$Builder clearQualifier() {

		qualifier_ = ImInternal$MutationCell.getDefaultInstance().getQualifier();
		onChanged();
		return this;
	}

	private ByteString value_ = ByteString.EMPTY;
	/**
	 * <pre>
	 * 值
	 * </pre>
	 */
	public final ByteString getValue() {
		return value_;
	}
	/**
	 * <pre>
	 * 值
	 * </pre>
	 */
	public final ImInternal$MutationCell$Builder setValue(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}

		value_ = value;
		onChanged();
		return this;
	}
	/**
	 * <pre>
	 * 值
	 * </pre>
	 */
	public final ImInternal$MutationCell$Builder clearValue() {

		value_ = ImInternal$MutationCell.getDefaultInstance().getValue();
		onChanged();
		return this;
	}

	private long timestamp_ ;
	/**
	 * <pre>
	 * 时间戳
	 * </pre>
	 */
	public final long getTimestamp() {
		return timestamp_;
	}
	/**
	 * <pre>
	 * 时间戳
	 * </pre>
	 */
	public final ImInternal$MutationCell$Builder setTimestamp(long value) {

		// Any long is accepted, negatives included; 0 equals the default, so mergeFrom does not
		// copy it from another cell.
		timestamp_ = value;
		onChanged();
		return this;
	}
	/**
	 * <pre>
	 * 时间戳
	 * </pre>
	 */
	public final ImInternal$MutationCell$Builder clearTimestamp() {

		timestamp_ = 0L;
		onChanged();
		return this;
	}

	private int type_ ;
	public final int getType() {
		return type_;
	}
	public final ImInternal$MutationCell$Builder setType(int value) {

		// Stored without any range check; 0 is the value that clear and clearType restore and that
		// mergeFrom treats as unset.
		type_ = value;
		onChanged();
		return this;
	}
	public final ImInternal$MutationCell$Builder clearType() {

		type_ = 0;
		onChanged();
		return this;
	}

	public final ImInternal$MutationCell$Builder setUnknownFields(
			final UnknownFieldSet unknownFields) {
		return this;
	}

	public final ImInternal$MutationCell$Builder mergeUnknownFields(
			final UnknownFieldSet unknownFields) {
		return this;
	}

	/**
	 * The cast to T is erased at run time, so the throwable is thrown as it is; the
	 * RuntimeException return type only lets callers write throw sneakyThrow(...) to end a path.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
