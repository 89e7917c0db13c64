package com.cydevel.voice.text.reader.tts.audio.converter.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevel.voice.text.reader.tts.audio.converter.R;
import com.cydevel.voice.text.reader.tts.audio.converter.utils.SharedPreferencesClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The language list: searched, picked, stored and marked; and the empty Testing screen. */
@RunWith(RobolectricTestRunner.class)
public class SelectLanguageActivityTest {

    /** The names shown, a marked one with a "*". */
    private static List<String> rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.languagesRecyclerView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String name = ((TextView) row.findViewById(R.id.languageText)).getText().toString();
            names.add(row.findViewById(R.id.selectedImage).getVisibility() == View.VISIBLE ? name + "*" : name);
        }
        return names;
    }

    private static Activity open() {
        return Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
    }

    @Test
    public void languageIsSearchedPickedAndMarked() throws Exception {
        Activity activity = open();
        assertEquals("English*", rows(activity).get(0));
        EditText search = activity.findViewById(R.id.searchLanguage);
        search.setText(" FRE");
        VoiceReaderActivityTest.waitFor(() -> rows(activity).equals(List.of("French")));

        ((RecyclerView) activity.findViewById(R.id.languagesRecyclerView)).getChildAt(0)
                .findViewById(R.id.languageText).performClick();
        VoiceReaderActivityTest.waitFor(() -> rows(activity).equals(List.of("French*")));
        assertEquals("French", new SharedPreferencesClass(activity).getSelectedLanguage());

        // with the search cleared, the whole list is back with only the pick marked
        search.setText("");
        VoiceReaderActivityTest.waitFor(() -> rows(activity).size() > 2);
        assertEquals(List.of("English", "French*"), rows(activity).subList(0, 2));

        assertEquals(List.of("English", "French*"), rows(open()).subList(0, 2));
    }

    @Test
    public void testingScreenOpens() {
        assertFalse(Robolectric.buildActivity(Testing.class).setup().get().isFinishing());
    }
}
