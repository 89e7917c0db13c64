/*
 * Wraps the views of the fragment_ocr layout in typed final fields. inflate builds the tree from
 * the resource and passes its root to bind, which looks up each required child by id in a fixed
 * order and hands the results to the private constructor. The first missing id ends the lookups
 * with a NullPointerException naming it, so a returned binding has no null fields. getRoot returns
 * the top ConstraintLayout.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class FragmentOcrBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clOpen;

    @NonNull
    public final ConstraintLayout clUpload;

    @NonNull
    public final ImageView imgOpen;

    @NonNull
    public final ImageView imgUpload;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView txtOpen;

    @NonNull
    public final TextView txtUpload;

    /**
     * Private so that only bind builds instances, after all lookups have passed. Several
     * parameters share a type, so their order must match the call at the end of bind.
     */
    private FragmentOcrBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clOpen,
            @NonNull ConstraintLayout clUpload, @NonNull ImageView imgOpen, @NonNull ImageView imgUpload,
            @NonNull TextView textView12, @NonNull TextView txtOpen, @NonNull TextView txtUpload) {
        this.rootView = rootView;
        this.clOpen = clOpen;
        this.clUpload = clUpload;
        this.imgOpen = imgOpen;
        this.imgUpload = imgUpload;
        this.textView12 = textView12;
        this.txtOpen = txtOpen;
        this.txtUpload = txtUpload;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOcrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so that the returned view is the layout root bind
        // expects, while a given parent still supplies layout params. Passing attachToParent as
        // true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_ocr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOcrBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported.
        int id;
        // Only a break leaves this block toward the throw; when every lookup finds its view, the
        // method returns from inside the block.
        missingId: {
            id = R.id.cl_open;
            ConstraintLayout clOpen = ViewBindings.findChildViewById(rootView, id);
            if (clOpen == null) {
                break missingId;
            }

            id = R.id.cl_upload;
            ConstraintLayout clUpload = ViewBindings.findChildViewById(rootView, id);
            if (clUpload == null) {
                break missingId;
            }

            id = R.id.img_open;
            ImageView imgOpen = ViewBindings.findChildViewById(rootView, id);
            if (imgOpen == null) {
                break missingId;
            }

            id = R.id.img_upload;
            ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
            if (imgUpload == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.txt_open;
            TextView txtOpen = ViewBindings.findChildViewById(rootView, id);
            if (txtOpen == null) {
                break missingId;
            }

            id = R.id.txt_upload;
            TextView txtUpload = ViewBindings.findChildViewById(rootView, id);
            if (txtUpload == null) {
                break missingId;
            }

            // Casting the root here throws ClassCastException if rootView is not a
            // ConstraintLayout.
            return new FragmentOcrBinding((ConstraintLayout) rootView, clOpen, clUpload, imgOpen, imgUpload, textView12,
                    txtOpen, txtUpload);
        }
        // id still holds the failed lookup's id here. For example, if img_upload is missing, the
        // message ends with the resource name built from R.id.img_upload, and the txt_open and
        // txt_upload lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
