/*
 * Gives typed access to the views of the activity_share_text_on_photo layout, following the same
 * inflate-then-bind path as the other bindings. bind resolves nine ids in a fixed order. It wraps
 * the nativeTextOnPhoto and toolBar views in their own binding objects and throws a
 * NullPointerException naming the first id it cannot find. Otherwise the private constructor keeps
 * the root and the found views in final fields.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class ActivityShareTextOnPhotoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout layoutShare;

    @NonNull
    public final ConstraintLayout nativeAd;

    /**
     * Holds a nested binding, not a view: the object NativeTextOnPhotoBinding.bind builds from the
     * view with id nativeTextOnPhoto.
     */
    @NonNull
    public final NativeTextOnPhotoBinding nativeTextOnPhoto;

    @NonNull
    public final ImageView shareImage;

    /**
     * Holds a nested binding built by CustomToolbarBinding.bind from the toolBar view. It is a
     * different binding type from the one the settings layout uses for its own toolBar id.
     */
    @NonNull
    public final CustomToolbarBinding toolBar;

    @NonNull
    public final TextView tvHome;

    @NonNull
    public final TextView tvSharOnWhatsapp;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvShareOnFb;

    /**
     * Called only from bind, once all nine lookups have succeeded; each final field is set once
     * and never changes.
     */
    private ActivityShareTextOnPhotoBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout layoutShare, @NonNull ConstraintLayout nativeAd,
            @NonNull NativeTextOnPhotoBinding nativeTextOnPhoto, @NonNull ImageView shareImage,
            @NonNull CustomToolbarBinding toolBar, @NonNull TextView tvHome,
            @NonNull TextView tvSharOnWhatsapp, @NonNull TextView tvShare,
            @NonNull TextView tvShareOnFb) {
        this.rootView = rootView;
        this.layoutShare = layoutShare;
        this.nativeAd = nativeAd;
        this.nativeTextOnPhoto = nativeTextOnPhoto;
        this.shareImage = shareImage;
        this.toolBar = toolBar;
        this.tvHome = tvHome;
        this.tvSharOnWhatsapp = tvSharOnWhatsapp;
        this.tvShare = tvShare;
        this.tvShareOnFb = tvShareOnFb;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShareTextOnPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareTextOnPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; when attachToParent is true, the root is added to
        // parent below, which then must not be null.
        View root = inflater.inflate(R.layout.activity_share_text_on_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShareTextOnPhotoBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out to the error below.
        int id;
        // Field names differ from some resource ids (layout_share becomes layoutShare, tv_home
        // becomes tvHome), so a search for a field name will not find the id in this block.
        missingId: {
            id = R.id.layout_share;
            LinearLayout layoutShare = rootView.findViewById(id);
            if (layoutShare == null) {
                break missingId;
            }

            id = R.id.nativeAd;
            ConstraintLayout nativeAd = rootView.findViewById(id);
            if (nativeAd == null) {
                break missingId;
            }

            id = R.id.nativeTextOnPhoto;
            View nativeTextOnPhoto = rootView.findViewById(id);
            if (nativeTextOnPhoto == null) {
                break missingId;
            }
            // The nested bind runs as soon as its view is found, before the remaining ids are
            // checked. Any exception it throws therefore comes ahead of a missing shareImage or a
            // later id.
            NativeTextOnPhotoBinding binding_nativeTextOnPhoto = NativeTextOnPhotoBinding.bind(nativeTextOnPhoto);

            id = R.id.shareImage;
            ImageView shareImage = rootView.findViewById(id);
            if (shareImage == null) {
                break missingId;
            }

            id = R.id.toolBar;
            View toolBar = rootView.findViewById(id);
            if (toolBar == null) {
                break missingId;
            }
            CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

            id = R.id.tv_home;
            TextView tvHome = rootView.findViewById(id);
            if (tvHome == null) {
                break missingId;
            }

            id = R.id.tv_shar_on_whatsapp;
            TextView tvSharOnWhatsapp = rootView.findViewById(id);
            if (tvSharOnWhatsapp == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_share_on_fb;
            TextView tvShareOnFb = rootView.findViewById(id);
            if (tvShareOnFb == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, so a layout with another top element type
            // fails with ClassCastException even when every id was found.
            return new ActivityShareTextOnPhotoBinding((ConstraintLayout) rootView, layoutShare, nativeAd,
                    binding_nativeTextOnPhoto, shareImage, binding_toolBar, tvHome, tvSharOnWhatsapp, tvShare, tvShareOnFb);
        }
        // id holds the last id tried. If tv_share is missing, the message ends with a name of the
        // form package:id/tv_share, and tv_share_on_fb is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
