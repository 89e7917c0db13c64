/*
 * Binds the text_loading layout, exposing its ConstraintLayout root plus a TextView and a
 * ProgressBar found beneath it as final fields. The inflate overloads inflate the layout and pass
 * the root to bind. bind looks up both IDs, throws a NullPointerException naming the first one
 * missing, and otherwise builds the instance through the private constructor.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class TextLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView loadTextBar;

    @NonNull
    public final ProgressBar progressBar3;

    private TextLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView loadTextBar,
            @NonNull ProgressBar progressBar3) {
        this.rootView = rootView;
        this.loadTextBar = loadTextBar;
        this.progressBar3 = progressBar3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; the parent only provides layout params, and
        // attaching happens below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.text_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextLoadingBinding bind(@NonNull View rootView) {
        int id;
        // loadTextBar is checked before progressBar3, so when both are absent the exception names
        // loadTextBar; findViewById also matches the root view itself if it carries the ID.
        missingId: {
            id = R.id.loadTextBar;
            TextView loadTextBar = rootView.findViewById(id);
            if (loadTextBar == null) {
                break missingId;
            }

            id = R.id.progressBar3;
            ProgressBar progressBar3 = rootView.findViewById(id);
            if (progressBar3 == null) {
                break missingId;
            }

            return new TextLoadingBinding((ConstraintLayout) rootView, loadTextBar, progressBar3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
