/*
 * Holds typed references to every view in the activity_read_screen layout, whose root must be a
 * ConstraintLayout. Both inflate overloads build the view tree and pass it to bind. bind resolves
 * each required ID in a fixed order and builds the binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first ID that is absent. After construction all fields
 * are final and non-null, so callers can use them without checks.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class ActivityReadScreenBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast from the inflated root in bind; getRoot returns it for
   * setContentView or for adding to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final FrameLayout mainFram;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView pdfPageNumber;

  @NonNull
  public final TextView pdfPageNumberff;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final ConstraintLayout readerBackground;

  @NonNull
  public final ImageView selectLanguageImage;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final Toolbar toolbar3;

  @NonNull
  public final ViewPager viewPagerReader;

  /**
   * Private, so bind is the only way to create an instance, and bind passes every argument only
   * after its null check has passed.
   */
  private ActivityReadScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerView, @NonNull ImageView back,
      @NonNull ConstraintLayout header, @NonNull FrameLayout mainFram, @NonNull ImageView next,
      @NonNull TextView pdfPageNumber, @NonNull TextView pdfPageNumberff,
      @NonNull ImageView playButton, @NonNull ImageView previous,
      @NonNull ConstraintLayout readerBackground, @NonNull ImageView selectLanguageImage,
      @NonNull ImageView settings, @NonNull TextView toolTitle, @NonNull Toolbar toolbar3,
      @NonNull ViewPager viewPagerReader) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.back = back;
    this.header = header;
    this.mainFram = mainFram;
    this.next = next;
    this.pdfPageNumber = pdfPageNumber;
    this.pdfPageNumberff = pdfPageNumberff;
    this.playButton = playButton;
    this.previous = previous;
    this.readerBackground = readerBackground;
    this.selectLanguageImage = selectLanguageImage;
    this.settings = settings;
    this.toolTitle = toolTitle;
    this.toolbar3 = toolbar3;
    this.viewPagerReader = viewPagerReader;
  }

  /**
   * Required by ViewBinding; the return type is narrowed to ConstraintLayout because bind casts
   * the root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the root gets no LayoutParams from a container.
   */
  @NonNull
  public static ActivityReadScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater create LayoutParams that fit
    // the parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_read_screen, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadScreenBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each step records the ID before the lookup, so when a break leaves this labeled block, id
    // still holds the view that failed.
    missingId: {
      // Lookups run in alphabetical order of field name; when several views are missing, the first
      // one in this order is the one reported.
      id = R.id.adContainerView;
      FrameLayout adContainerView = rootView.findViewById(R.id.adContainerView);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.main_fram;
      FrameLayout mainFram = rootView.findViewById(R.id.main_fram);
      if (mainFram == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = rootView.findViewById(R.id.next);
      if (next == null) {
        break missingId;
      }

      id = R.id.pdfPageNumber;
      TextView pdfPageNumber = rootView.findViewById(R.id.pdfPageNumber);
      if (pdfPageNumber == null) {
        break missingId;
      }

      id = R.id.pdfPageNumberff;
      TextView pdfPageNumberff = rootView.findViewById(R.id.pdfPageNumberff);
      if (pdfPageNumberff == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = rootView.findViewById(R.id.playButton);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previous = rootView.findViewById(R.id.previous);
      if (previous == null) {
        break missingId;
      }

      id = R.id.readerBackground;
      ConstraintLayout readerBackground = rootView.findViewById(R.id.readerBackground);
      if (readerBackground == null) {
        break missingId;
      }

      id = R.id.selectLanguageImage;
      ImageView selectLanguageImage = rootView.findViewById(R.id.selectLanguageImage);
      if (selectLanguageImage == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = rootView.findViewById(R.id.settings);
      if (settings == null) {
        break missingId;
      }

      id = R.id.toolTitle;
      TextView toolTitle = rootView.findViewById(R.id.toolTitle);
      if (toolTitle == null) {
        break missingId;
      }

      id = R.id.toolbar3;
      Toolbar toolbar3 = rootView.findViewById(R.id.toolbar3);
      if (toolbar3 == null) {
        break missingId;
      }

      id = R.id.viewPagerReader;
      ViewPager viewPagerReader = rootView.findViewById(R.id.viewPagerReader);
      if (viewPagerReader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when every child view was found.
      return new ActivityReadScreenBinding((ConstraintLayout) rootView, adContainerView, back,
          header, mainFram, next, pdfPageNumber, pdfPageNumberff, playButton, previous,
          readerBackground, selectLanguageImage, settings, toolTitle, toolbar3, viewPagerReader);
    }
    // getResourceName gives the full "package:type/entry" form, which makes the missing view easy
    // to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
