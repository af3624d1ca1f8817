/*
 * Collects column names for a table-level UNIQUE clause; empty or null names are skipped, so no
 * clause exists until one valid column is added.
 */
package com.kwai.chat.db.constraint;

import android.text.TextUtils;

import bolts.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 指定唯一约束
 *
 */
public final class UniqueConstraint extends Constraint {
    private List<String> columns; // constraint columns

    public final void addColumn(String column) {
        if (!TextUtils.isEmpty(column)) {
            if (columns == null) {
                columns = new ArrayList<String>();
            }

            columns.add(column);
        }
    }

    @Override
    public final String toSql() {
        // Stays null when no column was added, which Table.buildCreateSql treats as nothing to
        // write.
        String sql = null;
        if (columns != null) {
            StringBuilder sb = new StringBuilder(columns.size() * 10 + 16);
            sb.append(" UNIQUE (").append(AppUtils.join(columns, ",")).append(")");

            sql = sb.toString();
        }

        return sql;
    }
}
