/*
 * Holds one saved translation as a Serializable object. It carries the favorites table columns
 * plus name and state, which FavoritesDao_Impl neither binds nor reads. Because of that, name and
 * state are lost after a store-and-load round trip. Equality depends only on the two translation
 * texts compared ignoring case.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.database;

import java.io.Serializable;

public class FavouriteModel implements Serializable {
    /**
     * A value of 0 marks an unsaved model, and the insert maps 0 to a new autoincrement id.
     */
    private int id;
    private String inputLangCode;
    private String languageFrom;
    private String languageTo;
    private String name;
    private String outputLangCode;
    private boolean state;

    private String translationFrom;
    private String translationTo;

    public FavouriteModel() {
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTranslationTo() {
        return this.translationTo;
    }

    public void setTranslationTo(String translationTo) {
        this.translationTo = translationTo;
    }

    public String getTranslationFrom() {
        return this.translationFrom;
    }

    public void setTranslationFrom(String translationFrom) {
        this.translationFrom = translationFrom;
    }

    public String getLanguageTo() {
        return this.languageTo;
    }

    public void setLanguageTo(String languageTo) {
        this.languageTo = languageTo;
    }

    public String getLanguageFrom() {
        return this.languageFrom;
    }

    public void setLanguageFrom(String languageFrom) {
        this.languageFrom = languageFrom;
    }

    public String getInputLangCode() {
        return this.inputLangCode;
    }

    public void setInputLangCode(String inputLangCode) {
        this.inputLangCode = inputLangCode;
    }

    public String getOutputLangCode() {
        return this.outputLangCode;
    }

    public void setOutputLangCode(String outputLangCode) {
        this.outputLangCode = outputLangCode;
    }

    @Override
    public boolean equals(Object obj) {
        // null or any other type compares unequal.
        if (!(obj instanceof FavouriteModel)) {
            return false;
        }
        FavouriteModel favouriteModel = (FavouriteModel) obj;
        // Models with "Hello"/"Hola" and "HELLO"/"hola" are equal even with different ids,
        // languages or codes.
        return favouriteModel.translationTo.equalsIgnoreCase(this.translationTo) && favouriteModel.translationFrom.equalsIgnoreCase(this.translationFrom);
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getState() {
        return this.state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
