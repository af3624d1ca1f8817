/*
 * Holds the square vote table table_square_vote in SquareVote.db at schema version 3. There is one
 * eagerly created instance, which getInstance returns; the private constructor blocks any other.
 * Its upgrade path matches the personal table: from version 1 add voteType and extensionBytes,
 * from version 2 add only extensionBytes.
 */
package com.kwai.chat.vote.database;

import android.database.sqlite.SQLiteDatabase;

import bolts.AppUtils;

public final class SquareVoteDatabase extends BaseVoteDatabase {
  private static SquareVoteDatabase INSTANCE = new SquareVoteDatabase();

  private SquareVoteDatabase() {
  }

  public static SquareVoteDatabase getInstance() {
    return INSTANCE;
  }

  @Override
  public final int getVersion() {
    return 3;
  }

  @Override
  public final String getBaseName() {
    return "SquareVote.db";
  }

  @Override
  public final void upgrade(SQLiteDatabase database, int oldVersion) {
    if (oldVersion == 1) {
      AppUtils
          .addColumn(database, "table_square_vote", "voteType", " INTEGER ");
      AppUtils.addColumn(database, "table_square_vote", "extensionBytes", " BLOB ");
    } else if (oldVersion == 2) {
      AppUtils
          .addColumn(database, "table_square_vote", "extensionBytes", " BLOB ");
    }
  }

  @Override
  protected final String getTableName() {
    return "table_square_vote";
  }
}
