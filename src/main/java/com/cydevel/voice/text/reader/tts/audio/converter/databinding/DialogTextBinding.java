/*
 * Binds the dialog_text layout, whose ConstraintLayout root doubles as brushBottom, to a
 * RecyclerView, a SeekBar and three TextViews. bind reuses the root for brushBottom, then finds
 * the other five views by id in a fixed order. The inflate overloads only produce the root and
 * call bind. A missing view stops the lookups and raises a NullPointerException with the first
 * absent id.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class DialogTextBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Same object as getRoot; bind fills it by casting the root, not by a lookup.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout brushBottom;

    @NonNull
    public final RecyclerView colorRecyclerView;

    @NonNull
    public final SeekBar textBar;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textViewTitle;

    private DialogTextBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout brushBottom,
            @NonNull RecyclerView colorRecyclerView, @NonNull SeekBar textBar,
            @NonNull TextView textView10, @NonNull TextView textView7, @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.brushBottom = brushBottom;
        this.colorRecyclerView = colorRecyclerView;
        this.textBar = textBar;
        this.textView10 = textView10;
        this.textView7 = textView7;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets LayoutInflater apply parent-based layout params;
        // a true attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Casting before any lookup means a root of another class throws ClassCastException
            // before any missing id could be reported.
            androidx.constraintlayout.widget.ConstraintLayout brushBottom = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            // Order matters for the message: with textBar and textView7 both missing, the check on
            // textBar runs first, so its id is the one reported.
            id = R.id.colorRecyclerView;
            RecyclerView colorRecyclerView = rootView.findViewById(id);
            if (colorRecyclerView == null) {
                break missingId;
            }

            // Typed SeekBar; a view with this id of another class fails the implicit cast with
            // ClassCastException.
            id = R.id.textBar;
            SeekBar textBar = rootView.findViewById(id);
            if (textBar == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = rootView.findViewById(id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = rootView.findViewById(id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = rootView.findViewById(id);
            if (textViewTitle == null) {
                break missingId;
            }

            return new DialogTextBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, brushBottom,
                    colorRecyclerView, textBar, textView10, textView7, textViewTitle);
        }
        // Reached only via a break, when id holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
