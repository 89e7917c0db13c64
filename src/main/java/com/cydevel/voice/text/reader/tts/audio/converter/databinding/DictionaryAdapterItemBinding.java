/*
 * Binds one dictionary_adapter_item row: a ConstraintLayout root and twelve child views, TextViews
 * and ConstraintLayouts plus one plain View. Both inflate overloads create the row and hand it to
 * bind. bind looks up every child by id in the order the fields are declared and returns an
 * instance only when all twelve exist. The first absent id ends the search with a
 * NullPointerException naming it, and the ids after it are not checked.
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

public final class DictionaryAdapterItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraint1;

    @NonNull
    public final TextView definition;

    @NonNull
    public final TextView definitionHeading;

    @NonNull
    public final TextView example;

    @NonNull
    public final TextView exampleHeading;

    @NonNull
    public final ConstraintLayout exampleLayout;

    @NonNull
    public final TextView leftSyno;

    @NonNull
    public final TextView partOfSpeech;

    @NonNull
    public final TextView rightSyno;

    @NonNull
    public final TextView synonymsHeading;

    @NonNull
    public final ConstraintLayout synonymsLayout;

    /**
     * Declared as plain View, so the view with this id may be of any class; unlike the typed
     * fields, its lookup cannot fail on a cast.
     */
    @NonNull
    public final View view;

    /**
     * Private; only bind calls it, after checking all twelve children, so every field it sets is
     * non-null.
     */
    private DictionaryAdapterItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraint1, @NonNull TextView definition,
            @NonNull TextView definitionHeading, @NonNull TextView example,
            @NonNull TextView exampleHeading, @NonNull ConstraintLayout exampleLayout,
            @NonNull TextView leftSyno, @NonNull TextView partOfSpeech,
            @NonNull TextView rightSyno, @NonNull TextView synonymsHeading,
            @NonNull ConstraintLayout synonymsLayout, @NonNull View view) {
        this.rootView = rootView;
        this.constraint1 = constraint1;
        this.definition = definition;
        this.definitionHeading = definitionHeading;
        this.example = example;
        this.exampleHeading = exampleHeading;
        this.exampleLayout = exampleLayout;
        this.leftSyno = leftSyno;
        this.partOfSpeech = partOfSpeech;
        this.rightSyno = rightSyno;
        this.synonymsHeading = synonymsHeading;
        this.synonymsLayout = synonymsLayout;
        this.view = view;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DictionaryAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DictionaryAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached, with parent supplying layout params; with attachToParent
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.dictionary_adapter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DictionaryAdapterItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id tracks the lookup in progress so the code after this block can name it; for
            // example, if example_layout and synonyms_layout are both absent, example_layout is
            // reported, since it is checked first.
            id = R.id.constraint1;
            // Lookups search the root and its descendants; an id that appears twice in the row
            // returns whichever match the traversal reaches first.
            ConstraintLayout constraint1 = rootView.findViewById(id);
            if (constraint1 == null) {
                break missingId;
            }

            id = R.id.definition;
            TextView definition = rootView.findViewById(id);
            if (definition == null) {
                break missingId;
            }

            id = R.id.definition_heading;
            TextView definitionHeading = rootView.findViewById(id);
            if (definitionHeading == null) {
                break missingId;
            }

            id = R.id.example;
            TextView example = rootView.findViewById(id);
            if (example == null) {
                break missingId;
            }

            id = R.id.example_heading;
            TextView exampleHeading = rootView.findViewById(id);
            if (exampleHeading == null) {
                break missingId;
            }

            id = R.id.example_layout;
            // The three ConstraintLayout fields rely on the assignment's implicit cast, so a view
            // with this id of another class throws ClassCastException rather than the missing-id
            // error.
            ConstraintLayout exampleLayout = rootView.findViewById(id);
            if (exampleLayout == null) {
                break missingId;
            }

            id = R.id.leftSyno;
            TextView leftSyno = rootView.findViewById(id);
            if (leftSyno == null) {
                break missingId;
            }

            id = R.id.partOfSpeech;
            TextView partOfSpeech = rootView.findViewById(id);
            if (partOfSpeech == null) {
                break missingId;
            }

            id = R.id.rightSyno;
            TextView rightSyno = rootView.findViewById(id);
            if (rightSyno == null) {
                break missingId;
            }

            id = R.id.synonyms_heading;
            TextView synonymsHeading = rootView.findViewById(id);
            if (synonymsHeading == null) {
                break missingId;
            }

            id = R.id.synonyms_layout;
            ConstraintLayout synonymsLayout = rootView.findViewById(id);
            if (synonymsLayout == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; otherwise ClassCastException is
            // thrown even though every child was found.
            return new DictionaryAdapterItemBinding((ConstraintLayout) rootView, constraint1, definition,
                    definitionHeading, example, exampleHeading, exampleLayout, leftSyno, partOfSpeech,
                    rightSyno, synonymsHeading, synonymsLayout, view);
        }
        // getResourceName yields the package:type/entry name of the failed id and throws if these
        // resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
