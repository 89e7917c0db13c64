/*
 * Binds the activity_test layout: a root ConstraintLayout and one required LottieAnimationView.
 * inflate builds the layout and hands its root to bind, which looks up the child and throws if it
 * is absent, so a binding object always holds a non-null view.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Lottie view found under R.id.tv_log; bind guarantees it is never null.
   */
  @NonNull
  public final LottieAnimationView tvLog;

  private ActivityTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView tvLog) {
    this.rootView = rootView;
    this.tvLog = tvLog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the parent's layout params.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Searches the descendants of rootView for the ID, so a layout without tv_log yields null
    // rather than a crash here.
    LottieAnimationView tvLog = (LottieAnimationView) ViewBindings.findChildViewById(rootView,
        R.id.tv_log);
    if (tvLog == null) {
      // getResourceName gives the full name in package:type/entry form, so the error message
      // identifies exactly which ID was absent.
      String missingId = rootView.getResources().getResourceName(R.id.tv_log);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a ConstraintLayout; any other root type throws
    // ClassCastException.
    return new ActivityTestBinding((ConstraintLayout) rootView, tvLog);
  }
}
