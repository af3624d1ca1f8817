/*
 * Builds CachedProfile messages, which carry a core profile and a description. The core profile is
 * held in one of two places: as a plain message in coreProfile_, or inside a lazily created
 * SingleFieldBuilderV3 once getCoreProfileBuilder is called. Every accessor checks the field
 * builder first. The description is stored as either a String or a UTF-8 ByteString, and each
 * getter converts and caches the form it returns. buildPartial copies the current state into a new
 * CachedProfile and build adds the initialization check, while the mergeFrom overloads fold in
 * another message or a parsed stream.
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

public final class ImInternal$CachedProfile$Builder extends GeneratedMessageV3.Builder implements ImInternal$CachedProfileOrBuilder {
	/**
	 * Plain core-profile value, where null means unset; it only counts while coreProfileBuilder_
	 * is null, since getCoreProfileFieldBuilder nulls it when the field builder takes over.
	 */
	private ImMessage$CoreProfile coreProfile_;
	private SingleFieldBuilderV3<ImMessage$CoreProfile, ImMessage$CoreProfile$Builder, ImMessage$CoreProfileOrBuilder> coreProfileBuilder_;

	/**
	 * Holds either a String or a ByteString; each description getter swaps this field to the form
	 * it returns, so a repeated call skips the conversion.
	 */
	private Object description_;


	public static final Descriptors.Descriptor getDescriptor() {
		return ImInternal.internal_static_kuaishou_im_message_CachedProfile_descriptor;
	}

	@Override
	protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		// Reflective calls such as setField and clearField go through this table, which ImInternal
		// builds from the names CoreProfile and Description.
		return ImInternal.internal_static_kuaishou_im_message_CachedProfile_fieldAccessorTable.ensureFieldAccessorsInitialized(ImInternal$CachedProfile.class, ImInternal$CachedProfile$Builder.class);

	}

	ImInternal$CachedProfile$Builder() {
		this.coreProfile_ = null;
		this.description_ = "";
		this.maybeForceBuilderInitialization();
	}

	ImInternal$CachedProfile$Builder(ImInternal$CachedProfile.BuilderParent parent) {
		super(parent);
		this.coreProfile_ = null;
		this.description_ = "";
		this.maybeForceBuilderInitialization();
	}

	private void maybeForceBuilderInitialization() {
		if (ImInternal$CachedProfile.alwaysUseFieldBuilders) {
		}

	}

	@Override
	public final ImInternal$CachedProfile$Builder clear() {
		super.clear();
		// Both branches drop the plain value; the builder branch also discards the field builder,
		// so hasCoreProfile reports false afterwards.
		if (this.coreProfileBuilder_ == null) {
			this.coreProfile_ = null;
		} else {
			this.coreProfile_ = null;
			this.coreProfileBuilder_ = null;
		}

		this.description_ = "";
		return this;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ImInternal.internal_static_kuaishou_im_message_CachedProfile_descriptor;
	}

	@Override
	public final ImInternal$CachedProfile getDefaultInstanceForType() {
		return ImInternal$CachedProfile.getDefaultInstance();
	}

	@Override
	public final ImInternal$CachedProfile build() {
		ImInternal$CachedProfile result = this.buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		} else {
			return result;
		}
	}

	@Override
	public final ImInternal$CachedProfile buildPartial() {
		ImInternal$CachedProfile result = new ImInternal$CachedProfile(this);
		// Once a field builder exists, coreProfile_ is null, so the value must come from the
		// builder's build().
		if (this.coreProfileBuilder_ == null) {
			result.coreProfile_ = this.coreProfile_;
		} else {
			result.coreProfile_ = this.coreProfileBuilder_.build();
		}

		result.description_ = this.description_;
		this.onBuilt();
		return result;
	}

	@Override
	public final ImInternal$CachedProfile$Builder clone() {
		return (ImInternal$CachedProfile$Builder) super.clone();
	}

	@Override
	public final ImInternal$CachedProfile$Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return (ImInternal$CachedProfile$Builder) super.setField(field, value);
	}

	@Override
	public final ImInternal$CachedProfile$Builder clearField(Descriptors.FieldDescriptor field) {
		return (ImInternal$CachedProfile$Builder) super.clearField(field);
	}

	@Override
	public final ImInternal$CachedProfile$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return (ImInternal$CachedProfile$Builder) super.clearOneof(oneof);
	}

	@Override
	public final ImInternal$CachedProfile$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return (ImInternal$CachedProfile$Builder) super.setRepeatedField(field, index, value);
	}

	@Override
	public final ImInternal$CachedProfile$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return (ImInternal$CachedProfile$Builder) super.addRepeatedField(field, value);
	}

	@Override
	public final ImInternal$CachedProfile$Builder mergeFrom(Message other) {
		// Messages of the same type take the typed field-by-field merge; any other message falls
		// back to the superclass's reflective merge.
		if (other instanceof ImInternal$CachedProfile) {
			return this.mergeFrom((ImInternal$CachedProfile) other);
		}
		super.mergeFrom(other);
		return this;
	}

	public final ImInternal$CachedProfile$Builder mergeFrom(ImInternal$CachedProfile other) {
		// This is an identity check: merging the shared default instance changes nothing and fires
		// no change notice.
		if (other != ImInternal$CachedProfile.getDefaultInstance()) {
			if (other.hasCoreProfile()) {
				this.mergeCoreProfile(other.getCoreProfile());
			}

			// An empty description in other counts as unset and does not overwrite; for example,
			// "a" merged with "" stays "a", and merged with "b" becomes "b".
			if (!other.getDescription().isEmpty()) {
				this.description_ = other.description_;
				this.onChanged();
			}

			this.onChanged();
		}

		return this;
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final ImInternal$CachedProfile$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		try {

			ImInternal$CachedProfile parsedMessage = null;

			try {
				parsedMessage = (ImInternal$CachedProfile) ImInternal$CachedProfile.PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// On a parse error, the partly read message is kept so the finally block still
				// merges what was read before the error propagates.
				parsedMessage = (ImInternal$CachedProfile) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					this.mergeFrom(parsedMessage);
				}

			}

			return this;
		} catch (Throwable t) {
			// Lets the checked IOException escape although the method declares no checked
			// exceptions.
			throw rethrow(t);
		}
	}

	@Override
	public final boolean hasCoreProfile() {
		// A field builder counts as present even if nothing was ever set in it, e.g. right after
		// getCoreProfileBuilder.
		return this.coreProfileBuilder_ != null || this.coreProfile_ != null;
	}

	@Override
	public final ImMessage$CoreProfile getCoreProfile() {
		// Never returns null; an unset field yields the default instance.
		return this.coreProfileBuilder_ == null ? (this.coreProfile_ == null ? ImMessage$CoreProfile.getDefaultInstance() : this.coreProfile_) : this.coreProfileBuilder_.getMessage();
	}

	public final ImInternal$CachedProfile$Builder setCoreProfile(ImMessage$CoreProfile value) {
		if (this.coreProfileBuilder_ == null) {
			if (value == null) {
				throw new NullPointerException();
			}

			this.coreProfile_ = value;
			this.onChanged();
		} else {
			this.coreProfileBuilder_.setMessage(value);
		}


		return this;
	}

	public final ImInternal$CachedProfile$Builder setCoreProfile(ImMessage$CoreProfile$Builder builderForValue) {
		if (this.coreProfileBuilder_ == null) {
			// The passed builder is built at once, so later edits to it do not reach this message.
			this.coreProfile_ = builderForValue.build();
			this.onChanged();
		} else {
			this.coreProfileBuilder_.setMessage((builderForValue.build()));
		}


		return this;
	}

	public final ImInternal$CachedProfile$Builder mergeCoreProfile(ImMessage$CoreProfile value) {
		if (this.coreProfileBuilder_ == null) {
			if (this.coreProfile_ != null) {
				// With a value already present, fields set in value overwrite and nested messages
				// merge, and buildPartial skips the initialization check; otherwise value is
				// stored as given.
				this.coreProfile_ = (ImMessage$CoreProfile.newBuilder(this.coreProfile_).mergeFrom(value).buildPartial());
			} else {
				this.coreProfile_ = value;
			}

			this.onChanged();
		} else {
			this.coreProfileBuilder_.mergeFrom(value);
		}


		return this;
	}

	public final ImInternal$CachedProfile$Builder clearCoreProfile() {
		if (this.coreProfileBuilder_ == null) {
			this.coreProfile_ = null;
			this.onChanged();
		} else {
			this.coreProfile_ = null;
			this.coreProfileBuilder_ = null;
		}

		return this;
	}

	public final ImMessage$CoreProfile$Builder getCoreProfileBuilder() {
		// Notifies before handing out the builder, because the caller may edit it directly.
		this.onChanged();
		return (ImMessage$CoreProfile$Builder) this.getCoreProfileFieldBuilder().getBuilder();
	}

	@Override
	public final ImMessage$CoreProfileOrBuilder getCoreProfileOrBuilder() {
		// Gives a read view without building: the live builder if one exists, else the plain value
		// or the default instance.
		return this.coreProfileBuilder_ != null ? this.coreProfileBuilder_.getMessageOrBuilder() : (this.coreProfile_ == null ? ImMessage$CoreProfile.getDefaultInstance() : this.coreProfile_);
	}

	private SingleFieldBuilderV3<ImMessage$CoreProfile, ImMessage$CoreProfile$Builder, ImMessage$CoreProfileOrBuilder> getCoreProfileFieldBuilder() {
		if (this.coreProfileBuilder_ == null) {
			// Seeds the field builder with the current value, or the default if unset, and then
			// nulls coreProfile_ so the builder becomes the single holder of the field.
			this.coreProfileBuilder_ = new SingleFieldBuilderV3<>(this.getCoreProfile(), this.getParentForChildren(), this.isClean());
			this.coreProfile_ = null;
		}

		return this.coreProfileBuilder_;
	}

	@Override
	public final String getDescription() {
		Object ref = this.description_;
		String str;
		if (!(ref instanceof String)) {
			// Decodes the bytes once and caches the String back into the field.
			str = ((ByteString) ref).toStringUtf8();
			this.description_ = str;
			return str;
		} else {
			str = (String) ref;
			return str;
		}
	}

	@Override
	public final ByteString getDescriptionBytes() {
		Object ref = this.description_;
		if (ref instanceof String) {
			// Encodes to UTF-8 once and caches the bytes back into the field.
			ByteString bytes = ByteString.copyFromUtf8((String) ref);
			this.description_ = bytes;
			return bytes;
		} else {
			return (ByteString) ref;
		}
	}

	public final ImInternal$CachedProfile$Builder setDescription(String value) {
		if (value == null) {
			throw new NullPointerException();
		} else {
			this.description_ = value;
			this.onChanged();
			return this;
		}
	}

	public final ImInternal$CachedProfile$Builder clearDescription() {
		this.description_ = ImInternal$CachedProfile.getDefaultInstance().getDescription();
		this.onChanged();
		return this;
	}

	public final ImInternal$CachedProfile$Builder setDescriptionBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		} else {
			// Rejects invalid UTF-8 before storing, so the later decode in getDescription sees
			// valid bytes.
			ImInternal$CachedProfile.checkByteStringIsUtf8(value);
			this.description_ = value;
			this.onChanged();
			return this;
		}
	}

	@Override
	public final ImInternal$CachedProfile$Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return this;
	}

	@Override
	public final ImInternal$CachedProfile$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return this;
	}

	// Rethrows any throwable, including checked ones, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as an unchecked type at the call site and the cast is erased, so the
		// original throwable is thrown unchanged.
		throw (T) thrown;
	}
}
