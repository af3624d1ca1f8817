/*
 * Holds the column layout shared by message tables; each subclass supplies the table name, the
 * database file name, the version and the upgrade steps. It declares the columns, a unique
 * constraint over clientSeq, seq, target and sender, and separate indexes on target, seq and
 * msgType.
 */
package com.kwai.chat.message.chat.database;

import com.kwai.chat.database.UserScopedTable;
import com.kwai.chat.db.constraint.UniqueConstraint;
import com.kwai.chat.db.schema.Index;
import com.kwai.chat.db.schema.Table;

public abstract class MessageTable extends UserScopedTable {
    protected abstract String getTableName();

    protected MessageTable() {
        super();
        // getTableName runs from this constructor before any subclass field is initialized, so
        // implementations must not depend on instance state; the shown ones return constants.
        Table table = new Table(getTableName());
        table.addColumn("target", " INTEGER DEFAULT 0 ");
        table.addColumn("sender", " INTEGER DEFAULT 0 ");
        table.addColumn("seq", " INTEGER DEFAULT 0 ");
        table.addColumn("clientSeq", " INTEGER DEFAULT 0 ");
        table.addColumn("sentTime", " INTEGER DEFAULT 0 ");
        // msgType defaults to -1, while the other integer columns default to 0.
        table.addColumn("msgType", " INTEGER DEFAULT -1");
        table.addColumn("readStatus", " INTEGER DEFAULT 0");
        table.addColumn("outboundStatus", " INTEGER DEFAULT 0");
        table.addColumn("text", " TEXT ");
        table.addColumn("unknownTips", " TEXT ");
        table.addColumn("attachmentList", " TEXT ");
        table.addColumn("seqPlaceHolder", " TEXT ");
        table.addColumn("contentBytes", " BLOB ");
        table.addColumn("originMsgType", " INTEGER DEFAULT 0 ");
        table.addColumn("impactUnread", " INTEGER DEFAULT 0");
        table.addColumn("chatNotice", " TEXT ");
        // Two rows may share any three of these columns but not all four.
        UniqueConstraint uc = new UniqueConstraint();
        uc.addColumn("clientSeq");
        uc.addColumn("seq");
        uc.addColumn("target");
        uc.addColumn("sender");
        table.addConstraint(uc);
        Index index = new Index();
        index.addColumn("target");
        table.addIndex(index);

        index = new Index();
        index.addColumn("seq");
        table.addIndex(index);

        index = new Index();
        index.addColumn("msgType");
        table.addIndex(index);
        registerTable(table);
    }
}
