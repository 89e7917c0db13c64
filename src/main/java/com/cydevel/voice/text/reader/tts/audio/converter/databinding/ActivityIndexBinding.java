/*
 * Holds typed references to the views of the activity_index layout, so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up each required child by id in a fixed order and either returns a fully populated
 * instance or throws, naming the first id it could not find. Because instances come only from
 * bind, every public field is non-null once an instance exists. The toolbar is exposed as its own
 * CustomToolbarBinding rather than as a raw view.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class ActivityIndexBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adContainerIndexScreen;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final CardView dictionaryBtn;

  @NonNull
  public final NestedScrollView layoutMainContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerSetting;

  @NonNull
  public final CardView speakAndTranslate;

  @NonNull
  public final CardView spellCheckBtn;

  @NonNull
  public final CardView textOnPhotoBtn;

  @NonNull
  public final CardView textToSpeechBtn;

  @NonNull
  public final CardView textTranslateBtn;

  @NonNull
  public final CustomToolbarBinding toolBar;

  /**
   * Private, so bind is the sole caller, and it passes only views it has already checked for null.
   */
  private ActivityIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adContainerIndexScreen, @NonNull FrameLayout adFrame,
      @NonNull CardView dictionaryBtn, @NonNull NestedScrollView layoutMainContainer,
      @NonNull ShimmerFrameLayout shimmerContainerSetting, @NonNull CardView speakAndTranslate,
      @NonNull CardView spellCheckBtn, @NonNull CardView textOnPhotoBtn,
      @NonNull CardView textToSpeechBtn, @NonNull CardView textTranslateBtn,
      @NonNull CustomToolbarBinding toolBar) {
    this.rootView = rootView;
    this.adContainerIndexScreen = adContainerIndexScreen;
    this.adFrame = adFrame;
    this.dictionaryBtn = dictionaryBtn;
    this.layoutMainContainer = layoutMainContainer;
    this.shimmerContainerSetting = shimmerContainerSetting;
    this.speakAndTranslate = speakAndTranslate;
    this.spellCheckBtn = spellCheckBtn;
    this.textOnPhotoBtn = textOnPhotoBtn;
    this.textToSpeechBtn = textToSpeechBtn;
    this.textTranslateBtn = textTranslateBtn;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself, and
    // parent only supplies layout params. Attaching is done by hand below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup. A null result breaks out of this labeled
    // block with id still naming the missing view, so the code after the block can report it. Only
    // a complete set of views reaches the return inside.
    missingId: {
      id = R.id.adContainerIndexScreen;
      ConstraintLayout adContainerIndexScreen = rootView.findViewById(id);
      if (adContainerIndexScreen == null) {
        break missingId;
      }

      id = R.id.adFrame;
      FrameLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.dictionaryBtn;
      CardView dictionaryBtn = rootView.findViewById(id);
      if (dictionaryBtn == null) {
        break missingId;
      }

      id = R.id.layout_main_container;
      NestedScrollView layoutMainContainer = rootView.findViewById(id);
      if (layoutMainContainer == null) {
        break missingId;
      }

      id = R.id.shimmerContainerSetting;
      ShimmerFrameLayout shimmerContainerSetting = rootView.findViewById(id);
      if (shimmerContainerSetting == null) {
        break missingId;
      }

      id = R.id.speakAndTranslate;
      CardView speakAndTranslate = rootView.findViewById(id);
      if (speakAndTranslate == null) {
        break missingId;
      }

      id = R.id.spellCheckBtn;
      CardView spellCheckBtn = rootView.findViewById(id);
      if (spellCheckBtn == null) {
        break missingId;
      }

      id = R.id.textOnPhotoBtn;
      CardView textOnPhotoBtn = rootView.findViewById(id);
      if (textOnPhotoBtn == null) {
        break missingId;
      }

      id = R.id.textToSpeechBtn;
      CardView textToSpeechBtn = rootView.findViewById(id);
      if (textToSpeechBtn == null) {
        break missingId;
      }

      id = R.id.textTranslateBtn;
      CardView textTranslateBtn = rootView.findViewById(id);
      if (textTranslateBtn == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Looked up as a plain View because only its presence is checked here;
      // CustomToolbarBinding.bind then handles the toolbar's own children.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException after all lookups succeed.
      return new ActivityIndexBinding((ConstraintLayout) rootView, adContainerIndexScreen,
          adFrame, dictionaryBtn, layoutMainContainer, shimmerContainerSetting, speakAndTranslate,
          spellCheckBtn, textOnPhotoBtn, textToSpeechBtn, textTranslateBtn, binding_toolBar);
    }
    // Reached only through a break. For example, if adFrame is absent, id equals R.id.adFrame and
    // the message ends with a name of the form package:id/adFrame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
