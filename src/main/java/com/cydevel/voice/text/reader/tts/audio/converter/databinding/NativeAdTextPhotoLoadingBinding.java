/*
 * Binds the native_ad_text_photo_loading layout, whose root is a ConstraintLayout, to fields named
 * after ad parts. The app icon, call-to-action and media fields are plain Views, so only the id
 * has to exist. The headline and second text view must be TextViews. The root doubles as
 * nativeLayoutConstraint, and there is no star rating field. bind resolves the five child ids and
 * throws with the name of the first one missing.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class NativeAdTextPhotoLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed View, so any view class with this id passes; the call-to-action and media fields work
   * the same way.
   */
  @NonNull
  public final View adAppIcon;

  @NonNull
  public final View adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final View adMedia;

  /**
   * The root itself, not a child found by id as in the NativeAdView-rooted bindings.
   */
  @NonNull
  public final ConstraintLayout nativeLayoutConstraint;

  @NonNull
  public final TextView textView2;

  private NativeAdTextPhotoLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adAppIcon, @NonNull View adCallToAction, @NonNull TextView adHeadline,
      @NonNull View adMedia, @NonNull ConstraintLayout nativeLayoutConstraint,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.nativeLayoutConstraint = nativeLayoutConstraint;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdTextPhotoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, which receives the view after inflation.
   */
  @NonNull
  public static NativeAdTextPhotoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind casts.
    View root = inflater.inflate(R.layout.native_ad_text_photo_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdTextPhotoLoadingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Five child lookups; ad_stars is not among them, so a layout without it still binds.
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
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      View adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      // Unchecked cast; a root that is not a ConstraintLayout throws ClassCastException before
      // textView2 is looked up.
      ConstraintLayout nativeLayoutConstraint = (ConstraintLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      return new NativeAdTextPhotoLoadingBinding((ConstraintLayout) rootView, adAppIcon,
          adCallToAction, adHeadline, adMedia, nativeLayoutConstraint, textView2);
    }
    // Example: a missing textView2 is reached last, so the message ends with package:id/textView2
    // only when all earlier ids were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
