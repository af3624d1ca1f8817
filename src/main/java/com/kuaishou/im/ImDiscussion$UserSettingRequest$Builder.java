/*
 * Collects a discussion ID and two repeated lists of per-user settings, one of boolean settings
 * and one of string settings, then turns them into an ImDiscussion$UserSettingRequest through
 * build or buildPartial. Each list is kept either as a plain List whose ownership is tracked by a
 * bit in bitField0_, or inside a RepeatedFieldBuilderV3 once a nested-builder accessor has been
 * called. Every mutator branches on which of the two currently holds the list and calls onChanged
 * so a parent builder learns of the edit. Values arrive through setters, by merging another
 * message, or by parsing a CodedInputStream, which merges whatever was read even when parsing
 * fails.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every setter, adder, clear and merge returns this, so calls can be chained before a final build.
 */
public final class ImDiscussion$UserSettingRequest$Builder extends GeneratedMessageV3.Builder<ImDiscussion$UserSettingRequest$Builder> implements ImDiscussion$UserSettingRequestOrBuilder {
	/**
	 * Ownership bits for the two lists: 2 means boolSettings_ is a private ArrayList this builder
	 * may edit in place, and 4 means the same for stringSetting_. Clearing uses the complements -3
	 * and -5; for example, 6 & -3 gives 4, and 4 & -5 gives 0.
	 */
	private int bitField0_;
	/**
	 * Zero is the unset value; mergeFrom copies another message's ID only when it is non-zero.
	 */
	private long discussionId_;
	/**
	 * Starts as the shared empty list, which must never be edited in place;
	 * ensureBoolSettingsIsMutable copies it before the first write. Set to null once
	 * boolSettingsBuilder_ takes over.
	 */
	private List<ImDiscussion$UserBoolSetting> boolSettings_ = Collections.emptyList();
	/**
	 * Null while the list is kept in boolSettings_; once created, every bool-setting accessor and
	 * mutator goes through it instead.
	 */
	private RepeatedFieldBuilderV3<ImDiscussion$UserBoolSetting, ImDiscussion$UserBoolSetting$Builder, ImDiscussion$UserBoolSettingOrBuilder> boolSettingsBuilder_;
	private List<ImDiscussion$UserStringSetting> stringSetting_ = Collections.emptyList();
	private RepeatedFieldBuilderV3<ImDiscussion$UserStringSetting, ImDiscussion$UserStringSetting$Builder, ImDiscussion$UserStringSettingOrBuilder> stringSettingBuilder_;

	public static final Descriptors.Descriptor getDescriptor() {
		return ImDiscussion.internal_static_kuaishou_im_message_UserSettingRequest_descriptor;
	}

	protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ImDiscussion.internal_static_kuaishou_im_message_UserSettingRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
			ImDiscussion$UserSettingRequest.class, ImDiscussion$UserSettingRequest$Builder.class);
	}

	/**
	 * Both constructors run maybeForceBuilderInitialization so field-builder mode is set up before
	 * any mutator runs.
	 */
	ImDiscussion$UserSettingRequest$Builder() {
		maybeForceBuilderInitialization();
	}

	ImDiscussion$UserSettingRequest$Builder(ImDiscussion$UserSettingRequest.BuilderParent parent) {
		super(parent);
		maybeForceBuilderInitialization();
	}

	/**
	 * When the message class's alwaysUseFieldBuilders flag is set, both field builders are created
	 * up front, which moves both lists out of plain-list mode immediately.
	 */
	private void maybeForceBuilderInitialization() {
		if (ImDiscussion$UserSettingRequest.alwaysUseFieldBuilders) {
			getBoolSettingsFieldBuilder();
			getStringSettingFieldBuilder();
		}

	}

	/**
	 * Resets the ID to 0 and empties both lists. In list mode, dropping the ownership bit matters
	 * because the new list is the shared empty list, so the next write copies it rather than
	 * editing it.
	 */
	public ImDiscussion$UserSettingRequest$Builder clear() {
		super.clear();
		this.discussionId_ = 0L;
		if (this.boolSettingsBuilder_ == null) {
			this.boolSettings_ = Collections.emptyList();
			this.bitField0_ &= -3;
		} else {
			this.boolSettingsBuilder_.clear();
		}

		if (this.stringSettingBuilder_ == null) {
			this.stringSetting_ = Collections.emptyList();
			this.bitField0_ &= -5;
		} else {
			this.stringSettingBuilder_.clear();
		}

		return this;
	}

	public Descriptors.Descriptor getDescriptorForType() {
		return ImDiscussion.internal_static_kuaishou_im_message_UserSettingRequest_descriptor;
	}

	public ImDiscussion$UserSettingRequest getDefaultInstanceForType() {
		return ImDiscussion$UserSettingRequest.getDefaultInstance();
	}

	/**
	 * Builds the message with buildPartial, then throws the uninitialized-message exception if the
	 * result reports that it is not initialized.
	 */
	public ImDiscussion$UserSettingRequest build() {
		ImDiscussion$UserSettingRequest result = this.buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		} else {
			return result;
		}
	}

	/**
	 * Hands the builder's current state to a new message. In list mode the list is wrapped
	 * unmodifiable and shared with the message rather than copied, so the builder gives up
	 * ownership of it.
	 */
	public ImDiscussion$UserSettingRequest buildPartial() {
		ImDiscussion$UserSettingRequest result = new ImDiscussion$UserSettingRequest(this);
		result.discussionId_ = this.discussionId_;
		if (this.boolSettingsBuilder_ == null) {
			// Clearing bit 2 after wrapping means a later addBoolSettings on this builder copies
			// the list first. For example, after building a message with two settings and then
			// adding a third, the message still sees two.
			if ((this.bitField0_ & 2) == 2) {
				this.boolSettings_ = Collections.unmodifiableList(this.boolSettings_);
				this.bitField0_ &= -3;
			}

			// If bit 2 was already clear, the list is either the shared empty list or one adopted
			// from another message, and can be handed over as it stands.
			result.boolSettings_ = this.boolSettings_;
		} else {
			result.boolSettings_ = this.boolSettingsBuilder_.build();
		}

		if (this.stringSettingBuilder_ == null) {
			if ((this.bitField0_ & 4) == 4) {
				this.stringSetting_ = Collections.unmodifiableList(this.stringSetting_);
				this.bitField0_ &= -5;
			}

			result.stringSetting_ = this.stringSetting_;
		} else {
			result.stringSetting_ = this.stringSettingBuilder_.build();
		}

		// The message is given a zeroed bit field; the builder's ownership bits describe only its
		// own lists.
		result.bitField0_ = 0;
		this.onBuilt();
		return result;
	}

	public ImDiscussion$UserSettingRequest$Builder clone() {
		return (ImDiscussion$UserSettingRequest$Builder)super.clone();
	}

	public ImDiscussion$UserSettingRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return (ImDiscussion$UserSettingRequest$Builder)super.setField(field, value);
	}

	public ImDiscussion$UserSettingRequest$Builder clearField(Descriptors.FieldDescriptor field) {
		return (ImDiscussion$UserSettingRequest$Builder)super.clearField(field);
	}

	public ImDiscussion$UserSettingRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return (ImDiscussion$UserSettingRequest$Builder)super.clearOneof(oneof);
	}

	public ImDiscussion$UserSettingRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return (ImDiscussion$UserSettingRequest$Builder)super.setRepeatedField(field, index, value);
	}

	public ImDiscussion$UserSettingRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return (ImDiscussion$UserSettingRequest$Builder)super.addRepeatedField(field, value);
	}

	/**
	 * Sends a message of the same type to the typed merge below; any other Message goes through
	 * the reflective merge in the superclass.
	 */
	public ImDiscussion$UserSettingRequest$Builder mergeFrom(Message other) {
		return other instanceof ImDiscussion$UserSettingRequest ? this.mergeFrom((ImDiscussion$UserSettingRequest)other) : (ImDiscussion$UserSettingRequest$Builder)super.mergeFrom(other);
	}

	/**
	 * Merging the default instance returns early with no change and no onChanged call. Otherwise
	 * the ID is overwritten only if non-zero, and each repeated list from other is appended after
	 * this builder's entries.
	 */
	public ImDiscussion$UserSettingRequest$Builder mergeFrom(ImDiscussion$UserSettingRequest other) {
		if (other == ImDiscussion$UserSettingRequest.getDefaultInstance()) {
			return this;
		} else {
			if (other.getDiscussionId() != 0L) {
				this.setDiscussionId(other.getDiscussionId());
			}

			if (this.boolSettingsBuilder_ == null) {
				if (!other.boolSettings_.isEmpty()) {
					// If this list is empty, the other message's list is adopted without copying
					// and bit 2 is cleared, so the next edit copies it. Otherwise the list is made
					// private and other's entries are appended, so merging [a] into [b] gives [b,
					// a].
					if (this.boolSettings_.isEmpty()) {
						this.boolSettings_ = other.boolSettings_;
						this.bitField0_ &= -3;
					} else {
						this.ensureBoolSettingsIsMutable();
						this.boolSettings_.addAll(other.boolSettings_);
					}

					this.onChanged();
				}
			} else if (!other.boolSettings_.isEmpty()) {
				// An empty field builder is discarded and replaced by other's list in plain-list
				// mode. A fresh field builder wraps that list again only when
				// alwaysUseFieldBuilders is set.
				if (this.boolSettingsBuilder_.isEmpty()) {
					this.boolSettingsBuilder_.dispose();
					this.boolSettingsBuilder_ = null;
					this.boolSettings_ = other.boolSettings_;
					this.bitField0_ &= -3;
					this.boolSettingsBuilder_ = ImDiscussion$UserSettingRequest.alwaysUseFieldBuilders?this.getBoolSettingsFieldBuilder():null;
				} else {
					this.boolSettingsBuilder_.addAllMessages(other.boolSettings_);
				}
			}

			// The string list follows the same adopt-or-append rules as the bool list above, using
			// ownership bit 4.
			if (this.stringSettingBuilder_ == null) {
				if (!other.stringSetting_.isEmpty()) {
					if (this.stringSetting_.isEmpty()) {
						this.stringSetting_ = other.stringSetting_;
						this.bitField0_ &= -5;
					} else {
						this.ensureStringSettingIsMutable();
						this.stringSetting_.addAll(other.stringSetting_);
					}

					this.onChanged();
				}
			} else if (!other.stringSetting_.isEmpty()) {
				if (this.stringSettingBuilder_.isEmpty()) {
					this.stringSettingBuilder_.dispose();
					this.stringSettingBuilder_ = null;
					this.stringSetting_ = other.stringSetting_;
					this.bitField0_ &= -5;
					this.stringSettingBuilder_ = ImDiscussion$UserSettingRequest.alwaysUseFieldBuilders?this.getStringSettingFieldBuilder():null;
				} else {
					this.stringSettingBuilder_.addAllMessages(other.stringSetting_);
				}
			}

			// Runs even when both lists were empty in other, because the ID may have changed.
			this.onChanged();
			return this;
		}
	}

	public final boolean isInitialized() {
		return true;
	}

	/**
	 * Parses one message from the stream and merges it into this builder.
	 */
	public ImDiscussion$UserSettingRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		try {
			ImDiscussion$UserSettingRequest parsedMessage = null;

			try {
				parsedMessage = (ImDiscussion$UserSettingRequest)ImDiscussion$UserSettingRequest.PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// On a parse error, the partly parsed message is kept so the finally block can
				// still merge it. The IOException inside the parse error is then thrown in its
				// place.
				parsedMessage = (ImDiscussion$UserSettingRequest)e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				// Because this runs in finally, fields read before a failure are already merged
				// into the builder when the exception reaches the caller.
				if (parsedMessage != null) {
					this.mergeFrom(parsedMessage);
				}

			}

			return this;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public long getDiscussionId() {
		return this.discussionId_;
	}

	public ImDiscussion$UserSettingRequest$Builder setDiscussionId(long value) {
		this.discussionId_ = value;
		this.onChanged();
		return this;
	}

	public ImDiscussion$UserSettingRequest$Builder clearDiscussionId() {
		this.discussionId_ = 0L;
		this.onChanged();
		return this;
	}

	/**
	 * Copy-on-write guard. When bit 2 is clear, the list may be shared with a built message,
	 * another message or the empty singleton, so it is copied into a new ArrayList before any set,
	 * add or remove.
	 */
	private void ensureBoolSettingsIsMutable() {
		if ((this.bitField0_ & 2) != 2) {
			this.boolSettings_ = new ArrayList(this.boolSettings_);
			this.bitField0_ |= 2;
		}

	}

	/**
	 * In list mode the caller gets a read-only view, so edits must go through this builder's
	 * methods.
	 */
	public List<ImDiscussion$UserBoolSetting> getBoolSettingsList() {
		return this.boolSettingsBuilder_ == null?Collections.unmodifiableList(this.boolSettings_):this.boolSettingsBuilder_.getMessageList();
	}

	public int getBoolSettingsCount() {
		return this.boolSettingsBuilder_ == null?this.boolSettings_.size():this.boolSettingsBuilder_.getCount();
	}

	public ImDiscussion$UserBoolSetting getBoolSettings(int index) {
		return this.boolSettingsBuilder_ == null?(ImDiscussion$UserBoolSetting)this.boolSettings_.get(index):(ImDiscussion$UserBoolSetting)this.boolSettingsBuilder_.getMessage(index);
	}

	/**
	 * Replaces the element at index; an index outside 0..count-1 fails in the underlying List or
	 * field builder.
	 */
	public ImDiscussion$UserSettingRequest$Builder setBoolSettings(int index, ImDiscussion$UserBoolSetting value) {
		if (this.boolSettingsBuilder_ == null) {
			// The null check happens only in list mode. In builder mode null is passed to
			// setMessage unchecked here.
			if (value == null) {
				throw new NullPointerException();
			}

			this.ensureBoolSettingsIsMutable();
			this.boolSettings_.set(index, value);
			this.onChanged();
		} else {
			this.boolSettingsBuilder_.setMessage(index, value);
		}

		return this;
	}

	/**
	 * The nested builder is built at the time of the call; later edits to builderForValue do not
	 * reach the stored element.
	 */
	public ImDiscussion$UserSettingRequest$Builder setBoolSettings(int index, ImDiscussion$UserBoolSetting$Builder builderForValue) {
		if (this.boolSettingsBuilder_ == null) {
			this.ensureBoolSettingsIsMutable();
			this.boolSettings_.set(index, builderForValue.build());
			this.onChanged();
		} else {
			this.boolSettingsBuilder_.setMessage(index, builderForValue.build());
		}

		return this;
	}

	/**
	 * Appends to the end. The other overloads insert at an index or take a nested builder that is
	 * built at once.
	 */
	public ImDiscussion$UserSettingRequest$Builder addBoolSettings(ImDiscussion$UserBoolSetting value) {
		if (this.boolSettingsBuilder_ == null) {
			if (value == null) {
				throw new NullPointerException();
			}

			this.ensureBoolSettingsIsMutable();
			this.boolSettings_.add(value);
			this.onChanged();
		} else {
			this.boolSettingsBuilder_.addMessage(value);
		}

		return this;
	}

	public ImDiscussion$UserSettingRequest$Builder addBoolSettings(int index, ImDiscussion$UserBoolSetting value) {
		if (this.boolSettingsBuilder_ == null) {
			if (value == null) {
				throw new NullPointerException();
			}

			this.ensureBoolSettingsIsMutable();
			this.boolSettings_.add(index, value);
			this.onChanged();
		} else {
			this.boolSettingsBuilder_.addMessage(index, value);
		}

		return this;
	}

	public ImDiscussion$UserSettingRequest$Builder addBoolSettings(ImDiscussion$UserBoolSetting$Builder builderForValue) {
		if (this.boolSettingsBuilder_ == null) {
			this.ensureBoolSettingsIsMutable();
			this.boolSettings_.add(builderForValue.build());
			this.onChanged();
		} else {
			this.boolSettingsBuilder_.addMessage(builderForValue.build());
		}

		return this;
	}

	public ImDiscussion$UserSettingRequest$Builder addBoolSettings(int index, ImDiscussion$UserBoolSetting$Builder builderForValue) {
		if (this.boolSettingsBuilder_ == null) {
			this.ensureBoolSettingsIsMutable();
			this.boolSettings_.add(index, builderForValue.build());
			this.onChanged();
		} else {
			this.boolSettingsBuilder_.addMessage(index, builderForValue.build());
		}

		return this;
	}

	/**
	 * Appends every element of values in iteration order, going through
	 * AbstractMessageLite.Builder.addAll in list mode.
	 */
	public ImDiscussion$UserSettingRequest$Builder addAllBoolSettings(Iterable<? extends ImDiscussion$UserBoolSetting> values) {
		if (this.boolSettingsBuilder_ == null) {
			this.ensureBoolSettingsIsMutable();
			AbstractMessageLite.Builder.addAll(values, this.boolSettings_);
			this.onChanged();
		} else {
			this.boolSettingsBuilder_.addAllMessages(values);
		}

		return this;
	}

	/**
	 * In list mode, drops back to the shared empty list and clears bit 2 instead of emptying the
	 * old list, which a built message may share.
	 */
	public ImDiscussion$UserSettingRequest$Builder clearBoolSettings() {
		if (this.boolSettingsBuilder_ == null) {
			this.boolSettings_ = Collections.emptyList();
			this.bitField0_ &= -3;
			this.onChanged();
		} else {
			this.boolSettingsBuilder_.clear();
		}

		return this;
	}

	/**
	 * Removing also copies first in list mode, so a list shared with a built message is left
	 * intact.
	 */
	public ImDiscussion$UserSettingRequest$Builder removeBoolSettings(int index) {
		if (this.boolSettingsBuilder_ == null) {
			this.ensureBoolSettingsIsMutable();
			this.boolSettings_.remove(index);
			this.onChanged();
		} else {
			this.boolSettingsBuilder_.remove(index);
		}

		return this;
	}

	/**
	 * Calling this switches the bool list to field-builder mode; the returned nested builder is
	 * live, so edits to it change what the next build produces.
	 */
	public ImDiscussion$UserBoolSetting$Builder getBoolSettingsBuilder(int index) {
		return (ImDiscussion$UserBoolSetting$Builder)this.getBoolSettingsFieldBuilder().getBuilder(index);
	}

	/**
	 * Returns the stored message in list mode, or the message or its live nested builder in
	 * builder mode, without forcing a mode switch.
	 */
	public ImDiscussion$UserBoolSettingOrBuilder getBoolSettingsOrBuilder(int index) {
		return this.boolSettingsBuilder_ == null?(ImDiscussion$UserBoolSettingOrBuilder)this.boolSettings_.get(index):(ImDiscussion$UserBoolSettingOrBuilder)this.boolSettingsBuilder_.getMessageOrBuilder(index);
	}

	public List<? extends ImDiscussion$UserBoolSettingOrBuilder> getBoolSettingsOrBuilderList() {
		return this.boolSettingsBuilder_ != null?this.boolSettingsBuilder_.getMessageOrBuilderList():Collections.unmodifiableList(this.boolSettings_);
	}

	/**
	 * Appends a default UserBoolSetting and returns its builder for in-place filling, which
	 * switches the bool list to field-builder mode.
	 */
	public ImDiscussion$UserBoolSetting$Builder addBoolSettingsBuilder() {
		return (ImDiscussion$UserBoolSetting$Builder)this.getBoolSettingsFieldBuilder().addBuilder(ImDiscussion$UserBoolSetting.getDefaultInstance());
	}

	public ImDiscussion$UserBoolSetting$Builder addBoolSettingsBuilder(int index) {
		return (ImDiscussion$UserBoolSetting$Builder)this.getBoolSettingsFieldBuilder().addBuilder(index, ImDiscussion$UserBoolSetting.getDefaultInstance());
	}

	public List<ImDiscussion$UserBoolSetting$Builder> getBoolSettingsBuilderList() {
		return this.getBoolSettingsFieldBuilder().getBuilderList();
	}

	/**
	 * Creates the field builder lazily from the current list. Passing whether bit 2 is set tells
	 * it whether it may edit that list or must copy it first.
	 */
	private RepeatedFieldBuilderV3<ImDiscussion$UserBoolSetting, ImDiscussion$UserBoolSetting$Builder, ImDiscussion$UserBoolSettingOrBuilder> getBoolSettingsFieldBuilder() {
		if (this.boolSettingsBuilder_ == null) {
			this.boolSettingsBuilder_ = new RepeatedFieldBuilderV3(this.boolSettings_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
			// From here on, every bool-settings method takes its builder branch; boolSettings_ is
			// not read again unless a merge restores it.
			this.boolSettings_ = null;
		}

		return this.boolSettingsBuilder_;
	}

	/**
	 * Same copy-on-write guard as for the bool list, using ownership bit 4 for stringSetting_.
	 */
	private void ensureStringSettingIsMutable() {
		if ((this.bitField0_ & 4) != 4) {
			this.stringSetting_ = new ArrayList(this.stringSetting_);
			this.bitField0_ |= 4;
		}

	}

	/**
	 * The accessors and mutators for the string list mirror the bool-setting ones, including the
	 * null checks and index rules.
	 */
	public List<ImDiscussion$UserStringSetting> getStringSettingList() {
		return this.stringSettingBuilder_ == null?Collections.unmodifiableList(this.stringSetting_):this.stringSettingBuilder_.getMessageList();
	}

	public int getStringSettingCount() {
		return this.stringSettingBuilder_ == null?this.stringSetting_.size():this.stringSettingBuilder_.getCount();
	}

	public ImDiscussion$UserStringSetting getStringSetting(int index) {
		return this.stringSettingBuilder_ == null?(ImDiscussion$UserStringSetting)this.stringSetting_.get(index):(ImDiscussion$UserStringSetting)this.stringSettingBuilder_.getMessage(index);
	}

	/**
	 * Throws NullPointerException on a null value in list mode, and copies the list before writing
	 * so any built message keeps its own contents.
	 */
	public ImDiscussion$UserSettingRequest$Builder setStringSetting(int index, ImDiscussion$UserStringSetting value) {
		if (this.stringSettingBuilder_ == null) {
			if (value == null) {
				throw new NullPointerException();
			}

			this.ensureStringSettingIsMutable();
			this.stringSetting_.set(index, value);
			this.onChanged();
		} else {
			this.stringSettingBuilder_.setMessage(index, value);
		}

		return this;
	}

	/**
	 * Builds builderForValue immediately and stores the resulting message; a null builder fails on
	 * the build call.
	 */
	public ImDiscussion$UserSettingRequest$Builder setStringSetting(int index, ImDiscussion$UserStringSetting$Builder builderForValue) {
		if (this.stringSettingBuilder_ == null) {
			this.ensureStringSettingIsMutable();
			this.stringSetting_.set(index, builderForValue.build());
			this.onChanged();
		} else {
			this.stringSettingBuilder_.setMessage(index, builderForValue.build());
		}

		return this;
	}

	public ImDiscussion$UserSettingRequest$Builder addStringSetting(ImDiscussion$UserStringSetting value) {
		if (this.stringSettingBuilder_ == null) {
			if (value == null) {
				throw new NullPointerException();
			}

			this.ensureStringSettingIsMutable();
			this.stringSetting_.add(value);
			this.onChanged();
		} else {
			this.stringSettingBuilder_.addMessage(value);
		}

		return this;
	}

	public ImDiscussion$UserSettingRequest$Builder addStringSetting(int index, ImDiscussion$UserStringSetting value) {
		if (this.stringSettingBuilder_ == null) {
			if (value == null) {
				throw new NullPointerException();
			}

			this.ensureStringSettingIsMutable();
			this.stringSetting_.add(index, value);
			this.onChanged();
		} else {
			this.stringSettingBuilder_.addMessage(index, value);
		}

		return this;
	}

	public ImDiscussion$UserSettingRequest$Builder addStringSetting(ImDiscussion$UserStringSetting$Builder builderForValue) {
		if (this.stringSettingBuilder_ == null) {
			this.ensureStringSettingIsMutable();
			this.stringSetting_.add(builderForValue.build());
			this.onChanged();
		} else {
			this.stringSettingBuilder_.addMessage(builderForValue.build());
		}

		return this;
	}

	public ImDiscussion$UserSettingRequest$Builder addStringSetting(int index, ImDiscussion$UserStringSetting$Builder builderForValue) {
		if (this.stringSettingBuilder_ == null) {
			this.ensureStringSettingIsMutable();
			this.stringSetting_.add(index, builderForValue.build());
			this.onChanged();
		} else {
			this.stringSettingBuilder_.addMessage(index, builderForValue.build());
		}

		return this;
	}

	/**
	 * Appends values in order, making the list private first in list mode.
	 */
	public ImDiscussion$UserSettingRequest$Builder addAllStringSetting(Iterable<? extends ImDiscussion$UserStringSetting> values) {
		if (this.stringSettingBuilder_ == null) {
			this.ensureStringSettingIsMutable();
			AbstractMessageLite.Builder.addAll(values, this.stringSetting_);
			this.onChanged();
		} else {
			this.stringSettingBuilder_.addAllMessages(values);
		}

		return this;
	}

	/**
	 * Resets to the shared empty list and clears bit 4 in list mode; in builder mode the field
	 * builder empties itself.
	 */
	public ImDiscussion$UserSettingRequest$Builder clearStringSetting() {
		if (this.stringSettingBuilder_ == null) {
			this.stringSetting_ = Collections.emptyList();
			this.bitField0_ &= -5;
			this.onChanged();
		} else {
			this.stringSettingBuilder_.clear();
		}

		return this;
	}

	public ImDiscussion$UserSettingRequest$Builder removeStringSetting(int index) {
		if (this.stringSettingBuilder_ == null) {
			this.ensureStringSettingIsMutable();
			this.stringSetting_.remove(index);
			this.onChanged();
		} else {
			this.stringSettingBuilder_.remove(index);
		}

		return this;
	}

	/**
	 * Switches the string list permanently into field-builder mode and returns a live nested
	 * builder for the element at index.
	 */
	public ImDiscussion$UserStringSetting$Builder getStringSettingBuilder(int index) {
		return (ImDiscussion$UserStringSetting$Builder)this.getStringSettingFieldBuilder().getBuilder(index);
	}

	public ImDiscussion$UserStringSettingOrBuilder getStringSettingOrBuilder(int index) {
		return this.stringSettingBuilder_ == null?(ImDiscussion$UserStringSettingOrBuilder)this.stringSetting_.get(index):(ImDiscussion$UserStringSettingOrBuilder)this.stringSettingBuilder_.getMessageOrBuilder(index);
	}

	public List<? extends ImDiscussion$UserStringSettingOrBuilder> getStringSettingOrBuilderList() {
		return this.stringSettingBuilder_ != null?this.stringSettingBuilder_.getMessageOrBuilderList():Collections.unmodifiableList(this.stringSetting_);
	}

	public ImDiscussion$UserStringSetting$Builder addStringSettingBuilder() {
		return (ImDiscussion$UserStringSetting$Builder)this.getStringSettingFieldBuilder().addBuilder(ImDiscussion$UserStringSetting.getDefaultInstance());
	}

	public ImDiscussion$UserStringSetting$Builder addStringSettingBuilder(int index) {
		return (ImDiscussion$UserStringSetting$Builder)this.getStringSettingFieldBuilder().addBuilder(index, ImDiscussion$UserStringSetting.getDefaultInstance());
	}

	public List<ImDiscussion$UserStringSetting$Builder> getStringSettingBuilderList() {
		return this.getStringSettingFieldBuilder().getBuilderList();
	}

	/**
	 * Lazily wraps stringSetting_ in a field builder, passing ownership bit 4, then nulls the list
	 * so only the field builder is used afterwards.
	 */
	private RepeatedFieldBuilderV3<ImDiscussion$UserStringSetting, ImDiscussion$UserStringSetting$Builder, ImDiscussion$UserStringSettingOrBuilder> getStringSettingFieldBuilder() {
		if (this.stringSettingBuilder_ == null) {
			this.stringSettingBuilder_ = new RepeatedFieldBuilderV3(this.stringSetting_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
			this.stringSetting_ = null;
		}

		return this.stringSettingBuilder_;
	}

	public final ImDiscussion$UserSettingRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return this;
	}

	public final ImDiscussion$UserSettingRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return this;
	}

	// Rethrows any throwable unchecked, bypassing the checked-exception declaration.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
