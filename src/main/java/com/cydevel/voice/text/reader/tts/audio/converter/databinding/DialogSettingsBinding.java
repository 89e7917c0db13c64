/*
 * Binds the dialog_settings layout: a ConstraintLayout root holding a LinearLayout, three SeekBars
 * and four TextViews, each kept in a public final field. The inflate overloads inflate the layout
 * and hand the root to bind, which finds the eight children by id in declaration order. The
 * instance is built only after all of them are found. The first absent id stops the search and is
 * reported in a NullPointerException, so the error names just one id even when several are
 * missing.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class DialogSettingsBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linearSeek;

    @NonNull
    public final TextView okBtn;

    /**
     * The three SeekBar fields are assigned from generic lookups, so a view with one of these ids
     * that is not a SeekBar throws ClassCastException in bind instead of the missing-id error.
     */
    @NonNull
    public final SeekBar seekBarFreq;

    @NonNull
    public final SeekBar seekBarPitch;

    @NonNull
    public final SeekBar seekBarVolume;

    @NonNull
    public final TextView tvBottomBorderPatternlogosize;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvSetDefault;

    private DialogSettingsBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull LinearLayout linearSeek, @NonNull TextView okBtn, @NonNull SeekBar seekBarFreq,
            @NonNull SeekBar seekBarPitch, @NonNull SeekBar seekBarVolume,
            @NonNull TextView tvBottomBorderPatternlogosize, @NonNull TextView tvHeading,
            @NonNull TextView tvSetDefault) {
        this.rootView = rootView;
        this.linearSeek = linearSeek;
        this.okBtn = okBtn;
        this.seekBarFreq = seekBarFreq;
        this.seekBarPitch = seekBarPitch;
        this.seekBarVolume = seekBarVolume;
        this.tvBottomBorderPatternlogosize = tvBottomBorderPatternlogosize;
        this.tvHeading = tvHeading;
        this.tvSetDefault = tvSetDefault;
    }

    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so layout params come from parent, while the view stays
        // detached until the addView below.
        View root = inflater.inflate(R.layout.dialog_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSettingsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order listed; if okBtn and tv_heading were both absent, id would
            // hold okBtn's id when the block breaks, because that check comes first.
            id = R.id.linearSeek;
            LinearLayout linearSeek = rootView.findViewById(id);
            if (linearSeek == null) {
                break missingId;
            }

            id = R.id.okBtn;
            TextView okBtn = rootView.findViewById(id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.id.seekBarFreq;
            SeekBar seekBarFreq = rootView.findViewById(id);
            if (seekBarFreq == null) {
                break missingId;
            }

            id = R.id.seekBarPitch;
            SeekBar seekBarPitch = rootView.findViewById(id);
            if (seekBarPitch == null) {
                break missingId;
            }

            id = R.id.seekBarVolume;
            SeekBar seekBarVolume = rootView.findViewById(id);
            if (seekBarVolume == null) {
                break missingId;
            }

            id = R.id.tv_bottom_border_patternlogosize;
            TextView tvBottomBorderPatternlogosize = rootView.findViewById(id);
            if (tvBottomBorderPatternlogosize == null) {
                break missingId;
            }

            id = R.id.tv_heading;
            TextView tvHeading = rootView.findViewById(id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.tv_set_default;
            TextView tvSetDefault = rootView.findViewById(id);
            if (tvSetDefault == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null; the cast fails with
            // ClassCastException if the root is not a ConstraintLayout.
            return new DialogSettingsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    linearSeek, okBtn, seekBarFreq, seekBarPitch, seekBarVolume,
                    tvBottomBorderPatternlogosize, tvHeading, tvSetDefault);
        }
        // The message uses the last id assigned before the break, rendered by getResourceName in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
