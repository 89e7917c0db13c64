/*
 * Exercises the voice reader's file list, its typed-address search and the reading screen
 * TextReadAloudScreen. Before each test a text file and a two-page PDF are written into the
 * Documents folder of external storage. A row click gives a started intent, and that intent is
 * used to build the reading screen, whose speech is captured by ShadowTextToSpeech. readAloud
 * calls the engine's init listener itself with SUCCESS after pressing play. The settings test
 * chains the reader, VoiceSettingsActivity and SharedPreferencesClass to show that a saved rate
 * and pitch and a chosen language reach the next reading.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevel.voice.text.reader.tts.audio.converter.R;
import com.cydevel.voice.text.reader.tts.audio.converter.model.FileData;
import com.cydevel.voice.text.reader.tts.audio.converter.utils.SharedPreferencesClass;
import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/** Voice reader: files listed and read page by page, typed addresses, voice settings, language picker. */
@RunWith(RobolectricTestRunner.class)
public class VoiceReaderActivityTest {
    private File txt;
    private File pdf;

    @Before
    public void makeFiles() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Documents");
        // mkdirs creates the folder and any missing parents; its result is not checked.
        dir.mkdirs();
        txt = new File(dir, "notes.txt");
        Files.write(txt.toPath(), "A short note to hear.".getBytes());
        pdf = new File(dir, "book.pdf");
        // iText writes the PDF; newPage puts the second paragraph on a page of its own, so the
        // reader should report two pages.
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(pdf));
        document.open();
        document.add(new Paragraph("The first page."));
        document.newPage();
        document.add(new Paragraph("The second page."));
        document.close();
        // Registers English and French with ShadowTextToSpeech as available languages; the French
        // language assertion in the last test depends on this.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRENCH);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 20 ms of real time so background threads can progress, then moves the
        // main looper's clock 20 ms and runs what fell due; 500 rounds allow about 10 seconds.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // A condition that is still false after the last round fails the test here.
        assertTrue(done.getAsBoolean());
        // The extra 50 ms of looper time runs tasks posted just as the condition turned true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static RecyclerView.Adapter<?> files(Activity activity) {
        // The adapter is null until the activity sets one, which is why callers check for null
        // before counting items.
        return ((RecyclerView) activity.findViewById(R.id.filesRecyclerView)).getAdapter();
    }

    /** Waits for the reader screen's pages, plays them; returns what was spoken. */
    private static List<String> readAloud(Activity reader, String lastPage) throws Exception {
        // The page label only gets text once the file's pages are loaded, so its first non-empty
        // value marks the screen as ready to play.
        TextView pageNumber = reader.findViewById(R.id.pdfPageNumber);
        waitFor(() -> pageNumber.length() > 0);
        reader.findViewById(R.id.playButton).performClick();
        // This is fetched after the play click, so it is the latest engine created up to that
        // point.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Calling the init listener with SUCCESS by hand acts as the engine finishing start-up;
        // idling afterwards lets the speech queued from it run.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(lastPage, pageNumber.getText().toString());
        // The LinkedHashSet drops repeated utterances but keeps the order in which they were first
        // spoken, so "The first page.", "The first page.", "The second page." comes back as two
        // entries.
        return new ArrayList<>(new LinkedHashSet<>(shadowOf(tts).getSpokenTextList()));
    }

    private static void click(RecyclerView list, String name) {
        // Only rows the RecyclerView has laid out as children are searched, and every row whose
        // name matches is clicked; if nothing matches, nothing is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.fileName)).getText().toString().equals(name)) {
                row.findViewById(R.id.fileItem).performClick();
            }
        }
    }

    private static Activity open(Intent intent) {
        return Robolectric.buildActivity(TextReadAloudScreen.class, intent).setup().get();
    }

    @Test
    public void filesAreListedAndReadAloudPageByPage() throws Exception {
        ActivityController<VoiceReaderActivity> controller =
                Robolectric.buildActivity(VoiceReaderActivity.class).setup();
        VoiceReaderActivity activity = controller.get();
        // the very first opening lists the stored files
        waitFor(() -> files(activity) != null && files(activity).getItemCount() == 2);
        assertEquals(View.GONE, activity.findViewById(R.id.addFileImage).getVisibility());

        RecyclerView list = activity.findViewById(R.id.filesRecyclerView);
        click(list, "book.pdf");
        // Robolectric records started activities without launching them, so the intent is read
        // back here and the reader is built from it by hand.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(pdf.getAbsolutePath(), ((FileData) intent.getSerializableExtra("file")).getPath());
        assertEquals(List.of("The first page.", "The second page."), readAloud(open(intent), "Page 2 of 2"));
        // a fresh install reads at the normal rate and pitch
        Bundle params = ReflectionHelpers.getField(ShadowTextToSpeech.getLastTextToSpeechInstance(), "mParams");
        assertEquals(100, params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));
        assertEquals(100, params.getInt(TextToSpeech.Engine.KEY_PARAM_PITCH));
        click(list, "notes.txt");
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(List.of("A short note to hear."), readAloud(open(intent), "Page 1 of 1"));

        // a file removed since the scan is not opened; the list is scanned again
        txt.delete();
        click(list, "notes.txt");
        assertEquals("File Not Exist", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The stale click must start a new scan, which now finds only book.pdf.
        waitFor(() -> files(activity).getItemCount() == 1);
    }

    @Test
    public void typedAddressIsRejectedOrOpened() {
        VoiceReaderActivity activity = Robolectric.buildActivity(VoiceReaderActivity.class).setup().get();
        EditText url = activity.findViewById(R.id.et_url);
        View search = activity.findViewById(R.id.url_search_btn);

        // An empty field gives the first toast and text that is not an address gives the second;
        // neither starts an activity.
        search.performClick();
        assertEquals("Please Enter URL", ShadowToast.getTextOfLatestToast());
        url.setText("not an address");
        search.performClick();
        assertEquals("Please Enter Valid URL", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        url.setText("example.com/news");
        search.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextReadAloudScreen.class.getName(), intent.getComponent().getClassName());
        FileData data = (FileData) intent.getSerializableExtra("file");
        assertEquals("html", data.getType());
        assertEquals("http://example.com/news", data.getPath());
    }

    @Test
    public void voiceSettingsAndLanguageAreUsedByTheNextReading() throws Exception {
        // A FileData is built by hand so the reading screen opens straight on notes.txt without
        // going through the list.
        FileData note = new FileData();
        note.setName("notes.txt");
        note.setType("txt");
        note.setPath(txt.getAbsolutePath());
        Intent intent = new Intent().putExtra("file", note);
        Activity reader = open(intent);

        reader.findViewById(R.id.settings).performClick();
        Intent settingsIntent = shadowOf(reader).getNextStartedActivity();
        // The settings screen is built from the intent the reader started, so it receives whatever
        // extras the reader added.
        Activity settings = Robolectric.buildActivity(VoiceSettingsActivity.class, settingsIntent).setup().get();
        // a fresh install keeps the normal rate and pitch, the bars' far right: 10 tenths
        SeekBar pitchBar = settings.findViewById(R.id.pitchBar);
        // Both bars run up to 100, and a fresh install starts the pitch bar at its maximum.
        assertEquals(100, pitchBar.getProgress());
        assertEquals(100, pitchBar.getMax());
        assertEquals(100, ((SeekBar) settings.findViewById(R.id.speechBar)).getMax());
        // SeekBar clamps progress to its maximum, so 150 leaves the pitch at 100, which is why the
        // saved pitch below is 10.
        pitchBar.setProgress(150);
        ((SeekBar) settings.findViewById(R.id.speechBar)).setProgress(80);
        // progress 0 is ignored: the last non-zero speed stays
        ((SeekBar) settings.findViewById(R.id.speechBar)).setProgress(0);
        settings.findViewById(R.id.save).performClick();
        assertTrue(settings.isFinishing());
        // kept in the tenths that the text to speech screen's settings dialog uses
        assertEquals(8f, new SharedPreferencesClass(settings).getSpeech(), 0f);
        assertEquals(10f, new SharedPreferencesClass(settings).getPitch(), 0f);

        reader.findViewById(R.id.selectLanguageImage).performClick();
        // Choosing the French entry in the language dialog is what the final assertion on the
        // engine's language checks.
        ShadowDialog.getLatestDialog().findViewById(R.id.french).performClick();

        List<String> spoken = readAloud(reader, "Page 1 of 1");
        assertEquals(List.of("A short note to hear."), spoken);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        Bundle params = ReflectionHelpers.getField(tts, "mParams");
        // The saved 8 tenths reach the engine as a rate factor of 0.8, kept as 80, while a pitch
        // of 10 tenths gives 100.
        assertEquals(80, params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));
        assertEquals(100, params.getInt(TextToSpeech.Engine.KEY_PARAM_PITCH));
        assertEquals(Locale.FRENCH, shadowOf(tts).getCurrentLanguage());
    }
}
