/*
 * Lets the user speak a phrase in one of two chosen languages, translate it over HTTP, and keep
 * the results as a list that can be spoken, copied, shared, edited, deleted or starred. A
 * microphone click sets isInputLanguageSpoken and opens the system recognizer. onActivityResult
 * hands the first phrase to TranslateTaskBackground, while callUrlAndParseResult fetches and
 * parses a translation, then setupResponse stores it in the Room history, appends it to
 * listContentArr on the UI thread and speaks it. The language pair lives in static code fields
 * plus saved positions, changed through two lists in a bottom sheet; onCreate must run initMembers
 * before setupLanguagesNew, which reads the positions it loads.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.activities;

import static com.cydevel.voice.text.reader.tts.audio.converter.constantValues.ExtensionFunctionsKt.isAlreadyPurchased;
import static com.cydevel.voice.text.reader.tts.audio.converter.constantValues.ExtensionFunctionsKt.loadAndShowInterstitial;
import static com.cydevel.voice.text.reader.tts.audio.converter.constantValues.ExtensionFunctionsKt.loadInterstitialNew;
import static com.cydevel.voice.text.reader.tts.audio.converter.constantValues.ExtensionFunctionsKt.showInterstitialNew;
import static com.cydevel.voice.text.reader.tts.audio.converter.utils.GlobalExtensionsKt.isNetworkAvailable;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cydevel.voice.text.reader.tts.audio.converter.R;
import com.cydevel.voice.text.reader.tts.audio.converter.adapters.BottomSheetAdapter;
import com.cydevel.voice.text.reader.tts.audio.converter.adapters.OnItemSelectedListener;
import com.cydevel.voice.text.reader.tts.audio.converter.adapters.RecyclerViewAdapter;
import com.cydevel.voice.text.reader.tts.audio.converter.ads.AdType;
import com.cydevel.voice.text.reader.tts.audio.converter.ads.Analytics;
import com.cydevel.voice.text.reader.tts.audio.converter.ads.IdType;
import com.cydevel.voice.text.reader.tts.audio.converter.ads.NativeAds;
import com.cydevel.voice.text.reader.tts.audio.converter.database.AppRoomDataBase;
import com.cydevel.voice.text.reader.tts.audio.converter.database.FavouriteModel;
import com.cydevel.voice.text.reader.tts.audio.converter.database.HistoryModel;
import com.cydevel.voice.text.reader.tts.audio.converter.databinding.SpeakAndTranslateBinding;
import com.cydevel.voice.text.reader.tts.audio.converter.dialog.SettingDialogNew;
import com.cydevel.voice.text.reader.tts.audio.converter.helper.TranslateTaskBackground;
import com.cydevel.voice.text.reader.tts.audio.converter.pojo.Languages;
import com.cydevel.voice.text.reader.tts.audio.converter.pojo.LanguagesHelper;
import com.cydevel.voice.text.reader.tts.audio.converter.utils.GlobalExtensionsKt;
import com.cydevel.voice.text.reader.tts.audio.converter.utils.SharedPreferencesClass;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SpeakAndTranslateActivity extends AppCompatActivity implements TextToSpeech.OnInitListener, RecyclerViewAdapter.ControlsAdapterListener {

    // Speech recognition intent code
    private final int REQ_CODE_SPEECH_INPUT = 100;
    /**
     * Static, so it survives across instances of this screen. onActivityResult shows an
     * interstitial on every second successful recognition: 0 becomes 1 on the first result, and
     * the next result shows the ad and resets it to 0.
     */
    private static int counter;
    // Container to hold the history content objects
    private final ArrayList<HistoryModel> listContentArr = new ArrayList<>();
    // Members of class
    public String inputString, outputString;
    //Language input and output codes
    public static String inputLanguageCode = "en", outputLanguageCode = "en";
    /**
     * Displays listContentArr directly, so every change to that list must be followed by a
     * matching notify call on this adapter.
     */
    RecyclerViewAdapter adapter;
    // Selected positions of the source and target languages
    int inputSpinnerDefaultPosition, outputSpinnerDefaultPosition;
    LanguagesHelper languagesHelper;
    /**
     * Turns the raw response body of the translation request into the plain translated text.
     */
    Utility utility;
    /**
     * Indexed by the saved input and output positions; both must be valid indexes or
     * setupLanguagesNew throws.
     */
    List<Languages> languages;
    // Language Variables
    String languageInput = "", languageOutput = "";
    /**
     * True when the source microphone was used. It decides the recognizer language, the sl and tl
     * order of the query and which way round setupResponse records the languages.
     */
    boolean isInputLanguageSpoken = false;
    private SpeakAndTranslateBinding binding;
    /**
     * Starts empty and is replaced from the favourites table after each toggle in addToFavorites;
     * the contains check there only sees what this list held at that moment.
     */
    private List<FavouriteModel> favoritesList = new ArrayList<>();
    /**
     * Pitch and rate after speakText rescales the user values; overwritten on every speakText
     * call.
     */
    private float tempPitch = 10;
    private float tempSpeed = 10;
    /**
     * User scale for rate and pitch. speakText divides values up to 10 by 10, so 10 means normal
     * speed. They are loaded from preferences in initMembers and replaced when the settings dialog
     * closes.
     */
    float textToSpeachFreq = 10, textToSpeachPitch = 10;
    /**
     * Media stream level that speakText applies before speaking; starts at the device's current
     * level.
     */
    int textTospeachVolume = 0;
    AudioManager audioManager;
    private TextToSpeech tts;
    private AppRoomDataBase appRoomDataBase;
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Native ad delivered by the loader in onCreate; it stays null until one arrives, and
     * setupResponse shows the small ad only when it is set.
     */
    private NativeAd nativeAds = null;


    /**
     * Opens an edit dialog for one entry. The item and its index go in the arguments, and the
     * listener callbacks act on listContentArr by index, so the index must still match when they
     * fire.
     */
    private void editItem(HistoryModel item, int position) {
        EditItemDialogFragment dialog = new EditItemDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(EditItemDialogFragment.ITEM_KEY, item);
        args.putSerializable(EditItemDialogFragment.ITEM_POSITION, position); // Add position to the Bundle
        dialog.setArguments(args);

        dialog.setListener(new EditItemDialogFragment.ItemActionsListener() {

            @Override
            public void copyContent(String textToCopy) {

                setClipboard(SpeakAndTranslateActivity.this, textToCopy);
                Toast.makeText(SpeakAndTranslateActivity.this, "Text copied", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void shareContent(int position) {

                // Shares the translated text of the entry now at that index, not the item
                // originally passed in.
                HistoryModel updatedItem = listContentArr.get(position);

                shareText(updatedItem.getTranslationTo());

            }

            @Override
            public void deleteItem(int position) {

                try {
                    // Removes only when position is a valid index; any other value is ignored
                    // instead of throwing.
                    if (listContentArr.size() > 0 && listContentArr.size() > position) {
                        listContentArr.remove(position);
                        adapter.notifyItemRemoved(position);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }


            }

            @Override
            public void saveItem(int position, String text) {

                // Only the in-memory list entry changes here. Removing and re-adding at the same
                // index keeps its place in the list.
                HistoryModel updatedItem = listContentArr.get(position);
                updatedItem.setTranslationTo(text); // Update the item with the new text
                listContentArr.remove(position);
                listContentArr.add(position, updatedItem);

                adapter.notifyDataSetChanged();

                // Hides the keyboard once the edited text is saved.
                getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

            }
        });
        dialog.show(getSupportFragmentManager(), "edit_dialog");
    }

    /**
     * Initializing the fields and members of class
     */
    private void initMembers() {

        // Initialize the utility instance used to parse the translation result
        utility = new Utility(SpeakAndTranslateActivity.this);

        // Getting the reference of the content main holder recycler view
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));

        // Creating a new instance of the RecyclerViewAdapter in order to update the content
        // on the RecyclerView correctly
        adapter = new RecyclerViewAdapter(SpeakAndTranslateActivity.this, listContentArr, SpeakAndTranslateActivity.this);

        // Setting the adapter to the RecyclerView
        binding.recycleView.setAdapter(adapter);

        // The saved language positions
        inputSpinnerDefaultPosition = PreferenceClass.getInputLangPosition(SpeakAndTranslateActivity.this);
        outputSpinnerDefaultPosition = PreferenceClass.getOutputLangPosition(SpeakAndTranslateActivity.this);

        // Pitch and speech rate start from stored preferences, so the values chosen in earlier
        // sessions carry over.
        textToSpeachPitch = new SharedPreferencesClass(this).getPitch();
        textToSpeachFreq = new SharedPreferencesClass(this).getSpeech();
        // The engine is created once, with this activity as its init listener, so onInit runs when
        // it is ready.
        if (tts == null) {
            tts = new TextToSpeech(SpeakAndTranslateActivity.this, SpeakAndTranslateActivity.this);
        }
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The starting volume equals the current media volume, so speakText's setStreamVolume
        // changes nothing until the settings dialog supplies a new level.
        textTospeachVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);


    }

    /**
     * Puts plain text on the system clipboard, replacing whatever was there.
     */
    private void setClipboard(Context context, String text) {

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", text);
        clipboard.setPrimaryClip(clip);

    }


    /**
     * Loads the language list and turns the saved positions into codes and names. It then wires
     * both microphones, a selectable list for each side and the bottom sheet that hosts those
     * lists.
     */
    private void setupLanguagesNew() {


        languagesHelper = new LanguagesHelper(this);
        languages = languagesHelper.getAndParseLanguages();

        inputLanguageCode = languages.get(inputSpinnerDefaultPosition).getCode();
        languageInput = languages.get(inputSpinnerDefaultPosition).getName();

        outputLanguageCode = languages.get(outputSpinnerDefaultPosition).getCode();
        languageOutput = languages.get(outputSpinnerDefaultPosition).getName();

        // Source mic: the spoken phrase is in the input language and is translated into the output
        // language.
        binding.spinnerLayoutNew.micSourceIv.setOnClickListener(v -> {

            isInputLanguageSpoken = true;
            promptSpeechInput();

        });


        // Target mic: the spoken phrase is in the output language and is translated back into the
        // input language.
        binding.spinnerLayoutNew.micTargetIv.setOnClickListener(v -> {

            isInputLanguageSpoken = false;
            promptSpeechOutput();

        });

// Set source language
        BottomSheetAdapter sourceLanguageAdapter = new BottomSheetAdapter(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String languageName) {

                // Saving the position makes the choice the default the next time the screen opens.
                PreferenceClass.setInputLangPosition(SpeakAndTranslateActivity.this, position);

                binding.spinnerLayoutNew.sourceLangSelector.setText(languages.get(position).getName());
                inputLanguageCode = languages.get(position).getCode();

                languageInput = languages.get(position).getName();
                inputSpinnerDefaultPosition = position;
            }

            @Override
            public void onNothingSelected() {
            }
        });


        sourceLanguageAdapter.setUpdatedData(languages, inputSpinnerDefaultPosition);
        binding.spinnerLayoutNew.sourceLangSelector.setText(languages.get(inputSpinnerDefaultPosition).getName());
        binding.spinnerLayoutNew.sourceLangSelector.setOnClickListener(v -> {
            // bottomSheetBehavior is assigned further down in this method, but a click can only
            // arrive after the method returns, so it is set by then. The list swaps to the source
            // languages only while the sheet is not collapsed.
            if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
                binding.spinnerLayoutNew.layoutSource.setBackground(ContextCompat.getDrawable(SpeakAndTranslateActivity.this, R.drawable.ic_source_selected_bg));
                binding.spinnerLayoutNew.layoutTarget.setBackground(ContextCompat.getDrawable(SpeakAndTranslateActivity.this, R.drawable.ic_target_unselected_bg));
                binding.rvLanguages.setAdapter(sourceLanguageAdapter);
                sourceLanguageAdapter.setUpdatedData(languages, inputSpinnerDefaultPosition);


            }

        });


        // Same pattern as the source list, but it writes the output code, name and position.
        BottomSheetAdapter targetLanguageAdapter = new BottomSheetAdapter(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String languageName) {

                PreferenceClass.setOutputLangPosition(SpeakAndTranslateActivity.this, position);

                binding.spinnerLayoutNew.targetLangSelector.setText(languages.get(position).getName());
                outputLanguageCode = languages.get(position).getCode();

                languageOutput = languages.get(position).getName();
                outputSpinnerDefaultPosition = position;
            }

            @Override
            public void onNothingSelected() {

            }
        });


        targetLanguageAdapter.setUpdatedData(languages, outputSpinnerDefaultPosition);
        binding.spinnerLayoutNew.targetLangSelector.setText(languages.get(outputSpinnerDefaultPosition).getName());
        // Shows the target list in the sheet and marks the target selector, again only when the
        // sheet is not collapsed.
        binding.spinnerLayoutNew.targetLangSelector.setOnClickListener(v -> {
            if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
                binding.spinnerLayoutNew.layoutSource.setBackground(ContextCompat.getDrawable(SpeakAndTranslateActivity.this, R.drawable.ic_source_unselected_bg));
                binding.spinnerLayoutNew.layoutTarget.setBackground(ContextCompat.getDrawable(SpeakAndTranslateActivity.this, R.drawable.ic_target_selected_bg));
                binding.rvLanguages.setAdapter(targetLanguageAdapter);
                targetLanguageAdapter.setUpdatedData(languages, outputSpinnerDefaultPosition);

            }

        });


        binding.rvLanguages.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLanguages.setHasFixedSize(true);

        bottomSheetBehavior = BottomSheetBehavior.from(binding.standardBottomSheet);


        // The collapsed sheet shows 250 pixels of its content before it is expanded.
        bottomSheetBehavior.setPeekHeight(250);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                // Collapsing clears both selector highlights. Expanding always starts on the
                // source list with the source side highlighted, whichever list was shown before.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.imgSheetState.setImageResource(R.drawable.ic_arrow_up);
                    binding.spinnerLayoutNew.layoutSource.setBackground(ContextCompat.getDrawable(SpeakAndTranslateActivity.this, R.drawable.ic_source_unselected_bg));
                    binding.spinnerLayoutNew.layoutTarget.setBackground(ContextCompat.getDrawable(SpeakAndTranslateActivity.this, R.drawable.ic_target_unselected_bg));
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.imgSheetState.setImageResource(R.drawable.ic_arrow_down);
                    binding.spinnerLayoutNew.layoutSource.setBackground(ContextCompat.getDrawable(SpeakAndTranslateActivity.this, R.drawable.ic_source_selected_bg));
                    binding.spinnerLayoutNew.layoutTarget.setBackground(ContextCompat.getDrawable(SpeakAndTranslateActivity.this, R.drawable.ic_target_unselected_bg));

                    binding.rvLanguages.setAdapter(sourceLanguageAdapter);
                    sourceLanguageAdapter.setUpdatedData(languages, inputSpinnerDefaultPosition);


                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });


    }

    /**
     * Runs after outputString is set. Every view change goes through runOnUiThread, so it may be
     * called from a worker thread. The large ad is swapped for the small one whenever a response
     * arrives, even one without text.
     */
    private void setupResponse() {

        // Once a response arrives the large ad is hidden and the small ad is shown
        runOnUiThread(() -> {
            binding.adContainerIndexScreen.setVisibility(View.GONE);
            if (nativeAds != null) {
                // load Ad
                binding.smallAdContainer.setVisibility(View.VISIBLE);
                LayoutInflater inflater = LayoutInflater.from(SpeakAndTranslateActivity.this);
                NativeAdView bannerAd = (NativeAdView) inflater.inflate(R.layout.native_ad_small, null);
                new NativeAds().populateUnifiedNativeAdView(nativeAds, bannerAd);
                binding.smallAdFrame.removeAllViews();
                binding.smallAdFrame.addView(bannerAd);
            }

        });

        // For the target mic the language names and codes are swapped, so the entry records
        // output→input. The two strings stay as recognized and returned.
        HistoryModel historyModel = new HistoryModel();

        // The translation direction depends on which microphone was used
        if (isInputLanguageSpoken) {
            historyModel.setTranslationFrom(inputString);
            historyModel.setTranslationTo(outputString);
            historyModel.setLanguageFrom(languageInput);
            historyModel.setLanguageTo(languageOutput);
            historyModel.setState(false);
            historyModel.setInputLangCode(inputLanguageCode);
            historyModel.setOutputLangCode(outputLanguageCode);

        } else {
            historyModel.setTranslationFrom(inputString);
            historyModel.setTranslationTo(outputString);
            historyModel.setLanguageFrom(languageOutput);
            historyModel.setLanguageTo(languageInput);
            historyModel.setState(false);
            historyModel.setInputLangCode(outputLanguageCode);
            historyModel.setOutputLangCode(inputLanguageCode);

        }


        // An empty or null translation shows a toast and adds nothing to the history or the list.
        if (historyModel.getTranslationTo() == null || historyModel.getTranslationTo().isEmpty()) {
            runOnUiThread(() -> Toast.makeText(SpeakAndTranslateActivity.this, "No Response from server", Toast.LENGTH_SHORT).show());
        } else {
            // The database insert runs on the calling thread; only the list update below is posted
            // to the UI thread.
            addHistory(historyModel);

            // The list the adapter shows is changed on the UI thread only.
            runOnUiThread(() -> {
                // Appends at the end, then scrolls there and swaps the placeholder for the list.
                listContentArr.add(historyModel);
                adapter.notifyItemInserted(listContentArr.size() - 1);
                binding.recycleView.scrollToPosition(adapter.getItemCount() - 1);
                binding.tvPlaceHolder.setVisibility(View.GONE);
                binding.recycleView.setVisibility(View.VISIBLE);

                // Speaks the entry just added, using its own output language code.
                int position = listContentArr.size() - 1;
                speakText(null, position);
            });

        }

    }

    /**
     * Ignores null; otherwise inserts through the history DAO on the calling thread.
     */
    public void addHistory(HistoryModel historyModel) {
        if (historyModel != null) {
            appRoomDataBase.getHistoryDao().insert(historyModel);
        }

    }

    @Override
    public void addToFavorites(int position) {
        // Builds a favourite from the tapped history entry, copying its texts, language names and
        // codes.
        HistoryModel model = listContentArr.get(position);

        FavouriteModel favoritesModel = new FavouriteModel();

        favoritesModel.setTranslationFrom(model.getTranslationFrom());
        favoritesModel.setTranslationTo(model.getTranslationTo());
        favoritesModel.setLanguageFrom(model.getLanguageFrom());
        favoritesModel.setLanguageTo(model.getLanguageTo());
        favoritesModel.setState(false);
        favoritesModel.setInputLangCode(model.getInputLangCode());
        favoritesModel.setOutputLangCode(model.getOutputLangCode());

        // favoritesList is filled from the favourites DAO, so this toggle depends on FavouriteModel
        // equality: a match deletes that stored favourite, anything else inserts it.
        if (favoritesList.contains(favoritesModel)) {
            // Deletes the stored favourite instance found in the list rather than the freshly
            // built copy, so any fields the database filled in are kept.
            appRoomDataBase.getFavoritesDao().delete(favoritesList.get(favoritesList.indexOf(favoritesModel)));
        } else {
            appRoomDataBase.getFavoritesDao().insert(favoritesModel);
        }
        Toast.makeText(this, "Added to favorite", Toast.LENGTH_SHORT).show();
        // Reloading from the database means the next tap on the same entry sees the current state
        // and toggles it back.
        favoritesList = appRoomDataBase.getFavoritesDao().getAll();
        // Lets the adapter refresh whatever it shows for favourite state.
        adapter.setHistoryList();
    }

    /**
     * Sends the text to the translation endpoint with the language direction chosen by
     * isInputLanguageSpoken, reads the whole response body and parses it into outputString. On
     * success it calls setupResponse; on an IO failure it only shows a toast.
     */
    public void callUrlAndParseResult(String text) {
        // '&' and newlines are swapped for marker sequences, which the parser turns back, before the
        // text is placed in the query.
        if (text.contains("&") || text.contains("\n")) {
            // Example: "Tom & Jerry\nfun" becomes "Tom ^~^ Jerry~~fun". The text is trimmed as
            // well, but only when one of these characters is present.
            text = text.trim().replace("&", "^~^").trim().replace("\n", "~~");
        }

        // The direction follows the microphone used: with input "en" and output "fr", the source
        // mic sends sl=en&tl=fr and the target mic sends sl=fr&tl=en. The text is percent-encoded
        // as UTF-8, so signs such as %, + and # and non-ASCII letters reach the endpoint as spoken.
        String apiUrl = System.getProperty("translate.base.url", "https://translate.googleapis.com") + "/translate_a/single?client=gtx&sl=" + (isInputLanguageSpoken ? inputLanguageCode : outputLanguageCode) +
                "&tl=" + (isInputLanguageSpoken ? outputLanguageCode : inputLanguageCode) + "&dt=t&q=" + Uri.encode(text.trim()) + "&ie=UTF-8&oe=UTF-8";
        // The base address can be swapped through the translate.base.url system property; without
        // it the default host is used.
        URL url;
        HttpURLConnection urlConnection;
        StringBuffer stringBuffer;
        try {
            url = new URL(apiUrl);
            urlConnection = (HttpURLConnection) url.openConnection();

            // The request carries a browser-style User-Agent header.
            urlConnection.setRequestProperty("User-Agent", "Mozilla/5.0");

            // Lines are joined with no separator, so any line breaks in the response are dropped
            // before parsing.
            BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
            String inputLine;
            stringBuffer = new StringBuffer();
            while ((inputLine = reader.readLine()) != null) {
                stringBuffer.append(inputLine);
            }
            reader.close();
        } catch (IOException ex) {
            ex.printStackTrace();
            // The toast is posted to the UI thread because this method may run off it.
            // outputString keeps its previous value and setupResponse is skipped.
            runOnUiThread(() -> Toast.makeText(SpeakAndTranslateActivity.this, "There seems to be a network issue!", Toast.LENGTH_LONG).show());

            return;
        }

        // Only reached after the whole body has been read.
        outputString = utility.parseResult(stringBuffer.toString());
        setupResponse();
    }

    @Override
    public void copyText(View v, int position) {
        // String.valueOf turns a null translation into the text "null" instead of throwing.
        setClipboard(this, String.valueOf(listContentArr.get(position).getTranslationTo()));
        // To Show confirmation message Text is copied
        GlobalExtensionsKt.showToast(this, "Text copied");
    }

    /**
     * Removes the entry from the on-screen list only. Once the list is empty it restores the
     * placeholder, shows the large ad container unless the app is purchased, and hides the list
     * and the small ad.
     */
    @Override
    public void deleteItem(View v, int position) {


        try {
            if (listContentArr.size() > 0 && listContentArr.size() > position) {
                listContentArr.remove(position);
                adapter.notifyItemRemoved(position);
            }
            if (listContentArr.size() == 0) {
                binding.tvPlaceHolder.setVisibility(View.VISIBLE);
                if (!isAlreadyPurchased(this)) {
                    binding.adContainerIndexScreen.setVisibility(View.VISIBLE);
                }
                binding.recycleView.setVisibility(View.GONE);
                binding.smallAdContainer.setVisibility(View.GONE);
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Receiving speech input
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both microphones start the recognizer with the same request code. Only a successful
        // result with data goes on to translation; a cancelled recognizer does nothing.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Both microphones use the same request code. Which direction to translate is carried
            // by isInputLanguageSpoken, set just before the recognizer is launched.
            case REQ_CODE_SPEECH_INPUT: {
                if (REQ_CODE_SPEECH_INPUT == requestCode && resultCode == RESULT_OK && null != data) {

                    // Checked before the translation starts, so the interstitial can show while
                    // the request is running.
                    if (counter == 1) {
                        loadAndShowInterstitial(this, this);
                        counter = 0;

                    } else {
                        counter++;

                    }
                    // Only the first recognized phrase is used; the other candidates are
                    // discarded.
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    inputString = result.get(0);
                    // Only non-empty text starts a translation; otherwise the user sees a toast.
                    if (!inputString.isEmpty()) {
                        TranslateTaskBackground translateTaskBackground = new TranslateTaskBackground(this, inputString);
                        translateTaskBackground.translate();
                    } else {
                        Toast.makeText(this, "Input String not found", Toast.LENGTH_SHORT).show();
                    }
                }
            }

        }
    }

    @Override
    public void onBackPressed() {
        // Requests the interstitial before the normal back handling closes the screen.
        showInterstitialNew(this);

        super.onBackPressed();
    }

    @Override
    public void onCardTapped(int position) {

        // Opens the edit dialog for the tapped entry at its current index.
        editItem(listContentArr.get(position), position);
    }

    /**
     * The order matters here. initMembers creates the adapter and loads the saved positions, and
     * setupLanguagesNew needs those positions. appRoomDataBase is assigned only afterwards, so
     * neither method may use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SpeakAndTranslateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Analytics analytics = new Analytics(SpeakAndTranslateActivity.this);
        analytics.sendEventAnalytics("SpeakAndTranslateScreen","SpeakAndTranslateScreen");

        // Pans instead of resizing and keeps the keyboard hidden on entry; onResume later replaces
        // this with resize mode.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Initializing the local members first of class
        initMembers();

        // Setting up the language selectors
        setupLanguagesNew();


        // Creating a new instance of app local database
        appRoomDataBase = AppRoomDataBase.getDatabase(this);

        // Ads are loaded only for users who have not purchased and are online; otherwise the large
        // ad container is hidden right away.
        if (!isAlreadyPurchased(this) && isNetworkAvailable(this)) {

            loadInterstitialNew(this);

            // A successful load stores the ad for setupResponse to show later. A failure hides the
            // large container.
            new NativeAds().loadNativeAd(getApplicationContext(), binding.adContainerIndexScreen, AdType.OldHome, IdType.Conversation, binding.shimmerContainerSetting, serverAd -> {
                nativeAds = serverAd;
                return null;
            }, () -> {
                binding.adContainerIndexScreen.setVisibility(View.GONE);
                return null;
            });

        } else {
            binding.adContainerIndexScreen.setVisibility(View.GONE);
        }


        binding.toolBar.btnBack.setVisibility(View.VISIBLE);
        binding.toolBar.btnSettingToolBar.setOnClickListener(v -> {


            // The dialog starts from the current rate, pitch, volume and AudioManager; the lambda
            // copies the chosen values back when it is dismissed.
            SettingDialogNew settingDialogNew = new
                    SettingDialogNew(this, textToSpeachFreq, textToSpeachPitch, textTospeachVolume, audioManager,
                    (freq, pitch, volume, audioManager) -> {

                        Log.e("TAG", "onDialogDismiss: ");
                        textToSpeachFreq = freq;
                        textToSpeachPitch = pitch;
                        textTospeachVolume = volume;
                        if (audioManager != null) {
                            this.audioManager = audioManager;
                        }
                    });
            settingDialogNew.show();


        });


        // With entries, shows the list and the small ad if one has loaded. With none, shows the
        // placeholder and, for users who have not purchased, the large ad container.
        if (listContentArr.size() > 0) {
            binding.tvPlaceHolder.setVisibility(View.GONE);
            binding.recycleView.setVisibility(View.VISIBLE);
            // load Ad
            if (nativeAds != null) {
                binding.smallAdContainer.setVisibility(View.VISIBLE);
                LayoutInflater inflater = LayoutInflater.from(this);
                NativeAdView bannerAd = (NativeAdView) inflater.inflate(R.layout.native_ad_small, null);
                new NativeAds().populateUnifiedNativeAdView(nativeAds, bannerAd);
                binding.smallAdFrame.removeAllViews();
                binding.smallAdFrame.addView(bannerAd);
            }
        } else {
            binding.tvPlaceHolder.setVisibility(View.VISIBLE);
            if (!isAlreadyPurchased(this)) {
                binding.adContainerIndexScreen.setVisibility(View.VISIBLE);
            }

            binding.recycleView.setVisibility(View.GONE);
        }

        binding.toolBar.btnBack.setOnClickListener((v) -> onBackPressed());

        binding.toolBar.tvTitleToolbar.setText(getString(R.string.speak_and_translate));
        binding.toolBar.btnSettingToolBar.setVisibility(View.VISIBLE);


    }

    /**
     * Speech is stopped before shutdown releases the engine. tts is never null here because
     * initMembers creates it during onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tts.isSpeaking()) {
            tts.stop();
        }
        tts.shutdown();
    }

    /**
     * Called once the engine is ready. On success it sets the output language, using a language
     * tag on API 21 and later and the Locale constructor below that, then queues outputString.
     */
    @Override
    public void onInit(int i) {
        if (i != TextToSpeech.ERROR) {
            if (Build.VERSION.SDK_INT >= 21) {
                tts.setLanguage(Locale.forLanguageTag(outputLanguageCode));
            } else {
                tts.setLanguage(new Locale(outputLanguageCode));
            }

            tts.speak(outputString, TextToSpeech.QUEUE_ADD, null, null);
        }
    }

    /**
     * Stops speech when the screen leaves the foreground; the engine itself stays alive until
     * onDestroy.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (tts.isSpeaking()) {
            tts.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replaces the pan mode set in onCreate, so the window resizes for the keyboard from then
        // on.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Showing google speech input dialog
     */
    public void promptSpeechInput() {
        // Recognizes speech in the input language. If no recognizer can be started, the exception
        // is caught and a toast is shown.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputLanguageCode);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (Exception a) {
            Toast.makeText(SpeakAndTranslateActivity.this, getText(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Showing google speech input dialog
     */

    public void promptSpeechOutput() {
        // Same as promptSpeechInput, but it recognizes in the output language so the phrase is
        // translated back into the input language.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, outputLanguageCode);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (Exception a) {
            Toast.makeText(SpeakAndTranslateActivity.this, getText(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void shareText(View v, int position) {
        // Shares the translated text of the entry at that index; a null translation is sent as
        // "null".
        shareText(String.valueOf(listContentArr.get(position).getTranslationTo()));
    }

    public void shareText(String textToSend) {
        // Empty text shows a toast instead of opening the share sheet.
        if (!textToSend.isEmpty()) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, textToSend);
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        } else {
            GlobalExtensionsKt.showToast(this, "please enter some text");

        }
    }


    /**
     * Speaks one list entry with the user's rate, pitch and volume. Values up to 10 are divided by
     * 10 and larger ones are used as given: 10 → 1.0, 5 → 0.5, 15 → 15. A result of 0 is raised to
     * 0.1, because a rate or pitch of zero is not used.
     */
    @Override
    public void speakText(View v, int position) {
        // Any speech already playing is cut off, so the new entry does not wait behind it in the
        // QUEUE_ADD queue.
        if (tts.isSpeaking()) {
            tts.stop();
        }
        // Each entry is spoken in its own stored output language, so older entries still sound
        // right after the language pair changes.
        tts.setLanguage(Locale.forLanguageTag(listContentArr.get(position).getOutputLangCode()));

        if (textToSpeachFreq <= 10) {

            tempSpeed = textToSpeachFreq / 10;

        } else {
            tempSpeed = (textToSpeachFreq);
        }

        if (textToSpeachPitch <= 10) {

            tempPitch = textToSpeachPitch / 10;

        } else {
            tempPitch = (textToSpeachPitch);
        }

        if (tempSpeed == 0) {
            tts.setSpeechRate(0.1f);

        } else {
            tts.setSpeechRate(tempSpeed);
        }

        if (tempPitch == 0) {
            tts.setPitch(0.1f);

        } else {

            tts.setPitch(tempPitch);
        }

        // Sets the device's media volume itself, with no flags, so no volume panel appears; the
        // change outlasts this screen.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, textTospeachVolume, 0);
        tts.speak(listContentArr.get(position).getTranslationTo(), TextToSpeech.QUEUE_ADD, null, null);
    }
}
