/*
 * Holds typed references to every view in the voice_reader_actitvity layout, whose root must be a
 * ConstraintLayout. inflate builds the tree and bind checks that each required ID resolves before
 * the single private constructor stores them. A missing view ends binding with a
 * NullPointerException that names its resource. Field names are the layout IDs in camel case, e.g.
 * et_url becomes etUrl and img_textFile becomes imgTextFile.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class VoiceReaderActitvityBinding implements ViewBinding {
  /**
   * Top-level view of the screen, returned by getRoot; it is the same object that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final ImageView addFileImage;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout constraintLayout4;


  @NonNull
  public final ConstraintLayout constraintSelectFile;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final RecyclerView filesRecyclerView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imgTextFile;

  @NonNull
  public final FrameLayout mainFram;

  @NonNull
  public final Toolbar mainLayout;

  @NonNull
  public final ImageView settingBtn;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final ImageView uploadFileImage;

  @NonNull
  public final ImageView urlSearchBtn;

  /**
   * Only bind calls this, and only after all fifteen child lookups have returned non-null views.
   */
  private VoiceReaderActitvityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerView, @NonNull ImageView addFileImage,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintSelectFile, @NonNull EditText etUrl,
      @NonNull RecyclerView filesRecyclerView, @NonNull ConstraintLayout header,
      @NonNull ImageView imgTextFile, @NonNull FrameLayout mainFram, @NonNull Toolbar mainLayout,
      @NonNull ImageView settingBtn, @NonNull TextView toolTitle,
      @NonNull ImageView uploadFileImage, @NonNull ImageView urlSearchBtn) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.addFileImage = addFileImage;
    this.backBtn = backBtn;
    this.constraintLayout4 = constraintLayout4;
    this.constraintSelectFile = constraintSelectFile;
    this.etUrl = etUrl;
    this.filesRecyclerView = filesRecyclerView;
    this.header = header;
    this.imgTextFile = imgTextFile;
    this.mainFram = mainFram;
    this.mainLayout = mainLayout;
    this.settingBtn = settingBtn;
    this.toolTitle = toolTitle;
    this.uploadFileImage = uploadFileImage;
    this.urlSearchBtn = urlSearchBtn;
  }

  /**
   * Narrowed to ConstraintLayout to match the cast made in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a tree with no parent, as used when the result is passed straight to
   * setContentView.
   */
  @NonNull
  public static VoiceReaderActitvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceReaderActitvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that it can supply LayoutParams; the false flag stops the
    // inflater from attaching the view itself.
    View root = inflater.inflate(R.layout.voice_reader_actitvity, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceReaderActitvityBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that could not be
    // found.
    missingId: {
      id = R.id.adContainerView;
      FrameLayout adContainerView = rootView.findViewById(R.id.adContainerView);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.addFileImage;
      ImageView addFileImage = rootView.findViewById(R.id.addFileImage);
      if (addFileImage == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = rootView.findViewById(R.id.backBtn);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(R.id.constraintLayout4);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintSelectFile;
      ConstraintLayout constraintSelectFile = rootView.findViewById(R.id.constraintSelectFile);
      if (constraintSelectFile == null) {
        break missingId;
      }

      // Snake-case IDs such as et_url, img_textFile, main_layout and url_search_btn are looked up
      // by their resource names but stored under camel-case fields.
      id = R.id.et_url;
      EditText etUrl = rootView.findViewById(R.id.et_url);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.filesRecyclerView;
      RecyclerView filesRecyclerView = rootView.findViewById(R.id.filesRecyclerView);
      if (filesRecyclerView == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_textFile;
      ImageView imgTextFile = rootView.findViewById(R.id.img_textFile);
      if (imgTextFile == null) {
        break missingId;
      }

      id = R.id.main_fram;
      FrameLayout mainFram = rootView.findViewById(R.id.main_fram);
      if (mainFram == null) {
        break missingId;
      }

      // main_layout resolves to a Toolbar, not a layout container; a different view type under
      // this ID would fail the generic findViewById cast at runtime.
      id = R.id.main_layout;
      Toolbar mainLayout = rootView.findViewById(R.id.main_layout);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      ImageView settingBtn = rootView.findViewById(R.id.settingBtn);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.toolTitle;
      TextView toolTitle = rootView.findViewById(R.id.toolTitle);
      if (toolTitle == null) {
        break missingId;
      }

      id = R.id.uploadFileImage;
      ImageView uploadFileImage = rootView.findViewById(R.id.uploadFileImage);
      if (uploadFileImage == null) {
        break missingId;
      }

      id = R.id.url_search_btn;
      ImageView urlSearchBtn = rootView.findViewById(R.id.url_search_btn);
      if (urlSearchBtn == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top-level view is not a
      // ConstraintLayout.
      return new VoiceReaderActitvityBinding((ConstraintLayout) rootView, adContainerView,
          addFileImage, backBtn, constraintLayout4, constraintSelectFile, etUrl, filesRecyclerView,
          header, imgTextFile, mainFram, mainLayout, settingBtn, toolTitle, uploadFileImage,
          urlSearchBtn);
    }
    // Runs only after a break, when id holds the first missing view in lookup order; its full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
