/*
 * Wraps the loading_ad_dialog layout, whose binding exposes only its LinearLayout root. Both
 * inflate overloads go through bind.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

/**
 * A view binding for the resource layout/loading_ad_dialog.xml.
 */
public final class LoadingAdDialogBinding implements ViewBinding {
  /**
   * This is the only view held, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  private LoadingAdDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params during inflation. Attaching is a separate step taken only when
    // asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingAdDialogBinding bind(@NonNull View rootView) {
    // There are no child views to check, so a null root is the only failure reported by message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new LoadingAdDialogBinding((LinearLayout) rootView);
  }
}
