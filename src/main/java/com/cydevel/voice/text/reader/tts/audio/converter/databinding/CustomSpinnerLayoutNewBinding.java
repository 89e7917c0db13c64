/*
 * Binds the custom_spinner_layout_new layout, rooted at a CardView, to typed references for source
 * and target containers, their language TextViews, the micSourceIv and micTargetIv image views,
 * and a swap ImageView. Unlike CustomSpinnerLayoutBinding, the selector ids here resolve to
 * TextViews, not Spinners. An inflate overload builds the tree and passes it to bind, which checks
 * the required ids in field order and throws on the first absent one. spinnerLayoutNew is the root
 * itself.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class CustomSpinnerLayoutNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; spinnerLayoutNew holds the same CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout layoutSource;

  @NonNull
  public final LinearLayout layoutTarget;

  @NonNull
  public final ImageView micSourceIv;

  @NonNull
  public final ImageView micTargetIv;

  /**
   * A TextView under the id that CustomSpinnerLayoutBinding binds as a Spinner. Because
   * findViewById has a generic return type, a Spinner found here would fail with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextView sourceLangSelector;

  @NonNull
  public final CardView spinnerLayoutNew;

  @NonNull
  public final TextView targetLangSelector;

  @NonNull
  public final ImageView translateLangSwap;

  private CustomSpinnerLayoutNewBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layoutSource, @NonNull LinearLayout layoutTarget,
      @NonNull ImageView micSourceIv, @NonNull ImageView micTargetIv,
      @NonNull TextView sourceLangSelector, @NonNull CardView spinnerLayoutNew,
      @NonNull TextView targetLangSelector, @NonNull ImageView translateLangSwap) {
    this.rootView = rootView;
    this.layoutSource = layoutSource;
    this.layoutTarget = layoutTarget;
    this.micSourceIv = micSourceIv;
    this.micTargetIv = micTargetIv;
    this.sourceLangSelector = sourceLangSelector;
    this.spinnerLayoutNew = spinnerLayoutNew;
    this.targetLangSelector = targetLangSelector;
    this.translateLangSwap = translateLangSwap;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the new root. Attaching by hand keeps
    // bind's input the layout root even when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_spinner_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerLayoutNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order. The first null stops the chain, so later views are not
    // searched at all.
    missingId: {
      id = R.id.layout_source;
      LinearLayout layoutSource = rootView.findViewById(id);
      if (layoutSource == null) {
        break missingId;
      }

      id = R.id.layout_target;
      LinearLayout layoutTarget = rootView.findViewById(id);
      if (layoutTarget == null) {
        break missingId;
      }

      id = R.id.mic_source_iv;
      ImageView micSourceIv = rootView.findViewById(id);
      if (micSourceIv == null) {
        break missingId;
      }

      id = R.id.mic_target_iv;
      ImageView micTargetIv = rootView.findViewById(id);
      if (micTargetIv == null) {
        break missingId;
      }

      id = R.id.sourceLangSelector;
      TextView sourceLangSelector = rootView.findViewById(id);
      if (sourceLangSelector == null) {
        break missingId;
      }

      // No lookup is needed for the root, so this step cannot break. Only the cast can fail, with
      // ClassCastException, if the root is not a CardView.
      CardView spinnerLayoutNew = (CardView) rootView;

      id = R.id.targetLangSelector;
      TextView targetLangSelector = rootView.findViewById(id);
      if (targetLangSelector == null) {
        break missingId;
      }

      id = R.id.translateLangSwap;
      ImageView translateLangSwap = rootView.findViewById(id);
      if (translateLangSwap == null) {
        break missingId;
      }

      // rootView and spinnerLayoutNew receive the same object.
      return new CustomSpinnerLayoutNewBinding((CardView) rootView, layoutSource, layoutTarget,
          micSourceIv, micTargetIv, sourceLangSelector, spinnerLayoutNew, targetLangSelector,
          translateLangSwap);
    }
    // Example: with mic_target_iv missing, the layout and mic_source_iv steps pass and id is
    // R.id.mic_target_iv. The exception message then ends in id/mic_target_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
