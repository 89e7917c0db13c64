package com.example.dictionary.interfaces;

import com.example.dictionary.model.DictionaryMainModel;

import java.util.List;

/**
 * Receives the answer of Dictionary.response on the main thread: the word's entries, or why there
 * are none.
 */
public interface ReturningResponse {
    void onSuccess(List<DictionaryMainModel> response);

    void onFail(String message);
}
