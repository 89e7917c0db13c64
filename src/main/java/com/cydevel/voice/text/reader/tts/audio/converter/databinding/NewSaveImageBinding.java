/*
 * Wraps new_save_image, a layout that consists of a single TextView. That view is both the root
 * and importImage, so bind performs no child lookups, only a null check and a cast.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class NewSaveImageBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    /**
     * The same TextView object as rootView, not a separate child.
     */
    @NonNull
    public final TextView importImage;

    private NewSaveImageBinding(@NonNull TextView rootView, @NonNull TextView importImage) {
        this.rootView = rootView;
        this.importImage = importImage;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static NewSaveImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewSaveImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the TextView itself; parent must be non-null
        // when attachToParent is true.
        View view = inflater.inflate(R.layout.new_save_image, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NewSaveImageBinding bind(@NonNull View view) {
        // Fails early with the message rootView when null is passed despite the annotation.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a TextView; both fields then hold
        // this one reference.
        TextView importImage = (TextView) view;

        return new NewSaveImageBinding((TextView) view, importImage);
    }
}
