/*
 * Defines the column layout shared by the per-user vote tables. Subclasses supply only the table
 * name. The constructor builds one Table with the vote's content, counts, poster, status, times,
 * type and extension blob, then registers it with addTable. getTableName is called from this
 * constructor before any subclass constructor body runs, so an implementation must return a
 * constant that does not depend on subclass fields.
 */
package com.kwai.chat.vote.database;

import com.kwai.chat.database.UserScopedTable;
import com.kwai.chat.db.schema.Table;

public abstract class BaseVoteDatabase extends UserScopedTable {
    public BaseVoteDatabase() {
        Table table = new Table(getTableName());
        table.addColumn("remoteId", " TEXT ");
        //vote内容
        table.addColumn("voteTitle", " TEXT ");
        table.addColumn("attachmentInfo", " TEXT ");
        table.addColumn("leftNum", " INTEGER ");
        table.addColumn("rightNum", " INTEGER ");
        //post id
        table.addColumn("posterId", " INTEGER ");
        //评论数
        table.addColumn("commentNum", " INTEGER ");
        //投票状态：2:投左边 3:投右边
        table.addColumn("votedStatus", " INTEGER " + " DEFAULT 0 ");
        //vote时间
        table.addColumn("createTime", " INTEGER ");
        //保存时间
        table.addColumn("saveMills", " INTEGER " + " DEFAULT 0 ");
        //voteType
        table.addColumn("voteType", " INTEGER ");
        //扩展数据
        table.addColumn("extensionBytes", " BLOB ");
        //添加表格
        addTable(table);
    }

    protected abstract String getTableName();
}
