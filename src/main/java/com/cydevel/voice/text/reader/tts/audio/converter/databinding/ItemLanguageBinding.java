/*
 * Binds the item_language layout. An image, a text and a selection image are found under the root.
 * mainConstraint is the root itself, cast rather than looked up. Both inflate overloads end in
 * bind. bind either returns a complete holder or throws a NullPointerException naming the first id
 * it could not find.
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

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView languageImage;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final ImageView selectedImage;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView languageImage, @NonNull TextView languageText,
      @NonNull ConstraintLayout mainConstraint, @NonNull ImageView selectedImage) {
    this.rootView = rootView;
    this.languageImage = languageImage;
    this.languageText = languageText;
    this.mainConstraint = mainConstraint;
    this.selectedImage = selectedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. Adding to parent happens afterwards on
    // request, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // Lookups run in a fixed order: languageImage, languageText, selectedImage. If the first two
    // are found but selectedImage is not, id ends as R.id.selectedImage, the message names that
    // resource, and nothing is built.
    missingId: {
      id = R.id.languageImage;
      ImageView languageImage = rootView.findViewById(id);
      if (languageImage == null) {
        break missingId;
      }

      id = R.id.languageText;
      TextView languageText = rootView.findViewById(id);
      if (languageText == null) {
        break missingId;
      }

      // This needs no lookup, so it can never be the missing view. It is the same object as the
      // root, and both casts require a ConstraintLayout root.
      ConstraintLayout mainConstraint = (ConstraintLayout) rootView;

      id = R.id.selectedImage;
      ImageView selectedImage = rootView.findViewById(id);
      if (selectedImage == null) {
        break missingId;
      }

      return new ItemLanguageBinding((ConstraintLayout) rootView, languageImage, languageText,
          mainConstraint, selectedImage);
    }
    // Runs only after a break. id still holds the last lookup attempted, which is the one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
