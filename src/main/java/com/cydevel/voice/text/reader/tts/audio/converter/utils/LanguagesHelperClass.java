/*
 * Provides a lazily created, unsynchronized singleton that holds the language list parsed with
 * Gson from a JSON raw resource. loadJson fills the list once, and getLanguageNames returns the
 * same live list, which is empty until loadJson has run.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.cydevel.voice.text.reader.tts.audio.converter.pojo.Languages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LanguagesHelperClass {

    private static LanguagesHelperClass INSTANCE;
    private final List<String> languageNames = new ArrayList<>();
    private List<Languages> languageList = null;

    private LanguagesHelperClass() {
    }

    public static LanguagesHelperClass getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LanguagesHelperClass();
        }
        return INSTANCE;
    }

    public List<String> getLanguageNames() {
        return languageNames;
    }

    /**
     * Once languageList is set, later calls do nothing, even with a different resource.
     */
    public void loadJson(Context context, int resource) {
        if (languageList == null) {
            Languages[] languages = new Gson().fromJson(AssetUtils.loadJson(context, resource), Languages[].class);
            languageList = Arrays.asList(languages);
            // The placeholder sits at index 0, so name i corresponds to languageList entry i-1.
            languageNames.add("No Language Selected");
            for (Languages language : languageList) {
                languageNames.add(language.getName());
            }
        }
    }
}
