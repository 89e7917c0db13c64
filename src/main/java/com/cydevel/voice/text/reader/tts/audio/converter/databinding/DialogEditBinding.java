/*
 * Wraps the ConstraintLayout root of the dialog_edit layout and keeps its app bar, buttons, edit
 * field and text view in final fields, so callers reach them without further lookups. Both inflate
 * overloads inflate the layout and hand the root to bind. bind searches the tree for each child by
 * id in the order the fields are declared. Only when all eight are found is an instance built;
 * otherwise a NullPointerException names the first id not found, and later ids are not checked.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class DialogEditBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Typed AppCompatButton while the other buttons are ImageButton; bind assigns the lookup to
     * this type, so a view with this id of another class ends in a ClassCastException rather than
     * the missing-id error.
     */
    @NonNull
    public final AppCompatButton btnDialogClose;

    @NonNull
    public final ImageButton btnDialogCopy;

    @NonNull
    public final ImageButton btnDialogDelete;

    @NonNull
    public final ImageButton btnDialogSave;

    @NonNull
    public final ImageButton btnDialogShare;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView textView;

    private DialogEditBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull AppCompatButton btnDialogClose,
            @NonNull ImageButton btnDialogCopy, @NonNull ImageButton btnDialogDelete,
            @NonNull ImageButton btnDialogSave, @NonNull ImageButton btnDialogShare,
            @NonNull EditText editText, @NonNull TextView textView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnDialogClose = btnDialogClose;
        this.btnDialogCopy = btnDialogCopy;
        this.btnDialogDelete = btnDialogDelete;
        this.btnDialogSave = btnDialogSave;
        this.btnDialogShare = btnDialogShare;
        this.editText = editText;
        this.textView = textView;
    }

    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is neither attached nor given layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_edit, parent, false);
        // When true, parent must be non-null, or addView throws a NullPointerException after
        // inflation has already run.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.app_bar;
            // findViewById checks the root and then its descendants, so an id used twice in the
            // tree yields whichever match the traversal reaches first.
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.btn_dialog_close;
            AppCompatButton btnDialogClose = rootView.findViewById(id);
            if (btnDialogClose == null) {
                break missingId;
            }

            id = R.id.btn_dialog_copy;
            ImageButton btnDialogCopy = rootView.findViewById(id);
            if (btnDialogCopy == null) {
                break missingId;
            }

            id = R.id.btn_dialog_delete;
            ImageButton btnDialogDelete = rootView.findViewById(id);
            if (btnDialogDelete == null) {
                break missingId;
            }

            id = R.id.btn_dialog_save;
            ImageButton btnDialogSave = rootView.findViewById(id);
            if (btnDialogSave == null) {
                break missingId;
            }

            id = R.id.btn_dialog_share;
            ImageButton btnDialogShare = rootView.findViewById(id);
            if (btnDialogShare == null) {
                break missingId;
            }

            id = R.id.edit_text;
            EditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a
            // ConstraintLayout, even after every child was found.
            return new DialogEditBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, appBar,
                    btnDialogClose, btnDialogCopy, btnDialogDelete, btnDialogSave, btnDialogShare, editText,
                    textView);
        }
        // Reached only through a break; getResourceName turns the int id into its
        // package:type/entry form for the message and itself throws if these resources do not know
        // the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
