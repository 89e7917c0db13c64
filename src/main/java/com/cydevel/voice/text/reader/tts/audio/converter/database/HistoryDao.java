/*
 * History entries: list them all, insert several, delete one by model or by id, or clear all.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.database;

import java.util.List;

public interface HistoryDao {

    List<HistoryModel> getAll();

    void insert(HistoryModel... historyModels);

    void delete(HistoryModel historyModel);

    void deleteHistoryItem(int id);

    void deleteAll();

}
