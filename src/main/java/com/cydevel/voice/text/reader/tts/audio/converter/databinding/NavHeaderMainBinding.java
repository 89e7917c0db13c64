/*
 * Wraps the nav_header_main layout, whose root is a LinearLayout, and exposes only that root; no
 * children are looked up.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class NavHeaderMainBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private NavHeaderMainBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the LinearLayout root is returned; parent must be
        // non-null if attachToParent is true.
        View view = inflater.inflate(R.layout.nav_header_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NavHeaderMainBinding bind(@NonNull View view) {
        // The explicit check gives a NullPointerException with the message rootView when a caller
        // passes null despite the annotation.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new NavHeaderMainBinding((LinearLayout) view);
    }
}
