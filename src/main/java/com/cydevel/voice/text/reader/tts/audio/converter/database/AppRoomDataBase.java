/*
 * Keeps one Room database, stored as favorites_db, that hands out the favourites and history DAOs
 * through getDatabase.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class AppRoomDataBase extends RoomDatabase {
    private static AppRoomDataBase appRoomDataBase;
    public abstract FavoritesDao getFavoritesDao();
    public abstract HistoryDao getHistoryDao();

    public static AppRoomDataBase getDatabase(Context context) {
        // The first call builds and caches the instance; later calls return it and ignore their
        // context. A schema change with no migration drops and recreates the tables.
        if (appRoomDataBase == null) {
            appRoomDataBase = Room.databaseBuilder(context, AppRoomDataBase.class, "favorites_db")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();

        }
        return appRoomDataBase;
    }
}
