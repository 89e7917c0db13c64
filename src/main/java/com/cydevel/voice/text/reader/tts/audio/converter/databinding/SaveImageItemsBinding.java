/*
 * Binds the saved-image item layout, a ConstraintLayout root with one ImageView, so code can reach
 * the picture through savedImage. Either inflate overload inflates the layout and hands the root
 * to bind. bind requires that single child and otherwise throws a NullPointerException carrying
 * its resource name.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class SaveImageItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView savedImage;

  private SaveImageItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView savedImage) {
    this.rootView = rootView;
    this.savedImage = savedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveImageItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveImageItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false gives the item layout params matching that parent without
    // attaching it; the addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.save_image_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveImageItemsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, only one id can reach the throw below, so the message always names the
    // savedImage resource.
    missingId: {
      id = R.id.savedImage;
      ImageView savedImage = rootView.findViewById(id);
      if (savedImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type fails this cast with
      // ClassCastException instead of the missing-view exception.
      return new SaveImageItemsBinding((ConstraintLayout) rootView, savedImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
