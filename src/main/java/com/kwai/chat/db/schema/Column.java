/*
 * One column of a table schema: name and SQL type plus constraints whose SQL follows the type in
 * CREATE TABLE. Table sets the position when it accepts the column, and identity is by name alone.
 */
package com.kwai.chat.db.schema;

import android.text.TextUtils;

import com.kwai.chat.db.constraint.Constraint;

import java.util.ArrayList;

public final class Column {

    private String name;
    private String type;
    private int position = -1; // position is the index plus 1
                               // -1 is the initial invalid position
    private final ArrayList<Constraint> constraints = new ArrayList<Constraint>();

    public Column(String name, String type) {
        this.name = name;
        this.type = type;
    }

    /**
     * Table.addColumn drops any column failing this check, so both name and type must be
     * non-empty.
     */
    public final boolean isValid() {
        return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(type);
    }

    /**
     * @return name.
     */
    public final String getName() {
        return name;
    }

    /**
     * @return type.
     */
    public final String getType() {
        return type;
    }

    /**
     * @return position.
     */
    public final int getPosition() {
        return position;
    }

    /**
     * @param position position.
     */
    public final void setPosition(int position) {
        this.position = position;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // Only names are compared, matching hashCode, so two columns with different types count as
        // equal.
        Column column = (Column) o;
        return name.equals(column.name);
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    public final String getDefinition() {
        // Constraint SQL is joined with no separator; with no constraints the result is empty and
        // the column definition ends right after its type.
        StringBuilder sb = new StringBuilder(10 * this.constraints.size());
        for (int i = 0; i < this.constraints.size(); ++i) {
            sb.append(this.constraints.get(i).toSql());
        }
        return sb.toString();
    }
}
