/*
 * Holds typed references to fourteen views of the subscription_dialog layout plus its
 * ConstraintLayout root, so callers reach them through fields instead of repeated lookups. Both
 * inflate overloads create the layout and hand the new root to bind, and bind can also be called
 * directly on a view that is already inflated. Every path ends in the private constructor, the
 * only place the fields are set. bind needs all fourteen IDs to be found under the root, and the
 * first one that is absent aborts the whole binding with a NullPointerException naming that
 * resource.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class SubscriptionDialogBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, so callers see it typed as ConstraintLayout while
     * the ViewBinding interface only promises a View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView blueText;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ConstraintLayout constraintLayout8;

    @NonNull
    public final ImageView crossSub;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView preMonth;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView subButton;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textViewCancel;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked that
     * no argument is null; the fields are final and never change after this.
     */
    private SubscriptionDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView blueText,
            @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout8,
            @NonNull ImageView crossSub, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout3,
            @NonNull TextView preMonth, @NonNull TextView priceText, @NonNull ProgressBar progressBar,
            @NonNull ImageView subButton, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4, @NonNull TextView textViewCancel) {
        this.rootView = rootView;
        this.blueText = blueText;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout8 = constraintLayout8;
        this.crossSub = crossSub;
        this.imageView2 = imageView2;
        this.linearLayout3 = linearLayout3;
        this.preMonth = preMonth;
        this.priceText = priceText;
        this.progressBar = progressBar;
        this.subButton = subButton;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textViewCancel = textViewCancel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent and no attaching; with a null parent the inflater has no
        // container to build layout params from, so the root's layout_ attributes are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true, so the parent only supplies
        // layout params and the returned value is always the inflated root rather than the parent;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.subscription_dialog, parent, false);
        // A true attachToParent with a null parent reaches addView on null and throws
        // NullPointerException, so callers that attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubscriptionDialogBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the ID whose
        // lookup just failed.
        int id;
        // Each lookup sets id first, then breaks out of this block on null, skipping the return;
        // the checks run in field order, so only the first missing ID is reported, e.g. if both
        // priceText and textViewCancel are absent, the error names priceText.
        missingId: {
            id = R.id.blueText;
            TextView blueText = rootView.findViewById(id);
            if (blueText == null) {
                break missingId;
            }

            id = R.id.constraintLayout5;
            ConstraintLayout constraintLayout5 = rootView.findViewById(id);
            if (constraintLayout5 == null) {
                break missingId;
            }

            id = R.id.constraintLayout8;
            ConstraintLayout constraintLayout8 = rootView.findViewById(id);
            if (constraintLayout8 == null) {
                break missingId;
            }

            id = R.id.crossSub;
            ImageView crossSub = rootView.findViewById(id);
            if (crossSub == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = rootView.findViewById(id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.preMonth;
            TextView preMonth = rootView.findViewById(id);
            if (preMonth == null) {
                break missingId;
            }

            id = R.id.priceText;
            TextView priceText = rootView.findViewById(id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.subButton;
            ImageView subButton = rootView.findViewById(id);
            if (subButton == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textViewCancel;
            TextView textViewCancel = rootView.findViewById(id);
            if (textViewCancel == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException
            // if the view given to bind is not a ConstraintLayout, even though every child was
            // found.
            return new SubscriptionDialogBinding((ConstraintLayout) rootView, blueText, constraintLayout5,
                    constraintLayout8, crossSub, imageView2, linearLayout3, preMonth, priceText, progressBar,
                    subButton, textView2, textView3, textView4, textViewCancel);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so the message
        // names the view rather than printing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
