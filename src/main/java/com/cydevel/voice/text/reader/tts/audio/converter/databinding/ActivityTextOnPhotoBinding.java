/*
 * Binds the text-on-photo layout: five plain child views plus two included layouts, each of which
 * is wrapped in its own binding type. bind looks up every ID under the root in order. For the two
 * included layouts, it passes the found view to that type's bind and stores the result, so callers
 * reach the nested views through textOnPhoto and toolBar. Any absent ID stops the lookups and
 * raises an exception naming that ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class ActivityTextOnPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout imagePicker;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView importImage;

  @NonNull
  public final ConstraintLayout nativeAd;

  @NonNull
  public final RecyclerView rvSavedImages;

  /**
   * This field holds a nested binding, not a View. It is built from the view found under
   * R.id.textOnPhoto.
   */
  @NonNull
  public final NativeSplashBinding textOnPhoto;

  @NonNull
  public final CustomToolbarBinding toolBar;

  /**
   * The constructor is private, so bind is the only way to create an instance. bind passes the two
   * nested bindings, never the raw views they were built from.
   */
  private ActivityTextOnPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imagePicker, @NonNull ImageView imageView9,
      @NonNull TextView importImage, @NonNull ConstraintLayout nativeAd,
      @NonNull RecyclerView rvSavedImages, @NonNull NativeSplashBinding textOnPhoto,
      @NonNull CustomToolbarBinding toolBar) {
    this.rootView = rootView;
    this.imagePicker = imagePicker;
    this.imageView9 = imageView9;
    this.importImage = importImage;
    this.nativeAd = nativeAd;
    this.rvSavedImages = rvSavedImages;
    this.textOnPhoto = textOnPhoto;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextOnPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextOnPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens separately below. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_text_on_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextOnPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is updated before each lookup, so the error path reports whichever lookup broke out.
      id = R.id.imagePicker;
      ConstraintLayout imagePicker = rootView.findViewById(R.id.imagePicker);
      if (imagePicker == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(R.id.imageView9);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.importImage;
      TextView importImage = rootView.findViewById(R.id.importImage);
      if (importImage == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      ConstraintLayout nativeAd = rootView.findViewById(R.id.nativeAd);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.rvSavedImages;
      RecyclerView rvSavedImages = rootView.findViewById(R.id.rvSavedImages);
      if (rvSavedImages == null) {
        break missingId;
      }

      id = R.id.textOnPhoto;
      // This view is fetched as a plain View because only its presence is checked here. Its typed
      // wrapping happens on the next step.
      View textOnPhoto = rootView.findViewById(R.id.textOnPhoto);
      if (textOnPhoto == null) {
        break missingId;
      }
      // The wrapping runs only after the null check, so NativeSplashBinding.bind never receives
      // null from this method.
      NativeSplashBinding binding_textOnPhoto = NativeSplashBinding.bind(textOnPhoto);

      id = R.id.toolBar;
      // The toolbar is handled the same way: first a plain presence check, then wrapping in
      // CustomToolbarBinding.
      View toolBar = rootView.findViewById(R.id.toolBar);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      // This line is reached only when all seven IDs were found. The root is cast to
      // ConstraintLayout here.
      return new ActivityTextOnPhotoBinding((ConstraintLayout) rootView, imagePicker, imageView9,
          importImage, nativeAd, rvSavedImages, binding_textOnPhoto, binding_toolBar);
    }
    // The failing ID is converted to its resource name, and that name is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
