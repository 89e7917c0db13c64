/*
 * Binds the native_ad_text_on_photo layout, rooted in a NativeAdView, to typed fields: app icon,
 * call-to-action button, headline, media view, star rating, inner ConstraintLayout and a second
 * text view. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * each child in a fixed order, then either constructs the binding or throws a NullPointerException
 * naming the first missing id. The root is exposed both through getRoot and through the public
 * nativeLayout field.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class NativeAdTextOnPhotoBinding implements ViewBinding {
  /**
   * Shared with nativeLayout; both hold the view passed to bind.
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
  public final MediaView adMedia;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final NativeAdView nativeLayout;

  @NonNull
  public final ConstraintLayout nativeLayoutConstraint;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so callers get an instance only through bind or inflate, after all views were found.
   */
  private NativeAdTextOnPhotoBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull RatingBar adStars, @NonNull NativeAdView nativeLayout,
      @NonNull ConstraintLayout nativeLayoutConstraint, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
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

  /**
   * Inflates detached with no parent, so the root has no layout params from a container.
   */
  @NonNull
  public static NativeAdTextOnPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is valid only when attachToParent is false; with true, addView would run on
   * null.
   */
  @NonNull
  public static NativeAdTextOnPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so inflate hands back the layout root for bind rather than the parent.
    View root = inflater.inflate(R.layout.native_ad_text_on_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdTextOnPhotoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Lookup order starts at the app icon; when ids are missing, the first in this order decides
    // the message.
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

      // This cast is not null-checked and not inside a break path, so a wrong root type throws
      // ClassCastException.
      NativeAdView nativeLayout = (NativeAdView) rootView;

      // Unlike the loading bindings, this ConstraintLayout is a child found by id, not the root.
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

      return new NativeAdTextOnPhotoBinding((NativeAdView) rootView, adAppIcon, adCallToAction,
          adHeadline, adMedia, adStars, nativeLayout, nativeLayoutConstraint, textView2);
    }
    // Example: if only ad_app_icon is missing, the block breaks at once and the message ends with
    // package:id/ad_app_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
