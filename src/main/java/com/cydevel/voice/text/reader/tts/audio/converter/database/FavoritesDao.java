/*
 * Saved favourites: list them all, insert several, or delete one by model, one by id, or all rows.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.database;

import java.util.List;

public interface FavoritesDao {

    List<FavouriteModel> getAll();

    void deleteItem(int id);

    void insert(FavouriteModel... favouriteModels);

    void deleteAll();

    void delete(FavouriteModel favouriteModel);
}
