package com.kwai.chat.db.constraint;

/**
 * Table constraint that is appended to the CREATE TABLE statement.
 */
public abstract class Constraint {

    /**
     * Returns the clause text to append inside CREATE TABLE; null or empty text is skipped by
     * Table.
     */
    public abstract String toSql();
}
