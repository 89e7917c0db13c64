/*
 * Installs a prebuilt SQLite database shipped in assets and answers prefix lookups against it.
 * createDataBase copies the asset to the app's database path when the file is missing or the
 * version stored in SharedPreference is 1 or lower, and it must run before getKeySuggestion. The
 * nested SQLiteOpenHelper only opens the file, so its create and upgrade hooks are empty because
 * the schema comes from the asset.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseManager {

    private static final int DATABASE_VERSION = 1;
    /**
     * Column read from the "word" table, used both in the query and to find the cursor column.
     */
    public final String FLD_WORD = "name";
    private static final String DATABASE_NAME = "suggestions_database.sqlite";
    public final Context context;
    private final DatabaseHelper dbHelper;

    public DatabaseManager(Context ctx) {
        this.context = ctx;
        dbHelper = new DatabaseHelper(context);
    }

    /**
     * The helper's version stays 1. Whether the copied data is current is tracked separately
     * through SharedPreference.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    /**
     * check if database exists in databases folder
     */
    private boolean checkDataBase() {
        // Any open failure is swallowed and treated as "no database". The handle is closed at once
        // because only its existence matters.
        SQLiteDatabase checkDB = null;
        try {
            checkDB = SQLiteDatabase.openDatabase(context.getDatabasePath(DATABASE_NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException ignored) {
        }
        if (checkDB != null) {
            checkDB.close();
        }
        return checkDB != null;
    }

    /**
     * copy database from assets folder
     */
    private void copyDataBase() throws IOException {
        // Overwrites whatever is at the database path, copying in 1024-byte chunks until read
        // returns zero or less.
        String outFileName = context.getDatabasePath(DATABASE_NAME).getPath();
        //Both streams are closed when the block ends, also when the copy fails
        try (InputStream inputStream = context.getAssets().open(DATABASE_NAME);
             OutputStream outputStream = new FileOutputStream(outFileName)) {

            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }

            outputStream.flush();
        }
    }

    /**
     * There are three cases. If the file exists and the stored version is 1 or lower, it is
     * recopied. If the file exists with version 2 or higher, it is kept. If it is missing, an
     * empty database is created, then overwritten. Only the missing case turns an IOException into
     * an Error.
     */
    public void createDataBase() throws IOException {
        //If the database does not exist or is outdated, copy it from the assets.
        SharedPreference sharedPreference = new SharedPreference(context);
        boolean dataBaseExists = checkDataBase();
        int versionDb = sharedPreference.getDbVersion();
        if (dataBaseExists) {
            if (versionDb <= 1) {
                copyDataBase();
                // Recording 2 stops the next call from recopying an existing database.
                sharedPreference.setDbVersion(2);
            }
        } else {
            //By calling this method an empty database will be created into the default system path of your application
            //so we are gonna be able to overwrite that database with our database.
            this.dbHelper.getReadableDatabase();
            // The helper is closed so it releases the file before copyDataBase overwrites it.
            this.dbHelper.close();
            try {
                copyDataBase();
                sharedPreference.setDbVersion(2);
            } catch (IOException mIOException) {
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * Returns every word that starts with key. Single quotes are doubled so they stay inside the
     * SQL literal, for example "o'b" becomes LIKE 'o''b%'.
     */
    public String[] getKeySuggestion(String key) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        if (key.contains("'")) {
            key = key.replace("'", "''");
        }
        String selectQuery = "SELECT " + FLD_WORD + " FROM " + "word" + " WHERE " + FLD_WORD +
                " LIKE " + "'" + key + "%" + "'";
        @SuppressLint("Recycle")
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The array is sized from the row count so the loop fills it exactly. No matches gives an
        // empty array.
        String[] recommended = new String[cursor.getCount()];
        int index = 0;
        if (cursor.moveToFirst()) {
            do {
                recommended[index++] = cursor.getString(cursor.getColumnIndex(FLD_WORD));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return recommended;
    }
}
