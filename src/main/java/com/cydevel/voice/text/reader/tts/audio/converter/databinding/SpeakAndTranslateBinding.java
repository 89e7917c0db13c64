/*
 * Gives the speak-and-translate screen typed access to its views under a CoordinatorLayout root:
 * two RecyclerViews, a result card, a bottom-sheet FrameLayout, two icons, a placeholder text,
 * shimmer and ad containers, and three included sub-layouts. The included parts are exposed as
 * their own binding objects, built by calling each nested class's bind on the view found here.
 * Both inflate overloads end in bind, which resolves all sixteen entries in field order and either
 * returns a complete binding or throws. A screen holding one can therefore use every field
 * directly.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class SpeakAndTranslateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout adContainerIndexScreen;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView imgDeleteAll;

  @NonNull
  public final ImageView imgSheetState;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * This field and the fields spinnerLayoutNew and toolBar hold nested binding objects, built in
   * bind from the included views with those ids, rather than the views themselves.
   */
  @NonNull
  public final NativeadSmallPlaceHolderBinding placeHolderSmallAd;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final CardView resultContainer;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerSetting;

  @NonNull
  public final ConstraintLayout smallAdContainer;

  @NonNull
  public final FrameLayout smallAdFrame;

  @NonNull
  public final CustomSpinnerLayoutNewBinding spinnerLayoutNew;

  @NonNull
  public final FrameLayout standardBottomSheet;

  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final TextView tvPlaceHolder;

  private SpeakAndTranslateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout adContainerIndexScreen, @NonNull FrameLayout adFrame,
      @NonNull ImageView imgDeleteAll, @NonNull ImageView imgSheetState,
      @NonNull ConstraintLayout mainLayout,
      @NonNull NativeadSmallPlaceHolderBinding placeHolderSmallAd,
      @NonNull RecyclerView recycleView, @NonNull CardView resultContainer,
      @NonNull RecyclerView rvLanguages, @NonNull ShimmerFrameLayout shimmerContainerSetting,
      @NonNull ConstraintLayout smallAdContainer, @NonNull FrameLayout smallAdFrame,
      @NonNull CustomSpinnerLayoutNewBinding spinnerLayoutNew,
      @NonNull FrameLayout standardBottomSheet, @NonNull CustomToolbarBinding toolBar,
      @NonNull TextView tvPlaceHolder) {
    this.rootView = rootView;
    this.adContainerIndexScreen = adContainerIndexScreen;
    this.adFrame = adFrame;
    this.imgDeleteAll = imgDeleteAll;
    this.imgSheetState = imgSheetState;
    this.mainLayout = mainLayout;
    this.placeHolderSmallAd = placeHolderSmallAd;
    this.recycleView = recycleView;
    this.resultContainer = resultContainer;
    this.rvLanguages = rvLanguages;
    this.shimmerContainerSetting = shimmerContainerSetting;
    this.smallAdContainer = smallAdContainer;
    this.smallAdFrame = smallAdFrame;
    this.spinnerLayoutNew = spinnerLayoutNew;
    this.standardBottomSheet = standardBottomSheet;
    this.toolBar = toolBar;
    this.tvPlaceHolder = tvPlaceHolder;
  }

  /**
   * Returns the CoordinatorLayout the binding was built from, which is the view a caller shows or
   * attaches.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeakAndTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakAndTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the root take layout params suited to that parent while
    // staying detached, so attachment is decided only by the flag below.
    View root = inflater.inflate(R.layout.speak_and_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeakAndTranslateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups follow field order, so if several ids are gone the message names the earliest one
    // here, beginning with adContainerIndexScreen.
    missingId: {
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

      id = R.id.img_deleteAll;
      ImageView imgDeleteAll = rootView.findViewById(id);
      if (imgDeleteAll == null) {
        break missingId;
      }

      id = R.id.img_sheet_state;
      ImageView imgSheetState = rootView.findViewById(id);
      if (imgSheetState == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.placeHolderSmallAd;
      // Typed as a plain View because it is only handed to the nested binding's bind, which works
      // inside this included view.
      View placeHolderSmallAd = rootView.findViewById(id);
      if (placeHolderSmallAd == null) {
        break missingId;
      }
      // The nested bind runs before the lookups that follow it, so anything it throws leaves this
      // method here and the later views are never checked.
      NativeadSmallPlaceHolderBinding binding_placeHolderSmallAd = NativeadSmallPlaceHolderBinding.bind(placeHolderSmallAd);

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.resultContainer;
      CardView resultContainer = rootView.findViewById(id);
      if (resultContainer == null) {
        break missingId;
      }

      id = R.id.rv_Languages;
      RecyclerView rvLanguages = rootView.findViewById(id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.shimmerContainerSetting;
      ShimmerFrameLayout shimmerContainerSetting = rootView.findViewById(id);
      if (shimmerContainerSetting == null) {
        break missingId;
      }

      id = R.id.smallAdContainer;
      ConstraintLayout smallAdContainer = rootView.findViewById(id);
      if (smallAdContainer == null) {
        break missingId;
      }

      id = R.id.smallAdFrame;
      FrameLayout smallAdFrame = rootView.findViewById(id);
      if (smallAdFrame == null) {
        break missingId;
      }

      id = R.id.spinnerLayoutNew;
      View spinnerLayoutNew = rootView.findViewById(id);
      if (spinnerLayoutNew == null) {
        break missingId;
      }
      // The spinner's nested binding is built as soon as its view is found, as with the
      // placeholder, so a failure inside it also stops the remaining lookups.
      CustomSpinnerLayoutNewBinding binding_spinnerLayoutNew = CustomSpinnerLayoutNewBinding.bind(spinnerLayoutNew);

      id = R.id.standard_bottom_sheet;
      FrameLayout standardBottomSheet = rootView.findViewById(id);
      if (standardBottomSheet == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar's nested binding is the last one built; after it, only tvPlaceHolder remains
      // to be checked.
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      id = R.id.tv_placeHolder;
      TextView tvPlaceHolder = rootView.findViewById(id);
      if (tvPlaceHolder == null) {
        break missingId;
      }

      // All sixteen entries were found: the raw views and the three nested bindings go to the
      // constructor in field order, and the root must be a CoordinatorLayout or the cast throws
      // ClassCastException.
      return new SpeakAndTranslateBinding((CoordinatorLayout) rootView, adContainerIndexScreen,
          adFrame, imgDeleteAll, imgSheetState, mainLayout, binding_placeHolderSmallAd,
          recycleView, resultContainer, rvLanguages, shimmerContainerSetting, smallAdContainer,
          smallAdFrame, binding_spinnerLayoutNew, standardBottomSheet, binding_toolBar,
          tvPlaceHolder);
    }
    // Reached only through a break, with id still holding the lookup that failed; an exception
    // thrown by a nested bind propagates directly and never comes through here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
