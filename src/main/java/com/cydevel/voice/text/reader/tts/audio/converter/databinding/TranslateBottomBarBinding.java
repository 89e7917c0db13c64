/*
 * Binds the translate_bottom_bar layout, exposing its ConstraintLayout root, a nested
 * ConstraintLayout, two Spinners and a LottieAnimationView as final fields. Callers either inflate
 * the layout through one of the inflate overloads or hand an existing view to bind. Both paths end
 * in bind, which looks up the four IDs in a fixed order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class TranslateBottomBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by the constraintLayout ID under the root; it is the root itself only if the root
     * carries that ID.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final Spinner inputlanguagespinner;

    @NonNull
    public final Spinner outputlangaugespinner;

    @NonNull
    public final LottieAnimationView swapview;

    private TranslateBottomBarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull Spinner inputlanguagespinner,
            @NonNull Spinner outputlangaugespinner, @NonNull LottieAnimationView swapview) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.inputlanguagespinner = inputlanguagespinner;
        this.outputlangaugespinner = outputlangaugespinner;
        this.swapview = swapview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TranslateBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TranslateBottomBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's layout params; attaching is left to the next
        // step, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.translate_bottom_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TranslateBottomBarBinding bind(@NonNull View rootView) {
        int id;
        // The order constraintLayout, inputlanguagespinner, outputlangaugespinner, swapview
        // decides which ID the error names when several are missing, since id holds the last one
        // tried when the block is left.
        missingId: {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.inputlanguagespinner;
            Spinner inputlanguagespinner = rootView.findViewById(id);
            if (inputlanguagespinner == null) {
                break missingId;
            }

            id = R.id.outputlangaugespinner;
            Spinner outputlangaugespinner = rootView.findViewById(id);
            if (outputlangaugespinner == null) {
                break missingId;
            }

            id = R.id.swapview;
            LottieAnimationView swapview = rootView.findViewById(id);
            if (swapview == null) {
                break missingId;
            }

            // Only reached when all four lookups returned non-null; the root cast throws
            // ClassCastException for a root that is not a ConstraintLayout.
            return new TranslateBottomBarBinding((ConstraintLayout) rootView, constraintLayout, inputlanguagespinner, outputlangaugespinner, swapview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
