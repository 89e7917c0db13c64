/*
 * Binds the custom_ratebar layout, whose root is a ConstraintLayout, to typed references for a
 * RatingBar, a Button, an ImageView and three TextViews. Callers get an instance from an inflate
 * overload, which creates the tree and passes it to bind, or they call bind directly on an
 * existing tree. The fields then stay fixed for the life of the instance.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class CustomRatebarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView notNowButton;

  @NonNull
  public final RatingBar pdfRatingBar;

  @NonNull
  public final TextView rateMsgText;

  @NonNull
  public final Button submitRating;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  private CustomRatebarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView notNowButton, @NonNull RatingBar pdfRatingBar,
      @NonNull TextView rateMsgText, @NonNull Button submitRating, @NonNull TextView textView8,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.notNowButton = notNowButton;
    this.pdfRatingBar = pdfRatingBar;
    this.rateMsgText = rateMsgText;
    this.submitRating = submitRating;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRatebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRatebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The view is added by hand instead, so
    // bind always receives the inflated root rather than the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.custom_ratebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRatebarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The ids are checked in this order, which decides which one is reported when several are
    // missing. With both textView8 and textView9 absent, the break happens at textView8 and
    // textView9 is never looked up.
    missingId: {
      id = R.id.notNowButton;
      ImageView notNowButton = rootView.findViewById(id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.pdfRatingBar;
      RatingBar pdfRatingBar = rootView.findViewById(id);
      if (pdfRatingBar == null) {
        break missingId;
      }

      id = R.id.rateMsgText;
      TextView rateMsgText = rootView.findViewById(id);
      if (rateMsgText == null) {
        break missingId;
      }

      id = R.id.submitRating;
      Button submitRating = rootView.findViewById(id);
      if (submitRating == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view error.
      return new CustomRatebarBinding((ConstraintLayout) rootView, notNowButton, pdfRatingBar,
          rateMsgText, submitRating, textView8, textView9);
    }
    // getResourceName turns the int id into its readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
