/*
 * Binds the child_item layout, whose root is a LinearLayout, to fifteen typed fields plus the
 * root. inflate creates the tree and hands it to bind, which looks up fourteen ids in order. bind
 * stops with a NullPointerException naming the first id it cannot find. One field, layoutBoundary,
 * needs no lookup: it is the root itself, so it and getRoot refer to the same object.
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
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class ChildItemBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final ImageView btnEdit;
   @NonNull
   public final ImageView btnFav;
   @NonNull
   public final ImageView ivCopy;
   @NonNull
   public final ImageView ivDelete;
   @NonNull
   public final ImageView ivFlagInput;
   @NonNull
   public final ImageView ivFlagOutput;
   @NonNull
   public final ImageView ivMice;
   @NonNull
   public final ImageView ivShare;
   /**
    * Holds the same object as rootView, not a child found by id, so changes made through it apply
    * to the item's root.
    */
   @NonNull
   public final LinearLayout layoutBoundary;
   @NonNull
   public final LinearLayout layoutButtons;
   @NonNull
   public final LinearLayout translatedTextContainer;
   @NonNull
   public final TextView tvInput;
   @NonNull
   public final TextView tvLanguageinput;
   @NonNull
   public final TextView tvLanguageoutput;
   @NonNull
   public final TextView tvOutput;

   /**
    * Private, so instances come only from bind, which passes the same reference for rootView and
    * layoutBoundary.
    */
   private ChildItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnEdit, @NonNull ImageView btnFav, @NonNull ImageView ivCopy, @NonNull ImageView ivDelete, @NonNull ImageView ivFlagInput, @NonNull ImageView ivFlagOutput, @NonNull ImageView ivMice, @NonNull ImageView ivShare, @NonNull LinearLayout layoutBoundary, @NonNull LinearLayout layoutButtons, @NonNull LinearLayout translatedTextContainer, @NonNull TextView tvInput, @NonNull TextView tvLanguageinput, @NonNull TextView tvLanguageoutput, @NonNull TextView tvOutput) {
      this.rootView = rootView;
      this.btnEdit = btnEdit;
      this.btnFav = btnFav;
      this.ivCopy = ivCopy;
      this.ivDelete = ivDelete;
      this.ivFlagInput = ivFlagInput;
      this.ivFlagOutput = ivFlagOutput;
      this.ivMice = ivMice;
      this.ivShare = ivShare;
      this.layoutBoundary = layoutBoundary;
      this.layoutButtons = layoutButtons;
      this.translatedTextContainer = translatedTextContainer;
      this.tvInput = tvInput;
      this.tvLanguageinput = tvLanguageinput;
      this.tvLanguageoutput = tvLanguageoutput;
      this.tvOutput = tvOutput;
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ChildItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * parent must be non-null when attachToParent is true. The root is added to parent before bind
    * runs, so a missing view throws after the item is already attached.
    */
   @NonNull
   public static ChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.child_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ChildItemBinding bind(@NonNull View rootView) {
      int id = R.id.btn_edit;
      ImageView btnEdit = rootView.<ImageView>findViewById(R.id.btn_edit);
      if (btnEdit != null) {
         id = R.id.btn_fav;
         ImageView btnFav = rootView.<ImageView>findViewById(R.id.btn_fav);
         if (btnFav != null) {
            id = R.id.iv_copy;
            ImageView ivCopy = rootView.<ImageView>findViewById(R.id.iv_copy);
            if (ivCopy != null) {
               id = R.id.iv_delete;
               ImageView ivDelete = rootView.<ImageView>findViewById(R.id.iv_delete);
               if (ivDelete != null) {
                  id = R.id.iv_flag_input;
                  ImageView ivFlagInput = rootView.<ImageView>findViewById(R.id.iv_flag_input);
                  if (ivFlagInput != null) {
                     id = R.id.iv_flag_output;
                     ImageView ivFlagOutput = rootView.<ImageView>findViewById(R.id.iv_flag_output);
                     if (ivFlagOutput != null) {
                        id = R.id.iv_mice;
                        ImageView ivMice = rootView.<ImageView>findViewById(R.id.iv_mice);
                        if (ivMice != null) {
                           id = R.id.iv_share;
                           ImageView ivShare = rootView.<ImageView>findViewById(R.id.iv_share);
                           if (ivShare != null) {
                              // The root view itself serves as the layout boundary
                              LinearLayout layoutBoundary = (LinearLayout)rootView;
                              // id is not updated for layoutBoundary because nothing is looked up.
                              // The cast above succeeds when the root is a LinearLayout; otherwise
                              // it throws ClassCastException before any later lookup.
                              id = R.id.layout_buttons;
                              LinearLayout layoutButtons = rootView.<LinearLayout>findViewById(R.id.layout_buttons);
                              if (layoutButtons != null) {
                                 id = R.id.translated_text_container;
                                 LinearLayout translatedTextContainer = rootView.<LinearLayout>findViewById(R.id.translated_text_container);
                                 if (translatedTextContainer != null) {
                                    id = R.id.tv_input;
                                    TextView tvInput = rootView.<TextView>findViewById(R.id.tv_input);
                                    if (tvInput != null) {
                                       id = R.id.tv_languageinput;
                                       TextView tvLanguageinput = rootView.<TextView>findViewById(R.id.tv_languageinput);
                                       if (tvLanguageinput != null) {
                                          id = R.id.tv_languageoutput;
                                          TextView tvLanguageoutput = rootView.<TextView>findViewById(R.id.tv_languageoutput);
                                          if (tvLanguageoutput != null) {
                                             id = R.id.tv_output;
                                             TextView tvOutput = rootView.<TextView>findViewById(R.id.tv_output);
                                             if (tvOutput != null) {
                                                // Reached only when every lookup has succeeded. The
                                                // root is cast again here, and this cannot fail,
                                                // because the same cast already succeeded for
                                                // layoutBoundary.
                                                return new ChildItemBinding((LinearLayout)rootView, btnEdit, btnFav, ivCopy, ivDelete, ivFlagInput, ivFlagOutput, ivMice, ivShare, layoutBoundary, layoutButtons, translatedTextContainer, tvInput, tvLanguageinput, tvLanguageoutput, tvOutput);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // A layout change that removes or renames any listed id shows up here, when bind runs, as an
      // exception naming that id, rather than as a null field later.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
