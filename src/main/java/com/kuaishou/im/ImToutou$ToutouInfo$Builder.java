/*
 * Builds ImToutou$ToutouInfo protobuf messages field by field: setters store values in private
 * fields and call onChanged, buildPartial copies every field into a new message, and build adds an
 * initialization check. The three string fields hold either a String or a UTF-8 ByteString and
 * switch form lazily when read the other way. The author sub-message lives in author_ until
 * getAuthorBuilder runs, and after that in authorBuilder_; never in both, so each author method
 * first checks which one is active. mergeFrom copies a scalar or string field only when the other
 * message's value is non-zero or non-empty, and merges author into any author already held.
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

/**
 * GeneratedMessageV3.Builder supplies the reflection-based field access, cloning and parent change
 * tracking that the overrides below delegate to.
 */
public final class ImToutou$ToutouInfo$Builder extends
GeneratedMessageV3.Builder<ImToutou$ToutouInfo$Builder> implements
ImToutou$ToutouInfoOrBuilder {
public static final Descriptors.Descriptor
        getDescriptor() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouInfo_descriptor;
        }

        /**
         * The reflective setField, clearField and mergeFrom(Message) paths resolve fields through
         * this table, which is initialized on first call.
         */
        @Override
protected final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
        ImToutou$ToutouInfo.class, ImToutou$ToutouInfo$Builder.class);
        }

ImToutou$ToutouInfo$Builder() {
        maybeForceBuilderInitialization();
        }

/**
 * A builder created with a parent reports its changes upward, so an enclosing builder sees edits
 * made through this one.
 */
ImToutou$ToutouInfo$Builder(
        ImToutou$ToutouInfo.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
        }
private void maybeForceBuilderInitialization() {
        if (ImToutou$ToutouInfo.alwaysUseFieldBuilders) {
        }
        }
/**
 * Resets every field to its default. The author builder is dropped rather than cleared, so a
 * builder previously returned by getAuthorBuilder no longer affects this one.
 */
@Override
public final ImToutou$ToutouInfo$Builder clear() {
        super.clear();
        id_ = "";

        title_ = "";

        image_ = "";

        vote1_ = 0;

        vote2_ = 0;

        if (authorBuilder_ == null) {
        author_ = null;
        } else {
        author_ = null;
        authorBuilder_ = null;
        }
        commentCount_ = 0;

        choise_ = 0;

        createTs_ = 0L;

        type_ = 0;

        extension_ = ByteString.EMPTY;

        return this;
        }

@Override
public final Descriptors.Descriptor
        getDescriptorForType() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouInfo_descriptor;
        }

        @Override
public final ImToutou$ToutouInfo getDefaultInstanceForType() {
        return ImToutou$ToutouInfo.getDefaultInstance();
        }

/**
 * Delegates to buildPartial and throws only if the resulting message reports itself uninitialized.
 */
@Override
public final ImToutou$ToutouInfo build() {
  ImToutou$ToutouInfo result = buildPartial();
        if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
        }
        return result;
        }

/**
 * Copies the raw field objects, so a string field goes across in whichever form, String or
 * ByteString, it currently holds; an active author builder is built into a fresh sub-message.
 */
@Override
public final ImToutou$ToutouInfo buildPartial() {
  ImToutou$ToutouInfo result =
          new ImToutou$ToutouInfo(this);
        result.id_ = id_;
        result.title_ = title_;
        result.image_ = image_;
        result.vote1_ = vote1_;
        result.vote2_ = vote2_;
        if (authorBuilder_ == null) {
        result.author_ = author_;
        } else {
        result.author_ = authorBuilder_.build();
        }
        result.commentCount_ = commentCount_;
        result.choise_ = choise_;
        result.createTs_ = createTs_;
        result.type_ = type_;
        result.extension_ = extension_;
        // Lets the base builder record that a message was built from its current state.
        onBuilt();
        return result;
        }

@Override
public final ImToutou$ToutouInfo$Builder clone() {
        return super.clone();
        }
@Override
public final ImToutou$ToutouInfo$Builder setField(
  Descriptors.FieldDescriptor field,
  Object value) {
        return super.setField(field, value);
        }
@Override
public final ImToutou$ToutouInfo$Builder clearField(
        Descriptors.FieldDescriptor field) {
        return super.clearField(field);
        }
@Override
public final ImToutou$ToutouInfo$Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
        }
@Override
public final ImToutou$ToutouInfo$Builder setRepeatedField(
  Descriptors.FieldDescriptor field,
        int index, Object value) {
        return super.setRepeatedField(field, index, value);
        }
@Override
public final ImToutou$ToutouInfo$Builder addRepeatedField(
  Descriptors.FieldDescriptor field,
  Object value) {
        return super.addRepeatedField(field, value);
        }
/**
 * Same-type messages take the typed field-by-field merge; anything else goes through the base
 * class's descriptor-driven merge.
 */
@Override
public final ImToutou$ToutouInfo$Builder mergeFrom(Message other) {
        if (other instanceof ImToutou$ToutouInfo) {
        return mergeFrom((ImToutou$ToutouInfo)other);
        } else {
        super.mergeFrom(other);
        return this;
        }
        }

public final ImToutou$ToutouInfo$Builder mergeFrom(ImToutou$ToutouInfo other) {
        // Merging the default instance would change nothing, so it returns early without calling
        // onChanged.
        if (other == ImToutou$ToutouInfo.getDefaultInstance()) return this;
        if (!other.getId().isEmpty()) {
        // Copies the raw field, so an undecoded ByteString is not converted here.
        id_ = other.id_;
        onChanged();
        }
        if (!other.getTitle().isEmpty()) {
        title_ = other.title_;
        onChanged();
        }
        if (!other.getImage().isEmpty()) {
        image_ = other.image_;
        onChanged();
        }
        // A 0 is never copied, so a merge cannot reset a non-zero value to zero; only the setters
        // or clear methods can.
        if (other.getVote1() != 0) {
        setVote1(other.getVote1());
        }
        if (other.getVote2() != 0) {
        setVote2(other.getVote2());
        }
        if (other.hasAuthor()) {
        mergeAuthor(other.getAuthor());
        }
        if (other.getCommentCount() != 0) {
        setCommentCount(other.getCommentCount());
        }
        // Works on the raw number, so enum values unknown to ImToutou$ToutouChoise are kept rather
        // than lost.
        if (other.choise_ != 0) {
        setChoiseValue(other.getChoiseValue());
        }
        if (other.getCreateTs() != 0L) {
        setCreateTs(other.getCreateTs());
        }
        if (other.getType() != 0) {
        setType(other.getType());
        }
        if (other.getExtension() != ByteString.EMPTY) {
        setExtension(other.getExtension());
        }
        // Called even when no field was copied, so the builder is always marked changed after a
        // non-default merge.
        onChanged();
        return this;
        }

/**
 * Returns a constant true, since this builder declares no required fields to check.
 */
@Override
public final boolean isInitialized() {
        return true;
        }

// Whatever was parsed is merged in, even when parsing fails partway.
@Override
public final ImToutou$ToutouInfo$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
  ImToutou$ToutouInfo parsedMessage = null;
        try {
        parsedMessage = (ImToutou$ToutouInfo) ImToutou$ToutouInfo.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ImToutou$ToutouInfo) e.getUnfinishedMessage();
        // Rethrown after the finally block has merged the partial result; unwrapIOException
        // returns the underlying IOException when the failure came from the stream itself.
        throw e.unwrapIOException();
        } finally {
        if (parsedMessage != null) {
        mergeFrom(parsedMessage);
        }
        }
        return this;
        }

// Holds either a String or a ByteString; converted and cached on access.
private java.lang.Object id_ = "";
/**
 * Decodes a stored ByteString once and keeps the String; for example bytes for "abc" become "abc"
 * in id_, and the next call returns that String directly.
 */
public final java.lang.String getId() {
        java.lang.Object ref = id_;
        if (!(ref instanceof java.lang.String)) {
        ByteString bs =
                (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        id_ = s;
        return s;
        } else {
        return (java.lang.String) ref;
        }
        }
/**
 * The reverse conversion: a stored String is UTF-8 encoded once and the ByteString replaces it.
 */
public final ByteString
        getIdBytes() {
        java.lang.Object ref = id_;
        if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                (java.lang.String) ref);
        id_ = b;
        return b;
        } else {
        return (ByteString) ref;
        }
        }
/**
 * Null is rejected; a String needs no UTF-8 check and is stored as is.
 */
public final ImToutou$ToutouInfo$Builder setId(
        java.lang.String value) {
  if (value == null) {
    throw new NullPointerException();
  }

  id_ = value;
  onChanged();
  return this;
}
/**
 * Takes the default instance's id, which is an empty string.
 */
public final ImToutou$ToutouInfo$Builder clearId() {

  id_ = ImToutou$ToutouInfo.getDefaultInstance().getId();
  onChanged();
  return this;
}
public final ImToutou$ToutouInfo$Builder setIdBytes(
        ByteString value) {
  if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before storing them, so a later getId decode stays
  // lossless.
  ImToutou$ToutouInfo.checkByteStringIsUtf8(value);

  id_ = value;
  onChanged();
  return this;
}

  /**
   * Same String/ByteString caching, validation and null rules as id_.
   */
  private java.lang.Object title_ = "";
public final java.lang.String getTitle() {
        java.lang.Object ref = title_;
        if (!(ref instanceof java.lang.String)) {
        ByteString bs =
                (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        title_ = s;
        return s;
        } else {
        return (java.lang.String) ref;
        }
        }
public final ByteString
        getTitleBytes() {
        java.lang.Object ref = title_;
        if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                (java.lang.String) ref);
        title_ = b;
        return b;
        } else {
        return (ByteString) ref;
        }
        }
public final ImToutou$ToutouInfo$Builder setTitle(
        java.lang.String value) {
  if (value == null) {
    throw new NullPointerException();
  }

  title_ = value;
  onChanged();
  return this;
}
public final ImToutou$ToutouInfo$Builder clearTitle() {

  title_ = ImToutou$ToutouInfo.getDefaultInstance().getTitle();
  onChanged();
  return this;
}
public final ImToutou$ToutouInfo$Builder setTitleBytes(
        ByteString value) {
  if (value == null) {
    throw new NullPointerException();
  }
  ImToutou$ToutouInfo.checkByteStringIsUtf8(value);

  title_ = value;
  onChanged();
  return this;
}

  /**
   * Same String/ByteString caching, validation and null rules as id_.
   */
  private java.lang.Object image_ = "";
public final java.lang.String getImage() {
        java.lang.Object ref = image_;
        if (!(ref instanceof java.lang.String)) {
        ByteString bs =
                (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        image_ = s;
        return s;
        } else {
        return (java.lang.String) ref;
        }
        }
public final ByteString
        getImageBytes() {
        java.lang.Object ref = image_;
        if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                (java.lang.String) ref);
        image_ = b;
        return b;
        } else {
        return (ByteString) ref;
        }
        }
public final ImToutou$ToutouInfo$Builder setImage(
        java.lang.String value) {
  if (value == null) {
    throw new NullPointerException();
  }

  image_ = value;
  onChanged();
  return this;
}
public final ImToutou$ToutouInfo$Builder clearImage() {

  image_ = ImToutou$ToutouInfo.getDefaultInstance().getImage();
  onChanged();
  return this;
}
public final ImToutou$ToutouInfo$Builder setImageBytes(
        ByteString value) {
  if (value == null) {
    throw new NullPointerException();
  }
  ImToutou$ToutouInfo.checkByteStringIsUtf8(value);

  image_ = value;
  onChanged();
  return this;
}

  /**
   * Plain int with default 0; the setter accepts any value, including negatives.
   */
  private int vote1_ ;
public final int getVote1() {
        return vote1_;
        }
public final ImToutou$ToutouInfo$Builder setVote1(int value) {

  vote1_ = value;
  onChanged();
  return this;
}
public final ImToutou$ToutouInfo$Builder clearVote1() {

  vote1_ = 0;
  onChanged();
  return this;
}

  private int vote2_ ;
public final int getVote2() {
        return vote2_;
        }
public final ImToutou$ToutouInfo$Builder setVote2(int value) {

  vote2_ = value;
  onChanged();
  return this;
}
public final ImToutou$ToutouInfo$Builder clearVote2() {

  vote2_ = 0;
  onChanged();
  return this;
}

  /**
   * Null means unset; getAuthor then returns the default instance instead of null. Holds a value
   * only while authorBuilder_ is null.
   */
  private ImMessage$CoreProfileView author_ = null;
        private SingleFieldBuilderV3<
        ImMessage$CoreProfileView, ImMessage$CoreProfileView$Builder, ImMessage$CoreProfileViewOrBuilder> authorBuilder_;
/**
 * True as soon as a field builder exists, even if nothing was ever set through it.
 */
public final boolean hasAuthor() {
        return authorBuilder_ != null || author_ != null;
        }
public final ImMessage$CoreProfileView getAuthor() {
        if (authorBuilder_ == null) {
        return author_ == null ? ImMessage$CoreProfileView.getDefaultInstance() : author_;
        } else {
        return authorBuilder_.getMessage();
        }
        }
/**
 * The null check runs only when no field builder exists; otherwise the value is handed to
 * authorBuilder_.
 */
public final ImToutou$ToutouInfo$Builder setAuthor(ImMessage$CoreProfileView value) {
        if (authorBuilder_ == null) {
        if (value == null) {
        throw new NullPointerException();
        }
        author_ = value;
        onChanged();
        } else {
        authorBuilder_.setMessage(value);
        }

        return this;
        }
/**
 * Builds a snapshot from builderForValue, so later edits to that builder do not reach this one.
 */
public final ImToutou$ToutouInfo$Builder setAuthor(
        ImMessage$CoreProfileView$Builder builderForValue) {
  if (authorBuilder_ == null) {
    author_ = builderForValue.build();
    onChanged();
  } else {
    authorBuilder_.setMessage(builderForValue.build());
  }

  return this;
}
/**
 * If an author is already held, the two are combined: fields set in value overwrite, and the rest
 * keep the existing author's values. With no author yet, value is stored as given.
 */
public final ImToutou$ToutouInfo$Builder mergeAuthor(ImMessage$CoreProfileView value) {
        if (authorBuilder_ == null) {
        if (author_ != null) {
        author_ =
        ImMessage$CoreProfileView.newBuilder(author_).mergeFrom(value).buildPartial();
        } else {
        author_ = value;
        }
        onChanged();
        } else {
        authorBuilder_.mergeFrom(value);
        }

        return this;
        }
/**
 * Both branches leave author unset; the second also discards the field builder so hasAuthor
 * becomes false.
 */
public final ImToutou$ToutouInfo$Builder clearAuthor() {
        if (authorBuilder_ == null) {
        author_ = null;
        onChanged();
        } else {
        author_ = null;
        authorBuilder_ = null;
        }

        return this;
        }
/**
 * Moves author into builder mode until clearAuthor or clear runs, after which hasAuthor reports
 * true even if the returned builder is never touched.
 */
public final ImMessage$CoreProfileView$Builder getAuthorBuilder() {
        
        onChanged();
        return getAuthorFieldBuilder().getBuilder();
        }
/**
 * Returns the live builder view when one exists, so reading does not force a build.
 */
public final ImMessage$CoreProfileViewOrBuilder getAuthorOrBuilder() {
        if (authorBuilder_ != null) {
        return authorBuilder_.getMessageOrBuilder();
        } else {
        return author_ == null ?
        ImMessage$CoreProfileView.getDefaultInstance() : author_;
        }
        }
// Creates the nested field builder on first use and hands the current value over to it.
private SingleFieldBuilderV3<
        ImMessage$CoreProfileView, ImMessage$CoreProfileView$Builder, ImMessage$CoreProfileViewOrBuilder>
        getAuthorFieldBuilder() {
        if (authorBuilder_ == null) {
        authorBuilder_ = new SingleFieldBuilderV3<
        ImMessage$CoreProfileView, ImMessage$CoreProfileView$Builder, ImMessage$CoreProfileViewOrBuilder>(
                getAuthor(),
        getParentForChildren(),
        isClean());
        // Clearing author_ keeps the rule that only one of the two author fields holds a value.
        author_ = null;
        }
        return authorBuilder_;
        }

private int commentCount_ ;
public final int getCommentCount() {
        return commentCount_;
        }
public final ImToutou$ToutouInfo$Builder setCommentCount(int value) {

  commentCount_ = value;
  onChanged();
  return this;
}
public final ImToutou$ToutouInfo$Builder clearCommentCount() {

  commentCount_ = 0;
  onChanged();
  return this;
}

  /**
   * Stores the raw enum number, which may be one the enum does not define.
   */
  private int choise_ = 0;
public final int getChoiseValue() {
        return choise_;
        }
/**
 * Accepts any int, including numbers with no matching enum constant.
 */
public final ImToutou$ToutouInfo$Builder setChoiseValue(int value) {
  choise_ = value;
  onChanged();
  return this;
}
/**
 * A number with no matching constant, such as 99 if none is defined, yields UNRECOGNIZED while
 * getChoiseValue still returns 99.
 */
public final ImToutou$ToutouChoise getChoise() {
        @SuppressWarnings("deprecation")
ImToutou$ToutouChoise result = ImToutou$ToutouChoise.valueOf(choise_);
        return result == null ? ImToutou$ToutouChoise.UNRECOGNIZED : result;
        }
/**
 * Stores the constant's wire number; null is rejected.
 */
public final ImToutou$ToutouInfo$Builder setChoise(ImToutou$ToutouChoise value) {
  if (value == null) {
    throw new NullPointerException();
  }
  
  choise_ = value.getNumber();
  onChanged();
  return this;
}
public final ImToutou$ToutouInfo$Builder clearChoise() {
  
  choise_ = 0;
  onChanged();
  return this;
}

  /**
   * Plain long with default 0L; mergeFrom skips a 0L.
   */
  private long createTs_ ;
public final long getCreateTs() {
        return createTs_;
        }
public final ImToutou$ToutouInfo$Builder setCreateTs(long value) {

  createTs_ = value;
  onChanged();
  return this;
}
public final ImToutou$ToutouInfo$Builder clearCreateTs() {

  createTs_ = 0L;
  onChanged();
  return this;
}

  /**
   * Plain int with no enum view, unlike choise_.
   */
  private int type_ ;
public final int getType() {
        return type_;
        }
public final ImToutou$ToutouInfo$Builder setType(int value) {

  type_ = value;
  onChanged();
  return this;
}
public final ImToutou$ToutouInfo$Builder clearType() {

  type_ = 0;
  onChanged();
  return this;
}

  /**
   * Raw bytes with default ByteString.EMPTY; unlike the string fields, no UTF-8 check is done.
   */
  private ByteString extension_ = ByteString.EMPTY;
public final ByteString getExtension() {
        return extension_;
        }
public final ImToutou$ToutouInfo$Builder setExtension(ByteString value) {
  if (value == null) {
    throw new NullPointerException();
  }
  
  extension_ = value;
  onChanged();
  return this;
}
/**
 * Restores the default instance's value, an empty ByteString.
 */
public final ImToutou$ToutouInfo$Builder clearExtension() {
  
  extension_ = ImToutou$ToutouInfo.getDefaultInstance().getExtension();
  onChanged();
  return this;
}
// Unknown fields are ignored.
@Override
public final ImToutou$ToutouInfo$Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
        return this;
        }

/**
 * Returns this without reading the argument, matching setUnknownFields.
 */
@Override
public final ImToutou$ToutouInfo$Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
        return this;
        }
}
