/*
 * Binds nativead_small_place_holder: a ConstraintLayout root that is also exposed as
 * placeholderAd, small advertiser, icon and call-to-action views, a ShimmerFrameLayout, an inner
 * ConstraintLayout and two plain views. inflate builds the hierarchy and passes the root to bind.
 * bind checks seven ids in a fixed order and throws on the first one missing; otherwise it returns
 * a holder whose nine references are all set.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class NativeadSmallPlaceHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three small ad-slot views are plain View references, so bind does not enforce their widget
   * class.
   */
  @NonNull
  public final View adAdvertiserSmall;

  @NonNull
  public final View adAppIconSmall;

  @NonNull
  public final View adCallToActionSmall;

  /**
   * Refers to the root itself, the same object getRoot returns, not to a child.
   */
  @NonNull
  public final ConstraintLayout placeholderAd;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerSmall;

  @NonNull
  public final ConstraintLayout transAdLay7;

  /**
   * view2 and view3 are plain View, found by id with no type requirement.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private NativeadSmallPlaceHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adAdvertiserSmall, @NonNull View adAppIconSmall,
      @NonNull View adCallToActionSmall, @NonNull ConstraintLayout placeholderAd,
      @NonNull ShimmerFrameLayout shimmerViewContainerSmall,
      @NonNull ConstraintLayout transAdLay7, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.adAdvertiserSmall = adAdvertiserSmall;
    this.adAppIconSmall = adAppIconSmall;
    this.adCallToActionSmall = adCallToActionSmall;
    this.placeholderAd = placeholderAd;
    this.shimmerViewContainerSmall = shimmerViewContainerSmall;
    this.transAdLay7 = transAdLay7;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeadSmallPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeadSmallPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root; parent, if given, supplies layout
    // params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.nativead_small_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeadSmallPlaceHolderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_advertiser_small;
      View adAdvertiserSmall = rootView.findViewById(id);
      if (adAdvertiserSmall == null) {
        break missingId;
      }

      id = R.id.ad_app_icon_small;
      View adAppIconSmall = rootView.findViewById(id);
      if (adAppIconSmall == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_small;
      View adCallToActionSmall = rootView.findViewById(id);
      if (adCallToActionSmall == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so placeholderAd cannot be the missing
      // view; a non-ConstraintLayout root throws ClassCastException here, before the shimmer
      // lookup.
      ConstraintLayout placeholderAd = (ConstraintLayout) rootView;

      id = R.id.shimmer_view_container_small;
      // Typed lookup; a view under this id that is not a ShimmerFrameLayout throws
      // ClassCastException instead of breaking out.
      ShimmerFrameLayout shimmerViewContainerSmall = rootView.findViewById(id);
      if (shimmerViewContainerSmall == null) {
        break missingId;
      }

      id = R.id.transAdLay7;
      ConstraintLayout transAdLay7 = rootView.findViewById(id);
      if (transAdLay7 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      return new NativeadSmallPlaceHolderBinding((ConstraintLayout) rootView, adAdvertiserSmall,
          adAppIconSmall, adCallToActionSmall, placeholderAd, shimmerViewContainerSmall,
          transAdLay7, view2, view3);
    }
    // For example, if transAdLay7 is absent, id is R.id.transAdLay7 and the message names it;
    // view2 and view3 are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
