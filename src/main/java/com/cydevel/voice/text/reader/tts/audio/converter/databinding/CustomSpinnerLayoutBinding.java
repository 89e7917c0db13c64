/*
 * Binds the custom_spinner_layout layout, rooted at a CardView, to typed references for two
 * Spinners, two RelativeLayout containers and an ImageView. All inflation goes through bind, which
 * resolves each id in turn and builds the instance only when every required view exists. The
 * spinnerLayout field is not looked up; it is the root itself.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class CustomSpinnerLayoutBinding implements ViewBinding {
  /**
   * Same object as spinnerLayout; both come from the one root passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout layoutInputLng;

  @NonNull
  public final RelativeLayout layoutOutputLng;

  @NonNull
  public final Spinner sourceLangSelector;

  @NonNull
  public final CardView spinnerLayout;

  @NonNull
  public final Spinner targetLangSelector;

  @NonNull
  public final ImageView translateLangSwap;

  private CustomSpinnerLayoutBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout layoutInputLng, @NonNull RelativeLayout layoutOutputLng,
      @NonNull Spinner sourceLangSelector, @NonNull CardView spinnerLayout,
      @NonNull Spinner targetLangSelector, @NonNull ImageView translateLangSwap) {
    this.rootView = rootView;
    this.layoutInputLng = layoutInputLng;
    this.layoutOutputLng = layoutOutputLng;
    this.sourceLangSelector = sourceLangSelector;
    this.spinnerLayout = spinnerLayout;
    this.targetLangSelector = targetLangSelector;
    this.translateLangSwap = translateLangSwap;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater take layout params from it; the view is
    // added afterwards only when asked.
    View root = inflater.inflate(R.layout.custom_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup searches the whole tree from the root, and the chain stops at the first id that
    // returns null.
    missingId: {
      id = R.id.layout_inputLng;
      RelativeLayout layoutInputLng = rootView.findViewById(id);
      if (layoutInputLng == null) {
        break missingId;
      }

      id = R.id.layout_outputLng;
      RelativeLayout layoutOutputLng = rootView.findViewById(id);
      if (layoutOutputLng == null) {
        break missingId;
      }

      id = R.id.sourceLangSelector;
      // The same id is bound as a TextView in CustomSpinnerLayoutNewBinding, so each binding must
      // be given a tree from its own layout only.
      Spinner sourceLangSelector = rootView.findViewById(id);
      if (sourceLangSelector == null) {
        break missingId;
      }

      // Taken from the root rather than by id. A root that is not a CardView throws
      // ClassCastException here, after three lookups have passed.
      CardView spinnerLayout = (CardView) rootView;

      id = R.id.targetLangSelector;
      Spinner targetLangSelector = rootView.findViewById(id);
      if (targetLangSelector == null) {
        break missingId;
      }

      id = R.id.translateLangSwap;
      ImageView translateLangSwap = rootView.findViewById(id);
      if (translateLangSwap == null) {
        break missingId;
      }

      return new CustomSpinnerLayoutBinding((CardView) rootView, layoutInputLng, layoutOutputLng,
          sourceLangSelector, spinnerLayout, targetLangSelector, translateLangSwap);
    }
    // Example: a tree lacking only translateLangSwap passes the first five steps and breaks with
    // id set to R.id.translateLangSwap, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
