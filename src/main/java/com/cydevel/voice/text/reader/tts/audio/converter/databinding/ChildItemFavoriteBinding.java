/*
 * Binds the child_item_favorite layout to typed view references, so callers reach its child views
 * by field instead of by repeated id lookups. Either inflate overload creates the view tree and
 * hands it to bind, or bind can be called on a tree inflated elsewhere. bind checks each required
 * id in a fixed order and builds the object only when all of them are found. An instance holds
 * nothing but these final references, and they stay tied to the one tree it was built from.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class ChildItemFavoriteBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and layoutBoundary refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final ConstraintLayout dropdownOpen;

  @NonNull
  public final ImageView imgDropdown;

  @NonNull
  public final ImageView ivFlagInput;

  @NonNull
  public final ImageView ivFlagOutput;

  /**
   * Not looked up by id: bind assigns the root itself here, so it is the same LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutBoundary;

  @NonNull
  public final LinearLayout linearMenu;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ImageView speakBtn;

  @NonNull
  public final LinearLayout translatedTextContainer;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvLanguageinput;

  @NonNull
  public final TextView tvLanguageoutput;

  @NonNull
  public final TextView tvOutput;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is a
   * non-null view from the same tree.
   */
  private ChildItemFavoriteBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFav,
      @NonNull ImageView copyBtn, @NonNull ConstraintLayout dropdownOpen,
      @NonNull ImageView imgDropdown, @NonNull ImageView ivFlagInput,
      @NonNull ImageView ivFlagOutput, @NonNull LinearLayout layoutBoundary,
      @NonNull LinearLayout linearMenu, @NonNull ImageView shareBtn, @NonNull ImageView speakBtn,
      @NonNull LinearLayout translatedTextContainer, @NonNull TextView tvInput,
      @NonNull TextView tvLanguageinput, @NonNull TextView tvLanguageoutput,
      @NonNull TextView tvOutput) {
    this.rootView = rootView;
    this.btnFav = btnFav;
    this.copyBtn = copyBtn;
    this.dropdownOpen = dropdownOpen;
    this.imgDropdown = imgDropdown;
    this.ivFlagInput = ivFlagInput;
    this.ivFlagOutput = ivFlagOutput;
    this.layoutBoundary = layoutBoundary;
    this.linearMenu = linearMenu;
    this.shareBtn = shareBtn;
    this.speakBtn = speakBtn;
    this.translatedTextContainer = translatedTextContainer;
    this.tvInput = tvInput;
    this.tvLanguageinput = tvLanguageinput;
    this.tvLanguageoutput = tvLanguageoutput;
    this.tvOutput = tvOutput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, then adds the view itself.
   * Passing parent still lets the inflater build layout params for the new root. A null parent
   * with attachToParent true fails at addView with a NullPointerException.
   */
  @NonNull
  public static ChildItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.child_item_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ChildItemFavoriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a break, id names exactly the view that
    // was not found. Lookups run in field order, so only the first missing view is reported.
    // findViewById searches the root and all of its descendants.
    missingId: {
      id = R.id.btn_fav;
      ImageView btnFav = rootView.findViewById(id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      ImageView copyBtn = rootView.findViewById(id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.dropdown_open;
      ConstraintLayout dropdownOpen = rootView.findViewById(id);
      if (dropdownOpen == null) {
        break missingId;
      }

      id = R.id.img_dropdown;
      ImageView imgDropdown = rootView.findViewById(id);
      if (imgDropdown == null) {
        break missingId;
      }

      id = R.id.iv_flag_input;
      ImageView ivFlagInput = rootView.findViewById(id);
      if (ivFlagInput == null) {
        break missingId;
      }

      id = R.id.iv_flag_output;
      ImageView ivFlagOutput = rootView.findViewById(id);
      if (ivFlagOutput == null) {
        break missingId;
      }

      // The root is cast, not searched. A root that is not a LinearLayout throws
      // ClassCastException here, after the six lookups above have succeeded.
      LinearLayout layoutBoundary = (LinearLayout) rootView;

      id = R.id.linear_menu;
      LinearLayout linearMenu = rootView.findViewById(id);
      if (linearMenu == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.speakBtn;
      ImageView speakBtn = rootView.findViewById(id);
      if (speakBtn == null) {
        break missingId;
      }

      id = R.id.translated_text_container;
      LinearLayout translatedTextContainer = rootView.findViewById(id);
      if (translatedTextContainer == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = rootView.findViewById(id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_languageinput;
      TextView tvLanguageinput = rootView.findViewById(id);
      if (tvLanguageinput == null) {
        break missingId;
      }

      id = R.id.tv_languageoutput;
      TextView tvLanguageoutput = rootView.findViewById(id);
      if (tvLanguageoutput == null) {
        break missingId;
      }

      id = R.id.tv_output;
      TextView tvOutput = rootView.findViewById(id);
      if (tvOutput == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutBoundary, so both fields
      // reference one object.
      return new ChildItemFavoriteBinding((LinearLayout) rootView, btnFav, copyBtn, dropdownOpen,
          imgDropdown, ivFlagInput, ivFlagOutput, layoutBoundary, linearMenu, shareBtn, speakBtn,
          translatedTextContainer, tvInput, tvLanguageinput, tvLanguageoutput, tvOutput);
    }
    // Example: if only tv_output is absent, every earlier lookup passes and id holds
    // R.id.tv_output. The message then ends with its full resource name, in the form
    // package:id/tv_output.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
