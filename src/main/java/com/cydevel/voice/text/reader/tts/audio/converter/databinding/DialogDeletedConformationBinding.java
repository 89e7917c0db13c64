/*
 * Holds the LinearLayout root of the dialog_deleted_conformation layout and its three TextView
 * children, so a caller looks each one up once. Both inflate overloads end in bind, which fetches
 * the children by id in a fixed order. An instance is built only when every lookup succeeds;
 * otherwise the first missing id aborts with a NullPointerException that names it.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class DialogDeletedConformationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOkay;

    @NonNull
    public final TextView tvTextDes;

    /**
     * Private, so every instance comes from bind, which has already checked that no child argument
     * is null.
     */
    private DialogDeletedConformationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvOkay, @NonNull TextView tvTextDes) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvOkay = tvOkay;
        this.tvTextDes = tvTextDes;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeletedConformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeletedConformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but false for attaching, so the inflater can take layout params from
        // parent without adding the view; attaching is done by hand below.
        View root = inflater.inflate(R.layout.dialog_deleted_conformation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeletedConformationBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block with id still set to the id it tried; for
        // example, when tv_okay is absent, the message below names tv_okay and tv_text_des is
        // never looked up.
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_okay;
            TextView tvOkay = rootView.findViewById(id);
            if (tvOkay == null) {
                break missingId;
            }

            id = R.id.tv_text_des;
            TextView tvTextDes = rootView.findViewById(id);
            if (tvTextDes == null) {
                break missingId;
            }

            return new DialogDeletedConformationBinding((LinearLayout) rootView, tvCancel, tvOkay, tvTextDes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
