/*
 * Holds typed references to the views of the spell-and-pronounce layout so callers never look them
 * up by ID themselves. A caller gets an instance from inflate, which builds the layout and hands
 * its root to bind, or from bind directly on a tree that is already inflated. bind resolves all
 * nineteen child views first, and only then calls the constructor, which just stores them. So once
 * an instance exists, every public field refers to a real view. The root is kept privately and
 * handed out through getRoot.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class ActivitySpellPronounceBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to ConstraintLayout. It is private, so
   * getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and is set once in the constructor, from the lookup of the
   * matching ID under the root. Callers read the fields directly; there are no getters.
   */
  @NonNull
  public final ScrollView actSpellCheck;

  @NonNull
  public final ConstraintLayout adContainerIndexScreen;

  @NonNull
  public final FrameLayout adFrameSplash;

  @NonNull
  public final ImageView copyText;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ConstraintLayout itemsContainer;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView pronounceButton;

  /**
   * The text-to-speech binding also looks up R.id.pronounceLangSpinner, but each binding searches
   * only its own root, so the two fields never share a view.
   */
  @NonNull
  public final Spinner pronounceLangSpinner;

  @NonNull
  public final EditText resultPronounceText;

  @NonNull
  public final ImageView settingBtn;

  @NonNull
  public final ImageView shareBtn;

  /**
   * This type comes from the Shimmer library. The assignment in bind casts to it, so the layout
   * must declare a ShimmerFrameLayout, or a subclass of it, under this ID.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerSetting;

  @NonNull
  public final ImageView speakNow;

  @NonNull
  public final ConstraintLayout spinnerContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView tvVideoSongHeader;

  /**
   * The constructor is private, so bind, which has already rejected every null, is the only way to
   * build an instance. Seven parameters are ImageView and four are ConstraintLayout, so swapping
   * two arguments in bind's call would still compile but would wire the wrong views to the fields.
   */
  private ActivitySpellPronounceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView actSpellCheck, @NonNull ConstraintLayout adContainerIndexScreen,
      @NonNull FrameLayout adFrameSplash, @NonNull ImageView copyText,
      @NonNull ImageView deleteBtn, @NonNull ConstraintLayout header,
      @NonNull ConstraintLayout itemsContainer, @NonNull LinearLayout linearLayout2,
      @NonNull ImageView pronounceButton, @NonNull Spinner pronounceLangSpinner,
      @NonNull EditText resultPronounceText, @NonNull ImageView settingBtn,
      @NonNull ImageView shareBtn, @NonNull ShimmerFrameLayout shimmerContainerSetting,
      @NonNull ImageView speakNow, @NonNull ConstraintLayout spinnerContainer,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarBack,
      @NonNull TextView tvVideoSongHeader) {
    this.rootView = rootView;
    this.actSpellCheck = actSpellCheck;
    this.adContainerIndexScreen = adContainerIndexScreen;
    this.adFrameSplash = adFrameSplash;
    this.copyText = copyText;
    this.deleteBtn = deleteBtn;
    this.header = header;
    this.itemsContainer = itemsContainer;
    this.linearLayout2 = linearLayout2;
    this.pronounceButton = pronounceButton;
    this.pronounceLangSpinner = pronounceLangSpinner;
    this.resultPronounceText = resultPronounceText;
    this.settingBtn = settingBtn;
    this.shareBtn = shareBtn;
    this.shimmerContainerSetting = shimmerContainerSetting;
    this.speakNow = speakNow;
    this.spinnerContainer = spinnerContainer;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.tvVideoSongHeader = tvVideoSongHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view stored at construction without inflating again, so repeated calls give the
    // same instance.
    return rootView;
  }

  @NonNull
  public static ActivitySpellPronounceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout parameters of the XML root are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpellPronounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent is used only to build layout
    // parameters, and attaching happens explicitly below, so root is always the layout's own top
    // view and never the parent.
    View root = inflater.inflate(R.layout.activity_spell_pronounce, parent, false);
    // With attachToParent set to true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks that every required ID exists in the freshly inflated tree.
    return bind(root);
  }

  @NonNull
  public static ActivitySpellPronounceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is assigned before each lookup, so when a break leaves the block it still holds the ID
      // that failed.
      id = R.id.act_spell_check;
      // findViewById searches the root and all its descendants. The assignment casts the result to
      // ScrollView, so a view of another type under this ID throws ClassCastException instead of
      // taking the break.
      ScrollView actSpellCheck = rootView.findViewById(R.id.act_spell_check);
      if (actSpellCheck == null) {
        // Breaking skips every later lookup and the constructor, and jumps straight to the error
        // path after the labelled block.
        break missingId;
      }

      id = R.id.adContainerIndexScreen;
      ConstraintLayout adContainerIndexScreen = rootView.findViewById(R.id.adContainerIndexScreen);
      if (adContainerIndexScreen == null) {
        break missingId;
      }

      id = R.id.ad_frame_splash;
      FrameLayout adFrameSplash = rootView.findViewById(R.id.ad_frame_splash);
      if (adFrameSplash == null) {
        break missingId;
      }

      id = R.id.copyText;
      ImageView copyText = rootView.findViewById(R.id.copyText);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageView deleteBtn = rootView.findViewById(R.id.deleteBtn);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.itemsContainer;
      ConstraintLayout itemsContainer = rootView.findViewById(R.id.itemsContainer);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(R.id.linearLayout2);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.pronounceButton;
      ImageView pronounceButton = rootView.findViewById(R.id.pronounceButton);
      if (pronounceButton == null) {
        break missingId;
      }

      id = R.id.pronounceLangSpinner;
      Spinner pronounceLangSpinner = rootView.findViewById(R.id.pronounceLangSpinner);
      if (pronounceLangSpinner == null) {
        break missingId;
      }

      id = R.id.resultPronounceText;
      EditText resultPronounceText = rootView.findViewById(R.id.resultPronounceText);
      if (resultPronounceText == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      ImageView settingBtn = rootView.findViewById(R.id.settingBtn);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = rootView.findViewById(R.id.shareBtn);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.shimmerContainerSetting;
      ShimmerFrameLayout shimmerContainerSetting = rootView.findViewById(R.id.shimmerContainerSetting);
      if (shimmerContainerSetting == null) {
        break missingId;
      }

      id = R.id.speakNow;
      ImageView speakNow = rootView.findViewById(R.id.speakNow);
      if (speakNow == null) {
        break missingId;
      }

      id = R.id.spinnerContainer;
      ConstraintLayout spinnerContainer = rootView.findViewById(R.id.spinnerContainer);
      if (spinnerContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      ImageView toolbarBack = rootView.findViewById(R.id.toolbarBack);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_videoSong_header;
      TextView tvVideoSongHeader = rootView.findViewById(R.id.tv_videoSong_header);
      if (tvVideoSongHeader == null) {
        break missingId;
      }

      // This line is reached only when all nineteen lookups succeeded. The root itself is cast
      // here, so passing bind a root that is not a ConstraintLayout throws ClassCastException.
      return new ActivitySpellPronounceBinding((ConstraintLayout) rootView, actSpellCheck,
          adContainerIndexScreen, adFrameSplash, copyText, deleteBtn, header, itemsContainer,
          linearLayout2, pronounceButton, pronounceLangSpinner, resultPronounceText, settingBtn,
          shareBtn, shimmerContainerSetting, speakNow, spinnerContainer, toolbar, toolbarBack,
          tvVideoSongHeader);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // This line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at binding time, instead of
    // later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
