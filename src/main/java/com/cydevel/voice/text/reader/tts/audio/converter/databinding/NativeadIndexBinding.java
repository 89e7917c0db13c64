/*
 * Binds nativead_index, whose root is a NativeAdView holding an app icon, a call-to-action Button,
 * a headline, a MediaView, a RatingBar and two ConstraintLayouts. inflate builds the hierarchy and
 * calls bind, which looks up all seven children by id in the order the fields are declared. The
 * first null stops the search and raises a NullPointerException naming that id. The root is cast
 * and the holder built only after every lookup succeeds, so each field refers to a found view.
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

public final class NativeadIndexBinding implements ViewBinding {
  /**
   * Typed as NativeAdView and returned by getRoot with that type, so callers can use ad-view
   * methods on it without casting.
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
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  private NativeadIndexBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull RatingBar adStars, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout7) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout7 = constraintLayout7;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeadIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeadIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the NativeAdView root is returned; an attached copy, when
    // requested, is added through addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.nativead_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeadIndexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      // Each lookup is typed by its target variable; a view with this id of some other class
      // throws ClassCastException here rather than breaking out.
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

      // constraintLayout3 and constraintLayout7 are looked up as children, unlike in the other
      // bindings, where a ConstraintLayout is the root itself.
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a NativeAdView fails with
      // ClassCastException only after all seven children were found.
      return new NativeadIndexBinding((NativeAdView) rootView, adAppIcon, adCallToAction, adHeadline,
          adMedia, adStars, constraintLayout3, constraintLayout7);
    }
    // For example, if ad_media is absent, id is R.id.ad_media and the message names it; ad_stars
    // and both ConstraintLayouts are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
