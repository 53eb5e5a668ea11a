/*
 * Room implementation of AppDatabase: it builds the open helper around a schema delegate, sets up
 * change tracking for six tables, empties them all on request, and hands out one lazily made DAO
 * of each kind.
 */
package com.htetznaing.xgetterexample.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.common.DatabaseSchemaDelegate;

import java.util.ArrayList;
import java.util.HashMap;

public final class AppDatabase_Impl extends AppDatabase {
    // DatabaseSchemaDelegate works from outside this class: it keeps the open connection in a,
    // walks the callbacks in g and calls l where the generated code initialises the tracker.
    public SupportSQLiteDatabase a;
    public ArrayList<RoomDatabase.Callback> g;

    private volatile BookmarkDao _bookmarkDao;
    private volatile ArticleDao _articleDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The configured callbacks are copied into a new list, so later changes to the
        // configuration's list do not reach g; null stays null.
        g = config.callbacks == null ? null : new ArrayList<>(config.callbacks);
        // The same schema hash is passed as both the expected identity and the legacy one, and
        // RoomOpenHelper checks an opened file against it.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new DatabaseSchemaDelegate(this), "d067e9675cab364b48b87e6ab89093e1", "d067e9675cab364b48b87e6ab89093e1");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    public void l(SupportSQLiteDatabase db) {
        // mDatabase must hold the connection before the tracker is initialised on db.
        mDatabase = a;
        internalInitInvalidationTracker(db);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "bookmarks", "favicons", "highlights", "articles", "chat_gpt_query", "domain_configuration");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deferring foreign-key checks to commit lets the tables be emptied in any order.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `bookmarks`");
            _db.execSQL("DELETE FROM `favicons`");
            _db.execSQL("DELETE FROM `highlights`");
            _db.execSQL("DELETE FROM `articles`");
            _db.execSQL("DELETE FROM `chat_gpt_query`");
            _db.execSQL("DELETE FROM `domain_configuration`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends the log is checkpointed, and VACUUM runs only outside any
            // enclosing transaction, where SQLite allows it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public BookmarkDao bookmarkDao() {
        // Double-checked: the volatile read skips locking once a DAO exists, and the check under
        // the lock makes only one instance.
        if (_bookmarkDao != null) {
            return _bookmarkDao;
        }
        synchronized (this) {
            if (_bookmarkDao == null) {
                _bookmarkDao = new BookmarkDao_Impl(this);
            }
            return _bookmarkDao;
        }
    }

    @Override
    public ArticleDao articleDao() {
        if (_articleDao != null) {
            return _articleDao;
        }
        synchronized (this) {
            if (_articleDao == null) {
                _articleDao = new ArticleDao_Impl(this);
            }
            return _articleDao;
        }
    }
}
