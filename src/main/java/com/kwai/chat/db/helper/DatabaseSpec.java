/*
 * Describes one database: subclasses give its name, version and upgrade steps, while tables are
 * registered here in order and the first one serves as the primary table for column lookups. A
 * read-write lock is held here for callers to bracket reads and writes; every lock method swallows
 * exceptions, so a failing call raises nothing.
 */
package com.kwai.chat.db.helper;

import android.database.sqlite.SQLiteDatabase;

import com.kwai.chat.db.schema.Table;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class DatabaseSpec {

    private final ArrayList<Table> tables = new ArrayList<Table>();

    private ReentrantReadWriteLock lock = new ReentrantReadWriteLock(false);

    public abstract int getVersion();

    public abstract String getName();

    public final ArrayList<Table> getTables() {
        return tables;
    }

    /**
     * @param table
     */
    public final void addTable(Table table) {
        // Duplicates are found through Table.equals, i.e. by table name, so a second table with
        // the same name is ignored and the first stays.
        if (!this.tables.contains(table)) {
            this.tables.add(table);
        }
    }

    public final void registerTable(Table table) {
        addTable(table);
    }

    public final Table getPrimaryTable() {
        if (!tables.isEmpty()) {
            return tables.get(0);
        }
        return null;
    }

    public final Table getTable() {
        return getPrimaryTable();
    }

    public final int getColumnIndex(String columnName) {
        return getPrimaryTable() != null ? getPrimaryTable().getColumnPosition(columnName) : -1;
    }

    public abstract void upgrade(SQLiteDatabase db, int version);

    public final void unlockRead() {
        try {
            this.lock.readLock().unlock();
        } catch (Exception e) {
        }
    }

    // releases a read lock possibly still held before taking it again
    public final void lockRead() {
        try {
            unlockRead();
            this.lock.readLock().lock();
        } catch (Exception e) {
        }
    }

    public final void unlockWrite() {
        try {
            if (this.lock.isWriteLockedByCurrentThread()) {
                this.lock.writeLock().unlock();
            }
        } catch (Exception e) {
        }
    }

    public final void lockWrite() {
        try {
            // A read hold must go first because ReentrantReadWriteLock cannot upgrade read to
            // write and the thread would block on itself; the check below keeps repeated calls
            // from stacking write holds.
            unlockRead();
            if (!this.lock.isWriteLockedByCurrentThread()) {
                this.lock.writeLock().lock();
            }
        } catch (Exception e) {
        }
    }

    public final void beginRead() {
        lockRead();
    }

    public final void endRead() {
        unlockRead();
    }
}
