/*
 * Holds typed references to the views of the activity_favorites layout: a list, a placeholder
 * image, two frames and an included toolbar. inflate inflates without attaching, adds the root to
 * the parent only when asked, then calls bind. bind looks up each id in turn and stops at the
 * first one missing, which becomes a NullPointerException naming that id.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class ActivityFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final ImageView favPlaceHolder;

  @NonNull
  public final FrameLayout mainFram;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final CustomToolbarBinding toolBar;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ActivityFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerView, @NonNull ImageView favPlaceHolder,
      @NonNull FrameLayout mainFram, @NonNull RecyclerView recycleView,
      @NonNull CustomToolbarBinding toolBar) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.favPlaceHolder = favPlaceHolder;
    this.mainFram = mainFram;
    this.recycleView = recycleView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and handled by hand, so parent must be non-null when
    // it is true.
    View root = inflater.inflate(R.layout.activity_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoritesBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this block skips construction and lands on the throw, with id holding the
    // view that was missing.
    missingId: {
      id = R.id.adContainerView;
      FrameLayout adContainerView = rootView.findViewById(id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.favPlaceHolder;
      ImageView favPlaceHolder = rootView.findViewById(id);
      if (favPlaceHolder == null) {
        break missingId;
      }

      // The id main_fram is stored as mainFram.
      id = R.id.main_fram;
      FrameLayout mainFram = rootView.findViewById(id);
      if (mainFram == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // The toolbar is an included layout, so it is found as a View and then wrapped by
      // CustomToolbarBinding.bind, which checks its own children.
      id = R.id.toolBar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      // The root is cast to ConstraintLayout, so the layout's root element must be one.
      return new ActivityFavoritesBinding((ConstraintLayout) rootView, adContainerView,
          favPlaceHolder, mainFram, recycleView, binding_toolBar);
    }
    // Turns the numeric id into its resource name, so the message says which view is missing
    // instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
