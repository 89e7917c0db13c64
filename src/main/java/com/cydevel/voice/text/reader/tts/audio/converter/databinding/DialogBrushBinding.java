/*
 * Binds the dialog_brush layout, which has two SeekBars, a colour RecyclerView and four TextViews
 * inside a ConstraintLayout root. inflate builds the layout and hands its root to bind. bind looks
 * up each required child in a fixed order and throws on the first one missing, so a binding object
 * only exists with every view present.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class DialogBrushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar brushBar;

  /**
   * This is the root view itself, not a separate child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout brushBottom;

  @NonNull
  public final RecyclerView colorRecyclerView;

  @NonNull
  public final SeekBar opacityBar;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  private DialogBrushBinding(@NonNull ConstraintLayout rootView, @NonNull SeekBar brushBar,
      @NonNull ConstraintLayout brushBottom, @NonNull RecyclerView colorRecyclerView,
      @NonNull SeekBar opacityBar, @NonNull TextView textTitle, @NonNull TextView textView10,
      @NonNull TextView textView7, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.brushBar = brushBar;
    this.brushBottom = brushBottom;
    this.colorRecyclerView = colorRecyclerView;
    this.opacityBar = opacityBar;
    this.textTitle = textTitle;
    this.textView10 = textView10;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBrushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attachment happens by hand below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_brush, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrushBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when a lookup fails, the code after the block can
    // name the view that was missing.
    int id;
    // Every failed lookup breaks out of this labelled block to the single throw below; only when
    // all lookups succeed does the code reach the return inside it. For example, if brushBar is
    // found but colorRecyclerView is not, id equals R.id.colorRecyclerView at the break, and the
    // message names that ID.
    missingId: {
      id = R.id.brushBar;
      SeekBar brushBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (brushBar == null) {
        break missingId;
      }

      // No lookup is needed here, because brushBottom is the root, so this step cannot fail and
      // does not change id.
      ConstraintLayout brushBottom = (ConstraintLayout) rootView;

      id = R.id.colorRecyclerView;
      RecyclerView colorRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (colorRecyclerView == null) {
        break missingId;
      }

      id = R.id.opacityBar;
      SeekBar opacityBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (opacityBar == null) {
        break missingId;
      }

      // The text_title ID maps to the textTitle field. Lookup order matters only in that the first
      // view missing, in this order, is the one reported.
      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // This is reached only when all seven lookups have returned non-null views. The cast of the
      // root to ConstraintLayout throws ClassCastException if the layout root is of another type.
      return new DialogBrushBinding((ConstraintLayout) rootView, brushBar, brushBottom,
          colorRecyclerView, opacityBar, textTitle, textView10, textView7, textView9);
    }
    // id still holds the ID of the failed lookup, so the exception names the first missing view in
    // full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
