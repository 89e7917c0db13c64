/*
 * Holds typed references to the views of the rating_dialog layout, so callers reach the rating
 * bar, the submit and cancel containers and the text views without looking them up again. inflate
 * builds the view tree from the layout and passes its root to bind. bind looks up each of the
 * seven required children by id and builds the holder only when all are found. If any child is
 * absent, it throws with that child's resource name. getRoot returns the top ConstraintLayout,
 * which bind obtains by casting the view it was given.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class RatingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cancleCl;

  @NonNull
  public final RatingBar rattingStart;

  @NonNull
  public final ConstraintLayout submit;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView txtThree;

  private RatingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cancleCl, @NonNull RatingBar rattingStart,
      @NonNull ConstraintLayout submit, @NonNull TextView submitText, @NonNull TextView textOne,
      @NonNull TextView textTwo, @NonNull TextView txtThree) {
    this.rootView = rootView;
    this.cancleCl = cancleCl;
    this.rattingStart = rattingStart;
    this.submit = submit;
    this.submitText = submitText;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.txtThree = txtThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching returns a detached view tree that the caller must place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the layout's own root rather than the parent, and
    // bind receives the right view. Attaching is done by addView afterwards, so attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.cancleCl;
      ConstraintLayout cancleCl = ViewBindings.findChildViewById(rootView, id);
      if (cancleCl == null) {
        break missingId;
      }

      id = R.id.rattingStart;
      RatingBar rattingStart = ViewBindings.findChildViewById(rootView, id);
      if (rattingStart == null) {
        break missingId;
      }

      id = R.id.submit;
      ConstraintLayout submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit_text;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.text_one;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_two;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.txt_three;
      TextView txtThree = ViewBindings.findChildViewById(rootView, id);
      if (txtThree == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other view type
      // throws ClassCastException.
      return new RatingDialogBinding((ConstraintLayout) rootView, cancleCl, rattingStart, submit,
          submitText, textOne, textTwo, txtThree);
    }
    // Reached only through a break, so id is the one lookup that returned null, and its name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
