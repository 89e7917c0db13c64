/*
 * Binds the gride_full_ad layout. The root serves as both the root and adLayoutGrid, and main_fram
 * and the nativeText view are found beneath it. The nativeText view is passed to
 * NativeTextOnPhotoBinding.bind, so this holder carries a nested binding rather than a bare view.
 * Both inflate overloads funnel into bind.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class GrideFullAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adLayoutGrid;

  @NonNull
  public final ConstraintLayout mainFram;

  @NonNull
  public final NativeTextOnPhotoBinding nativeText;

  private GrideFullAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adLayoutGrid, @NonNull ConstraintLayout mainFram,
      @NonNull NativeTextOnPhotoBinding nativeText) {
    this.rootView = rootView;
    this.adLayoutGrid = adLayoutGrid;
    this.mainFram = mainFram;
    this.nativeText = nativeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrideFullAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrideFullAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching is done separately and only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.gride_full_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrideFullAdBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    ConstraintLayout adLayoutGrid = (ConstraintLayout) rootView;

    // adLayoutGrid was taken by casting the root before any lookup. A root of another type
    // therefore fails with ClassCastException before any id is checked.
    int id;
    missingId: {
      id = R.id.main_fram;
      ConstraintLayout mainFram = rootView.findViewById(id);
      if (mainFram == null) {
        break missingId;
      }

      id = R.id.nativeText;
      View nativeText = rootView.findViewById(id);
      if (nativeText == null) {
        break missingId;
      }
      // This is reached only once nativeText exists. The found view becomes the root of the nested
      // binding.
      NativeTextOnPhotoBinding binding_nativeText = NativeTextOnPhotoBinding.bind(nativeText);

      return new GrideFullAdBinding((ConstraintLayout) rootView, adLayoutGrid, mainFram,
          binding_nativeText);
    }
    // Reached only after a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
