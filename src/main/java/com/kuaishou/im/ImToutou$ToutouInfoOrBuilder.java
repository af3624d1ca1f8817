/*
 * Read accessors for ToutouInfo fields; the builder implements this, so callers can read values
 * from a builder while it is still being edited.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImToutou$ToutouInfoOrBuilder extends
        MessageOrBuilder {

    java.lang.String getId();

    ByteString
    getIdBytes();

    java.lang.String getTitle();

    ByteString
    getTitleBytes();

    java.lang.String getImage();

    ByteString
    getImageBytes();

    int getVote1();

    int getVote2();

    /**
     * hasAuthor is the only presence check; other fields report unset as zero or empty.
     */
    boolean hasAuthor();
    ImMessage$CoreProfileView getAuthor();
    ImMessage$CoreProfileViewOrBuilder getAuthorOrBuilder();

    int getCommentCount();

    int getChoiseValue();
    ImToutou$ToutouChoise getChoise();

    long getCreateTs();

    int getType();

    ByteString getExtension();
}
