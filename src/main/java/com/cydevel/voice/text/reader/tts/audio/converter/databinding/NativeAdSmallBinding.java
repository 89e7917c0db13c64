/*
 * Binds the native_ad_small layout, whose root is a NativeAdView, to typed fields for the app
 * icon, call-to-action button, headline, star rating, inner ConstraintLayout and a second text
 * view. It has no media view field, so bind neither looks for ad_media nor fails without it. Both
 * inflate overloads funnel into bind, which checks each id in turn and throws with the name of the
 * first missing one.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class NativeAdSmallBinding implements ViewBinding {
  /**
   * The single root view, shared with nativeLayout.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final NativeAdView nativeLayout;

  @NonNull
  public final ConstraintLayout nativeLayoutConstraint;

  @NonNull
  public final TextView textView2;

  /**
   * Private: instances come only from bind, once every child view has been found.
   */
  private NativeAdSmallBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull RatingBar adStars,
      @NonNull NativeAdView nativeLayout, @NonNull ConstraintLayout nativeLayoutConstraint,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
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
  public static NativeAdSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the view is added only after inflation.
   */
  @NonNull
  public static NativeAdSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root, the view bind must cast, while parent, if
    // given, still sets its layout params.
    View root = inflater.inflate(R.layout.native_ad_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdSmallBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // The block only falls through to the throw after a break, so reaching the code after it means
    // the id variable holds the missing view's id.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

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

      id = R.id.ad_stars;
      RatingBar adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      // Taken straight from the root with no null check; a root of another class raises
      // ClassCastException here.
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

      // No media view is passed, matching the field set of this layout.
      return new NativeAdSmallBinding((NativeAdView) rootView, adAppIcon, adCallToAction, adHeadline,
          adStars, nativeLayout, nativeLayoutConstraint, textView2);
    }
    // Example: if textView2 is the only missing view, every earlier check passes and the message
    // names package:id/textView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
