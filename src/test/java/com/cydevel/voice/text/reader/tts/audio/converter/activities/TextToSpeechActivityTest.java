/*
 * Exercises the text-to-speech screen with typed text and with PDFs. A PDF is written with iText,
 * exposed through the PickedFiles content provider, and returned as the answer to the screen's
 * ACTION_GET_CONTENT picker. The screen extracts the text in the background and shows it as chunks
 * in a horizontal list, where play speaks the current sentence. Steps that post work are followed
 * by idle(), which advances the main looper's clock. engineReady() fires the newest engine's init
 * callback, since the tests report engines ready themselves.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevel.voice.text.reader.tts.audio.converter.R;
import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class TextToSpeechActivityTest {

    /** The device's media store as the picked URI leads to it: one file, id 7, at {@link #path}. */
    public static class PickedFiles extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance, so tests set the file location
         * through the class. It keeps its value between tests, and pickPdf overwrites it before
         * each pick.
         */
        static String path = "";

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] args, String o) {
            // Answers two lookups. With no selection arguments, the cursor has an _id column
            // holding "7". With a first argument of "7", it has a _data column holding path. Any
            // other id gives an empty _data cursor.
            MatrixCursor c = new MatrixCursor(new String[]{args == null ? "_id" : "_data"});
            if (args == null) c.addRow(new Object[]{"7"});
            else if (args[0].equals("7")) c.addRow(new Object[]{path});
            return c;
        }

        /**
         * The other operations return null or 0, so writes through this provider change nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static void idle() {
        // idleFor moves the looper's clock ahead 500 ms and runs whatever falls due, so delayed
        // posts such as snackbars and scroll settling also happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static Activity start() {
        // the device has English voice data
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        Activity activity = Robolectric.setupActivity(TextToSpeechActivity.class);
        idle();
        return activity;
    }

    /** The engine last made comes up and says what it was asked to. */
    private static ShadowTextToSpeech engineReady() {
        // Takes the most recently created engine, so it must be called after the click that
        // created it. Idling after onInit lets the pending speech go out.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        idle();
        return tts;
    }

    private static String rateAndPitch() {
        // Reads the engine's private mParams bundle by reflection, where the Android engine keeps
        // speech rate and pitch as whole percentages. So "50 80" means a rate of 0.5 and a pitch
        // of 0.8.
        Bundle params = ReflectionHelpers.getField(ShadowTextToSpeech.getLastTextToSpeechInstance(), "mParams");
        return params.get("rate") + " " + params.get("pitch");
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void pickPdf(Activity activity, String path) {
        Robolectric.buildContentProvider(PickedFiles.class).create("media");
        PickedFiles.path = path;
        // Gives the environment an external storage directory.
        ShadowEnvironment.addExternalDir("sdcard");
        click(activity, R.id.selectPDF);
        // The click must start a picker for PDFs. Answering that exact intent with RESULT_OK
        // delivers a URI whose last segment, 7, matches the id PickedFiles answers for.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("application/pdf", picker.getType());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external_primary/file/7")));
        idle();
    }

    private static void openTwoPagePdf(Activity activity) throws Exception {
        // A real two-page PDF goes to a temp file, so the screen extracts actual page content.
        File pdf = File.createTempFile("two-pages", ".pdf");
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(pdf));
        document.open();
        document.add(new Paragraph("Hello world. Good morning."));
        document.newPage();
        document.add(new Paragraph("Second page"));
        document.close();
        pickPdf(activity, pdf.getAbsolutePath());
        // the text is extracted in the background
        for (int i = 0; i < 100 && activity.findViewById(R.id.pdfReader).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /**
     * Returns the row's text as bound, so any spans added by highlighting are still on the
     * CharSequence.
     */
    private static CharSequence shownChunk(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.textCycle);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.readingText)).getText();
    }

    /**
     * Walks the view tree depth first and appends every TextView's text, including buttons, since
     * they extend TextView.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void typedTextIsSpokenInTheChosenLanguage() {
        Activity activity = start();
        click(activity, R.id.pronounce);
        // Pressing pronounce with an empty field only gives this toast.
        assertEquals("Please Write Something", ShadowToast.getTextOfLatestToast());

        Spinner spinner = activity.findViewById(R.id.pronounceLangSpinner);
        // English (15) is preselected; French is at 17
        String[][] cases = {{"15", "Good morning", "en"}, {"17", "Bonjour", "fr"}};
        for (String[] c : cases) {
            // Position is set and idled only when it differs, so the English case runs on the
            // preselected item.
            if (spinner.getSelectedItemPosition() != Integer.parseInt(c[0])) {
                spinner.setSelection(Integer.parseInt(c[0]));
                idle();
            }
            ((TextView) activity.findViewById(R.id.textForRead)).setText(c[1]);
            click(activity, R.id.pronounce);
            // engineReady takes the newest engine, which must be the one this press made for the
            // asserts to match the case's text and language.
            ShadowTextToSpeech tts = engineReady();
            assertEquals(c[1], tts.getLastSpokenText());
            assertEquals(c[2], tts.getCurrentLanguage().getLanguage());
        }
    }

    @Test
    public void pdfIsShownChunkByChunkAndReadSentenceBySentence() throws Exception {
        Activity activity = start();
        openTwoPagePdf(activity);
        // "Hello world. Good morning.\nSecond page\n" is cut at each dot: three chunks
        assertEquals(View.GONE, activity.findViewById(R.id.inputTextLayout).getVisibility());
        // The count is of chunks, not PDF pages: two pages give three chunks.
        assertEquals("Page 1 of 3", text(activity, R.id.pageNumber));
        assertEquals("Hello world", shownChunk(activity, 0).toString());

        click(activity, R.id.play);
        assertEquals("Hello world", engineReady().getLastSpokenText());
        Spanned shown = (Spanned) shownChunk(activity, 0);
        // the chunk keeps its text: no dot is added to it
        assertEquals("Hello world", shown.toString());
        // Highlighting adds exactly one blue span, and it covers the whole one-sentence chunk.
        ForegroundColorSpan[] spans = shown.getSpans(0, shown.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Color.BLUE, spans[0].getForegroundColor());
        assertEquals("Hello world",
                shown.subSequence(shown.getSpanStart(spans[0]), shown.getSpanEnd(spans[0])).toString());

        RecyclerView list = activity.findViewById(R.id.textCycle);
        // Scrolling the list moves the current chunk. The page label and the back arrow follow
        // once the scroll settles.
        list.smoothScrollToPosition(1);
        idle();
        assertEquals("Page 2 of 3", text(activity, R.id.pageNumber));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.arrowP).getVisibility());
        click(activity, R.id.play);
        assertEquals("Good morning", engineReady().getLastSpokenText());
        // next at the last sentence and back at the first say that sentence again
        for (int button : new int[]{R.id.nextVoice, R.id.backVoice}) {
            click(activity, button);
            assertEquals("Good morning", engineReady().getLastSpokenText());
        }

        list.smoothScrollToPosition(2);
        idle();
        assertEquals("Page 3 of 3", text(activity, R.id.pageNumber));
        // On the last chunk the forward arrow is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.arrowF).getVisibility());
        click(activity, R.id.play);
        assertEquals("Second page", engineReady().getLastSpokenText());

        // a PDF opened while on the last page of the one before starts on its first page
        openTwoPagePdf(activity);
        // The label changes only after the new PDF's background extraction, so polling continues
        // while it still reads page 3.
        for (int i = 0; i < 100 && text(activity, R.id.pageNumber).startsWith("Page 3"); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("Page 1 of 3", text(activity, R.id.pageNumber));
    }

    @Test
    public void aSlowFlingForwardKeepsTheChunkItWasDraggedTo() throws Exception {
        Activity activity = start();
        openTwoPagePdf(activity);
        RecyclerView list = activity.findViewById(R.id.textCycle);
        // dragged most of the way to the second chunk, then let go with a slow forward fling
        list.scrollBy(list.getWidth() * 3 / 5, 0);
        list.fling(300, 0);
        idle();
        assertEquals("Page 2 of 3", text(activity, R.id.pageNumber));
    }

    @Test
    public void speedAndPitchFromTheSettingsDialogApplyToTypedTextAndPdf() throws Exception {
        Activity activity = start();
        click(activity, R.id.btn_setting_toolBar);
        // The settings dialog is the latest one shown after the toolbar button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.seekBarFreq)).setProgress(5);
        ((SeekBar) dialog.findViewById(R.id.seekBarPitch)).setProgress(8);
        // OK applies both values, and they must reach both typed speech and PDF reading.
        dialog.findViewById(R.id.okBtn).performClick();
        idle();

        ((TextView) activity.findViewById(R.id.textForRead)).setText("Slowly");
        click(activity, R.id.pronounce);
        // Read right after the click, with no engineReady, so the values are already on the engine
        // before it reports ready.
        assertEquals("50 80", rateAndPitch());

        openTwoPagePdf(activity);
        click(activity, R.id.play);
        assertEquals("Hello world", engineReady().getLastSpokenText());
        // The PDF player's engine gets the same values from the dialog.
        assertEquals("50 80", rateAndPitch());
    }

    @Test
    public void playingAgainReleasesTheEngineBefore() throws Exception {
        Activity activity = start();
        openTwoPagePdf(activity);
        click(activity, R.id.play);
        // Taken before the second play, because that play creates a newer instance.
        TextToSpeech first = ShadowTextToSpeech.getLastTextToSpeechInstance();
        engineReady();
        click(activity, R.id.play);
        // Pressing play again must shut down the previous engine.
        assertTrue(shadowOf(first).isShutdown());
    }

    @Test
    public void aPickedFileThatCannotBeFoundGivesItsSnack() {
        Activity activity = start();
        List<String> texts = new ArrayList<>();
        // An empty path must give the cannot-find message.
        pickPdf(activity, "");
        // The snackbar's text is found by scanning the whole window for TextViews.
        collectTexts(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Sorry cannot find file"));

        // A path in the cache directory where no file was ever written.
        pickPdf(activity, new File(activity.getCacheDir(), "gone.pdf").getAbsolutePath());
        collectTexts(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Sorry cannot open this file"));
        // After both failures the reader view stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.pdfReader).getVisibility());
    }
}
