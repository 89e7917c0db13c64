/*
 * Implements FavoritesDao on the favorites table of one RoomDatabase. Writes go through an
 * insertion adapter, a deletion adapter or shared prepared statements. Each write is wrapped in a
 * transaction that commits only if the statement finishes without throwing. getAll runs a query
 * ordered by descending id and maps each row back into a FavouriteModel. Each method asserts it is
 * not inside a suspending transaction before touching the database.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoritesDao_Impl implements FavoritesDao {
    private final RoomDatabase __db;
    // Adapters and shared statements compile their SQL once and reuse it across calls.
    private final EntityDeletionOrUpdateAdapter<FavouriteModel> __deletionAdapterOfFavouriteModel;
    private final EntityInsertionAdapter<FavouriteModel> __insertionAdapterOfFavouriteModel;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

    public FavoritesDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfFavouriteModel = new EntityInsertionAdapter<FavouriteModel>(roomDatabase) {
            public String createQuery() {
                // nullif(?, 0) turns id 0 into NULL so SQLite assigns the next autoincrement id. A
                // fresh model with id 0 becomes a new row, while id 5 replaces row 5. REPLACE also
                // removes any row holding the same translation pair.
                return "INSERT OR REPLACE INTO `favorites` (`id`,`translation_to`,`translation_from`,`language_to`,`language_from`,`inputLangCode`,`outputLangCode`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, FavouriteModel favouriteModel) {
                supportSQLiteStatement.bindLong(1, (long) favouriteModel.getId());
                // Each string field is checked for null first, so a null field is stored as SQL
                // NULL.
                if (favouriteModel.getTranslationTo() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, favouriteModel.getTranslationTo());
                }
                if (favouriteModel.getTranslationFrom() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, favouriteModel.getTranslationFrom());
                }
                if (favouriteModel.getLanguageTo() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, favouriteModel.getLanguageTo());
                }
                if (favouriteModel.getLanguageFrom() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, favouriteModel.getLanguageFrom());
                }
                if (favouriteModel.getInputLangCode() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, favouriteModel.getInputLangCode());
                }
                if (favouriteModel.getOutputLangCode() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, favouriteModel.getOutputLangCode());
                }
            }
        };
        this.__deletionAdapterOfFavouriteModel = new EntityDeletionOrUpdateAdapter<FavouriteModel>(roomDatabase) {
            public String createQuery() {
                // Deletes by id alone; a model whose id has no row deletes nothing, and its other
                // fields are ignored.
                return "DELETE FROM `favorites` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, FavouriteModel favouriteModel) {
                supportSQLiteStatement.bindLong(1, (long) favouriteModel.getId());
            }
        };
        // A SharedSQLiteStatement lends out one compiled statement that callers must return
        // through release.
        this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM favorites WHERE id=?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM favorites";
            }
        };
    }

    // All models go into one transaction: if any insert throws, none are kept. An empty array
    // commits with no change.
    public void insert(FavouriteModel... favouriteModelArr) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfFavouriteModel.insert(favouriteModelArr);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void delete(FavouriteModel favouriteModel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle binds the model's id and runs the delete.
            this.__deletionAdapterOfFavouriteModel.handle(favouriteModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void deleteItem(int id) {
        this.__db.assertNotSuspendingTransaction();
        // The statement is bound before the transaction and released in finally after
        // endTransaction, so it can be reused even when the delete throws.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteItem.acquire();
        acquire.bindLong(1, (long) id);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteItem.release(acquire);
        }
    }

    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // Removes every row, but the AUTOINCREMENT counter is not reset, so later ids keep
        // counting up.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(acquire);
        }
    }

    public List<FavouriteModel> getAll() {
        // The query has no arguments. order by id desc returns the newest rows first, so ids 1, 2,
        // 3 come back as 3, 2, 1.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM favorites order by id desc", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Column indexes are looked up once per call and throw if a column is missing from the
            // result.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "translation_to");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "translation_from");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "language_to");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "language_from");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "inputLangCode");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "outputLangCode");
            // Capacity comes from the row count, and an empty table yields an empty list, not
            // null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                FavouriteModel favouriteModel = new FavouriteModel();
                favouriteModel.setId(query.getInt(columnIndexOrThrow));
                // The isNull check keeps SQL NULL as a Java null instead of reading it as a
                // string.
                favouriteModel.setTranslationTo(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                favouriteModel.setTranslationFrom(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                favouriteModel.setLanguageTo(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                favouriteModel.setLanguageFrom(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                favouriteModel.setInputLangCode(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                favouriteModel.setOutputLangCode(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                arrayList.add(favouriteModel);
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query object released even when mapping throws.
            query.close();
            acquire.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
