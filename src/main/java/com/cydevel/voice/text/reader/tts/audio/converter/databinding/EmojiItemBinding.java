/*
 * Gives typed access to the emoji_item layout: a ConstraintLayout root and the emojiCode TextView.
 * The inflate overloads create the view and pass it to bind. bind returns an instance when
 * emojiCode is present and otherwise throws a NullPointerException naming the missing id.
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

public final class EmojiItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView emojiCode;

    private EmojiItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emojiCode) {
        this.rootView = rootView;
        this.emojiCode = emojiCode;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmojiItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params; attaching happens below
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.emoji_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmojiItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.emojiCode;
            // Matches the root itself or any descendant with this id; a match that is not a
            // TextView throws ClassCastException.
            TextView emojiCode = rootView.findViewById(id);
            if (emojiCode == null) {
                break missingId;
            }

            return new EmojiItemBinding((ConstraintLayout) rootView, emojiCode);
        }
        // Only reached after the break above, with id still holding the emojiCode id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
