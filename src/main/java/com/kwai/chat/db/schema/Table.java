/*
 * Schema of one table: columns, indexes and table-level constraints are gathered through chained
 * add calls and rendered into a CREATE TABLE statement. Columns are kept both in an ordered list,
 * which fixes their SQL order and positions, and in a name map for lookups. With withId set, which
 * is the default, an _id column sits at position 0 ahead of the added columns, so getColumnNames
 * and getColumnPosition agree on indexes. Equality is by table name, which DatabaseSpec relies on
 * to skip duplicate registration.
 */
package com.kwai.chat.db.schema;

import android.provider.BaseColumns;
import android.text.TextUtils;

import com.kwai.chat.db.constraint.Constraint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class Table {

    private final HashMap<String, Column> columnMap = new HashMap<String, Column>();

    private final ArrayList<Index> indexes = new ArrayList<Index>();

    private final ArrayList<Column> columns = new ArrayList<Column>();

    private String name;

    private boolean virtual = false;

    private boolean temporary = false;

    // whether the _id primary key column is added
    private boolean withId = true;

    private final ArrayList<Constraint> constraints = new ArrayList<Constraint>();

    public Table(String tableName) {
        if(TextUtils.isEmpty(tableName))
        {
            throw new IllegalArgumentException("tableName is empty" );
        }
        this.name = tableName;
    }

    /**
     * @param value
     */
    public final void setVirtual(boolean value) {
        this.virtual = value;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * @param name
     * @param type
     */
    public final Table addColumn(String name, String type) {
        Column column = new Column(name, type);
        // Empty names or types, the reserved _id name and a name already present are silently
        // ignored, so the first definition of a name wins.
        if (column.isValid() && !BaseColumns._ID.equals(column.getName())
                && columnMap.get(column.getName()) == null) {

            columns.add(column);
            // Set after the add so the position equals the new size, i.e. list index plus 1: the
            // first column gets 1, leaving 0 for _id.
            column.setPosition(columns.size());

            columnMap.put(column.getName(), column);

        }
        return this;
    }

    /**
     * @param index
     */
    public final Table addIndex(Index index) {
        indexes.add(index);
        return this;
    }

    /**
     * @param c
     */
    public final Table addConstraint(Constraint c) {
        this.constraints.add(c);
        return this;
    }

    public final String[] getColumnNames() {
        String[] names;

        // With _id the array is one longer and shifted, so columns a,b give [_id, a, b].
        if (withId) {
            names = new String[columns.size() + 1];
        } else {
            names = new String[columns.size()];
        }

        for (int i = 0; i < names.length; ++i) {
            if (withId) {
                if (i == 0) {
                    names[i] = BaseColumns._ID;
                } else {
                    names[i] = columns.get(i - 1).getName();
                }
            } else {
                names[i] = columns.get(i).getName();
            }
        }
        return names;
    }

    /**
     * @param columnName
     */
    public final int getColumnPosition(String columnName) {

        // _id maps to 0 and unknown names to -1; for columns a,b, b gives 2, its slot in
        // getColumnNames.
        if (BaseColumns._ID.equals(columnName)) {
            return 0;
        }

        return (columnMap.get(columnName) != null) ? columnMap.get(columnName).getPosition() : -1;
    }

    public final ArrayList<Index> getIndexes() {
        return this.indexes;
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

        Table table = (Table) o;
        if (name != null) {
            return name.equals(table.name);
        } else if (table.name != null) {
            return false;
        } else {
            return true;
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public final int hashCode() {
        return (name != null) ? name.hashCode() : 0;
    }

    @Deprecated
    public final HashSet<String> getIndexedColumns() {
        HashSet<String> indexedColumns = null;

        // use indexes
        if (!this.indexes.isEmpty()) {
            indexedColumns = new HashSet<String>();

            for (int i = 0; i < this.indexes.size(); ++i) {
                Index index = this.indexes.get(i);
                if (index != null && !index.getColumns().isEmpty()) {
                    indexedColumns.add(index.getColumns().get(0));
                }
            }
        }

        return indexedColumns;
    }

    public final String buildCreateSql() {
        StringBuilder sb = new StringBuilder(columns.size() * 20 + constraints.size() * 20 + name.length() + 60);

        if (virtual) {
            // FTS4 virtual tables get no _id primary key column.
            sb.append(" CREATE VIRTUAL TABLE ").append(name).append(" USING FTS4 (");

        } else {
            sb.append(" CREATE TABLE ").append(name).append("(");

            if (withId) {
                sb.append(BaseColumns._ID).append(" INTEGER PRIMARY KEY ").append(",");
            }
        }

        for (int i = 0; i < columns.size(); ++i) {
            if (i > 0) {
                sb.append(",");
            }

            Column column = columns.get(i);
            // Name, type and constraint SQL are separated by spaces, so table t with column a TEXT
            // yields " CREATE TABLE t(_id INTEGER PRIMARY KEY ,a TEXT );".
            sb.append(column.getName()).append(" ").append(column.getType()).append(" ")
                    .append(column.getDefinition());
        }

        for (int i = 0; i < constraints.size(); ++i) {
            String sql = constraints.get(i).toSql();
            // Null or empty constraint SQL, such as a UniqueConstraint with no columns, is skipped
            // so no stray comma is written.
            if (!TextUtils.isEmpty(sql)) {
                sb.append(",").append(sql);
            }
        }

        sb.append(")").append(";");
        return sb.toString();
    }
}
