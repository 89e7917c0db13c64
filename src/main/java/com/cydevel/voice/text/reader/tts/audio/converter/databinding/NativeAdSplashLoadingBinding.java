/*
 * Binds the native_ad_splash_loading layout, whose root is a ConstraintLayout rather than a
 * NativeAdView, to fields named after the ad parts. Each ad part is typed as a plain View, so any
 * view class carrying that id satisfies the lookup. bind checks five child ids and exposes the
 * root a second time as nativeLayoutEffect. It throws with the name of the first missing id.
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

public final class NativeAdSplashLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View, not ImageView, so no cast to a widget type occurs and only the id's presence is
   * required; the same holds for the other ad fields.
   */
  @NonNull
  public final View adAppIcon;

  @NonNull
  public final View adCallToAction;

  @NonNull
  public final View adHeadline;

  @NonNull
  public final View adMedia;

  @NonNull
  public final View adStars;

  /**
   * Same object as the root; bind casts it once and passes it twice.
   */
  @NonNull
  public final ConstraintLayout nativeLayoutEffect;

  private NativeAdSplashLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adAppIcon, @NonNull View adCallToAction, @NonNull View adHeadline,
      @NonNull View adMedia, @NonNull View adStars,
      @NonNull ConstraintLayout nativeLayoutEffect) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.nativeLayoutEffect = nativeLayoutEffect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdSplashLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static NativeAdSplashLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ConstraintLayout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.native_ad_splash_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdSplashLoadingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Five child lookups, from app icon to stars; the earliest missing one is the one reported.
    missingId: {
      id = R.id.ad_app_icon;
      View adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      View adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      View adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      View adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      View adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      // Unchecked cast; a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout nativeLayoutEffect = (ConstraintLayout) rootView;

      return new NativeAdSplashLoadingBinding((ConstraintLayout) rootView, adAppIcon, adCallToAction,
          adHeadline, adMedia, adStars, nativeLayoutEffect);
    }
    // Example: a missing ad_media leaves id at R.id.ad_media, giving a message ending in
    // package:id/ad_media.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
