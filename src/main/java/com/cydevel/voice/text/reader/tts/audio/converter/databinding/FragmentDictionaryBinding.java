/*
 * Wraps the views of the fragment_dictionary layout in one object, so callers reach each widget
 * through a typed final field instead of repeated id lookups. The inflate methods build the view
 * tree from the layout resource and pass its root to bind. bind finds every required child by id
 * in a fixed order, wraps the toolbar view in a nested CustomToolbarBinding, and hands all results
 * to the private constructor. It stops at the first id it cannot find and throws, so a returned
 * binding never holds a null field. getRoot hands back the top ConstraintLayout that the other
 * views sit under.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.cydevel.voice.text.reader.tts.audio.converter.R;

/**
 * Instances never change once built, since every field is final and set once in the constructor;
 * the only ways to get one are inflate and bind.
 */
public final class FragmentDictionaryBinding implements ViewBinding {
    /**
     * The layout's top view, kept private and reached through getRoot, which the ViewBinding
     * interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clDefinationDic;

    @NonNull
    public final ConstraintLayout clExampleDic;

    @NonNull
    public final ConstraintLayout clSynonymsDic;

    /**
     * Not looked up by id: bind fills it with the root view itself, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout consLayout;

    @NonNull
    public final ImageView copyBtn;

    @NonNull
    public final TextView definationTv;

    @NonNull
    public final ImageView delBtn;

    @NonNull
    public final ConstraintLayout dictionaryMainContainer;

    @NonNull
    public final TextView exampleTv;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final FrameLayout inputMicBtn;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final ImageView micBtnDicIv;

    @NonNull
    public final NestedScrollView nestedScrollView3;

    @NonNull
    public final TextView partOfSpeech;

    @NonNull
    public final ProgressBar progressBarNew;

    @NonNull
    public final ConstraintLayout searchBar;

    @NonNull
    public final TextView searchItem;

    @NonNull
    public final ImageView searchWordIv;

    @NonNull
    public final ImageView shareBtn;

    @NonNull
    public final TextView speakDefinition;

    @NonNull
    public final TextView speakExample;

    @NonNull
    public final TextView speakSynonym;

    @NonNull
    public final TextView synonymTv;

    /**
     * Holds the binding that CustomToolbarBinding.bind built over the toolbar view, not the view
     * itself.
     */
    @NonNull
    public final CustomToolbarBinding toolBar;

    @NonNull
    public final TextView tvPlaceHolder;

    @NonNull
    public final ConstraintLayout txtTitleDic;

    @NonNull
    public final TextInputEditText wordDictionaryEt;

    /**
     * Private so that only bind creates instances, and only after every lookup has succeeded. The
     * parameters are positional and many share a type, so swapping two would still compile but
     * attach fields to the wrong views; any reordering here must be matched in the call at the end
     * of bind.
     */
    private FragmentDictionaryBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clDefinationDic,
            @NonNull ConstraintLayout clExampleDic, @NonNull ConstraintLayout clSynonymsDic,
            @NonNull ConstraintLayout consLayout, @NonNull ImageView copyBtn, @NonNull TextView definationTv,
            @NonNull ImageView delBtn, @NonNull ConstraintLayout dictionaryMainContainer, @NonNull TextView exampleTv,
            @NonNull FrameLayout frameLayout, @NonNull FrameLayout inputMicBtn, @NonNull LinearLayout linearLayout4,
            @NonNull ImageView micBtnDicIv, @NonNull NestedScrollView nestedScrollView3,
            @NonNull TextView partOfSpeech, @NonNull ProgressBar progressBarNew,
            @NonNull ConstraintLayout searchBar, @NonNull TextView searchItem, @NonNull ImageView searchWordIv,
            @NonNull ImageView shareBtn, @NonNull TextView speakDefinition, @NonNull TextView speakExample,
            @NonNull TextView speakSynonym, @NonNull TextView synonymTv, @NonNull CustomToolbarBinding toolBar,
            @NonNull TextView tvPlaceHolder, @NonNull ConstraintLayout txtTitleDic,
            @NonNull TextInputEditText wordDictionaryEt) {
        this.rootView = rootView;
        this.clDefinationDic = clDefinationDic;
        this.clExampleDic = clExampleDic;
        this.clSynonymsDic = clSynonymsDic;
        this.consLayout = consLayout;
        this.copyBtn = copyBtn;
        this.definationTv = definationTv;
        this.delBtn = delBtn;
        this.dictionaryMainContainer = dictionaryMainContainer;
        this.exampleTv = exampleTv;
        this.frameLayout = frameLayout;
        this.inputMicBtn = inputMicBtn;
        this.linearLayout4 = linearLayout4;
        this.micBtnDicIv = micBtnDicIv;
        this.nestedScrollView3 = nestedScrollView3;
        this.partOfSpeech = partOfSpeech;
        this.progressBarNew = progressBarNew;
        this.searchBar = searchBar;
        this.searchItem = searchItem;
        this.searchWordIv = searchWordIv;
        this.shareBtn = shareBtn;
        this.speakDefinition = speakDefinition;
        this.speakExample = speakExample;
        this.speakSynonym = speakSynonym;
        this.synonymTv = synonymTv;
        this.toolBar = toolBar;
        this.tvPlaceHolder = tvPlaceHolder;
        this.txtTitleDic = txtTitleDic;
        this.wordDictionaryEt = wordDictionaryEt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater does not apply the root's layout params from a container,
     * and the view is left unattached for the caller to place.
     */
    @NonNull
    public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. parent may be null only when attachToParent is false,
     * because the attach branch calls parent.addView directly.
     */
    @NonNull
    public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because with attachToRoot true it would
        // return the parent rather than the layout's root, and bind needs the layout's own root.
        // The parent is still passed so that its layout params apply to the root.
        View root = inflater.inflate(R.layout.fragment_dictionary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so if bind throws, the inflated root has already been added to
        // parent.
        return bind(root);
    }

    /**
     * Binds an existing tree. rootView must be the top of a fragment_dictionary tree and a
     * ConstraintLayout, and every required id must be present under it. Otherwise a
     * NullPointerException names the first missing id, or a cast fails with ClassCastException
     * when a view has an unexpected type.
     */
    @NonNull
    public static FragmentDictionaryBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported.
        int id;
        // Breaking out of this labeled block is the only way to reach the throw below. The return
        // at its end leaves the method on the success path, so the code after the block runs only
        // when some lookup gave null.
        missingId: {
            id = R.id.cl_defination_dic;
            ConstraintLayout clDefinationDic = ViewBindings.findChildViewById(rootView, id);
            if (clDefinationDic == null) {
                break missingId;
            }

            id = R.id.cl_Example_dic;
            ConstraintLayout clExampleDic = ViewBindings.findChildViewById(rootView, id);
            if (clExampleDic == null) {
                break missingId;
            }

            id = R.id.cl_synonyms_dic;
            ConstraintLayout clSynonymsDic = ViewBindings.findChildViewById(rootView, id);
            if (clSynonymsDic == null) {
                break missingId;
            }

            // The root itself serves as consLayout, so it needs no lookup or null check; the cast
            // throws ClassCastException if rootView is not a ConstraintLayout.
            ConstraintLayout consLayout = (ConstraintLayout) rootView;

            id = R.id.copyBtn;
            ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
            if (copyBtn == null) {
                break missingId;
            }

            id = R.id.definationTv;
            TextView definationTv = ViewBindings.findChildViewById(rootView, id);
            if (definationTv == null) {
                break missingId;
            }

            id = R.id.delBtn;
            ImageView delBtn = ViewBindings.findChildViewById(rootView, id);
            if (delBtn == null) {
                break missingId;
            }

            id = R.id.dictionaryMainContainer;
            ConstraintLayout dictionaryMainContainer = ViewBindings.findChildViewById(rootView, id);
            if (dictionaryMainContainer == null) {
                break missingId;
            }

            id = R.id.exampleTv;
            TextView exampleTv = ViewBindings.findChildViewById(rootView, id);
            if (exampleTv == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.inputMicBtn;
            FrameLayout inputMicBtn = ViewBindings.findChildViewById(rootView, id);
            if (inputMicBtn == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.micBtnDicIv;
            ImageView micBtnDicIv = ViewBindings.findChildViewById(rootView, id);
            if (micBtnDicIv == null) {
                break missingId;
            }

            id = R.id.nestedScrollView3;
            NestedScrollView nestedScrollView3 = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView3 == null) {
                break missingId;
            }

            id = R.id.partOfSpeech;
            TextView partOfSpeech = ViewBindings.findChildViewById(rootView, id);
            if (partOfSpeech == null) {
                break missingId;
            }

            id = R.id.progress_bar_new;
            ProgressBar progressBarNew = ViewBindings.findChildViewById(rootView, id);
            if (progressBarNew == null) {
                break missingId;
            }

            id = R.id.search_bar;
            ConstraintLayout searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.searchItem;
            TextView searchItem = ViewBindings.findChildViewById(rootView, id);
            if (searchItem == null) {
                break missingId;
            }

            id = R.id.searchWordIv;
            ImageView searchWordIv = ViewBindings.findChildViewById(rootView, id);
            if (searchWordIv == null) {
                break missingId;
            }

            id = R.id.shareBtn;
            ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
            if (shareBtn == null) {
                break missingId;
            }

            id = R.id.speakDefinition;
            TextView speakDefinition = ViewBindings.findChildViewById(rootView, id);
            if (speakDefinition == null) {
                break missingId;
            }

            id = R.id.speakExample;
            TextView speakExample = ViewBindings.findChildViewById(rootView, id);
            if (speakExample == null) {
                break missingId;
            }

            id = R.id.speakSynonym;
            TextView speakSynonym = ViewBindings.findChildViewById(rootView, id);
            if (speakSynonym == null) {
                break missingId;
            }

            id = R.id.synonymTv;
            TextView synonymTv = ViewBindings.findChildViewById(rootView, id);
            if (synonymTv == null) {
                break missingId;
            }

            id = R.id.toolBar;
            // Fetched as a plain View because only the nested binding, not the view, is stored in
            // a field.
            View toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }
            // Any failure inside CustomToolbarBinding.bind surfaces here, before the lookups below
            // run.
            CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

            id = R.id.tv_placeHolder;
            TextView tvPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaceHolder == null) {
                break missingId;
            }

            id = R.id.txt_title_dic;
            ConstraintLayout txtTitleDic = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleDic == null) {
                break missingId;
            }

            id = R.id.wordDictionaryEt;
            TextInputEditText wordDictionaryEt = ViewBindings.findChildViewById(rootView, id);
            if (wordDictionaryEt == null) {
                break missingId;
            }

            // Every lookup succeeded at this point. The root reaches the constructor twice, once
            // as rootView and once as consLayout, so both fields point at the same view.
            return new FragmentDictionaryBinding((ConstraintLayout) rootView, clDefinationDic, clExampleDic,
                    clSynonymsDic, consLayout, copyBtn, definationTv, delBtn, dictionaryMainContainer, exampleTv,
                    frameLayout, inputMicBtn, linearLayout4, micBtnDicIv, nestedScrollView3, partOfSpeech,
                    progressBarNew, searchBar, searchItem, searchWordIv, shareBtn, speakDefinition, speakExample,
                    speakSynonym, synonymTv, binding_toolBar, tvPlaceHolder, txtTitleDic, wordDictionaryEt);
        }
        // Reached only through a break, so id still holds the id of the lookup that failed. For
        // example, if delBtn is absent, id was last set to R.id.delBtn and getResourceName turns
        // it into that entry's full resource name, in package:type/entry form. Lookups after the
        // failed one never run, so only the first missing view is named.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so a layout mismatch shows up under that exception
        // type. The message is the fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
