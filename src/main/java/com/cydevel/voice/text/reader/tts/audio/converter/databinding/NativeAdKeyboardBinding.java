/*
 * Binds the views of the native_ad_keyboard layout to typed final fields, so callers can reach the
 * ad's call-to-action button, headline, media view, star rating and second text view without
 * looking them up. The layout's root is a NativeAdView from the mobile ads library. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves each id and either builds
 * the binding or throws, naming the first id it could not find. Unlike the main, small, splash and
 * text-on-photo bindings, it has no app icon field.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class NativeAdKeyboardBinding implements ViewBinding {
  /**
   * Same object as nativeLayout: bind casts the one root view and passes it for both, and getRoot
   * returns it.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final NativeAdView nativeLayout;

  @NonNull
  public final ConstraintLayout nativeLayoutConstraint;

  @NonNull
  public final TextView textView2;

  private NativeAdKeyboardBinding(@NonNull NativeAdView rootView, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull RatingBar adStars,
      @NonNull NativeAdView nativeLayout, @NonNull ConstraintLayout nativeLayoutConstraint,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.nativeLayout = nativeLayout;
    this.nativeLayoutConstraint = nativeLayoutConstraint;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * inflated view.
   */
  @NonNull
  public static NativeAdKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than parent,
    // which bind needs, while parent still supplies layout params; attaching is done by hand
    // afterwards.
    View root = inflater.inflate(R.layout.native_ad_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdKeyboardBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ad_call_to_action;
      Button adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      // This cast sits outside the null checks, so a root that is not a NativeAdView fails with
      // ClassCastException instead of the missing-id message.
      NativeAdView nativeLayout = (NativeAdView) rootView;

      id = R.id.nativeLayoutConstraint;
      ConstraintLayout nativeLayoutConstraint = rootView.findViewById(id);
      if (nativeLayoutConstraint == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      return new NativeAdKeyboardBinding((NativeAdView) rootView, adCallToAction, adHeadline,
          adMedia, adStars, nativeLayout, nativeLayoutConstraint, textView2);
    }
    // Example: if ad_call_to_action is found but ad_headline is not, id still holds
    // R.id.ad_headline at the break, and the message ends with its resource name,
    // package:id/ad_headline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
