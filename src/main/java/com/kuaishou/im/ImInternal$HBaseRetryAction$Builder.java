/*
 * Collects the fields of an HBaseRetryAction message (retry count, last retry time, type number,
 * table name, row key and a list of MutationCell entries) and turns them into a message through
 * build or buildPartial. Setters, clear methods and the mergeFrom overloads change the fields, and
 * buildPartial copies each one into a new message. The repeated cells live either in the plain
 * list cells_ or, once getCellsFieldBuilder has run, in cellsBuilder_. The cells methods either
 * branch on which of the two is active or switch to cellsBuilder_ outright. Bit 0x20 of bitField0_
 * records whether cells_ is a private mutable copy.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code kuaishou.im.message.HBaseRetryAction}
 */
public final class ImInternal$HBaseRetryAction$Builder extends
        GeneratedMessageV3.Builder<ImInternal$HBaseRetryAction$Builder> implements
        ImInternal$HBaseRetryActionOrBuilder {

    /**
     * Only bit 0x20 is used: it is set while cells_ is an ArrayList owned by this builder, and
     * clear while cells_ may be a shared or unmodifiable list that must be copied before any
     * write.
     */
    private int bitField0_;
    private int retryCount_;

    private long lastRetryTime_;

    /**
     * Raw enum number kept as an int, so numbers outside HBaseRetryActionType are stored as given;
     * 0 is UPDATE.
     */
    private int type_ = 0;

    /**
     * Holds either a String or a ByteString; getTableName and getTableNameBytes each convert to
     * the form they return and store it back here, so repeated calls of the same getter convert
     * once.
     */
    private Object tableName_ = "";

    private ByteString rowKey_ = ByteString.EMPTY;

    /**
     * In use only while cellsBuilder_ is null; getCellsFieldBuilder hands this list to the field
     * builder and then sets it to null.
     */
    private List<ImInternal$MutationCell> cells_ = Collections.emptyList();

    /**
     * Null until getCellsFieldBuilder creates it; once set it owns the cells, and only mergeFrom
     * may dispose of it and replace it.
     */
    private RepeatedFieldBuilderV3<ImInternal$MutationCell, ImInternal$MutationCell$Builder, ImInternal$MutationCellOrBuilder> cellsBuilder_;

    public static final Descriptors.Descriptor
    getDescriptor() {
        return ImInternal.internal_static_kuaishou_im_message_HBaseRetryAction_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ImInternal.internal_static_kuaishou_im_message_HBaseRetryAction_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ImInternal$HBaseRetryAction.class, ImInternal$HBaseRetryAction$Builder.class);
    }

    ImInternal$HBaseRetryAction$Builder() {
        maybeForceBuilderInitialization();
    }

    ImInternal$HBaseRetryAction$Builder(
            ImInternal$HBaseRetryAction.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    /**
     * Creates the cells field builder up front only when alwaysUseFieldBuilders is set; otherwise
     * cells stay in the plain list until a builder-returning accessor is called.
     */
    private void maybeForceBuilderInitialization() {
        if (ImInternal$HBaseRetryAction
                .alwaysUseFieldBuilders) {
            getCellsFieldBuilder();
        }
    }
    @Override
    public ImInternal$HBaseRetryAction$Builder clear() {
        super.clear();
        retryCount_ = 0;

        lastRetryTime_ = 0L;

        type_ = 0;

        tableName_ = "";

        rowKey_ = ByteString.EMPTY;

        // Without a field builder, going back to the shared empty list and clearing bit 0x20 means
        // the next add copies into a fresh ArrayList; with one, the field builder is kept and
        // emptied.
        if (cellsBuilder_ == null) {
            cells_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000020);
        } else {
            cellsBuilder_.clear();
        }
        return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return ImInternal.internal_static_kuaishou_im_message_HBaseRetryAction_descriptor;
    }

    @Override
    public ImInternal$HBaseRetryAction getDefaultInstanceForType() {
        return ImInternal$HBaseRetryAction.getDefaultInstance();
    }

    @Override
    public ImInternal$HBaseRetryAction build() {
        // buildPartial does all the copying; build only adds the initialization check and throws
        // newUninitializedMessageException when it fails.
        ImInternal$HBaseRetryAction result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ImInternal$HBaseRetryAction buildPartial() {
        ImInternal$HBaseRetryAction result = new ImInternal$HBaseRetryAction(this);
        result.retryCount_ = retryCount_;
        result.lastRetryTime_ = lastRetryTime_;
        result.type_ = type_;
        // Copies whichever form tableName_ holds right now, String or ByteString, without
        // converting it.
        result.tableName_ = tableName_;
        result.rowKey_ = rowKey_;
        if (cellsBuilder_ == null) {
            // Wrapping the list and clearing bit 0x20 lets the message and this builder share it:
            // a later add here sees the bit clear and copies first, so the built message's list is
            // never changed through this builder.
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                cells_ = Collections.unmodifiableList(cells_);
                bitField0_ = (bitField0_ & ~0x00000020);
            }
            result.cells_ = cells_;
        } else {
            result.cells_ = cellsBuilder_.build();
        }
        result.bitField0_ = 0;
        onBuilt();
        return result;
    }

    @Override
    public ImInternal$HBaseRetryAction$Builder clone() {
        return (ImInternal$HBaseRetryAction$Builder) super.clone();
    }
    @Override
    public ImInternal$HBaseRetryAction$Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (ImInternal$HBaseRetryAction$Builder) super.setField(field, value);
    }
    @Override
    public ImInternal$HBaseRetryAction$Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (ImInternal$HBaseRetryAction$Builder) super.clearField(field);
    }
    @Override
    public ImInternal$HBaseRetryAction$Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (ImInternal$HBaseRetryAction$Builder) super.clearOneof(oneof);
    }
    @Override
    public ImInternal$HBaseRetryAction$Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return (ImInternal$HBaseRetryAction$Builder) super.setRepeatedField(field, index, value);
    }
    @Override
    public ImInternal$HBaseRetryAction$Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (ImInternal$HBaseRetryAction$Builder) super.addRepeatedField(field, value);
    }
    @Override
    public ImInternal$HBaseRetryAction$Builder mergeFrom(Message other) {
        // Messages of this exact type take the field-by-field merge below; any other Message goes
        // to the descriptor-based merge in the superclass.
        if (other instanceof ImInternal$HBaseRetryAction) {
            return mergeFrom((ImInternal$HBaseRetryAction)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public ImInternal$HBaseRetryAction$Builder mergeFrom(ImInternal$HBaseRetryAction other) {
        // Merging the default instance would change nothing, so it returns before onChanged is
        // called.
        if (other == ImInternal$HBaseRetryAction.getDefaultInstance()) {
            return this;
        }
        // Scalars follow proto3 merge rules: a value from other replaces this one only when it is
        // not the default. For example, with retryCount 3 here, other's 0 leaves 3 and other's 5
        // gives 5.
        if (other.getRetryCount() != 0) {
            setRetryCount(other.getRetryCount());
        }
        if (other.getLastRetryTime() != 0L) {
            setLastRetryTime(other.getLastRetryTime());
        }
        if (other.type_ != 0) {
            setTypeValue(other.getTypeValue());
        }
        if (!other.getTableName().isEmpty()) {
            // Copies other's stored form directly, so a ByteString name stays unconverted until it
            // is read.
            tableName_ = other.tableName_;
            onChanged();
        }
        if (other.getRowKey() != ByteString.EMPTY) {
            setRowKey(other.getRowKey());
        }
        if (cellsBuilder_ == null) {
            if (!other.cells_.isEmpty()) {
                // When this builder has no cells yet, it adopts other's list without copying and
                // clears bit 0x20, so any later write copies it first; otherwise other's cells are
                // appended after the existing ones.
                if (cells_.isEmpty()) {
                    cells_ = other.cells_;
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    ensureCellsIsMutable();
                    cells_.addAll(other.cells_);
                }
                onChanged();
            }
        } else {
            if (!other.cells_.isEmpty()) {
                // An empty field builder is disposed of so that other's list can be adopted the
                // same way; a new field builder is made from it only when alwaysUseFieldBuilders
                // is set.
                if (cellsBuilder_.isEmpty()) {
                    cellsBuilder_.dispose();
                    cellsBuilder_ = null;
                    cells_ = other.cells_;
                    bitField0_ = (bitField0_ & ~0x00000020);
                    cellsBuilder_ =
                            ImInternal$HBaseRetryAction.alwaysUseFieldBuilders ?
                                    getCellsFieldBuilder() : null;
                } else {
                    cellsBuilder_.addAllMessages(other.cells_);
                }
            }
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public ImInternal$HBaseRetryAction$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ImInternal$HBaseRetryAction parsedMessage = null;
        try {
            // parsePartialFrom reads the stream without the initialization check that build
            // applies.
            parsedMessage = (ImInternal$HBaseRetryAction) ImInternal$HBaseRetryAction.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the exception carries the fields read so far. They are kept here so
            // the finally block merges them into this builder before the error is rethrown,
            // unwrapped to its underlying IOException when it has one.
            parsedMessage = (ImInternal$HBaseRetryAction) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            // whatever was parsed, even partially, is merged in
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public int getRetryCount() {
        return retryCount_;
    }
    /**
     * Any int is stored unchecked. A 0 is the default, so mergeFrom skips it when this builder's
     * values are merged into another builder.
     */
    public ImInternal$HBaseRetryAction$Builder setRetryCount(int value) {

        retryCount_ = value;
        onChanged();
        return this;
    }
    public ImInternal$HBaseRetryAction$Builder clearRetryCount() {

        retryCount_ = 0;
        onChanged();
        return this;
    }

    @Override
    public long getLastRetryTime() {
        return lastRetryTime_;
    }
    public ImInternal$HBaseRetryAction$Builder setLastRetryTime(long value) {

        lastRetryTime_ = value;
        onChanged();
        return this;
    }
    public ImInternal$HBaseRetryAction$Builder clearLastRetryTime() {

        lastRetryTime_ = 0L;
        onChanged();
        return this;
    }

    @Override
    public int getTypeValue() {
        return type_;
    }
    /**
     * Stores any number unchecked: getType maps numbers other than 0 and 1 to UNRECOGNIZED, while
     * getTypeValue still returns them. For example, 7 gives UNRECOGNIZED from getType and 7 from
     * getTypeValue.
     */
    public ImInternal$HBaseRetryAction$Builder setTypeValue(int value) {
        type_ = value;
        onChanged();
        return this;
    }
    @Override
    public ImInternal$HBaseRetryActionType getType() {
        // valueOf(int) is the deprecated alias of forNumber, hence the suppression; its null for
        // an unknown number becomes UNRECOGNIZED.
        @SuppressWarnings("deprecation")
        ImInternal$HBaseRetryActionType result = ImInternal$HBaseRetryActionType.valueOf(type_);
        return result == null ? ImInternal$HBaseRetryActionType.UNRECOGNIZED : result;
    }
    public ImInternal$HBaseRetryAction$Builder setType(ImInternal$HBaseRetryActionType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException, so only UPDATE and
        // DELETE can be set through this method.
        type_ = value.getNumber();
        onChanged();
        return this;
    }
    public ImInternal$HBaseRetryAction$Builder clearType() {

        type_ = 0;
        onChanged();
        return this;
    }

    @Override
    public String getTableName() {
        Object ref = tableName_;
        // A ByteString here is decoded as UTF-8 and replaced by the resulting String, so later
        // calls return it directly.
        if (!(ref instanceof String)) {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            tableName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    @Override
    public ByteString
    getTableNameBytes() {
        Object ref = tableName_;
        // The reverse of getTableName: a String is encoded once as UTF-8 and the bytes replace it.
        if (ref instanceof String) {
            ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            tableName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    public ImInternal$HBaseRetryAction$Builder setTableName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        tableName_ = value;
        onChanged();
        return this;
    }
    public ImInternal$HBaseRetryAction$Builder clearTableName() {

        tableName_ = ImInternal$HBaseRetryAction.getDefaultInstance().getTableName();
        onChanged();
        return this;
    }
    public ImInternal$HBaseRetryAction$Builder setTableNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Unlike setTableName, which stores the String directly, the bytes are passed to
        // checkByteStringIsUtf8 before they are stored.
        ImInternal$HBaseRetryAction.checkByteStringIsUtf8(value);

        tableName_ = value;
        onChanged();
        return this;
    }

    @Override
    public ByteString getRowKey() {
        return rowKey_;
    }
    public ImInternal$HBaseRetryAction$Builder setRowKey(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        rowKey_ = value;
        onChanged();
        return this;
    }
    public ImInternal$HBaseRetryAction$Builder clearRowKey() {

        rowKey_ = ImInternal$HBaseRetryAction.getDefaultInstance().getRowKey();
        onChanged();
        return this;
    }

    /**
     * Copies at most once per sharing: after the copy bit 0x20 stays set and later calls do
     * nothing, until buildPartial, clear, clearCells or mergeFrom clears the bit again.
     */
    private void ensureCellsIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
            cells_ = new ArrayList<ImInternal$MutationCell>(cells_);
            bitField0_ |= 0x00000020;
        }
    }

    @Override
    public List<ImInternal$MutationCell> getCellsList() {
        if (cellsBuilder_ == null) {
            // Read-only view of the plain list; with a field builder the list must come from
            // cellsBuilder_, because cells_ is then null.
            return Collections.unmodifiableList(cells_);
        } else {
            return cellsBuilder_.getMessageList();
        }
    }
    @Override
    public int getCellsCount() {
        if (cellsBuilder_ == null) {
            return cells_.size();
        } else {
            return cellsBuilder_.getCount();
        }
    }
    @Override
    public ImInternal$MutationCell getCells(int index) {
        if (cellsBuilder_ == null) {
            return cells_.get(index);
        } else {
            return cellsBuilder_.getMessage(index);
        }
    }
    /**
     * Each cells mutator has two paths. With no field builder it copies the list if it is shared,
     * edits cells_ and calls onChanged, and the message variants also reject null. With a field
     * builder it forwards the call to cellsBuilder_.
     */
    public ImInternal$HBaseRetryAction$Builder setCells(
            int index, ImInternal$MutationCell value) {
        if (cellsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCellsIsMutable();
            cells_.set(index, value);
            onChanged();
        } else {
            cellsBuilder_.setMessage(index, value);
        }
        return this;
    }
    /**
     * builderForValue is built right away, so later changes to it do not reach this list.
     */
    public ImInternal$HBaseRetryAction$Builder setCells(
            int index, ImInternal$MutationCell$Builder builderForValue) {
        if (cellsBuilder_ == null) {
            ensureCellsIsMutable();
            cells_.set(index, builderForValue.build());
            onChanged();
        } else {
            cellsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }
    public ImInternal$HBaseRetryAction$Builder addCells(ImInternal$MutationCell value) {
        if (cellsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCellsIsMutable();
            cells_.add(value);
            onChanged();
        } else {
            cellsBuilder_.addMessage(value);
        }
        return this;
    }
    public ImInternal$HBaseRetryAction$Builder addCells(
            int index, ImInternal$MutationCell value) {
        if (cellsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCellsIsMutable();
            cells_.add(index, value);
            onChanged();
        } else {
            cellsBuilder_.addMessage(index, value);
        }
        return this;
    }
    public ImInternal$HBaseRetryAction$Builder addCells(
            ImInternal$MutationCell$Builder builderForValue) {
        if (cellsBuilder_ == null) {
            ensureCellsIsMutable();
            cells_.add(builderForValue.build());
            onChanged();
        } else {
            cellsBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }
    public ImInternal$HBaseRetryAction$Builder addCells(
            int index, ImInternal$MutationCell$Builder builderForValue) {
        if (cellsBuilder_ == null) {
            ensureCellsIsMutable();
            cells_.add(index, builderForValue.build());
            onChanged();
        } else {
            cellsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }
    public ImInternal$HBaseRetryAction$Builder addAllCells(
            Iterable<? extends ImInternal$MutationCell> values) {
        if (cellsBuilder_ == null) {
            ensureCellsIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, cells_);
            onChanged();
        } else {
            cellsBuilder_.addAllMessages(values);
        }
        return this;
    }
    /**
     * Without a field builder it goes back to the shared empty list and clears bit 0x20; with one,
     * the field builder is kept and only emptied.
     */
    public ImInternal$HBaseRetryAction$Builder clearCells() {
        if (cellsBuilder_ == null) {
            cells_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
        } else {
            cellsBuilder_.clear();
        }
        return this;
    }
    public ImInternal$HBaseRetryAction$Builder removeCells(int index) {
        if (cellsBuilder_ == null) {
            ensureCellsIsMutable();
            cells_.remove(index);
            onChanged();
        } else {
            cellsBuilder_.remove(index);
        }
        return this;
    }
    /**
     * This method and the other builder-returning accessors move the cells into cellsBuilder_ for
     * good, because nested builders can only be handed out through it.
     */
    public ImInternal$MutationCell$Builder getCellsBuilder(
            int index) {
        return getCellsFieldBuilder().getBuilder(index);
    }
    @Override
    public ImInternal$MutationCellOrBuilder getCellsOrBuilder(
            int index) {
        if (cellsBuilder_ == null) {
            return cells_.get(index);  } else {
            return cellsBuilder_.getMessageOrBuilder(index);
        }
    }
    @Override
    public List<? extends ImInternal$MutationCellOrBuilder>
    getCellsOrBuilderList() {
        if (cellsBuilder_ != null) {
            return cellsBuilder_.getMessageOrBuilderList();
        } else {
            return Collections.unmodifiableList(cells_);
        }
    }
    public ImInternal$MutationCell$Builder addCellsBuilder() {
        return getCellsFieldBuilder().addBuilder(
                ImInternal$MutationCell.getDefaultInstance());
    }
    public ImInternal$MutationCell$Builder addCellsBuilder(
            int index) {
        return getCellsFieldBuilder().addBuilder(
                index, ImInternal$MutationCell.getDefaultInstance());
    }
    public List<ImInternal$MutationCell$Builder>
    getCellsBuilderList() {
        return getCellsFieldBuilder().getBuilderList();
    }
    /**
     * Gives the new field builder cells_ and its ownership bit, plus the parent for change notices
     * and the isClean state. It then sets cells_ to null so that no path reads the old list.
     */
    private RepeatedFieldBuilderV3<
            ImInternal$MutationCell, ImInternal$MutationCell$Builder, ImInternal$MutationCellOrBuilder>
    getCellsFieldBuilder() {
        if (cellsBuilder_ == null) {
            cellsBuilder_ = new RepeatedFieldBuilderV3<
                    ImInternal$MutationCell, ImInternal$MutationCell$Builder, ImInternal$MutationCellOrBuilder>(
                    cells_,
                    ((bitField0_ & 0x00000020) == 0x00000020),
                    getParentForChildren(),
                    isClean());
            cells_ = null;
        }
        return cellsBuilder_;
    }
    @Override
    public final ImInternal$HBaseRetryAction$Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImInternal$HBaseRetryAction$Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }
}
