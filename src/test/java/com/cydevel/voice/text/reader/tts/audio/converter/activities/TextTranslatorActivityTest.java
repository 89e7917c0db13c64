/*
 * Tests the translator screen against the TranslateStandIn server. setUp passes the address
 * returned by start() in through the translate.base.url system property, after making the device
 * report Wi-Fi. translate() types text, presses translate and waits for the progress view to hide.
 * Results are then read from the screen, from the Room history database via stored(), and from
 * snackbar texts gathered by screenTexts(). Each test gets a fresh activity and server, and
 * tearDown stops the server.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydevel.voice.text.reader.tts.audio.converter.R;
import com.cydevel.voice.text.reader.tts.audio.converter.database.AppRoomDataBase;
import com.cydevel.voice.text.reader.tts.audio.converter.database.HistoryModel;
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.ActivityTxtTranslatorBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import translateapi.TranslateStandIn;

@RunWith(RobolectricTestRunner.class)
public class TextTranslatorActivityTest {

    /**
     * Set in setUp for each test. binding is the activity's own view binding, so its views are the
     * ones on screen.
     */
    private TextTranslatorActivity activity;
    private ActivityTxtTranslatorBinding binding;

    @Before
    public void setUp() throws Exception {
        // The property and Wi-Fi are set before the activity is built, so both are in place when
        // it starts.
        System.setProperty("translate.base.url", TranslateStandIn.start());
        wifiUp();
        activity = Robolectric.buildActivity(TextTranslatorActivity.class).setup().get();
        binding = activity.getBinding();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        TranslateStandIn.stop();
    }

    private void translate(String text) {
        // Clearing the result first means a translation from an earlier call cannot satisfy a
        // later assert.
        binding.resultTv.setText("");
        binding.userInputTextEt.setText(text);
        binding.translateIv.performClick();
        // Waits for the progress view to be hidden. waitFor does not fail on timeout, so a stuck
        // request shows up as a wrong result instead.
        waitFor(() -> binding.translationProgress.getVisibility() != View.VISIBLE);
    }

    private HistoryModel stored(String from) {
        // Returns the first history row whose source text equals from. Calling from.equals means
        // rows with a null source are skipped.
        for (HistoryModel row : AppRoomDataBase.getDatabase(activity).getHistoryDao().getAll()) {
            if (from.equals(row.getTranslationFrom())) return row;
        }
        throw new AssertionError("not in history: " + from);
    }

    @Test
    public void translatesTwoPhrasesBetweenTwoPairsIntoHistory() {
        assertEquals("English", binding.inputLanguageTv.getText().toString());
        assertEquals("French", binding.outputLanguageTv.getText().toString());
        // With Wi-Fi reported, the ad container still ends up gone.
        assertEquals(View.GONE, binding.nativeAdContainer.getVisibility());
        translate("Hello my friend");
        assertEquals("Bonjour mon ami", binding.resultTv.getText().toString());
        HistoryModel first = stored("Hello my friend");
        assertEquals("Bonjour mon ami", first.getTranslationTo());
        assertEquals("en", first.getInputLangCode());
        assertEquals("fr", first.getOutputLangCode());

        // These positions give the German-to-Spanish pair that the asserts below read from
        // history.
        binding.spinnerLayout.sourceLangSelector.setSelection(18);
        binding.spinnerLayout.targetLangSelector.setSelection(37);
        shadowOf(Looper.getMainLooper()).idle();
        // Two sentences with punctuation go in one request and come back in order.
        translate("Danke mein Freund. Hallo Katze!");
        assertEquals("Gracias mi Amigo. Hola Gato!", binding.resultTv.getText().toString());
        HistoryModel second = stored("Danke mein Freund. Hallo Katze!");
        assertEquals("German", second.getLanguageFrom());
        assertEquals("Spanish", second.getLanguageTo());
    }

    @Test
    public void linesAndAmpersandsComeBack() {
        translate("Hello my friend\nThank you");
        // The newline between the two lines is kept in the result.
        assertEquals("Bonjour mon ami\nMerci vous", binding.resultTv.getText().toString());
        translate("cat & dog");
        // The ampersand comes back with no spaces around it.
        assertEquals("chat&chien", binding.resultTv.getText().toString());
    }

    @Test
    public void percentHashPlusAndQuestionMarkReachTheTranslation() {
        // The characters %, +, # and ? have meaning in URLs. This test checks they reach the
        // result unchanged.
        translate("Good night, my friend! 100% + #1?");
        assertEquals("Bon nuit, mon ami! 100% + #1?", binding.resultTv.getText().toString());
    }

    @Test
    public void swapExchangesTheLanguages() {
        binding.spinnerLayout.translateLangSwap.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Swapping exchanges positions 15 and 17, so the next translation runs from French to
        // English.
        assertEquals(17, binding.spinnerLayout.sourceLangSelector.getSelectedItemPosition());
        assertEquals(15, binding.spinnerLayout.targetLangSelector.getSelectedItemPosition());
        assertEquals("French", binding.inputLanguageTv.getText().toString());
        translate("Bonjour mon ami");
        assertEquals("Hello my friend", binding.resultTv.getText().toString());
    }

    @Test
    public void emptyInputGivesItsMessage() {
        // Nothing typed gives a snackbar with the empty-input text instead of a request.
        binding.translateIv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screenTexts().contains(activity.getString(R.string.emptyplaceholder)));
    }

    @Test
    public void failedTranslationAndUnreachableServerGiveTheirMessages() {
        // Blanks alone produce the failure message.
        translate("   ");
        assertTrue(screenTexts().contains("failed to translate"));
        // Stopping the server makes the next request unable to connect.
        TranslateStandIn.stop();
        translate("Hello");
        assertTrue(screenTexts().contains("internet connection problem."));
        assertEquals("", binding.resultTv.getText().toString());
        // Neither failed request may have left a history row.
        for (HistoryModel row : AppRoomDataBase.getDatabase(activity).getHistoryDao().getAll()) {
            assertTrue(row.getTranslationFrom(), !row.getTranslationFrom().equals("Hello") && !row.getTranslationFrom().isBlank());
        }
    }

    @Test
    public void speakCopyShareAndDeleteActOnTheResult() {
        binding.copyBtn.performClick();
        // Copying with no result only gives a toast.
        assertEquals(activity.getString(R.string.emptyplaceholder), ShadowToast.getTextOfLatestToast());
        translate("Thank you");
        binding.speakBtn.performClick();
        assertEquals("Merci vous", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        binding.copyBtn.performClick();
        assertEquals("Merci vous", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        binding.shareBtn.performClick();
        // Share starts a chooser that wraps the send intent, which is read back through
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Merci vous", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        binding.delBtn.performClick();
        assertEquals("", binding.resultTv.getText().toString());
        assertEquals("", binding.userInputTextEt.getText().toString());
    }

    @Test
    public void speakingReleasesTheEngineBefore() {
        // The engine that exists before speaking, made while the screen started.
        TextToSpeech before = ShadowTextToSpeech.getLastTextToSpeechInstance();
        translate("Thank you");
        binding.speakBtn.performClick();
        assertTrue(shadowOf(before).isShutdown());
    }

    // texts of the snackbar, which shows in the window's content frame beside the screen's root
    private List<String> screenTexts() {
        List<String> texts = new ArrayList<>();
        // Every child of the content frame except the screen's root is scanned, so texts on the
        // screen itself never match.
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) != binding.getRoot()) collect(content.getChildAt(i), texts);
        }
        return texts;
    }

    /**
     * Depth-first walk that appends every TextView's text.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    // the device reports Wi-Fi, so the screens take their online path (ads, which fail to load)
    static void wifiUp() {
        // Gives the current active network a capability set holding only Wi-Fi.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    }

    /**
     * Runs up to 400 rounds of idle plus a 25 ms sleep (about 10 s), then idles once more. Unlike
     * the spell-check helper it never fails, so callers check their own results.
     */
    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // An interrupted sleep ends the test with an exception.
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
