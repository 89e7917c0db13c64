/*
 * Collects the views of the splash screen layout under a ConstraintLayout root: a Lottie animation
 * view, a start button, an inner ConstraintLayout, and an ad container with its frame and shimmer
 * placeholder. inflate inflates the layout and hands it to bind. bind looks up all six ids in
 * field order and constructs the binding only when every one is found; otherwise it throws, naming
 * the first missing id. Callers can then use the public fields without null checks.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class SplashScreenNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adContainerIndexScreen;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatButton letStartBtn;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerSetting;

  private SplashScreenNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adContainerIndexScreen, @NonNull FrameLayout adFrame,
      @NonNull ConstraintLayout constraintLayout3, @NonNull AppCompatButton letStartBtn,
      @NonNull LottieAnimationView lottieView, @NonNull ShimmerFrameLayout shimmerContainerSetting) {
    this.rootView = rootView;
    this.adContainerIndexScreen = adContainerIndexScreen;
    this.adFrame = adFrame;
    this.constraintLayout3 = constraintLayout3;
    this.letStartBtn = letStartBtn;
    this.lottieView = lottieView;
    this.shimmerContainerSetting = shimmerContainerSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without attaching
    // it; the addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.splash_screen_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The ad container is checked first, so if several views are absent the exception names this
      // id before any of the others.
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

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.letStartBtn;
      AppCompatButton letStartBtn = rootView.findViewById(id);
      if (letStartBtn == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.shimmerContainerSetting;
      // The shimmer container is the last lookup; the binding is built only after it succeeds.
      ShimmerFrameLayout shimmerContainerSetting = rootView.findViewById(id);
      if (shimmerContainerSetting == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException rather than with the missing-view exception.
      return new SplashScreenNewBinding((ConstraintLayout) rootView, adContainerIndexScreen,
          adFrame, constraintLayout3, letStartBtn, lottieView, shimmerContainerSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
