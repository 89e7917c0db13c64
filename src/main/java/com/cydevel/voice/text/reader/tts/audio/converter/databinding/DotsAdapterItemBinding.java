/*
 * Gives typed access to the dots_adapter_item layout: a ConstraintLayout root and the ImageView
 * dotImg inside it. The inflate overloads create the view and call bind. bind returns an instance
 * once dotImg is found, or else throws a NullPointerException naming its id.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class DotsAdapterItemBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final ImageView dotImg;

    private DotsAdapterItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull ImageView dotImg) {
        this.rootView = rootView;
        this.dotImg = dotImg;
    }

    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DotsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DotsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, so parent, if given, only supplies layout params; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dots_adapter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DotsAdapterItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.dotImg;
            // A view with this id that is not an ImageView throws ClassCastException at this
            // assignment.
            ImageView dotImg = rootView.findViewById(id);
            if (dotImg == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new DotsAdapterItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, dotImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
