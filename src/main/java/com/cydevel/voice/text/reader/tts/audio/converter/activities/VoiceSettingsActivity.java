/*
 * Lets the user set the speech rate and pitch by loading the stored values into two seek bars and
 * writing them back on save. Reset stores defaults instead, and either button closes the screen.
 * onCreate logs an analytics event and shows a native ad unless a purchase is recorded. It then
 * calls loadData before initialization, because the bar setup reads the fields that loadData
 * fills. The selected language is read and saved back unchanged, and the language list is loaded
 * only to be logged.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cydevel.voice.text.reader.tts.audio.converter.R;
import com.cydevel.voice.text.reader.tts.audio.converter.ads.AdType;
import com.cydevel.voice.text.reader.tts.audio.converter.ads.Analytics;
import com.cydevel.voice.text.reader.tts.audio.converter.ads.IdType;
import com.cydevel.voice.text.reader.tts.audio.converter.ads.NativeAds;
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.ExtensionFunctionsKt;
import com.cydevel.voice.text.reader.tts.audio.converter.utils.LanguagesHelperClass;
import com.cydevel.voice.text.reader.tts.audio.converter.utils.SharedPreferencesClass;

import java.util.List;

/**
 * Edits speech rate and pitch with two seek bars. Stored values are tenths (10 is normal), while
 * the bars work in hundredths.
 */
public class VoiceSettingsActivity extends AppCompatActivity {

    /**
     * pitch and speech are filled by loadData and overwritten by the bar listeners, and save reads
     * them back.
     */
    private float pitch;
    private float speech;
    private SharedPreferencesClass data;
    private String language;
    private List<String> languageNames;
    public static int languagePosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        Analytics analytics = new Analytics(this);
        analytics.sendEventAnalytics("VoiceSettingsActivity", "VoiceSettingsActivity");

        if(!ExtensionFunctionsKt.isAlreadyPurchased(this)) {
            // The second callback hides the ad container. When a purchase is recorded, the else
            // branch hides the container without loading any ad.
            new NativeAds().loadNativeAd(this, (ConstraintLayout) findViewById(R.id.nativeAdSetting), AdType.Large, IdType.TextToSpeech, (ShimmerFrameLayout) findViewById(R.id.shimmerContainerSetting), (nativeAd1) -> null, () -> {
                findViewById(R.id.nativeAdSetting).setVisibility(View.GONE);
                return null;
            });
        }
        else {
            findViewById(R.id.nativeAdSetting).setVisibility(View.GONE);
        }
        // data has to exist before loadData, which reads all three stored settings through it.
        data = new SharedPreferencesClass(this);
        loadData();
        initialization();
    }

    private void initialization() {
        // languageNames is assigned only in loadData, so running this method first would fail on
        // this toString call.
        Log.d("lan",languageNames.toString());
        SeekBar pitchBar = findViewById(R.id.pitchBar);
        SeekBar speechBar = findViewById(R.id.speechBar);
        TextView save = findViewById(R.id.save);
        TextView reset = findViewById(R.id.reset);
        ImageView backBtn = findViewById(R.id.backBtn);
        TextView title = findViewById(R.id.textView5);
        title.setText(R.string.settings);

        save.setOnClickListener(v -> {

            // Converts bar progress back to stored tenths, e.g. 70 becomes 7; the bar values
            // stay as they are, so a second tap stores the same.
            data.setSpeech(speech / 10);
            data.setPitch(pitch / 10);

            data.setSelectedLanguage(language);

            ExtensionFunctionsKt.showToast(this, "Setting Saved.");
            finish();
        });

        reset.setOnClickListener(view -> {
            // Reset stores the defaults directly (tenths 7 and 10: 0.7 rate, 1 pitch, "English")
            // and closes without touching the bars.
            data.setSpeech(7f);
            data.setPitch(10f);
            data.setSelectedLanguage("English");
            Log.e("pitch", pitch + " - " + speech);
            finish();
        });

        backBtn.setOnClickListener(view -> {
            onBackPressed();
        });

        // The cast drops any fraction: a stored 7.25 scales to 72.5 and shows as 72, and saving
        // without moving the bar then stores 7.2.
        pitchBar.setProgress((int) pitch);

        speechBar.setProgress((int) speech);

        Log.e("pitch", pitch + " - " + speech);

        pitchBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0 is ignored, so dragging the bar to its start leaves the last nonzero
                // value in pitch, and save stores that value.
                if (progress == 0) {
                    return;
                }
                pitch = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        speechBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // As with pitch, a move to 0 leaves speech at its previous value.
                if (progress == 0) {
                    return;
                }
                speech = progress;

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    private void loadData() {
        // Stored tenths are scaled to bar units, e.g. a saved pitch of 10 gives progress 100.
        pitch = data.getPitch() * 10;
        speech = data.getSpeech() * 10;
        // save writes language back untouched, and reset replaces it with "English".
        language = data.getSelectedLanguage();
        Log.e("pitch", pitch + " - " + speech);

        LanguagesHelperClass languagesHelperClass = LanguagesHelperClass.getInstance();
        // Loads the language list from the raw languages resource through the shared helper
        // instance. This screen only logs the resulting names.
        languagesHelperClass.loadJson(this, R.raw.languages);
        languageNames = languagesHelperClass.getLanguageNames();
    }
}
