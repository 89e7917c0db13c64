/*
 * Binds the dialog_emoji layout: its ConstraintLayout root, a RecyclerView and a TextView. bind
 * takes emojiBottom from the root itself and then finds the two children by id. It either returns
 * a filled instance or throws a NullPointerException naming the first id it could not find. The
 * inflate overloads create the view first and delegate to bind.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class DialogEmojiBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Refers to the same object as the root returned by getRoot, since bind assigns the root view
     * to it; changes made through either reference affect one view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emojiBottom;

    @NonNull
    public final RecyclerView emojiRecyclerView;

    @NonNull
    public final TextView textView9;

    private DialogEmojiBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout emojiBottom,
            @NonNull RecyclerView emojiRecyclerView, @NonNull TextView textView9) {
        this.rootView = rootView;
        this.emojiBottom = emojiBottom;
        this.emojiRecyclerView = emojiRecyclerView;
        this.textView9 = textView9;
    }

    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_emoji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEmojiBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // No lookup here: the root is cast and reused, so this step cannot reach the
            // missing-id path, but it throws ClassCastException if the root is not a
            // ConstraintLayout.
            androidx.constraintlayout.widget.ConstraintLayout emojiBottom = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            // id is first assigned here, so when emojiRecyclerView is absent the message names it
            // and textView9 is never searched for.
            id = R.id.emojiRecyclerView;
            RecyclerView emojiRecyclerView = rootView.findViewById(id);
            if (emojiRecyclerView == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = rootView.findViewById(id);
            if (textView9 == null) {
                break missingId;
            }

            return new DialogEmojiBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    emojiBottom, emojiRecyclerView, textView9);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
