/*
 * Binds the item_text_speach layout, exposing the root and the single readingText view. Both
 * inflate overloads lead to bind, which finds readingText under the root. If it is absent, bind
 * throws a NullPointerException naming it.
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

public final class ItemTextSpeachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView readingText;

  private ItemTextSpeachBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView readingText) {
    this.rootView = rootView;
    this.readingText = readingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextSpeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextSpeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params. The explicit addView
    // runs only when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_text_speach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextSpeachBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // If the one lookup fails, id is R.id.readingText when control leaves the block.
    missingId: {
      id = R.id.readingText;
      TextView readingText = rootView.findViewById(id);
      if (readingText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new ItemTextSpeachBinding((ConstraintLayout) rootView, readingText);
    }
    // Reached only through the break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
