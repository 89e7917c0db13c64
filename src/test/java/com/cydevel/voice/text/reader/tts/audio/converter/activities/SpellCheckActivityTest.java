/*
 * Drives the spell-check screen under Robolectric: a word is typed or arrives as a
 * speech-recognition result, the check button is pressed, and the suggestion dialog that opens is
 * searched for the expected word. Clicking that word must replace the field's text and close the
 * dialog. open() waits for the word list to load before any test acts, and check() and waitFor()
 * keep the main looper running while background work finishes. Toasts cover the empty-field case
 * and the case with no near match.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevel.voice.text.reader.tts.audio.converter.R;
import com.cydevel.voice.text.reader.tts.audio.converter.dialog.SpellCheckerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SpellCheckActivityTest {

    /**
     * Every test starts here, so no test presses check before getSuggestionList() has any entries.
     */
    private SpellCheckActivity open() {
        SpellCheckActivity activity = Robolectric.setupActivity(SpellCheckActivity.class);
        // the word list is read from the bundled database in the background
        waitFor(() -> activity.getSuggestionList().length > 0);
        return activity;
    }

    /**
     * Keeps only the SpellCheckerDialog instances among all dialogs Robolectric recorded as shown,
     * in the order they were shown.
     */
    private static List<Dialog> suggestionDialogs() {
        List<Dialog> found = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof SpellCheckerDialog) found.add(d);
        }
        return found;
    }

    /**
     * Alternates running queued main-looper tasks with 10 ms sleeps, so background threads can
     * post their results. It runs at most 500 rounds (about 5 s plus the idling), then fails with
     * "timed out" if the condition still does not hold.
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Types (unless null), presses check, waits for the suggestion dialog, picks the word. */
    private void check(Activity activity, String typed, String offered) {
        EditText input = activity.findViewById(R.id.userInputTextEtSC);
        // Counting dialogs first lets the one opened by this click be read at index shown. For
        // example, the second check() call counts 1 and takes index 1, not the dialog left from
        // the first call.
        int shown = suggestionDialogs().size();
        if (typed != null) input.setText(typed);
        activity.findViewById(R.id.checkSpellBtn).performClick();
        waitFor(() -> suggestionDialogs().size() > shown);
        Dialog dialog = suggestionDialogs().get(shown);
        RecyclerView list = dialog.findViewById(R.id.suggestionRecyclerView);
        // A RecyclerView creates its row views only when laid out. Without measure and layout,
        // getChildCount() is 0 and no row could be found.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        TextView pick = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.languageText);
            // If several rows show the same word, the last one is kept.
            if (row.getText().toString().equals(offered)) pick = row;
        }
        assertNotNull(offered + " not offered", pick);
        pick.performClick();
        assertEquals(offered, input.getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void misspeltWordsBringTheirSuggestionWhichReplacesTheText() {
        SpellCheckActivity activity = open();
        check(activity, "beutiful", "beautiful");
        check(activity, "dictionery", "dictionary");
    }

    @Test
    public void noNearMatchAndEmptyFieldGiveTheirMessages() {
        SpellCheckActivity activity = open();
        // With the field still empty, the message is shown at once, so it is read without waiting.
        activity.findViewById(R.id.checkSpellBtn).performClick();
        assertEquals("Please write word", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.userInputTextEtSC)).setText("qzxwvkj");
        activity.findViewById(R.id.checkSpellBtn).performClick();
        String noMatch = activity.getString(R.string.incorrect_spelling);
        // The no-match message comes only after the background check, so it is awaited rather than
        // read at once. No suggestion dialog may have opened.
        waitFor(() -> noMatch.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(suggestionDialogs().isEmpty());
    }

    @Test
    public void spokenWordIsChecked() {
        SpellCheckActivity activity = open();
        Intent spoken = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("neccessary", "nice")));
        // The recognizer result holds two guesses, and the field must get the first one.
        shadowOf(activity).callOnActivityResult(1, Activity.RESULT_OK, spoken);
        assertEquals("neccessary",
                ((EditText) activity.findViewById(R.id.userInputTextEtSC)).getText().toString());
        // Passing null leaves the spoken word in the field instead of typing over it.
        check(activity, null, "necessary");
    }
}
