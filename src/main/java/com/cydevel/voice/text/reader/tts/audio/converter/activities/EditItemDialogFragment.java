/*
 * Shows one history entry's translated text in an editable full-width dialog and forwards copy,
 * save, delete and share taps to an ItemActionsListener that the host sets. The entry and its list
 * position come from the fragment arguments. The position is kept in a field and handed back with
 * save, delete and share so the host can find the entry. Copy and save act on the edited text and
 * refuse empty text with a toast, while delete and share act on the position alone.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.cydevel.voice.text.reader.tts.audio.converter.R;
import com.cydevel.voice.text.reader.tts.audio.converter.database.HistoryModel;

import java.util.Objects;

public class EditItemDialogFragment extends DialogFragment {
    public static final String ITEM_KEY = "item";
    public static final String ITEM_POSITION = "position";
    private EditText itemTextContainer;
    private ImageButton btnCopy, btnSave, btnDelete, btnShare;
    private AppCompatButton btnClose;
    private ItemActionsListener listener;
    /**
     * List position read from the arguments, or 0 when there are none; it is passed back unchanged
     * with save, delete and share.
     */
    private int position;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        if (dialog.getWindow() != null) {
            // The no-title feature has to be requested before setContentView on the next line, or
            // the window rejects the request.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setContentView(R.layout.dialog_edit);
        itemTextContainer = dialog.findViewById(R.id.edit_text);
        btnCopy = dialog.findViewById(R.id.btn_dialog_copy);
        btnSave = dialog.findViewById(R.id.btn_dialog_save);
        btnDelete = dialog.findViewById(R.id.btn_dialog_delete);
        btnShare = dialog.findViewById(R.id.btn_dialog_share);
        btnClose = dialog.findViewById(R.id.btn_dialog_close);
        // The views are looked up first because setupClickListeners attaches listeners to these
        // fields and would fail on null ones.
        setupClickListeners();
        // Display the item contents
        Bundle bundle = getArguments();
        HistoryModel item;
        if (bundle != null) {
            item = (HistoryModel) bundle.get(ITEM_KEY);
            position = bundle.getInt(ITEM_POSITION);
        } else {
            // Without arguments, a new HistoryModel and position 0 are used, so a delete or share
            // from such a dialog reports position 0.
            item = new HistoryModel();
            position = 0;
        }
        itemTextContainer.append(item.getTranslationTo());
        // The window's current attributes are copied and widened to full screen width, with the
        // height fitting the content, and are applied after show().
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
        return dialog;
    }

    private void setupClickListeners() {
        btnCopy.setOnClickListener(v -> {
            // Copy and save check the text as edited in the box, not the original entry, and stop
            // with a toast when it is empty.
            if (itemTextContainer.getText().toString().isEmpty()) {
                Toast.makeText(getActivity(), "No Text Found", Toast.LENGTH_SHORT).show();
            } else {
                if (listener != null) {
                    listener.copyContent(itemTextContainer.getText().toString());
                }
            }
        });
        btnSave.setOnClickListener(v -> {
            if (itemTextContainer.getText().toString().isEmpty()) {
                Toast.makeText(getActivity(), "No Text Found", Toast.LENGTH_SHORT).show();
            } else {
                if (listener != null) {
                    listener.saveItem(position, itemTextContainer.getText().toString());
                }
                // The dialog is dismissed only after non-empty text is saved, so tapping save on
                // an empty box keeps it open.
                Objects.requireNonNull(getDialog()).dismiss();
            }
        });
        btnDelete.setOnClickListener(v -> {
            if (listener != null) {
                listener.deleteItem(position);
            }
            if (getDialog() != null) {
                getDialog().dismiss();
            }
        });
        btnShare.setOnClickListener(v -> {
            if (listener != null) {
                // Only the position is sent, so any edits made in the box are not part of a share.
                listener.shareContent(position);
            }
            if (getDialog() != null) {
                getDialog().dismiss();
            }
        });
        btnClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void setListener(ItemActionsListener listener) {
        this.listener = listener;
    }

    public interface ItemActionsListener {
        void copyContent(String contents);
        void saveItem(int position, String contents);
        void deleteItem(int position);
        void shareContent(int position);
    }
}
