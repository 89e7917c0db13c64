/*
 * Shows a dialog with a radio group of languages, checks the button that matches the language
 * string given to the constructor, and sends each later pick to a callback. The constructor only
 * stores the context and the starting language. onCreate inflates the layout, finds the group,
 * applies the starting check and then attaches the listener. setSelectedLanguage must be called
 * before the user changes the choice, because the listener calls the callback directly.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public class LanguagePicker extends Dialog {
    private Context context;
    private RadioGroup languages;
    private SelectedLanguage selectedLanguage;
    private String language;

    public LanguagePicker(Context context, String language) {
        super(context);
        this.context = context;
        this.language = language;
    }

    /**
     * Maps an English display name to its radio button id. The match is exact and case-sensitive,
     * so a string such as "english" leaves the layout's default check unchanged. A null string
     * throws NullPointerException in the string switch.
     */
    private void setLanguage(String language){
        switch (language) {
            case "English" :
                languages.check(R.id.english);
                break;
            case "Korean" :
                languages.check(R.id.korean);
                break;
            case "Japanese" :
                languages.check(R.id.japanese);
                break;
            case "Simplified Chinese" :
                languages.check(R.id.simplifiedChinese);
                break;
            case "Traditional Chinese" :
                languages.check(R.id.traditionalChinese);
                break;
            case "Chinese" :
                languages.check(R.id.chinese);
                break;
            case "German" :
                languages.check(R.id.german);
                break;
            case "Italian" :
                languages.check(R.id.italian);
                break;
            case "French" :
                languages.check(R.id.french);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_language);
        languages = findViewById(R.id.languageGroup);
        // The starting check is applied before the listener is attached, so setting it up does not
        // send a callback.
        setLanguage(language);
        languages.setOnCheckedChangeListener((radioGroup, i) -> {
            // Reads the group's checked id instead of the listener's id argument. The value sent
            // out is text from string resources, not the literal keys that setLanguage matches.
            switch (radioGroup.getCheckedRadioButtonId()) {
                case R.id.english:
                    selectedLanguage.selectedLanguage(context.getString(R.string.english));
                    break;
                case R.id.chinese:
                    selectedLanguage.selectedLanguage(context.getString(R.string.chinese));
                    break;
                case R.id.french:
                    selectedLanguage.selectedLanguage(context.getString(R.string.french));
                    break;
                case R.id.italian:
                    selectedLanguage.selectedLanguage(context.getString(R.string.italian));
                    break;
                case R.id.japanese:
                    selectedLanguage.selectedLanguage(context.getString(R.string.japanese));
                    break;
                case R.id.korean:
                    selectedLanguage.selectedLanguage(context.getString(R.string.korean));
                    break;
                case R.id.simplifiedChinese:
                    selectedLanguage.selectedLanguage(context.getString(R.string.simplified_chinese));
                    break;
                case R.id.traditionalChinese:
                    selectedLanguage.selectedLanguage(context.getString(R.string.traditional_chinese));
                    break;
                case R.id.german:
                    selectedLanguage.selectedLanguage(context.getString(R.string.german));
            }
        });
    }

    public void setSelectedLanguage(SelectedLanguage selectedLanguage) {
        this.selectedLanguage = selectedLanguage;
    }

    /**
     * Implemented by the caller, and called once for each change of the checked button with that
     * language's resource string.
     */
    public interface SelectedLanguage{
        void selectedLanguage(String lang);
    }
}
