/*
 * Binds the view_page_item layout, exposing a ConstraintLayout root holding a ScrollView and a
 * TextView as final fields. inflate creates the layout and delegates to bind. bind fails with a
 * NullPointerException naming the first missing ID and otherwise builds the instance.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class ViewPageItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView loadText;

    @NonNull
    public final ScrollView loadTextScrollbar;

    private ViewPageItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView loadText,
            @NonNull ScrollView loadTextScrollbar) {
        this.rootView = rootView;
        this.loadText = loadText;
        this.loadTextScrollbar = loadTextScrollbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root keeps default layout params rather than those
        // its layout_ attributes would give.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_page_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPageItemBinding bind(@NonNull View rootView) {
        int id;
        // loadText is looked up before loadTextScrollbar, and both are searched from the root, so
        // loadText need not sit inside the ScrollView for binding to succeed.
        missingId: {
            id = R.id.loadText;
            TextView loadText = rootView.findViewById(id);
            if (loadText == null) {
                break missingId;
            }

            id = R.id.loadTextScrollbar;
            ScrollView loadTextScrollbar = rootView.findViewById(id);
            if (loadTextScrollbar == null) {
                break missingId;
            }

            return new ViewPageItemBinding((ConstraintLayout) rootView, loadText, loadTextScrollbar);
        }
        // Runs only after a break, with id holding the ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
