/*
 * Holds typed references to the photo editing screen's views: a PhotoEditorView, TextViews named
 * brush, eraser, emoji, image and text, undo and redo ImageViews, the textOnPhoto EditText,
 * several containers and a nested toolbar binding. inflate builds the activity_photo_editing tree
 * and passes its root to bind. bind checks fourteen child ids in a fixed order and returns an
 * instance only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing id, so a layout edit that drops or renames any of these views fails at bind time rather
 * than later.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class ActivityPhotoEditingBinding implements ViewBinding {
  /**
   * The root here is a CoordinatorLayout, so getRoot returns that type rather than the
   * ConstraintLayout used by the other screens.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView brush;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView emoji;

  @NonNull
  public final TextView eraser;

  @NonNull
  public final TextView image;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutMainAction;

  /**
   * A view from the ja.burhanrashid52.photoeditor library; this class only holds the reference and
   * configures nothing on it.
   */
  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final ImageView redo;

  @NonNull
  public final TextView text;

  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final EditText textOnPhoto;

  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final ImageView undo;

  /**
   * Private; bind is the only caller, and by then every argument has passed its null check.
   */
  private ActivityPhotoEditingBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView brush,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView emoji, @NonNull TextView eraser,
      @NonNull TextView image, @NonNull LinearLayout layoutAction,
      @NonNull LinearLayout layoutMainAction, @NonNull PhotoEditorView photoEditorView,
      @NonNull ImageView redo, @NonNull TextView text, @NonNull ConstraintLayout textLayout,
      @NonNull EditText textOnPhoto, @NonNull CustomToolbarBinding toolBar,
      @NonNull ImageView undo) {
    this.rootView = rootView;
    this.brush = brush;
    this.constraintLayout2 = constraintLayout2;
    this.emoji = emoji;
    this.eraser = eraser;
    this.image = image;
    this.layoutAction = layoutAction;
    this.layoutMainAction = layoutMainAction;
    this.photoEditorView = photoEditorView;
    this.redo = redo;
    this.text = text;
    this.textLayout = textLayout;
    this.textOnPhoto = textOnPhoto;
    this.toolBar = toolBar;
    this.undo = undo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoEditingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params, because attachToRoot is fixed at false.
    // Attaching happens on the next line and requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_photo_editing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoEditingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. A break leaves this block with that value
    // intact, and the error message after the block is built from it.
    missingId: {
      id = R.id.brush;
      TextView brush = rootView.findViewById(id);
      if (brush == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.emoji;
      TextView emoji = rootView.findViewById(id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.eraser;
      TextView eraser = rootView.findViewById(id);
      if (eraser == null) {
        break missingId;
      }

      id = R.id.image;
      TextView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = rootView.findViewById(id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_main_action;
      LinearLayout layoutMainAction = rootView.findViewById(id);
      if (layoutMainAction == null) {
        break missingId;
      }

      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = rootView.findViewById(id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = R.id.redo;
      ImageView redo = rootView.findViewById(id);
      if (redo == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textLayout;
      ConstraintLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.textOnPhoto;
      EditText textOnPhoto = rootView.findViewById(id);
      if (textOnPhoto == null) {
        break missingId;
      }

      // This screen uses R.id.toolBar, while the index screen uses R.id.tool_bar; both are wrapped
      // in CustomToolbarBinding.
      id = R.id.toolBar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested toolbar is bound before undo is looked up, so any exception from
      // CustomToolbarBinding.bind surfaces before a missing undo would be reported.
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      id = R.id.undo;
      ImageView undo = rootView.findViewById(id);
      if (undo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPhotoEditingBinding((CoordinatorLayout) rootView, brush, constraintLayout2,
          emoji, eraser, image, layoutAction, layoutMainAction, photoEditorView, redo, text,
          textLayout, textOnPhoto, binding_toolBar, undo);
    }
    // Example: if only undo is missing, every earlier check passes, id is R.id.undo, and the
    // message ends with a name of the form package:id/undo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
