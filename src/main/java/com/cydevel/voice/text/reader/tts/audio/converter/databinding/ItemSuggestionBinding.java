/*
 * Binds the item_suggestion layout, whose only looked-up view is languageText. mainConstraint is
 * the root itself, taken by a cast. Both inflate overloads lead to bind, which returns the holder
 * or throws a NullPointerException naming languageText.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class ItemSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final ConstraintLayout mainConstraint;

  private ItemSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView languageText, @NonNull ConstraintLayout mainConstraint) {
    this.rootView = rootView;
    this.languageText = languageText;
    this.mainConstraint = mainConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. Attaching is a separate step taken on request, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // Only one lookup can fail here, so on failure id is always R.id.languageText.
    missingId: {
      id = R.id.languageText;
      TextView languageText = rootView.findViewById(id);
      if (languageText == null) {
        break missingId;
      }

      // The root is reused instead of looked up, so this field and getRoot return the same view.
      // The root must be a ConstraintLayout or the cast throws.
      ConstraintLayout mainConstraint = (ConstraintLayout) rootView;

      return new ItemSuggestionBinding((ConstraintLayout) rootView, languageText, mainConstraint);
    }
    // The id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
