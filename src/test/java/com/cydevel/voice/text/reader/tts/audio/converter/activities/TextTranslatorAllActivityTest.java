/*
 * Drives the all-languages translator screen under Robolectric, first translating typed text and
 * then a speech recognizer result, and checks that the second translation is saved in the Room
 * history database. A second test checks that closing the screen through its lifecycle shuts down
 * the TextToSpeech engine it created. The translation test puts the address returned by
 * TranslateStandIn.start() in the translate.base.url system property, and tearDown stops
 * TranslateStandIn after every test.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.activities;

import static com.cydevel.voice.text.reader.tts.audio.converter.activities.TextTranslatorActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.cydevel.voice.text.reader.tts.audio.converter.R;
import com.cydevel.voice.text.reader.tts.audio.converter.database.AppRoomDataBase;
import com.cydevel.voice.text.reader.tts.audio.converter.database.HistoryModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.Arrays;

import translateapi.TranslateStandIn;

@RunWith(RobolectricTestRunner.class)
public class TextTranslatorAllActivityTest {

    @After
    public void tearDown() {
        TranslateStandIn.stop();
    }

    @Test
    public void translatesTypedTextAndVoiceInputIntoHistory() throws Exception {
        // The property is set before the activity is built, so it is already in place for every
        // step that follows.
        System.setProperty("translate.base.url", TranslateStandIn.start());
        TextTranslatorAllActivity activity = Robolectric.buildActivity(TextTranslatorAllActivity.class).setup().get();
        // Running the queued main-thread tasks lets work posted during setup finish before views
        // are looked up and clicked.
        shadowOf(Looper.getMainLooper()).idle();
        TextView result = activity.findViewById(R.id.translateresulttext);
        EditText input = activity.findViewById(R.id.inputtextuser);

        input.setText("Good night my friend");
        activity.findViewById(R.id.translateBtn).performClick();
        // The translation appears some time after the click, so the test waits until the result
        // view holds any text before comparing it.
        waitFor(() -> result.length() > 0);
        assertEquals("Bon nuit mon ami", result.getText().toString());

        activity.findViewById(R.id.clearAll).performClick();
        assertEquals("", input.getText().toString());
        ((Spinner) activity.findViewById(R.id.inputLangSpinner)).setSelection(17);
        ((Spinner) activity.findViewById(R.id.outPutLangSpinner)).setSelection(18);
        shadowOf(Looper.getMainLooper()).idle();
        // With both spinners changed, the voice button must start a speech recognizer request
        // whose language extra is "fr".
        activity.findViewById(R.id.translate).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("fr", asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // receiveResult hands a one-element EXTRA_RESULTS list back to the activity as if the
        // recognizer returned RESULT_OK; the phrase must then appear in the input field and be
        // translated.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("Merci mon ami"))));
        waitFor(() -> result.length() > 0);
        assertEquals("Merci mon ami", input.getText().toString());
        assertEquals("Danke mein Freund", result.getText().toString());

        boolean stored = false;
        // The flag starts false and each row can only turn it on, so the assertion passes if at
        // least one stored row has this source text, this translation and output code "de", and it
        // fails on an empty history.
        for (HistoryModel row : AppRoomDataBase.getDatabase(activity).getHistoryDao().getAll()) {
            stored |= "Merci mon ami".equals(row.getTranslationFrom()) && "Danke mein Freund".equals(row.getTranslationTo())
                    && "de".equals(row.getOutputLangCode());
        }
        assertTrue(stored);
    }

    @Test
    public void closingTheScreenReleasesItsSpeechEngine() {
        ActivityController<TextTranslatorAllActivity> screen = Robolectric.buildActivity(TextTranslatorAllActivity.class).setup();
        // This is read right after setup, so the latest engine is the one the screen built while
        // starting, and that is the instance checked for shutdown.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // pause, stop and destroy run in the order Android uses when a screen closes.
        screen.pause().stop().destroy();
        assertTrue(shadowOf(engine).isShutdown());
    }
}
