/*
 * Gives typed access to the dialog_exit layout's LinearLayout root and the layout_exit
 * LinearLayout inside it. The inflate overloads inflate the layout and pass the root to bind. bind
 * returns an instance once layout_exit is found, or else throws a NullPointerException naming that
 * id.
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

public final class DialogExitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutExit;

    private DialogExitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutExit) {
        this.rootView = rootView;
        this.layoutExit = layoutExit;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching even when asked to attach, then adds the view to parent
        // itself, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.dialog_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExitBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layout_exit;
            // findViewById also matches the root itself, so this succeeds if the root carries the
            // layout_exit id.
            LinearLayout layoutExit = rootView.findViewById(id);
            if (layoutExit == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new DialogExitBinding((LinearLayout) rootView, layoutExit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
