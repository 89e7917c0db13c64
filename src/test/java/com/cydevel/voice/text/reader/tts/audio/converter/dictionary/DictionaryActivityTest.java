/*
 * Looks up words in DictionaryActivity, using the address from DictionaryServer.start() stored in
 * the dictionary.base.url system property before the activity is set up. Each search fills the
 * word field and is triggered by the search icon, the keyboard's search action or a speech result.
 * The test then waits until the progress bar is no longer visible before reading the part of
 * speech, definition, example and synonym views. Error messages are read from the Material
 * Snackbar's text view.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import dictionaryapi.DictionaryServer;

@RunWith(RobolectricTestRunner.class)
public class DictionaryActivityTest {
    private DictionaryActivity activity;

    @Before
    public void setUp() throws Exception {
        System.setProperty("dictionary.base.url", DictionaryServer.start());
        activity = Robolectric.setupActivity(DictionaryActivity.class);
    }

    private static void waitFor(BooleanSupplier done) {
        // Each round runs due main-thread tasks and sleeps 10 ms so the lookup's background work
        // can finish; 500 rounds allow about 5 seconds.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt becomes an AssertionError, so neither this helper nor its callers
                // need a throws clause.
                throw new AssertionError(e);
            }
        }
        // Fails with "timed out" if the condition is still false after the last round.
        assertTrue("timed out", done.getAsBoolean());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private boolean searching() {
        // A visible progress bar counts as a search still running.
        return activity.findViewById(R.id.progress_bar_new).getVisibility() == View.VISIBLE;
    }

    private void search(String word) {
        ((EditText) activity.findViewById(R.id.wordDictionaryEt)).setText(word);
        activity.findViewById(R.id.searchWordIv).performClick();
        waitFor(() -> !searching());
    }

    /** Types the word and presses the keyboard's search action. */
    private void searchFromKeyboard(String word) {
        EditText input = activity.findViewById(R.id.wordDictionaryEt);
        input.setText(word);
        // onEditorAction with IME_ACTION_SEARCH reaches the field's editor action listener just as
        // pressing the keyboard's search key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> !searching());
    }

    private String snack() {
        // The snackbar's text view only exists in the view tree once a Snackbar is shown, so the
        // test waits for it to appear first.
        waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        return ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text))
                .getText().toString();
    }

    @Test
    public void twoWordsShowTheirMeanings() {
        search("happy");
        assertEquals("ADJECTIVE", text(R.id.partOfSpeech));
        assertTrue(text(R.id.definationTv).startsWith("Feeling or showing pleasure"));
        assertTrue(text(R.id.exampleTv).startsWith("The children were happy"));
        // Each synonym is followed by ", ", so the text ends with a trailing comma and space.
        assertEquals("cheerful, glad, joyful, ", text(R.id.synonymTv));

        searchFromKeyboard("book");
        assertEquals("VERB", text(R.id.partOfSpeech));
        assertTrue(text(R.id.definationTv).startsWith("To arrange to have a seat"));
        assertEquals("volume, tome, reserve, order, ", text(R.id.synonymTv));

        search("apple");
        // A word with no synonyms shows this fallback text instead of an empty list.
        assertEquals("not available for this word", text(R.id.synonymTv));
    }

    @Test
    public void unknownWordAndBlankFieldGiveTheirMessages() {
        // A field of spaces counts as blank and gets the prompt instead of a lookup.
        search("   ");
        assertEquals("Type word to find in the dictionary.", snack());

        // A fresh activity is set up so snack() cannot pick up the prompt left by the blank
        // search.
        activity = Robolectric.setupActivity(DictionaryActivity.class);
        search("qzxwvkj");
        // An unknown word gives the generic error and leaves the definition empty.
        assertEquals("Some thing went wrong...", snack());
        assertEquals("", text(R.id.definationTv));
    }

    @Test
    public void spokenWordIsLookedUp() {
        activity.findViewById(R.id.micBtnDicIv).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        // The recognizer answer comes back as RESULT_OK with a one-phrase EXTRA_RESULTS list.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                        new ArrayList<>(Collections.singletonList("river bank"))));
        // Only the first word of "river bank" goes into the field, and its lookup starts without a
        // further click.
        assertEquals("river", text(R.id.wordDictionaryEt));
        waitFor(() -> !searching());
        assertEquals("NOUN", text(R.id.partOfSpeech));
        assertTrue(text(R.id.definationTv).startsWith("A large natural stream"));
    }
}
