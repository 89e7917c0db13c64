package com.cydevel.voice.text.reader.tts.audio.converter.activities;

import static com.cydevel.voice.text.reader.tts.audio.converter.activities.TextTranslatorActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevel.voice.text.reader.tts.audio.converter.R;
import com.cydevel.voice.text.reader.tts.audio.converter.database.AppRoomDataBase;
import com.cydevel.voice.text.reader.tts.audio.converter.database.FavouriteModel;
import com.cydevel.voice.text.reader.tts.audio.converter.database.HistoryModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import translateapi.TranslateStandIn;

@RunWith(RobolectricTestRunner.class)
public class SpeakAndTranslateActivityTest {

    private SpeakAndTranslateActivity activity;
    private RecyclerView rows;

    @Before
    public void setUp() throws Exception {
        System.setProperty("translate.base.url", TranslateStandIn.start());
        TextTranslatorActivityTest.wifiUp();
        activity = Robolectric.buildActivity(SpeakAndTranslateActivity.class).setup().get();
        rows = activity.findViewById(R.id.recycleView);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        TranslateStandIn.stop();
    }

    // presses a microphone, answers the recognizer intent it starts and waits for the new row to
    // be shown and spoken
    private void speak(int mic, String spoken) {
        int before = rows.getAdapter().getItemCount();
        answer(mic, spoken);
        waitFor(() -> rows.getAdapter().getItemCount() > before && row(before) != null
                && text(row(before), R.id.tv_output).equals(spoken()));
    }

    private void answer(int mic, String spoken) {
        activity.findViewById(mic).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        Intent answer = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList(spoken)));
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, answer);
    }

    private void answerGivesToast(String spoken, String message) {
        answer(R.id.mic_source_iv, spoken);
        waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    private View row(int position) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String spoken() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    private HistoryModel stored(String from) {
        for (HistoryModel row : AppRoomDataBase.getDatabase(activity).getHistoryDao().getAll()) {
            if (from.equals(row.getTranslationFrom())) return row;
        }
        throw new AssertionError("not in history: " + from);
    }

    @Test
    public void eachMicrophoneTranslatesIntoARowStoredAndSpoken() {
        activity.findViewById(R.id.btn_setting_toolBar).performClick();
        Dialog settings = ShadowDialog.getLatestDialog();
        ((SeekBar) settings.findViewById(R.id.seekBarVolume)).setProgress(5);
        settings.findViewById(R.id.okBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(settings.isShowing());
        activity.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);

        speak(R.id.mic_source_iv, "Hello my friend");
        assertEquals(5, activity.getSystemService(AudioManager.class).getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals("Bonjour mon ami", text(row(0), R.id.tv_output));
        assertEquals("Bonjour mon ami", spoken());
        assertEquals("fr", stored("Hello my friend").getOutputLangCode());
        assertEquals("fr", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getCurrentLanguage().getLanguage());

        speak(R.id.mic_target_iv, "Merci mon ami");
        assertEquals("Thank my friend", text(row(1), R.id.tv_output));
        assertEquals("Merci mon ami", text(row(1), R.id.tv_input));
        assertEquals("Thank my friend", spoken());
        assertEquals("French", stored("Merci mon ami").getLanguageFrom());
        assertEquals("en", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getCurrentLanguage().getLanguage());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_placeHolder).getVisibility());

        speak(R.id.mic_source_iv, "cat & dog");
        assertEquals("chat&chien", text(row(2), R.id.tv_output));
    }

    @Test
    public void languagesChosenInTheSheetAreUsedAndKept() {
        BottomSheetBehavior.from(activity.findViewById(R.id.standard_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
        shadowOf(Looper.getMainLooper()).idle();
        pick(37);
        activity.findViewById(R.id.targetLangSelector).performClick();
        pick(18);
        assertEquals("Spanish", text(activity.findViewById(R.id.spinnerLayoutNew), R.id.sourceLangSelector));
        speak(R.id.mic_source_iv, "Hola amigo");
        assertEquals("Hallo Freund", text(row(0), R.id.tv_output));

        activity = Robolectric.buildActivity(SpeakAndTranslateActivity.class).setup().get();
        assertEquals("German", text(activity.findViewById(R.id.spinnerLayoutNew), R.id.targetLangSelector));
    }

    private void pick(int position) {
        RecyclerView sheet = activity.findViewById(R.id.rv_Languages);
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        sheet.layout(0, 0, 1080, 1920);
        sheet.scrollToPosition(position);
        sheet.layout(0, 0, 1080, 1920);
        sheet.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void rowActionsFavouriteCopyShareEditDelete() {
        speak(R.id.mic_source_iv, "The cat is my friend");
        assertEquals("Le chat est mon ami", text(row(0), R.id.tv_output));

        row(0).findViewById(R.id.btn_fav).performClick();
        boolean favourite = false;
        for (FavouriteModel f : AppRoomDataBase.getDatabase(activity).getFavoritesDao().getAll()) {
            favourite |= "Le chat est mon ami".equals(f.getTranslationTo()) && "fr".equals(f.getOutputLangCode());
        }
        assertTrue(favourite);

        row(0).findViewById(R.id.iv_copy).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("Le chat est mon ami", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row(0).findViewById(R.id.iv_share).performClick();
        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("Le chat est mon ami", shared.getStringExtra(Intent.EXTRA_TEXT));

        row(0).findViewById(R.id.iv_mice).performClick();
        assertEquals("Le chat est mon ami", spoken());

        row(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog edit = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("edit_dialog")).getDialog();
        EditText field = edit.findViewById(R.id.edit_text);
        assertEquals("Le chat est mon ami", field.getText().toString());
        field.setText("Le chat est mon meilleur ami");
        edit.findViewById(R.id.btn_dialog_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(edit.isShowing());
        assertEquals("Le chat est mon meilleur ami", text(row(0), R.id.tv_output));

        row(0).findViewById(R.id.iv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_placeHolder).getVisibility());
    }

    @Test
    public void emptyAnswerEmptyTranslationAndUnreachableServerGiveTheirMessages() {
        answerGivesToast("", "Input String not found");
        answerGivesToast(" ", "No Response from server");
        TranslateStandIn.stop();
        answerGivesToast("Hello", "There seems to be a network issue!");
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    private List<String> favourites() {
        List<String> texts = new ArrayList<>();
        for (FavouriteModel f : AppRoomDataBase.getDatabase(activity).getFavoritesDao().getAll()) {
            texts.add(f.getTranslationTo());
        }
        return texts;
    }

    @Test
    public void favouriteTapsAddEachRowAndASecondTapRemovesIt() {
        AppRoomDataBase.getDatabase(activity).getFavoritesDao().deleteAll();
        speak(R.id.mic_source_iv, "Hello my friend");
        speak(R.id.mic_source_iv, "Good night");
        row(0).findViewById(R.id.btn_fav).performClick();
        row(1).findViewById(R.id.btn_fav).performClick();
        assertEquals(Arrays.asList("Bon nuit", "Bonjour mon ami"), favourites());
        row(0).findViewById(R.id.btn_fav).performClick();
        assertEquals(Arrays.asList("Bon nuit"), favourites());
    }

    @Test
    public void aRegionalOutputLanguageIsSpokenWithItsRegion() {
        BottomSheetBehavior.from(activity.findViewById(R.id.standard_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.targetLangSelector).performClick();
        pick(10);
        speak(R.id.mic_source_iv, "Hello");
        Locale voice = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getCurrentLanguage();
        assertEquals("zh", voice.getLanguage());
        assertEquals("TW", voice.getCountry());
    }

    @Test
    public void shareOnTheEditDialogRestoredWithTheScreenClosesIt() {
        ActivityController<SpeakAndTranslateActivity> screen = Robolectric.buildActivity(SpeakAndTranslateActivity.class).setup();
        activity = screen.get();
        rows = activity.findViewById(R.id.recycleView);
        speak(R.id.mic_source_iv, "Hello my friend");
        row(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity = screen.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog edit = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("edit_dialog")).getDialog();
        edit.findViewById(R.id.btn_dialog_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("edit_dialog"));
    }

    @Test
    public void closingTheScreenShutsItsSpeechEngineDown() {
        ActivityController<SpeakAndTranslateActivity> screen = Robolectric.buildActivity(SpeakAndTranslateActivity.class).setup();
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        screen.pause().stop().destroy();
        assertTrue(shadowOf(engine).isShutdown());
    }
}
