/*
 * Holds typed references to every view of the newer rate-us dialog under a ConstraintLayout root:
 * a rating bar, a message input field, submit and not-now text buttons, an image, a spacer, a
 * scroll container and a linear layout. Instances come only from bind, reached directly or through
 * either inflate overload. bind checks all eight ids before it constructs anything, so a caller
 * can read the rating and the message straight from the public fields without null checks, as long
 * as the layout keeps every id.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class RateusDialogNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named like the widget class itself, so in code that sees this field the name RatingBar means
   * the field wherever a variable may stand and means the class only where a type is expected.
   */
  @NonNull
  public final RatingBar RatingBar;

  @NonNull
  public final LinearLayout below;

  @NonNull
  public final NestedScrollView layoutRating;

  @NonNull
  public final TextView notNowButton;

  @NonNull
  public final TextInputEditText rateMsgText;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView submitRating;

  @NonNull
  public final ImageView top;

  private RateusDialogNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingBar RatingBar, @NonNull LinearLayout below,
      @NonNull NestedScrollView layoutRating, @NonNull TextView notNowButton,
      @NonNull TextInputEditText rateMsgText, @NonNull Space space,
      @NonNull TextView submitRating, @NonNull ImageView top) {
    this.rootView = rootView;
    this.RatingBar = RatingBar;
    this.below = below;
    this.layoutRating = layoutRating;
    this.notNowButton = notNowButton;
    this.rateMsgText = rateMsgText;
    this.space = space;
    this.submitRating = submitRating;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateusDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateusDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, and false defers attachment
    // to the explicit addView below, so in every case the view handed to bind is the inflated
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.rateus_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateusDialogNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are gone the exception names the first one
      // missing in this sequence, starting with RatingBar.
      id = R.id.RatingBar;
      RatingBar RatingBar = rootView.findViewById(id);
      if (RatingBar == null) {
        break missingId;
      }

      id = R.id.below;
      LinearLayout below = rootView.findViewById(id);
      if (below == null) {
        break missingId;
      }

      id = R.id.layout_rating;
      NestedScrollView layoutRating = rootView.findViewById(id);
      if (layoutRating == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      TextView notNowButton = rootView.findViewById(id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.rateMsgText;
      TextInputEditText rateMsgText = rootView.findViewById(id);
      if (rateMsgText == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.submitRating;
      TextView submitRating = rootView.findViewById(id);
      if (submitRating == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Reaching this return means all eight lookups succeeded; the root must itself be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new RateusDialogNewBinding((ConstraintLayout) rootView, RatingBar, below, layoutRating,
          notNowButton, rateMsgText, space, submitRating, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
