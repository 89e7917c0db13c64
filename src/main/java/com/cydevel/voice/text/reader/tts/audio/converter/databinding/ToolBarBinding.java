/*
 * Binds the tool_bar layout, whose root is a Toolbar, to typed fields for two ImageViews and a
 * TextView found beneath it. The inflate overloads create the layout and pass the root to bind.
 * bind checks the three child IDs in turn and fails with a NullPointerException naming the first
 * missing one.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class ToolBarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageView actionBtn;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView textView5;

    /**
     * Not looked up by ID: bind fills it with the root itself, so toolbar2 and getRoot() return
     * the same object.
     */
    @NonNull
    public final Toolbar toolbar2;

    private ToolBarBinding(@NonNull Toolbar rootView, @NonNull ImageView actionBtn,
            @NonNull ImageView backBtn, @NonNull TextView textView5, @NonNull Toolbar toolbar2) {
        this.rootView = rootView;
        this.actionBtn = actionBtn;
        this.backBtn = backBtn;
        this.textView5 = textView5;
        this.toolbar2 = toolbar2;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; a true attachToParent with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.tool_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolBarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.actionBtn;
            ImageView actionBtn = rootView.findViewById(id);
            if (actionBtn == null) {
                break missingId;
            }

            id = R.id.backBtn;
            ImageView backBtn = rootView.findViewById(id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = rootView.findViewById(id);
            if (textView5 == null) {
                break missingId;
            }

            // The root is cast to Toolbar rather than searched for, so a root of any other type
            // fails here with ClassCastException after the three children were found.
            Toolbar toolbar2 = (Toolbar) rootView;

            return new ToolBarBinding((Toolbar) rootView, actionBtn, backBtn, textView5, toolbar2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
