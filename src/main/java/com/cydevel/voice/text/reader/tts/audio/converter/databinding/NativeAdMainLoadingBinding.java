/*
 * Binds the native_ad_main_loading layout, a ConstraintLayout holding five placeholder views for
 * an ad's icon, call-to-action, headline, media and stars. The inflate overloads create the tree
 * and call bind. bind finds the five views by ID in a fixed order and throws at the first that is
 * absent, naming it. The root itself doubles as the nativeLayoutEffect field.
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

public final class NativeAdMainLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All five ad fields are typed as plain View, so the layout may use any view class for them;
   * callers that need class-specific methods must cast.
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
   * The same object as rootView, because bind sets both from the root.
   */
  @NonNull
  public final ConstraintLayout nativeLayoutEffect;

  private NativeAdMainLoadingBinding(@NonNull ConstraintLayout rootView,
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
  public static NativeAdMainLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdMainLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is separate so bind gets the layout
    // root. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.native_ad_main_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdMainLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so a break leaves it naming the missing view; for example, a
    // layout without ad_media stops here with id equal to R.id.ad_media, and the later checks are
    // skipped.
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

      id = R.id.ad_stars_;
      View adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing ID is reported before a root of the wrong
      // class can throw ClassCastException.
      ConstraintLayout nativeLayoutEffect = (ConstraintLayout) rootView;

      return new NativeAdMainLoadingBinding((ConstraintLayout) rootView, adAppIcon, adCallToAction,
          adHeadline, adMedia, adStars, nativeLayoutEffect);
    }
    // Converts the failing ID into its full resource name for the message, so no partly filled
    // binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
