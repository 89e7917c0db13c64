/*
 * Shows the device's .pdf and .txt files in a list and opens a picked file, or a typed web
 * address, in TextReadAloudScreen. Each onResume runs loadForData, which clears the shared files
 * list and hands off to LoadAllFilesBackground. getFile walks external storage recursively and
 * fills that list. loadFilesFromDirectory then wraps the list in a FileAdapter and, on the UI
 * thread, shows either the list or the empty-state images. The URL button normalises the typed
 * text, validates it and launches the reader with an "html" FileData.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevel.voice.text.reader.tts.audio.converter.R;
import com.cydevel.voice.text.reader.tts.audio.converter.adapters.FileAdapter;
import com.cydevel.voice.text.reader.tts.audio.converter.ads.Analytics;
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.ExtensionFunctionsKt;
import com.cydevel.voice.text.reader.tts.audio.converter.helper.LoadAllFilesBackground;
import com.cydevel.voice.text.reader.tts.audio.converter.model.FileData;
import com.cydevel.voice.text.reader.tts.audio.converter.utils.SharedPreferencesClass;

import java.io.File;
import java.util.ArrayList;

public class VoiceReaderActivity extends AppCompatActivity {
    private ImageView addFiles;
    private ImageView uploadFileImage;
    /**
     * Single list shared by getFile (which appends), the adapter (which displays it) and loadFiles
     * (which clears it before each rescan).
     */
    private final ArrayList<FileData> files = new ArrayList<>();
    private FileAdapter fileAdapter;
    private RecyclerView fileRecyclerView;
    private EditText etUrl;
    private ImageView img_textFile;
    /**
     * Counts URL-button taps between interstitials; it only takes the values 0 and 1.
     */
    private int adsCounter = 0;

    /**
     * Both checks must pass: URLUtil looks only at the scheme prefix, while Patterns.WEB_URL must
     * match the whole string.
     */
    private boolean isValid(String url) {
        return URLUtil.isValidUrl(url) &&
                Patterns.WEB_URL.matcher(url).matches();
    }

    private void loadFiles() {

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        fileRecyclerView.setLayoutManager(layoutManager);
        // getFile only appends, so without this clear every onResume would add each file to the
        // list again.
        files.clear();
        LoadAllFilesBackground allFileDocument = new LoadAllFilesBackground(this);
        allFileDocument.loadFiles();
    }

    /**
     * Every call scans; the very first run also clears the flag.
     */
    private void loadForData() {
        SharedPreferencesClass sharedPreferencesClass = new SharedPreferencesClass(this);
        if (!sharedPreferencesClass.getFirstTimeRun())
        {
            loadFiles();
        }
        else
        {
            sharedPreferencesClass.setFirstTimeRun(false);
            loadFiles();
        }
    }

    private void loadReadingScreen(@NonNull FileData data) {

        Intent intent = new Intent(VoiceReaderActivity.this, TextReadAloudScreen.class);
        // putExtra accepts an object only through its Serializable or Parcelable overloads, so
        // FileData must be one of these for this call to compile.
        intent.putExtra("file", data);
        startActivity(intent);
    }

    /**
     * Depth-first walk that appends every matching file under dir to files; nested folders are
     * handled by recursion, so very deep trees mean deep call stacks.
     */
    public void getFile(File dir) {
        File listFile[] = dir.listFiles();
        // listFiles returns null for an unreadable path or a non-directory, and both cases are
        // skipped.
        if (listFile != null && listFile.length > 0) {
            for (File file : listFile) {
                if (file.isDirectory()) {
                    getFile(file);
                } else {
                    // The suffix test is case-sensitive, so "Report.PDF" is not listed.
                    if (file.getName().endsWith(".pdf") || file.getName().endsWith(".txt")) {
                        FileData fileData = new FileData();
                        fileData.setName(file.getName());
                        // Type is the text after the last dot, e.g. "notes.v2.txt" gives "txt";
                        // the suffix check guarantees that a dot exists.
                        fileData.setType(file.getName().substring(file.getName().lastIndexOf(".") + 1));
                        fileData.setPath(file.getAbsolutePath());
                        files.add(fileData);
                    }
                }
            }

        }
    }

    /**
     * Scans from the external storage root, so the storage permission must already be granted or
     * nothing is found.
     */
    public void loadFilesFromDirectory() {
        getFile(Environment.getExternalStorageDirectory());
        fileAdapter = new FileAdapter(files, this);
        fileAdapter.setOnFileClicked((data, position) -> {
            File file = new File(data.getPath());
            // The file may have been deleted since the scan; in that case the list is rebuilt
            // instead of opening a missing path.
            if (file.exists()) {
                loadReadingScreen(data);
            } else {
                Toast.makeText(VoiceReaderActivity.this, "File Not Exist", Toast.LENGTH_SHORT).show();
                loadFiles();
            }
        });

        // runOnUiThread makes the view updates legal even when this method runs off the main
        // thread.
        runOnUiThread(() -> {
            if (files.size() > 0) {
                addFiles.setVisibility(View.GONE);
                img_textFile.setVisibility(View.GONE);
                uploadFileImage.setVisibility(View.GONE);
                fileRecyclerView.setAdapter(fileAdapter);
                fileRecyclerView.setVisibility(View.VISIBLE);
            } else {
                addFiles.setVisibility(View.VISIBLE);
                img_textFile.setVisibility(View.VISIBLE);
                uploadFileImage.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.voice_reader_actitvity);
        new Analytics(this).sendEventAnalytics("VoiceReaderActivity", "VoiceReaderActivity");

        //show banner
        ExtensionFunctionsKt.showBanner(this,
                findViewById(R.id.adContainerView),
                findViewById(R.id.main_fram));

        addFiles = findViewById(R.id.addFileImage);
        uploadFileImage = findViewById(R.id.uploadFileImage);
        img_textFile = findViewById(R.id.img_textFile);
        fileRecyclerView = findViewById(R.id.filesRecyclerView);
        etUrl = findViewById(R.id.et_url);
        ImageView backBtn = findViewById(R.id.backBtn);
        ImageView urlSearchBtn = findViewById(R.id.url_search_btn);
        ImageView settingBtn = findViewById(R.id.settingBtn);

        //open voice settings
        settingBtn.setOnClickListener(v -> startActivity(new Intent(this, VoiceSettingsActivity.class)));
        //open the entered url in the reader, showing an interstitial every second tap
        urlSearchBtn.setOnClickListener(v -> {
            if (etUrl.getText().toString().length() > 0) {
                String url = etUrl.getText().toString().replaceAll(" ", "");
                if (!url.startsWith("http")) {
                    url = "http://" + url;

                }
                if (isValid(url)) {
                    FileData data = new FileData();
                    data.setName("name");
                    data.setType("html");
                    data.setPath(url);
                    loadReadingScreen(data);
                } else {
                    Toast.makeText(VoiceReaderActivity.this, "Please Enter Valid URL", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(VoiceReaderActivity.this, "Please Enter URL", Toast.LENGTH_SHORT).show();
            }
            // The counter advances on every tap, even when the input is empty or invalid, so taps
            // 2, 4, 6 and so on show the interstitial.
            if (adsCounter == 1) {
                ExtensionFunctionsKt.loadAndShowInterstitial(this, this, s -> null);
                adsCounter = 0;
            } else {
                adsCounter++;
            }
        });

        backBtn.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rescans on every return to the screen, so files added or deleted while the user was away
        // show up.
        loadForData();
    }
}
