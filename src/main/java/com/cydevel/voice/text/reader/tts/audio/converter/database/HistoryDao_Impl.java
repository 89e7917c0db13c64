/*
 * Implements the history data-access interface on a Room database: it inserts HistoryModel rows,
 * deletes one row by entity or by id, clears the `history` table and reads every row back as a
 * list. All statements are set up once in the constructor: an insertion adapter, a deletion
 * adapter and two shared statements. Each write runs in its own transaction, which commits only
 * when setTransactionSuccessful is reached before endTransaction. getAll runs a plain SELECT and
 * maps each cursor row by column name. Every public method first asserts that the caller is not
 * inside a suspending transaction.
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

public final class HistoryDao_Impl implements HistoryDao {
  /**
   * The database that owns every statement below; all transactions begin and end on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistoryModel> __insertionAdapterOfHistoryModel;

  private final EntityDeletionOrUpdateAdapter<HistoryModel> __deletionAdapterOfHistoryModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHistoryItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryModel = new EntityInsertionAdapter<HistoryModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new key: a fresh
        // HistoryModel with the default id 0 gets a new row, while id 5 replaces row 5 through OR
        // REPLACE.
        return "INSERT OR REPLACE INTO `history` (`id`,`translation_to`,`translation_from`,`language_to`,`language_from`,`inputLangCode`,`outputLangCode`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryModel value) {
        // Bind positions 1 to 7 must follow the column order in the INSERT text above.
        stmt.bindLong(1, value.getId());
        // Each string field is bound as SQL NULL when it is null instead of being passed to
        // bindString.
        if (value.getTranslationTo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTranslationTo());
        }
        if (value.getTranslationFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTranslationFrom());
        }
        if (value.getLanguageTo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguageTo());
        }
        if (value.getLanguageFrom() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguageFrom());
        }
        if (value.getInputLangCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInputLangCode());
        }
        if (value.getOutputLangCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOutputLangCode());
        }
      }
    };
    this.__deletionAdapterOfHistoryModel = new EntityDeletionOrUpdateAdapter<HistoryModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so the other fields of the passed model have no effect on which row
        // is removed.
        return "DELETE FROM `history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Shared statements are reused across calls, and each acquire must be paired with a release.
    this.__preparedStmtOfDeleteHistoryItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same deletion as the adapter above, but keyed by a raw int instead of a HistoryModel.
        return "DELETE FROM history WHERE id=?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM history";
      }
    };
  }

  @Override
  public void insert(final HistoryModel... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All models in the varargs are written inside one transaction, so if one throws,
      // endTransaction rolls back every row written in this call.
      __insertionAdapterOfHistoryModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful having run, ending the transaction here rolls it back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HistoryModel history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHistoryModel.handle(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHistoryItem(final int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction and released in finally, so it
    // goes back to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistoryItem.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHistoryItem.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; an empty table simply affects zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<HistoryModel> getAll() {
    final String _sql = "SELECT * FROM history";
    // The query text takes no arguments, so the bind count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; a missing column throws here before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTranslationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_to");
      final int _cursorIndexOfTranslationFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_from");
      final int _cursorIndexOfLanguageTo = CursorUtil.getColumnIndexOrThrow(_cursor, "language_to");
      final int _cursorIndexOfLanguageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "language_from");
      final int _cursorIndexOfInputLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inputLangCode");
      final int _cursorIndexOfOutputLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outputLangCode");
      // The list capacity is set to the cursor's row count; an empty table returns an empty list,
      // not null.
      final List<HistoryModel> _result = new ArrayList<HistoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryModel _item;
        _item = new HistoryModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTranslationTo;
        // Each nullable column is checked with isNull so that a stored NULL comes back as a null
        // field.
        if (_cursor.isNull(_cursorIndexOfTranslationTo)) {
          _tmpTranslationTo = null;
        } else {
          _tmpTranslationTo = _cursor.getString(_cursorIndexOfTranslationTo);
        }
        _item.setTranslationTo(_tmpTranslationTo);
        final String _tmpTranslationFrom;
        if (_cursor.isNull(_cursorIndexOfTranslationFrom)) {
          _tmpTranslationFrom = null;
        } else {
          _tmpTranslationFrom = _cursor.getString(_cursorIndexOfTranslationFrom);
        }
        _item.setTranslationFrom(_tmpTranslationFrom);
        final String _tmpLanguageTo;
        if (_cursor.isNull(_cursorIndexOfLanguageTo)) {
          _tmpLanguageTo = null;
        } else {
          _tmpLanguageTo = _cursor.getString(_cursorIndexOfLanguageTo);
        }
        _item.setLanguageTo(_tmpLanguageTo);
        final String _tmpLanguageFrom;
        if (_cursor.isNull(_cursorIndexOfLanguageFrom)) {
          _tmpLanguageFrom = null;
        } else {
          _tmpLanguageFrom = _cursor.getString(_cursorIndexOfLanguageFrom);
        }
        _item.setLanguageFrom(_tmpLanguageFrom);
        final String _tmpInputLangCode;
        if (_cursor.isNull(_cursorIndexOfInputLangCode)) {
          _tmpInputLangCode = null;
        } else {
          _tmpInputLangCode = _cursor.getString(_cursorIndexOfInputLangCode);
        }
        _item.setInputLangCode(_tmpInputLangCode);
        final String _tmpOutputLangCode;
        if (_cursor.isNull(_cursorIndexOfOutputLangCode)) {
          _tmpOutputLangCode = null;
        } else {
          _tmpOutputLangCode = _cursor.getString(_cursorIndexOfOutputLangCode);
        }
        _item.setOutputLangCode(_tmpOutputLangCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An empty list, because no entity field here needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
