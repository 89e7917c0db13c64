/*
 * Binds the text-to-speech layout: twenty plain child views and two included layouts, which are
 * stored as nested bindings, plus the root kept for getRoot. inflate builds the layout and
 * delegates to bind. bind resolves all twenty-two IDs in declaration order, tracking the current
 * one so that the first absent view is named in the exception. The constructor runs only after
 * every lookup has succeeded, so each field of a returned binding is set.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class ActivityTextToSpeechBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is final and is assigned once in the constructor, from the lookup of the ID
   * with the matching name.
   */
  @NonNull
  public final ImageView arrowF;

  @NonNull
  public final ImageView arrowP;

  @NonNull
  public final ImageView backVoice;

  @NonNull
  public final ImageView background2;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout inputTextLayout;

  @NonNull
  public final ConstraintLayout nativeAd;

  @NonNull
  public final ConstraintLayout nativeAdSmall;

  /**
   * This field is a nested binding built by NativeMainBinding.bind from the view under
   * R.id.nativeMainAd, not the view itself.
   */
  @NonNull
  public final NativeMainBinding nativeMainAd;

  @NonNull
  public final ImageView nextVoice;

  @NonNull
  public final TextView pageNumber;

  @NonNull
  public final ConstraintLayout pdfReader;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ConstraintLayout pronounce;

  @NonNull
  public final Spinner pronounceLangSpinner;

  /**
   * This field is typed CardView. The assignment in bind casts to it, so the view under
   * R.id.scroll must be a CardView or a subclass of it.
   */
  @NonNull
  public final CardView scroll;

  @NonNull
  public final TextView selectPDF;

  @NonNull
  public final RecyclerView textCycle;

  /**
   * TextInputEditText is the Material Components text field. The view under R.id.textForRead must
   * have this type, or bind throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText textForRead;

  /**
   * This is the same binding type that the text-on-photo screen uses, but each instance is built
   * from its own layout's toolBar view.
   */
  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final TextView translateIv2;

  @NonNull
  public final ProgressBar translationProgress;

  /**
   * The constructor is private and only stores its arguments. There are six ImageView, four
   * ConstraintLayout and three TextView parameters, so the argument order in bind's call must
   * match this list, or views will compile into the wrong fields.
   */
  private ActivityTextToSpeechBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowF,
      @NonNull ImageView arrowP, @NonNull ImageView backVoice, @NonNull ImageView background2,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout inputTextLayout,
      @NonNull ConstraintLayout nativeAd, @NonNull ConstraintLayout nativeAdSmall,
      @NonNull NativeMainBinding nativeMainAd, @NonNull ImageView nextVoice,
      @NonNull TextView pageNumber, @NonNull ConstraintLayout pdfReader, @NonNull ImageView play,
      @NonNull ConstraintLayout pronounce, @NonNull Spinner pronounceLangSpinner,
      @NonNull CardView scroll, @NonNull TextView selectPDF, @NonNull RecyclerView textCycle,
      @NonNull TextInputEditText textForRead, @NonNull CustomToolbarBinding toolBar,
      @NonNull TextView translateIv2, @NonNull ProgressBar translationProgress) {
    this.rootView = rootView;
    this.arrowF = arrowF;
    this.arrowP = arrowP;
    this.backVoice = backVoice;
    this.background2 = background2;
    this.frameLayout = frameLayout;
    this.inputTextLayout = inputTextLayout;
    this.nativeAd = nativeAd;
    this.nativeAdSmall = nativeAdSmall;
    this.nativeMainAd = nativeMainAd;
    this.nextVoice = nextVoice;
    this.pageNumber = pageNumber;
    this.pdfReader = pdfReader;
    this.play = play;
    this.pronounce = pronounce;
    this.pronounceLangSpinner = pronounceLangSpinner;
    this.scroll = scroll;
    this.selectPDF = selectPDF;
    this.textCycle = textCycle;
    this.textForRead = textForRead;
    this.toolBar = toolBar;
    this.translateIv2 = translateIv2;
    this.translationProgress = translationProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root held since construction, with no new inflation.
    return rootView;
  }

  @NonNull
  public static ActivityTextToSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller decides where the root goes, for example by
    // passing getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextToSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view. The parent, if
    // any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_text_to_speech, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextToSpeechBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Recording id before each lookup lets the code after the labelled block report exactly
      // which lookup failed.
      id = R.id.arrowF;
      // findViewById searches the whole subtree under rootView. A view of the wrong type under
      // this ID throws ClassCastException at this assignment.
      ImageView arrowF = rootView.findViewById(R.id.arrowF);
      if (arrowF == null) {
        break missingId;
      }

      id = R.id.arrowP;
      ImageView arrowP = rootView.findViewById(R.id.arrowP);
      if (arrowP == null) {
        break missingId;
      }

      id = R.id.backVoice;
      ImageView backVoice = rootView.findViewById(R.id.backVoice);
      if (backVoice == null) {
        break missingId;
      }

      id = R.id.background2;
      ImageView background2 = rootView.findViewById(R.id.background2);
      if (background2 == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(R.id.frameLayout);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.inputTextLayout;
      LinearLayout inputTextLayout = rootView.findViewById(R.id.inputTextLayout);
      if (inputTextLayout == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      ConstraintLayout nativeAd = rootView.findViewById(R.id.nativeAd);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.nativeAdSmall;
      ConstraintLayout nativeAdSmall = rootView.findViewById(R.id.nativeAdSmall);
      if (nativeAdSmall == null) {
        break missingId;
      }

      id = R.id.nativeMainAd;
      // This view is fetched as a plain View; only its presence matters before it is wrapped
      // below.
      View nativeMainAd = rootView.findViewById(R.id.nativeMainAd);
      if (nativeMainAd == null) {
        break missingId;
      }
      // The wrapping runs after the null check, so NativeMainBinding.bind is never handed null
      // from here.
      NativeMainBinding binding_nativeMainAd = NativeMainBinding.bind(nativeMainAd);

      id = R.id.nextVoice;
      ImageView nextVoice = rootView.findViewById(R.id.nextVoice);
      if (nextVoice == null) {
        break missingId;
      }

      id = R.id.pageNumber;
      TextView pageNumber = rootView.findViewById(R.id.pageNumber);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.pdfReader;
      ConstraintLayout pdfReader = rootView.findViewById(R.id.pdfReader);
      if (pdfReader == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(R.id.play);
      if (play == null) {
        break missingId;
      }

      id = R.id.pronounce;
      ConstraintLayout pronounce = rootView.findViewById(R.id.pronounce);
      if (pronounce == null) {
        break missingId;
      }

      id = R.id.pronounceLangSpinner;
      Spinner pronounceLangSpinner = rootView.findViewById(R.id.pronounceLangSpinner);
      if (pronounceLangSpinner == null) {
        break missingId;
      }

      id = R.id.scroll;
      CardView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.selectPDF;
      TextView selectPDF = rootView.findViewById(R.id.selectPDF);
      if (selectPDF == null) {
        break missingId;
      }

      id = R.id.textCycle;
      RecyclerView textCycle = rootView.findViewById(R.id.textCycle);
      if (textCycle == null) {
        break missingId;
      }

      id = R.id.textForRead;
      TextInputEditText textForRead = rootView.findViewById(R.id.textForRead);
      if (textForRead == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Like nativeMainAd, the toolbar is checked for presence first and then wrapped in
      // CustomToolbarBinding.
      View toolBar = rootView.findViewById(R.id.toolBar);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      id = R.id.translateIv2;
      TextView translateIv2 = rootView.findViewById(R.id.translateIv2);
      if (translateIv2 == null) {
        break missingId;
      }

      id = R.id.translationProgress;
      // This is the last lookup; if it fails, id still holds R.id.translationProgress when control
      // reaches the throw.
      ProgressBar translationProgress = rootView.findViewById(R.id.translationProgress);
      if (translationProgress == null) {
        break missingId;
      }

      // This line is reached only after all twenty-two lookups succeeded. The root cast happens
      // here, so bind throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityTextToSpeechBinding((ConstraintLayout) rootView, arrowF, arrowP, backVoice,
          background2, frameLayout, inputTextLayout, nativeAd, nativeAdSmall, binding_nativeMainAd,
          nextVoice, pageNumber, pdfReader, play, pronounce, pronounceLangSpinner, scroll,
          selectPDF, textCycle, textForRead, binding_toolBar, translateIv2, translationProgress);
    }
    // This line runs only after a break. The resource name of the missing ID becomes part of the
    // message of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
