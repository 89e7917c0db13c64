/*
 * Wraps the views of the fragment_text_to_speech layout in typed final fields. inflate creates the
 * tree from the layout resource and hands its root to bind. bind finds each required child by id
 * in declaration order, turns the toolbar view into a nested CustomToolbarBinding, and passes
 * everything to the private constructor. A missing id stops the lookups and throws a
 * NullPointerException that names it, so any instance returned has every field set. getRoot
 * returns the top ConstraintLayout.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.cydevel.voice.text.reader.tts.audio.converter.R;

/**
 * Instances come only from inflate or bind and never change after construction, since every field
 * is final.
 */
public final class FragmentTextToSpeechBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, as ViewBinding requires; unlike the dictionary
     * binding, no public field also holds the root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgText;

    @NonNull
    public final ImageView imgTextImage;

    @NonNull
    public final ImageView imgTextOnImage;

    @NonNull
    public final ImageView imgVoice;

    @NonNull
    public final LinearLayout inputTextLayout;

    @NonNull
    public final ConstraintLayout pronounce;

    @NonNull
    public final Spinner pronounceLangSpinner;

    @NonNull
    public final CardView scroll;

    @NonNull
    public final TextView selectPDF;

    @NonNull
    public final TextInputEditText textForRead;

    @NonNull
    public final TextView textView13;

    /**
     * Holds the binding that CustomToolbarBinding.bind built over the toolbar view, not the view
     * itself.
     */
    @NonNull
    public final CustomToolbarBinding toolBar;

    @NonNull
    public final TextView translateIv2;

    @NonNull
    public final ProgressBar translationProgress;

    @NonNull
    public final ImageView ttsSetting;

    @NonNull
    public final ConstraintLayout txtOnImage;

    @NonNull
    public final TextView txtTextImage;

    @NonNull
    public final ConstraintLayout txtTranslator;

    @NonNull
    public final ConstraintLayout voiceTranslator;

    /**
     * Private, so instances exist only after bind's lookups all pass. The parameters are
     * positional, and several ImageView, TextView and ConstraintLayout arguments sit side by side,
     * so swapping two of the same type would still compile but attach fields to the wrong views.
     * Keep this list in step with the call at the end of bind.
     */
    private FragmentTextToSpeechBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgText,
            @NonNull ImageView imgTextImage, @NonNull ImageView imgTextOnImage, @NonNull ImageView imgVoice,
            @NonNull LinearLayout inputTextLayout, @NonNull ConstraintLayout pronounce,
            @NonNull Spinner pronounceLangSpinner, @NonNull CardView scroll, @NonNull TextView selectPDF,
            @NonNull TextInputEditText textForRead, @NonNull TextView textView13, @NonNull CustomToolbarBinding toolBar,
            @NonNull TextView translateIv2, @NonNull ProgressBar translationProgress, @NonNull ImageView ttsSetting,
            @NonNull ConstraintLayout txtOnImage, @NonNull TextView txtTextImage,
            @NonNull ConstraintLayout txtTranslator, @NonNull ConstraintLayout voiceTranslator) {
        this.rootView = rootView;
        this.imgText = imgText;
        this.imgTextImage = imgTextImage;
        this.imgTextOnImage = imgTextOnImage;
        this.imgVoice = imgVoice;
        this.inputTextLayout = inputTextLayout;
        this.pronounce = pronounce;
        this.pronounceLangSpinner = pronounceLangSpinner;
        this.scroll = scroll;
        this.selectPDF = selectPDF;
        this.textForRead = textForRead;
        this.textView13 = textView13;
        this.toolBar = toolBar;
        this.translateIv2 = translateIv2;
        this.translationProgress = translationProgress;
        this.ttsSetting = ttsSetting;
        this.txtOnImage = txtOnImage;
        this.txtTextImage = txtTextImage;
        this.txtTranslator = txtTranslator;
        this.voiceTranslator = voiceTranslator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout params from the XML are not applied, and the view is left
     * unattached for the caller to place.
     */
    @NonNull
    public static FragmentTextToSpeechBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach branch calls
     * parent.addView without a check.
     */
    @NonNull
    public static FragmentTextToSpeechBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // the parent; the attach, when wanted, is done by hand below.
        View root = inflater.inflate(R.layout.fragment_text_to_speech, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so if it throws, the inflated root stays in parent.
        return bind(root);
    }

    /**
     * rootView must be the top of a fragment_text_to_speech tree and a ConstraintLayout, with
     * every required id present under it. Otherwise this throws a NullPointerException naming the
     * first missing id, or a ClassCastException when a view has an unexpected type.
     */
    @NonNull
    public static FragmentTextToSpeechBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported.
        int id;
        // A break is the only path to the throw after this block; completing every lookup returns
        // from inside it.
        missingId: {
            id = R.id.img_text;
            ImageView imgText = ViewBindings.findChildViewById(rootView, id);
            if (imgText == null) {
                break missingId;
            }

            id = R.id.img_text_image;
            ImageView imgTextImage = ViewBindings.findChildViewById(rootView, id);
            if (imgTextImage == null) {
                break missingId;
            }

            id = R.id.img_text_on_image;
            ImageView imgTextOnImage = ViewBindings.findChildViewById(rootView, id);
            if (imgTextOnImage == null) {
                break missingId;
            }

            id = R.id.img_voice;
            ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
            if (imgVoice == null) {
                break missingId;
            }

            id = R.id.inputTextLayout;
            LinearLayout inputTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputTextLayout == null) {
                break missingId;
            }

            id = R.id.pronounce;
            ConstraintLayout pronounce = ViewBindings.findChildViewById(rootView, id);
            if (pronounce == null) {
                break missingId;
            }

            id = R.id.pronounceLangSpinner;
            Spinner pronounceLangSpinner = ViewBindings.findChildViewById(rootView, id);
            if (pronounceLangSpinner == null) {
                break missingId;
            }

            id = R.id.scroll;
            CardView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.selectPDF;
            TextView selectPDF = ViewBindings.findChildViewById(rootView, id);
            if (selectPDF == null) {
                break missingId;
            }

            id = R.id.textForRead;
            TextInputEditText textForRead = ViewBindings.findChildViewById(rootView, id);
            if (textForRead == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.toolBar;
            // Fetched as a plain View because only the nested binding built from it is stored.
            View toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }
            // Any failure inside CustomToolbarBinding.bind surfaces here, before the later lookups
            // such as translateIv2 and tts_setting run.
            CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

            id = R.id.translateIv2;
            TextView translateIv2 = ViewBindings.findChildViewById(rootView, id);
            if (translateIv2 == null) {
                break missingId;
            }

            id = R.id.translationProgress;
            ProgressBar translationProgress = ViewBindings.findChildViewById(rootView, id);
            if (translationProgress == null) {
                break missingId;
            }

            id = R.id.tts_setting;
            ImageView ttsSetting = ViewBindings.findChildViewById(rootView, id);
            if (ttsSetting == null) {
                break missingId;
            }

            id = R.id.txt_on_image;
            ConstraintLayout txtOnImage = ViewBindings.findChildViewById(rootView, id);
            if (txtOnImage == null) {
                break missingId;
            }

            id = R.id.txt_text_image;
            TextView txtTextImage = ViewBindings.findChildViewById(rootView, id);
            if (txtTextImage == null) {
                break missingId;
            }

            id = R.id.txt_translator;
            ConstraintLayout txtTranslator = ViewBindings.findChildViewById(rootView, id);
            if (txtTranslator == null) {
                break missingId;
            }

            id = R.id.voice_translator;
            ConstraintLayout voiceTranslator = ViewBindings.findChildViewById(rootView, id);
            if (voiceTranslator == null) {
                break missingId;
            }

            // Every lookup has succeeded by now. This cast is the only check of the root's type,
            // and it throws ClassCastException if rootView is not a ConstraintLayout.
            return new FragmentTextToSpeechBinding((ConstraintLayout) rootView, imgText, imgTextImage, imgTextOnImage,
                    imgVoice, inputTextLayout, pronounce, pronounceLangSpinner, scroll, selectPDF, textForRead,
                    textView13, binding_toolBar, translateIv2, translationProgress, ttsSetting, txtOnImage,
                    txtTextImage, txtTranslator, voiceTranslator);
        }
        // Reached only through a break, with id left at the failed lookup. For example, if both
        // translationProgress and tts_setting are missing, the lookups stop at
        // translationProgress, so id holds R.id.translationProgress and only that name is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the full resource name that getResourceName
        // produced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
