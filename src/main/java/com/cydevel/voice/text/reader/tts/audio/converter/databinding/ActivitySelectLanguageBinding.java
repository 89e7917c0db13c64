/*
 * Holds typed references to the language selection screen's views: back and search ImageViews,
 * header and search bar containers, the searchLanguage EditText, a title TextView, an appcompat
 * Toolbar and the languages RecyclerView. bind checks eight child ids in a fixed order and returns
 * an instance only when all are found; otherwise it throws a NullPointerException naming the first
 * missing one. Unlike the other screens, the toolbar here is a plain Toolbar field rather than a
 * nested binding.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class ActivitySelectLanguageBinding implements ViewBinding {
  /**
   * Private root of the tree, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RecyclerView languagesRecyclerView;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final EditText searchLanguage;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final Toolbar toolbar3;

  /**
   * Reachable only from bind, which guarantees all nine arguments are non-null.
   */
  private ActivitySelectLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout header, @NonNull RecyclerView languagesRecyclerView,
      @NonNull ImageView search, @NonNull ConstraintLayout searchBar,
      @NonNull EditText searchLanguage, @NonNull TextView toolTitle, @NonNull Toolbar toolbar3) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.languagesRecyclerView = languagesRecyclerView;
    this.search = search;
    this.searchBar = searchBar;
    this.searchLanguage = searchLanguage;
    this.toolTitle = toolTitle;
    this.toolbar3 = toolbar3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only shapes layout params. The optional attach below
    // calls addView on parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLanguageBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id left at the failing view's id. The
    // return inside is reached only when all eight views exist.
    missingId: {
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

      id = R.id.languagesRecyclerView;
      RecyclerView languagesRecyclerView = rootView.findViewById(id);
      if (languagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // The resource id is search_bar while the field is searchBar; renaming the id in the layout
      // requires changing this reference too.
      id = R.id.search_bar;
      ConstraintLayout searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchLanguage;
      EditText searchLanguage = rootView.findViewById(id);
      if (searchLanguage == null) {
        break missingId;
      }

      id = R.id.toolTitle;
      TextView toolTitle = rootView.findViewById(id);
      if (toolTitle == null) {
        break missingId;
      }

      id = R.id.toolbar3;
      Toolbar toolbar3 = rootView.findViewById(id);
      if (toolbar3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or this throws
      // ClassCastException.
      return new ActivitySelectLanguageBinding((ConstraintLayout) rootView, back, header,
          languagesRecyclerView, search, searchBar, searchLanguage, toolTitle, toolbar3);
    }
    // Example: if searchLanguage is absent, id equals R.id.searchLanguage and the message ends
    // with a name of the form package:id/searchLanguage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
