/*
 * Checks the spell-and-pronounce screen end to end. The speak button starts a speech-recognition
 * request whose answer fills the word field. The pronounce button creates a text-to-speech engine
 * that speaks only after its init callback reports success. A later spinner change switches that
 * same engine to another language, and the settings button opens VoiceSettingsActivity.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.Spinner;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Spell & pronounce: a spoken word pronounced in English, then in French; settings open. */
@RunWith(RobolectricTestRunner.class)
public class SpellPronounceActivityTest {

    @Test
    public void wordIsPronouncedInTwoLanguages() {
        Activity activity = Robolectric.buildActivity(SpellPronounceActivity.class).setup().get();
        // Runs work posted during setup, so the spinner and click listeners are ready before the
        // first click.
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.speakNow).performClick();
        // The click must have started a recognition request. That same intent is then answered
        // through receiveResult, so the activity's result handling runs as it would on a device.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        ArrayList<String> heard = new ArrayList<>(List.of("bonjour"));
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        assertEquals("bonjour", ((EditText) activity.findViewById(R.id.resultPronounceText)).getText().toString());

        // the spinner opens on English (position 15 of languages.json)
        activity.findViewById(R.id.pronounceButton).performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // the new engine is used once it reports ready, not before
        assertEquals(List.of(), shadowOf(tts).getSpokenTextList());
        // The engine's init callback is fired by hand, with success, which releases the pending
        // word.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("bonjour", shadowOf(tts).getLastSpokenText());
        assertEquals(Locale.forLanguageTag("en"), shadowOf(tts).getCurrentLanguage());

        ((Spinner) activity.findViewById(R.id.pronounceLangSpinner)).setSelection(17);
        // Spinner selection is delivered through posted tasks, so the looper is idled before
        // pressing pronounce again.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.pronounceButton).performClick();
        // No second init is fired, yet this same engine turns to French and speaks a second time.
        // So the second press reuses the engine made by the first one.
        assertEquals(Locale.forLanguageTag("fr"), shadowOf(tts).getCurrentLanguage());
        assertEquals(List.of("bonjour", "bonjour"), shadowOf(tts).getSpokenTextList());

        activity.findViewById(R.id.settingBtn).performClick();
        assertEquals(VoiceSettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
