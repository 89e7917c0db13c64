/*
 * Binds the splashscreen layout: a ConstraintLayout root with an inner ConstraintLayout, an image,
 * a start button and a Lottie animation view. The inflate overloads create the tree and hand its
 * root to bind. bind finds all four children by ID in order and throws on the first that is
 * absent.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class SplashscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imgSplash;

  @NonNull
  public final Button letStartBtn;

  @NonNull
  public final LottieAnimationView lottieView;

  private SplashscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView imgSplash,
      @NonNull Button letStartBtn, @NonNull LottieAnimationView lottieView) {
    // The root is kept separately from the four children; getRoot returns it, so it is the view a
    // caller adds to the screen.
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.imgSplash = imgSplash;
    this.letStartBtn = letStartBtn;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching afterwards keeps the return value
    // as the layout root. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.splashscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashscreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, with id updated before each; if only lottieView were absent, the
    // first three would succeed and the break would leave id as R.id.lottieView.
    missingId: {
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.imgSplash;
      ImageView imgSplash = rootView.findViewById(id);
      if (imgSplash == null) {
        break missingId;
      }

      id = R.id.letStartBtn;
      Button letStartBtn = rootView.findViewById(id);
      if (letStartBtn == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all four children exist.
      return new SplashscreenBinding((ConstraintLayout) rootView, constraintLayout3, imgSplash,
          letStartBtn, lottieView);
    }
    // The message carries the resource name of whichever lookup failed, so the first missing view
    // is reported instead of a null field being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
