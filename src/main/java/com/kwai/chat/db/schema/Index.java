/*
 * Ordered list of column names for one index, with the index name derived from them;
 * DatabaseHelper turns it into a CREATE INDEX statement.
 */
package com.kwai.chat.db.schema;

import android.text.TextUtils;

import bolts.AppUtils;

import java.util.ArrayList;

public final class Index {

    private final ArrayList<String> columns = new ArrayList<String>();
    private boolean unique = false;

    /**
     * @param column
     */
    public final Index addColumn(String column) {
        if (!TextUtils.isEmpty(column)) {
            this.columns.add(column);
        }
        return this;
    }

    public final String getName() {
        // For example [a] gives single_index_a and [a,b] gives multi_index_a_b.
        if (columns.isEmpty()) {
            return "";
        }

        if (columns.size() == 1) {
            return "single_index_" + columns.get(0);
        } else {
            return "multi_index_" + AppUtils.join(columns, "_");
        }
    }

    public final ArrayList<String> getColumns() {
        return columns;
    }

}
