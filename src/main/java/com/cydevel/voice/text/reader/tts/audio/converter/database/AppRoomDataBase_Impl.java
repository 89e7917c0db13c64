/*
 * Implements the database for two tables, favorites and history, which have identical columns.
 * createOpenHelper plugs a RoomOpenHelper delegate into the configured SQLite helper factory. As
 * the file opens, that delegate creates the tables at schema version 1 and checks that their
 * columns and unique indexes still match. It also drops them on destructive migration and forwards
 * events to registered callbacks. Both DAOs are built lazily, one instance each, and
 * clearAllTables empties both tables in one transaction.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "deprecation"})

public final class AppRoomDataBase_Impl extends AppRoomDataBase {
    // The fields are volatile so a DAO set under the lock is seen by the lock-free fast path in
    // the getters.
    private volatile FavoritesDao _favoritesDao;
    private volatile HistoryDao _historyDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The 1 is the schema version, and the two trailing strings are the identity hashes
        // RoomOpenHelper compares against the hash stored in room_master_table.
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The id column autoincrements, and every text column accepts NULL.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `translation_to` TEXT, `translation_from` TEXT, `language_to` TEXT, `language_from` TEXT, `inputLangCode` TEXT, `outputLangCode` TEXT)");
                // The unique index makes a second row with the same translation pair conflict, and
                // the DAO's INSERT OR REPLACE resolves it by removing the old row. SQLite treats
                // NULLs as distinct, so pairs containing a null are never merged.
                supportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_favorites_translation_to_translation_from` ON `favorites` (`translation_to`, `translation_from`)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `translation_to` TEXT, `translation_from` TEXT, `language_to` TEXT, `language_from` TEXT, `inputLangCode` TEXT, `outputLangCode` TEXT)");
                supportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_history_translation_to_translation_from` ON `history` (`translation_to`, `translation_from`)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the same hash passed to RoomOpenHelper, so a later open can tell whether
                // the schema still matches.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'db70dd775c22b319ba05692709986d19')");
            }

            // Both tables are dropped before callbacks hear of the destructive migration, so
            // callbacks see the emptied schema.
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `favorites`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `history`");
                if (AppRoomDataBase_Impl.this.mCallbacks != null) {
                    Iterator<RoomDatabase.Callback> it = AppRoomDataBase_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        it.next().onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            // Only forwards to callbacks, because createAllTables has already built the tables.
            protected void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (AppRoomDataBase_Impl.this.mCallbacks != null) {
                    Iterator<RoomDatabase.Callback> it = AppRoomDataBase_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        it.next().onCreate(supportSQLiteDatabase);
                    }
                }
            }

            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase is set before the invalidation tracker is initialised on this
                // connection and before callbacks run, so both see an open database.
                AppRoomDataBase_Impl.this.mDatabase = supportSQLiteDatabase;
                AppRoomDataBase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (AppRoomDataBase_Impl.this.mCallbacks != null) {
                    Iterator<RoomDatabase.Callback> it = AppRoomDataBase_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        it.next().onOpen(supportSQLiteDatabase);
                    }
                }
            }

            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            // Builds the expected TableInfo for each table and compares it with what
            // TableInfo.read finds on disk. A mismatch returns false with both descriptions, and
            // Room then refuses to open. For each column the arguments are type, not-null,
            // primary-key position, default and origin. For example, id is INTEGER, not null, and
            // key position 1, while the other columns are nullable with position 0.
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap hashMap = new HashMap(7);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("translation_to", new TableInfo.Column("translation_to", "TEXT", false, 0, null, 1));
                hashMap.put("translation_from", new TableInfo.Column("translation_from", "TEXT", false, 0, null, 1));
                hashMap.put("language_to", new TableInfo.Column("language_to", "TEXT", false, 0, null, 1));
                hashMap.put("language_from", new TableInfo.Column("language_from", "TEXT", false, 0, null, 1));
                hashMap.put("inputLangCode", new TableInfo.Column("inputLangCode", "TEXT", false, 0, null, 1));
                hashMap.put("outputLangCode", new TableInfo.Column("outputLangCode", "TEXT", false, 0, null, 1));
                // The empty set means no foreign keys, and the second set holds the single unique
                // index.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(1);
                hashSet2.add(new TableInfo.Index("index_favorites_translation_to_translation_from", true, Arrays.asList(new String[]{"translation_to", "translation_from"})));
                TableInfo tableInfo = new TableInfo("favorites", hashMap, hashSet, hashSet2);
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "favorites");
                // favorites is checked first; history is read only when favorites matches.
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "favorites(com.cydevel.voice.text.reader.tts.audio.converter.database.FavouriteModel).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                HashMap hashMap2 = new HashMap(7);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("translation_to", new TableInfo.Column("translation_to", "TEXT", false, 0, null, 1));
                hashMap2.put("translation_from", new TableInfo.Column("translation_from", "TEXT", false, 0, null, 1));
                hashMap2.put("language_to", new TableInfo.Column("language_to", "TEXT", false, 0, null, 1));
                hashMap2.put("language_from", new TableInfo.Column("language_from", "TEXT", false, 0, null, 1));
                hashMap2.put("inputLangCode", new TableInfo.Column("inputLangCode", "TEXT", false, 0, null, 1));
                hashMap2.put("outputLangCode", new TableInfo.Column("outputLangCode", "TEXT", false, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(1);
                hashSet4.add(new TableInfo.Index("index_history_translation_to_translation_from", true, Arrays.asList(new String[]{"translation_to", "translation_from"})));
                TableInfo tableInfo2 = new TableInfo("history", hashMap2, hashSet3, hashSet4);
                TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "history");
                if (tableInfo2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "history(com.cydevel.voice.text.reader.tts.audio.converter.database.HistoryModel).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
            }
        }, "db70dd775c22b319ba05692709986d19", "3b10db2e23415b8bd0f488dcaefef06b");
        // Passes the database name and the RoomOpenHelper as callback to the factory from the
        // configuration, so opening the file runs the delegate above.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        builder.name(databaseConfiguration.name).callback(openHelper);
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.build());
    }

    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views; observers can watch only favorites
        // and history.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "favorites", "history");
    }

    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so a failure leaves neither table emptied.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `favorites`");
            writableDatabase.execSQL("DELETE FROM `history`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The WAL checkpoint runs after the transaction ends. VACUUM runs only when no outer
            // transaction is open, because SQLite rejects VACUUM inside one.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    // Neither DAO needs type converters, so both lists are empty.
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(FavoritesDao.class, FavoritesDao_Impl.getRequiredConverters());
        hashMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
        return hashMap;
    }

    // Takes a fast path when the DAO already exists. Otherwise it re-checks under the lock, so two
    // racing threads still create a single FavoritesDao_Impl.
    public FavoritesDao getFavoritesDao() {
        FavoritesDao favoritesDao;
        if (this._favoritesDao != null) {
            return this._favoritesDao;
        }
        synchronized (this) {
            if (this._favoritesDao == null) {
                this._favoritesDao = new FavoritesDao_Impl(this);
            }
            favoritesDao = this._favoritesDao;
        }
        return favoritesDao;
    }

    public HistoryDao getHistoryDao() {
        HistoryDao historyDao;
        if (this._historyDao != null) {
            return this._historyDao;
        }
        synchronized (this) {
            if (this._historyDao == null) {
                this._historyDao = new HistoryDao_Impl(this);
            }
            historyDao = this._historyDao;
        }
        return historyDao;
    }
}
