/*
 * Holds typed references to every view the activity_dictionary_update layout needs, plus a nested
 * binding for its included toolbar. inflate inflates the layout without attaching it, adds it to
 * the parent only on request, then hands the root to bind. bind looks up each required id in a
 * fixed order. The first id that is not found breaks out of the labeled block and turns into a
 * NullPointerException that names that resource. consLayout is not looked up; it is the root view
 * itself.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class ActivityDictionaryUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adContainerDicScreen;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final TextView definationTv;

  @NonNull
  public final ImageView delBtn;

  @NonNull
  public final ConstraintLayout dictionaryMainContainer;

  @NonNull
  public final TextView exampleTv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout inputMicBtn;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ImageView micBtnDicIv;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final TextView partOfSpeech;

  @NonNull
  public final ProgressBar progressBarNew;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final ImageView searchWordIv;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerSetting;

  @NonNull
  public final TextView speakDefinition;

  @NonNull
  public final TextView speakExample;

  @NonNull
  public final TextView speakSynonym;

  @NonNull
  public final TextView synonymTv;

  /**
   * A binding for the included toolbar layout, not a single view, so its children are reached
   * through it.
   */
  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final TextView tvPlaceHolder;

  @NonNull
  public final TextInputEditText wordDictionaryEt;

  /**
   * Private, so instances come only from bind, which supplies a non-null value for every argument.
   */
  private ActivityDictionaryUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adContainerDicScreen, @NonNull FrameLayout adFrame,
      @NonNull RelativeLayout cardView, @NonNull ConstraintLayout consLayout,
      @NonNull ImageView copyBtn, @NonNull TextView definationTv, @NonNull ImageView delBtn,
      @NonNull ConstraintLayout dictionaryMainContainer, @NonNull TextView exampleTv,
      @NonNull FrameLayout frameLayout, @NonNull FrameLayout inputMicBtn,
      @NonNull LinearLayout linearLayout4, @NonNull ImageView micBtnDicIv,
      @NonNull NestedScrollView nestedScrollView3, @NonNull TextView partOfSpeech,
      @NonNull ProgressBar progressBarNew, @NonNull ConstraintLayout searchBar,
      @NonNull ImageView searchWordIv, @NonNull ImageView shareBtn,
      @NonNull ShimmerFrameLayout shimmerContainerSetting, @NonNull TextView speakDefinition,
      @NonNull TextView speakExample, @NonNull TextView speakSynonym, @NonNull TextView synonymTv,
      @NonNull CustomToolbarBinding toolBar, @NonNull TextView tvPlaceHolder,
      @NonNull TextInputEditText wordDictionaryEt) {
    this.rootView = rootView;
    this.adContainerDicScreen = adContainerDicScreen;
    this.adFrame = adFrame;
    this.cardView = cardView;
    this.consLayout = consLayout;
    this.copyBtn = copyBtn;
    this.definationTv = definationTv;
    this.delBtn = delBtn;
    this.dictionaryMainContainer = dictionaryMainContainer;
    this.exampleTv = exampleTv;
    this.frameLayout = frameLayout;
    this.inputMicBtn = inputMicBtn;
    this.linearLayout4 = linearLayout4;
    this.micBtnDicIv = micBtnDicIv;
    this.nestedScrollView3 = nestedScrollView3;
    this.partOfSpeech = partOfSpeech;
    this.progressBarNew = progressBarNew;
    this.searchBar = searchBar;
    this.searchWordIv = searchWordIv;
    this.shareBtn = shareBtn;
    this.shimmerContainerSetting = shimmerContainerSetting;
    this.speakDefinition = speakDefinition;
    this.speakExample = speakExample;
    this.speakSynonym = speakSynonym;
    this.synonymTv = synonymTv;
    this.toolBar = toolBar;
    this.tvPlaceHolder = tvPlaceHolder;
    this.wordDictionaryEt = wordDictionaryEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, for callers that set the root as the whole content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the root returned is the layout's own root and not the
    // parent. Attaching is done by hand below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_dictionary_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryUpdateBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so that after a break the error can name the exact view that was
    // missing.
    int id;
    // A labeled block used as an early exit: any break skips the constructor call and falls
    // through to the throw.
    missingId: {
      id = R.id.adContainerDicScreen;
      // findViewById searches the root and all its descendants, so the view may sit at any depth.
      ConstraintLayout adContainerDicScreen = rootView.findViewById(id);
      if (adContainerDicScreen == null) {
        break missingId;
      }

      // The resource id ad_frame maps to the field adFrame, so a field name does not always equal
      // its id.
      id = R.id.ad_frame;
      FrameLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.cardView;
      RelativeLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // No lookup here; the root itself is cast, which throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout consLayout = (ConstraintLayout) rootView;

      id = R.id.copyBtn;
      ImageView copyBtn = rootView.findViewById(id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.definationTv;
      TextView definationTv = rootView.findViewById(id);
      if (definationTv == null) {
        break missingId;
      }

      id = R.id.delBtn;
      ImageView delBtn = rootView.findViewById(id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.dictionaryMainContainer;
      ConstraintLayout dictionaryMainContainer = rootView.findViewById(id);
      if (dictionaryMainContainer == null) {
        break missingId;
      }

      id = R.id.exampleTv;
      TextView exampleTv = rootView.findViewById(id);
      if (exampleTv == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.inputMicBtn;
      FrameLayout inputMicBtn = rootView.findViewById(id);
      if (inputMicBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.micBtnDicIv;
      ImageView micBtnDicIv = rootView.findViewById(id);
      if (micBtnDicIv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = rootView.findViewById(id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.partOfSpeech;
      TextView partOfSpeech = rootView.findViewById(id);
      if (partOfSpeech == null) {
        break missingId;
      }

      // The id progress_bar_new is stored as progressBarNew.
      id = R.id.progress_bar_new;
      ProgressBar progressBarNew = rootView.findViewById(id);
      if (progressBarNew == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ConstraintLayout searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchWordIv;
      ImageView searchWordIv = rootView.findViewById(id);
      if (searchWordIv == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.shimmerContainerSetting;
      ShimmerFrameLayout shimmerContainerSetting = rootView.findViewById(id);
      if (shimmerContainerSetting == null) {
        break missingId;
      }

      id = R.id.speakDefinition;
      TextView speakDefinition = rootView.findViewById(id);
      if (speakDefinition == null) {
        break missingId;
      }

      id = R.id.speakExample;
      TextView speakExample = rootView.findViewById(id);
      if (speakExample == null) {
        break missingId;
      }

      id = R.id.speakSynonym;
      TextView speakSynonym = rootView.findViewById(id);
      if (speakSynonym == null) {
        break missingId;
      }

      id = R.id.synonymTv;
      TextView synonymTv = rootView.findViewById(id);
      if (synonymTv == null) {
        break missingId;
      }

      // Found as a plain View because it is the root of an included layout;
      // CustomToolbarBinding.bind then resolves its own children and can throw its own
      // missing-view error.
      id = R.id.toolBar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      // The id tv_placeHolder is stored as tvPlaceHolder.
      id = R.id.tv_placeHolder;
      TextView tvPlaceHolder = rootView.findViewById(id);
      if (tvPlaceHolder == null) {
        break missingId;
      }

      id = R.id.wordDictionaryEt;
      TextInputEditText wordDictionaryEt = rootView.findViewById(id);
      if (wordDictionaryEt == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ActivityDictionaryUpdateBinding((ConstraintLayout) rootView,
          adContainerDicScreen, adFrame, cardView, consLayout, copyBtn, definationTv, delBtn,
          dictionaryMainContainer, exampleTv, frameLayout, inputMicBtn, linearLayout4, micBtnDicIv,
          nestedScrollView3, partOfSpeech, progressBarNew, searchBar, searchWordIv, shareBtn,
          shimmerContainerSetting, speakDefinition, speakExample, speakSynonym, synonymTv,
          binding_toolBar, tvPlaceHolder, wordDictionaryEt);
    }
    // getResourceName gives the full "package:id/name" form, so a missing copyBtn is reported as
    // "...:id/copyBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
