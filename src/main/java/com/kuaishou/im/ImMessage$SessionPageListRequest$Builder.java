/*
 * Collects the three values of a session page list request, a cursor string, a count and a
 * category id, and turns them into an immutable ImMessage$SessionPageListRequest through build or
 * buildPartial. Values come in through the typed setters, through mergeFrom of another request, or
 * through mergeFrom of a CodedInputStream, which parses a request and then merges it like any
 * other. The cursor is stored as either a String or a UTF-8 ByteString, and its two getters
 * convert it lazily, each caching the form it produced. Every mutating method calls onChanged and
 * returns this builder, so calls can be chained.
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

import java.io.IOException;

public final class ImMessage$SessionPageListRequest$Builder extends GeneratedMessageV3.Builder<ImMessage$SessionPageListRequest$Builder> implements ImMessage$SessionPageListRequestOrBuilder {
        /**
         * Holds either a String or a ByteString and starts as an empty String. getCursor and
         * getCursorBytes convert between the two forms on demand and store the converted form back
         * here, so repeated reads of the same form don't convert again.
         */
        private Object cursor_ = "";
        private int count_;
        private int categoryId_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ImMessage.internal_static_kuaishou_im_message_SessionPageListRequest_descriptor;
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ImMessage.internal_static_kuaishou_im_message_SessionPageListRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$SessionPageListRequest.class, ImMessage$SessionPageListRequest$Builder.class);
        }

        ImMessage$SessionPageListRequest$Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Used when this builder sits inside another builder; the parent goes to the base class,
         * which uses it when changes are reported through onChanged.
         */
        ImMessage$SessionPageListRequest$Builder(ImMessage$SessionPageListRequest.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (ImMessage$SessionPageListRequest.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public final ImMessage$SessionPageListRequest$Builder clear() {
            super.clear();
            cursor_ = "";
            count_ = 0;
            categoryId_ = 0;
            return this;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ImMessage.internal_static_kuaishou_im_message_SessionPageListRequest_descriptor;
        }

        @Override
        public final ImMessage$SessionPageListRequest getDefaultInstanceForType() {
            return ImMessage$SessionPageListRequest.getDefaultInstance();
        }

        @Override
        public final ImMessage$SessionPageListRequest build() {
            ImMessage$SessionPageListRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final ImMessage$SessionPageListRequest buildPartial() {
            ImMessage$SessionPageListRequest result = new ImMessage$SessionPageListRequest(this);
            result.cursor_ = cursor_;
            result.count_ = count_;
            result.categoryId_ = categoryId_;
            onBuilt();
            return result;
        }

        @Override
        public final ImMessage$SessionPageListRequest$Builder clone() {
            return super.clone();
        }
        @Override
        public final ImMessage$SessionPageListRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }
        @Override
        public final ImMessage$SessionPageListRequest$Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public final ImMessage$SessionPageListRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public final ImMessage$SessionPageListRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                        int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public final ImMessage$SessionPageListRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                        Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public final ImMessage$SessionPageListRequest$Builder mergeFrom(Message other) {
            if (other instanceof ImMessage$SessionPageListRequest) {
                return mergeFrom((ImMessage$SessionPageListRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only fields that hold a non-default value in other overwrite this builder, so an empty
         * cursor or a zero count or category id never clears a value already here. For example,
         * with count 20 here and other holding count 0 and category 3, the result keeps count 20
         * and takes category 3. Merging the shared default instance returns at once, with no
         * change notification.
         */
        public final ImMessage$SessionPageListRequest$Builder mergeFrom(ImMessage$SessionPageListRequest other) {
            if (other == ImMessage$SessionPageListRequest.getDefaultInstance()) return this;
            if (!other.getCursor().isEmpty()) {
                // Takes the raw field rather than calling getCursor, so the cursor keeps whichever
                // String or ByteString form other holds and no conversion happens.
                cursor_ = other.cursor_;
                onChanged();
            }
            if (other.getCount() != 0) {
                setCount(other.getCount());
            }
            if (other.getCategoryId() != 0) {
                setCategoryId(other.getCategoryId());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final ImMessage$SessionPageListRequest$Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole request from the stream and merges it into this builder through the
            // typed mergeFrom.
            ImMessage$SessionPageListRequest parsedMessage = null;
            try {
                parsedMessage = (ImMessage$SessionPageListRequest) ImMessage$SessionPageListRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse failure the partly read message is kept, so the finally block still
                // merges the fields read before the error. The exception is then rethrown,
                // unwrapped to its IOException cause when it has one.
                parsedMessage = (ImMessage$SessionPageListRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public final String getCursor() {
            // Decodes a stored ByteString as UTF-8 once and caches the resulting String in
            // cursor_; a stored String is returned as it is.
            Object ref = cursor_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                cursor_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public final ByteString
        getCursorBytes() {
            // Encodes a stored String to UTF-8 bytes and caches the ByteString in cursor_, so a
            // later getCursor call decodes it again.
            Object ref = cursor_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                cursor_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final ImMessage$SessionPageListRequest$Builder setCursor(
                String value) {
            // Null is rejected because the field never holds null; an empty string is its unset
            // value.
            if (value == null) {
                throw new NullPointerException();
            }
            cursor_ = value;
            onChanged();
            return this;
        }

        public final ImMessage$SessionPageListRequest$Builder clearCursor() {
            // Resets to the default instance's cursor, which is the value the field starts with.
            cursor_ = ImMessage$SessionPageListRequest.getDefaultInstance().getCursor();
            onChanged();
            return this;
        }

        public final ImMessage$SessionPageListRequest$Builder setCursorBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are checked for valid UTF-8 before they are stored, because getCursor
            // later decodes them as UTF-8 text.
            ImMessage$SessionPageListRequest.checkByteStringIsUtf8(value);
            cursor_ = value;
            onChanged();
            return this;
        }

        @Override
        public final int getCount() {
            return count_;
        }

        /**
         * Accepts any int, including zero and negative values. A zero count counts as unset when
         * this request is later merged into another builder.
         */
        public final ImMessage$SessionPageListRequest$Builder setCount(int value) {

            count_ = value;
            onChanged();
            return this;
        }

        public final ImMessage$SessionPageListRequest$Builder clearCount() {
            count_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final int getCategoryId() {
            return categoryId_;
        }

        public final ImMessage$SessionPageListRequest$Builder setCategoryId(int value) {

            categoryId_ = value;
            onChanged();
            return this;
        }

        public final ImMessage$SessionPageListRequest$Builder clearCategoryId() {
            categoryId_ = 0;
            onChanged();
            return this;
        }
        /**
         * Ignores the given set and returns this builder unchanged, so unknown fields passed here
         * are not kept.
         */
        @Override
        public final ImMessage$SessionPageListRequest$Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Like setUnknownFields, this returns this builder without recording anything from the
         * given set.
         */
        @Override
        public final ImMessage$SessionPageListRequest$Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }
    }
