/*
 * Binds the layout_suggestion_spell_checker screen. Five views are found beneath the
 * ConstraintLayout root: an ad container, a back image, a header, a RecyclerView for suggestions
 * and a title text. Both inflate overloads lead to bind. bind stops at the first view it cannot
 * find and throws a NullPointerException naming it, so a returned binding always has all five set.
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

public final class LayoutSuggestionSpellCheckerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adContainerIndexScreen;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RecyclerView suggestionRecyclerView;

  @NonNull
  public final TextView toolTitle;

  private LayoutSuggestionSpellCheckerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adContainerIndexScreen, @NonNull ImageView back,
      @NonNull ConstraintLayout header, @NonNull RecyclerView suggestionRecyclerView,
      @NonNull TextView toolTitle) {
    this.rootView = rootView;
    this.adContainerIndexScreen = adContainerIndexScreen;
    this.back = back;
    this.header = header;
    this.suggestionRecyclerView = suggestionRecyclerView;
    this.toolTitle = toolTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuggestionSpellCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuggestionSpellCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from parent but does not attach. The addView below
    // attaches only on request, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_suggestion_spell_checker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuggestionSpellCheckerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // Lookups run in the order adContainerIndexScreen, back, header, suggestionRecyclerView,
    // toolTitle. If header is missing, id ends as R.id.header, the message names it, and the last
    // two lookups never run.
    missingId: {
      id = R.id.adContainerIndexScreen;
      ConstraintLayout adContainerIndexScreen = rootView.findViewById(id);
      if (adContainerIndexScreen == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.suggestionRecyclerView;
      RecyclerView suggestionRecyclerView = rootView.findViewById(id);
      if (suggestionRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolTitle;
      TextView toolTitle = rootView.findViewById(id);
      if (toolTitle == null) {
        break missingId;
      }

      // All five lookups have succeeded here. The root must also be a ConstraintLayout, or the
      // cast throws before anything is built.
      return new LayoutSuggestionSpellCheckerBinding((ConstraintLayout) rootView,
          adContainerIndexScreen, back, header, suggestionRecyclerView, toolTitle);
    }
    // Reached only after a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
