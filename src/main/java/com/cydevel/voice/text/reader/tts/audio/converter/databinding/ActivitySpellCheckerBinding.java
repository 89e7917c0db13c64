/*
 * Gives typed access to the views of the activity_spell_checker layout. The inflate overloads load
 * the layout and pass its root to bind. bind resolves fifteen ids in a fixed order and wraps the
 * toolBar view in a CustomToolbarBinding. It throws a NullPointerException naming the first id it
 * cannot find. Otherwise every found view goes to the private constructor and is kept in a final
 * field, so the binding stays tied to that one view tree.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class ActivitySpellCheckerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout adContainerIndexScreen;

    @NonNull
    public final FrameLayout adFrame;

    /**
     * Typed as ConstraintLayout although the name suggests a button. The lookup in bind assigns to
     * this type, so the view with id checkSpellBtn must be a ConstraintLayout or the assignment
     * throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout checkSpellBtn;

    @NonNull
    public final ImageView copyBtn;

    @NonNull
    public final ImageView delBtn;

    @NonNull
    public final TextView inputLanguageTv;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final ImageView shareBtn;

    @NonNull
    public final ShimmerFrameLayout shimmerContainerSetting;

    /**
     * Holds a nested binding rather than a view, built in bind from the view with id toolBar.
     */
    @NonNull
    public final CustomToolbarBinding toolBar;

    @NonNull
    public final TextView translateIv2;

    @NonNull
    public final ProgressBar translationProgress;

    /**
     * Holds a text field from the material components library. bind requires the view with id
     * userInputTextEtSC to be of this class.
     */
    @NonNull
    public final TextInputEditText userInputTextEtSC;

    @NonNull
    public final LinearLayout userinputContainer;

    /**
     * Only bind calls this, after all fifteen lookups returned views; none of the fields is ever
     * reassigned.
     */
    private ActivitySpellCheckerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout adContainerIndexScreen, @NonNull FrameLayout adFrame,
            @NonNull ConstraintLayout checkSpellBtn, @NonNull ImageView copyBtn, @NonNull ImageView delBtn,
            @NonNull TextView inputLanguageTv, @NonNull ConstraintLayout layoutTop,
            @NonNull LinearLayout linearLayout5, @NonNull ImageView shareBtn,
            @NonNull ShimmerFrameLayout shimmerContainerSetting, @NonNull CustomToolbarBinding toolBar,
            @NonNull TextView translateIv2, @NonNull ProgressBar translationProgress,
            @NonNull TextInputEditText userInputTextEtSC, @NonNull LinearLayout userinputContainer) {
        this.rootView = rootView;
        this.adContainerIndexScreen = adContainerIndexScreen;
        this.adFrame = adFrame;
        this.checkSpellBtn = checkSpellBtn;
        this.copyBtn = copyBtn;
        this.delBtn = delBtn;
        this.inputLanguageTv = inputLanguageTv;
        this.layoutTop = layoutTop;
        this.linearLayout5 = linearLayout5;
        this.shareBtn = shareBtn;
        this.shimmerContainerSetting = shimmerContainerSetting;
        this.toolBar = toolBar;
        this.translateIv2 = translateIv2;
        this.translationProgress = translationProgress;
        this.userInputTextEtSC = userInputTextEtSC;
        this.userinputContainer = userinputContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpellCheckerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attaching off, so layout
        // attributes on the root element are not applied as layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpellCheckerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false here; attaching happens below, so bind always receives
        // the inflated root and not the parent.
        View root = inflater.inflate(R.layout.activity_spell_checker, parent, false);
        // With attachToParent true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpellCheckerBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out to the error below.
        int id;
        // id lives outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed. The lookup order decides which missing view is reported when several are
        // absent.
        missingId: {
            id = R.id.adContainerIndexScreen;
            ConstraintLayout adContainerIndexScreen = rootView.findViewById(id);
            if (adContainerIndexScreen == null) {
                break missingId;
            }

            id = R.id.adFrame;
            FrameLayout adFrame = rootView.findViewById(id);
            if (adFrame == null) {
                break missingId;
            }

            id = R.id.checkSpellBtn;
            ConstraintLayout checkSpellBtn = rootView.findViewById(id);
            if (checkSpellBtn == null) {
                break missingId;
            }

            id = R.id.copyBtn;
            ImageView copyBtn = rootView.findViewById(id);
            if (copyBtn == null) {
                break missingId;
            }

            id = R.id.delBtn;
            ImageView delBtn = rootView.findViewById(id);
            if (delBtn == null) {
                break missingId;
            }

            id = R.id.inputLanguageTv;
            TextView inputLanguageTv = rootView.findViewById(id);
            if (inputLanguageTv == null) {
                break missingId;
            }

            id = R.id.layout_top;
            ConstraintLayout layoutTop = rootView.findViewById(id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.linearLayout5;
            LinearLayout linearLayout5 = rootView.findViewById(id);
            if (linearLayout5 == null) {
                break missingId;
            }

            id = R.id.shareBtn;
            ImageView shareBtn = rootView.findViewById(id);
            if (shareBtn == null) {
                break missingId;
            }

            id = R.id.shimmerContainerSetting;
            ShimmerFrameLayout shimmerContainerSetting = rootView.findViewById(id);
            if (shimmerContainerSetting == null) {
                break missingId;
            }

            id = R.id.toolBar;
            View toolBar = rootView.findViewById(id);
            if (toolBar == null) {
                break missingId;
            }
            // The nested binding is built right away, before translateIv2 and the later ids are
            // checked, so any exception from CustomToolbarBinding.bind surfaces before a later
            // missing id would.
            CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

            id = R.id.translateIv2;
            TextView translateIv2 = rootView.findViewById(id);
            if (translateIv2 == null) {
                break missingId;
            }

            id = R.id.translationProgress;
            ProgressBar translationProgress = rootView.findViewById(id);
            if (translationProgress == null) {
                break missingId;
            }

            id = R.id.userInputTextEtSC;
            // findViewById is generic, so assigning to TextInputEditText inserts a cast. A view
            // with this id of another class fails here with ClassCastException instead of breaking
            // out of the block.
            TextInputEditText userInputTextEtSC = rootView.findViewById(id);
            if (userInputTextEtSC == null) {
                break missingId;
            }

            id = R.id.userinputContainer;
            LinearLayout userinputContainer = rootView.findViewById(id);
            if (userinputContainer == null) {
                break missingId;
            }

            // The root itself is also cast, to ConstraintLayout, so a layout with a different top
            // element type fails at this point even when every id was found.
            return new ActivitySpellCheckerBinding((ConstraintLayout) rootView, adContainerIndexScreen, adFrame,
                    checkSpellBtn, copyBtn, delBtn, inputLanguageTv, layoutTop, linearLayout5, shareBtn,
                    shimmerContainerSetting, binding_toolBar, translateIv2, translationProgress, userInputTextEtSC,
                    userinputContainer);
        }
        // Reached only by a break. For example, if every view through shareBtn is found but
        // shimmerContainerSetting is not, the message ends with a name of the form
        // package:id/shimmerContainerSetting, and toolBar and the ids after it are never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
