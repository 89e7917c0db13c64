/*
 * Gives typed access to the views of the activity_settings layout. Both inflate overloads load
 * that layout and hand its root to bind. bind looks up seventeen ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. When every lookup succeeds, bind
 * passes the views to the private constructor, which stores them in final fields. The toolBar view
 * is not stored as a view: it is wrapped in a ToolBarBinding first, so its children are reached
 * through that nested object.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * Holds the root of the inflated tree and is exposed only through getRoot. bind fills it by
     * casting the incoming view to ConstraintLayout, so a layout whose top element is another type
     * fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout VolumeLayout;

    @NonNull
    public final FrameLayout adFrame;

    @NonNull
    public final CardView adFrameLayout;

    @NonNull
    public final CardView cardBody;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ConstraintLayout mainBody;

    @NonNull
    public final ConstraintLayout nativeAdSetting;

    @NonNull
    public final SeekBar pitchBar;

    @NonNull
    public final LinearLayout pitchLayout;

    @NonNull
    public final TextView pitchText;

    @NonNull
    public final TextView reset;

    @NonNull
    public final TextView save;

    @NonNull
    public final ShimmerFrameLayout shimmerContainerSetting;

    @NonNull
    public final SeekBar speechBar;

    @NonNull
    public final TextView textView;

    /**
     * Holds a nested binding rather than a view: bind finds the view with id toolBar and passes it
     * to ToolBarBinding.bind.
     */
    @NonNull
    public final ToolBarBinding toolBar;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so no argument is
     * null. The fields are final, which ties the binding to the one view tree it was built from.
     */
    private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout VolumeLayout,
            @NonNull FrameLayout adFrame, @NonNull CardView adFrameLayout, @NonNull CardView cardBody,
            @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline,
            @NonNull ConstraintLayout mainBody, @NonNull ConstraintLayout nativeAdSetting,
            @NonNull SeekBar pitchBar, @NonNull LinearLayout pitchLayout, @NonNull TextView pitchText,
            @NonNull TextView reset, @NonNull TextView save,
            @NonNull ShimmerFrameLayout shimmerContainerSetting, @NonNull SeekBar speechBar,
            @NonNull TextView textView, @NonNull ToolBarBinding toolBar) {
        this.rootView = rootView;
        this.VolumeLayout = VolumeLayout;
        this.adFrame = adFrame;
        this.adFrameLayout = adFrameLayout;
        this.cardBody = cardBody;
        this.constraintLayout = constraintLayout;
        this.guideline = guideline;
        this.mainBody = mainBody;
        this.nativeAdSetting = nativeAdSetting;
        this.pitchBar = pitchBar;
        this.pitchLayout = pitchLayout;
        this.pitchText = pitchText;
        this.reset = reset;
        this.save = save;
        this.shimmerContainerSetting = shimmerContainerSetting;
        this.speechBar = speechBar;
        this.textView = textView;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. With a null parent, the layout attributes on
        // the root element are not turned into layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The attach flag passed to the inflater is always false, so parent is used only to build
        // matching layout parameters. Attaching is done by hand below so that the root handed to
        // bind is the inflated layout itself and not the parent.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        // Passing true with a null parent reaches parent.addView and throws, so a caller that
        // attaches must supply the container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out to the error below.
        int id;
        // id is declared outside the labeled block so its last value survives the break. Lookups
        // run in this order, so when several views are missing, the first one in this sequence is
        // the one reported.
        missingId: {
            id = R.id.VolumeLayout;
            LinearLayout VolumeLayout = rootView.findViewById(id);
            if (VolumeLayout == null) {
                break missingId;
            }

            id = R.id.adFrame;
            FrameLayout adFrame = rootView.findViewById(id);
            if (adFrame == null) {
                break missingId;
            }

            id = R.id.adFrameLayout;
            CardView adFrameLayout = rootView.findViewById(id);
            if (adFrameLayout == null) {
                break missingId;
            }

            id = R.id.cardBody;
            CardView cardBody = rootView.findViewById(id);
            if (cardBody == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.mainBody;
            ConstraintLayout mainBody = rootView.findViewById(id);
            if (mainBody == null) {
                break missingId;
            }

            id = R.id.nativeAdSetting;
            ConstraintLayout nativeAdSetting = rootView.findViewById(id);
            if (nativeAdSetting == null) {
                break missingId;
            }

            id = R.id.pitchBar;
            SeekBar pitchBar = rootView.findViewById(id);
            if (pitchBar == null) {
                break missingId;
            }

            id = R.id.pitchLayout;
            LinearLayout pitchLayout = rootView.findViewById(id);
            if (pitchLayout == null) {
                break missingId;
            }

            id = R.id.pitchText;
            TextView pitchText = rootView.findViewById(id);
            if (pitchText == null) {
                break missingId;
            }

            id = R.id.reset;
            TextView reset = rootView.findViewById(id);
            if (reset == null) {
                break missingId;
            }

            id = R.id.save;
            TextView save = rootView.findViewById(id);
            if (save == null) {
                break missingId;
            }

            id = R.id.shimmerContainerSetting;
            ShimmerFrameLayout shimmerContainerSetting = rootView.findViewById(id);
            if (shimmerContainerSetting == null) {
                break missingId;
            }

            id = R.id.speechBar;
            SeekBar speechBar = rootView.findViewById(id);
            if (speechBar == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.toolBar;
            View toolBar = rootView.findViewById(id);
            if (toolBar == null) {
                break missingId;
            }
            ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

            // Reached only when all seventeen lookups found a view; the same rootView object
            // becomes the stored root.
            return new ActivitySettingsBinding((ConstraintLayout) rootView, VolumeLayout, adFrame, adFrameLayout,
                    cardBody, constraintLayout, guideline, mainBody, nativeAdSetting, pitchBar, pitchLayout, pitchText,
                    reset, save, shimmerContainerSetting, speechBar, textView, binding_toolBar);
        }
        // Reached only by a break, when id still holds the resource id whose lookup failed. For
        // example, if VolumeLayout is found but adFrame is not, getResourceName yields a name of
        // the form package:id/adFrame, and the ids after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
