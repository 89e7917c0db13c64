/*
 * Binds the custom_toolbar layout, rooted at a ConstraintLayout, to typed references for its
 * ImageViews, a TextView btnSave and a title TextView. An inflate overload builds the tree and
 * delegates to bind, or bind is called on a tree that already exists. bind resolves each required
 * id in order and builds the instance only when none is missing. toolbarMain is the root itself
 * rather than a child.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDelete;

  /**
   * Declared as a TextView, so the view under btn_save must be a TextView or a subclass of it, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView btnSettingToolBar;

  @NonNull
  public final ImageView btnSubscribeToolBar;

  @NonNull
  public final ImageView optionMenuBtnToolBar;

  /**
   * Set from the root cast in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout toolbarMain;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Private, so callers obtain instances only through bind, which has already checked every
   * argument.
   */
  private CustomToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnDelete, @NonNull TextView btnSave, @NonNull ImageView btnSettingToolBar,
      @NonNull ImageView btnSubscribeToolBar, @NonNull ImageView optionMenuBtnToolBar,
      @NonNull ConstraintLayout toolbarMain, @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.btnSettingToolBar = btnSettingToolBar;
    this.btnSubscribeToolBar = btnSubscribeToolBar;
    this.optionMenuBtnToolBar = optionMenuBtnToolBar;
    this.toolbarMain = toolbarMain;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the toolbar root itself, which bind requires;
    // the optional addView follows.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored in id before its lookup, so the error path after the block can name it.
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_setting_toolBar;
      ImageView btnSettingToolBar = rootView.findViewById(id);
      if (btnSettingToolBar == null) {
        break missingId;
      }

      id = R.id.btn_subscribe_toolBar;
      ImageView btnSubscribeToolBar = rootView.findViewById(id);
      if (btnSubscribeToolBar == null) {
        break missingId;
      }

      id = R.id.optionMenuBtnToolBar;
      ImageView optionMenuBtnToolBar = rootView.findViewById(id);
      if (optionMenuBtnToolBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after six lookups
      // have passed and before tv_title_toolbar is checked.
      ConstraintLayout toolbarMain = (ConstraintLayout) rootView;

      id = R.id.tv_title_toolbar;
      TextView tvTitleToolbar = rootView.findViewById(id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      return new CustomToolbarBinding((ConstraintLayout) rootView, btnBack, btnDelete, btnSave,
          btnSettingToolBar, btnSubscribeToolBar, optionMenuBtnToolBar, toolbarMain, tvTitleToolbar);
    }
    // Example: if btn_delete is absent, btn_back passes and the break leaves id as
    // R.id.btn_delete. The message reports that resource name, and no later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
