/*
 * Holds typed references to the views of the file_items layout, so callers reach them without
 * their own lookups. Both inflate overloads end in bind. bind finds the image, the inner linear
 * layout and the two text views under the given root, then wraps them with the root in one holder
 * whose fields are final. If any lookup finds nothing, bind throws a NullPointerException that
 * names the missing id, so no binding is ever built with null fields.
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
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class FileItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final LinearLayout fileItem;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView filePath;

  private FileItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView fileImage,
      @NonNull LinearLayout fileItem, @NonNull TextView fileName, @NonNull TextView filePath) {
    this.rootView = rootView;
    this.fileImage = fileImage;
    this.fileItem = fileItem;
    this.fileName = fileName;
    this.filePath = filePath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach still lets it derive layout params
    // from parent. The attach happens only on request, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.file_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileItemsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // Each failed check breaks out of this labeled block with id still set to the view that was
    // missing. Success returns from inside the block, so the lines after it run only on failure.
    // For example, if fileImage is found but fileItem is not, id ends as R.id.fileItem.
    missingId: {
      id = R.id.fileImage;
      ImageView fileImage = rootView.findViewById(id);
      if (fileImage == null) {
        break missingId;
      }

      id = R.id.fileItem;
      LinearLayout fileItem = rootView.findViewById(id);
      if (fileItem == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.filePath;
      TextView filePath = rootView.findViewById(id);
      if (filePath == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FileItemsBinding((LinearLayout) rootView, fileImage, fileItem, fileName, filePath);
    }
    // The numeric id is turned into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
