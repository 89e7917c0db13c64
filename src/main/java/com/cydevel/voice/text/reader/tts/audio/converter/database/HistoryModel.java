/*
 * Holds one history entry and is Serializable. Fields marked with PrimaryKey or ColumnInfo match
 * the `history` columns that HistoryDao_Impl writes and reads. Fields marked Ignore (state,
 * content, name, time, customPojo) live only in memory. flagFrom and flagTo are not among the
 * columns the DAO binds or maps. equals treats two entries as the same when both translation
 * strings match, ignoring case.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.database;

import androidx.room.ColumnInfo;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;

public class HistoryModel implements Serializable {
    /**
     * Starts at 0; the DAO's insert turns 0 into NULL so the database assigns the key, and getAll
     * sets it back from the stored row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * The Java field name differs from the column name "translation_to" used in the DAO's SQL.
     */
    @ColumnInfo(name = "translation_to")
    private String translationTo;

    @ColumnInfo(name = "translation_from")
    private String translationFrom;
    @ColumnInfo(name = "language_to")
    private String languageTo;

    @ColumnInfo(name = "language_from")
    private String languageFrom;
    /**
     * With no name given, the column takes the field name, which matches "inputLangCode" in the
     * DAO's queries.
     */
    @ColumnInfo
    private String inputLangCode;

    @ColumnInfo
    private String outputLangCode;



    public int getId() {
        return id;
    }
    /**
     * Has no annotation, but the DAO's insert and getAll never touch it.
     */
    private String flagFrom;

    public String getFlagFrom() {
        return flagFrom;
    }

    public void setFlagFrom(String flagFrom) {
        this.flagFrom = flagFrom;
    }

    public String getFlagTo() {
        return flagTo;
    }

    public void setFlagTo(String flagTo) {
        this.flagTo = flagTo;
    }

    private String flagTo;

    public void setId(int id) {
        this.id = id;
    }

    public String getTranslationTo() {
        return translationTo;
    }

    public void setTranslationTo(String translationTo) {
        this.translationTo = translationTo;
    }

    public String getTranslationFrom() {
        return translationFrom;
    }

    public void setTranslationFrom(String translationFrom) {
        this.translationFrom = translationFrom;
    }

    public String getLanguageTo() {
        return languageTo;
    }

    public void setLanguageTo(String languageTo) {
        this.languageTo = languageTo;
    }

    public String getLanguageFrom() {
        return languageFrom;
    }

    public void setLanguageFrom(String languageFrom) {
        this.languageFrom = languageFrom;
    }

    public boolean getState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    /**
     * Ignore keeps these fields out of the table, so they reset to defaults on every row read by
     * getAll.
     */
    @Ignore
    private boolean state;
    @Ignore
    private String content;
    @Ignore
    private String name;
    @Ignore
    private String time;
    /**
     * Starts as an empty list, but the setter below can replace it with any list, null included.
     */
    @Ignore
    private ArrayList<HistoryModel> customPojo = new ArrayList<>();

    public ArrayList<HistoryModel> getCustomPojo() {
        return customPojo;
    }

    public void setCustomPojo(ArrayList<HistoryModel> customPojo) {
        this.customPojo = customPojo;
    }



    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getInputLangCode() {
        return inputLangCode;
    }

    public void setInputLangCode(String inputLangCode) {
        this.inputLangCode = inputLangCode;
    }

    public String getOutputLangCode() {
        return outputLangCode;
    }

    public void setOutputLangCode(String outputLangCode) {
        this.outputLangCode = outputLangCode;
    }

    /**
     * Ignores id and the language fields: "Hello"/"Hola" equals "hello"/"HOLA" whatever their ids.
     * A non-HistoryModel argument returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof HistoryModel) {
            HistoryModel other = ((HistoryModel) o);
            return other.translationTo.equalsIgnoreCase(this.translationTo) && other.translationFrom.equalsIgnoreCase(this.translationFrom);
        }
        return false;
    }



}
