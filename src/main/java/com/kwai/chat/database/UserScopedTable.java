/*
 * Builds a per-user name for a database spec by prefixing the subclass's base name with the
 * signed-in user's id. Subclasses supply the base name and register tables through addUserTable.
 */
package com.kwai.chat.database;

import com.kwai.chat.account.AccountManager;
import com.kwai.chat.db.helper.DatabaseSpec;
import com.kwai.chat.db.schema.Table;

public abstract class UserScopedTable extends DatabaseSpec {
    private boolean appendUserId = true;

    public abstract String getBaseName();

    // prefixes the base name with the current user's id
    @Override
    public final String getName() {
        String name;
        if(this.appendUserId) {
            long userId = AccountManager.getInstance().getUserId();
            // Ids of zero or below throw instead of producing a name. A valid id such as 42 with
            // base name "msg.db" yields "42msg.db".
            if(userId <= 0L) {
                throw new IllegalArgumentException("WTF! start access db but userId == 0!");
            }

            name = userId + this.getBaseName();
        } else {
            name = this.getBaseName();
        }

        return name;
    }

    /**
     * Adds a table to this user's database file.
     */
    protected final void addUserTable(Table table) {
        addTable(table);
    }
}
