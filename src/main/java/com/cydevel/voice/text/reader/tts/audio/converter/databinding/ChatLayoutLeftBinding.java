/*
 * Binds the chat_layout_left layout. bind looks up twelve required views under a ConstraintLayout
 * root and stores them in final public fields, and the two inflate methods create the tree before
 * delegating to bind. Most fields are ImageViews or TextViews. The one named view keeps the plain
 * View type, because its lookup is assigned without a narrower type. The first id that cannot be
 * found stops construction with a NullPointerException that names it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class ChatLayoutLeftBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final ImageView btnFav;
   @NonNull
   public final CardView cardView;
   /**
    * Declared and looked up as an ImageView. The field type follows the lookup in bind, so
    * changing the class of this layout element means changing both places.
    */
   @NonNull
   public final ImageView frameLayout;
   @NonNull
   public final ImageView ivCopy;
   @NonNull
   public final ImageView ivDelete;
   @NonNull
   public final ImageView ivMice;
   @NonNull
   public final ImageView ivShare;
   @NonNull
   public final TextView langLabel;
   @NonNull
   public final LinearLayout linearLayout3;
   @NonNull
   public final TextView tvInput;
   @NonNull
   public final TextView tvOutput;
   /**
    * Typed only as View, so a view of any class with this id satisfies the lookup; only its
    * presence is required.
    */
   @NonNull
   public final View view;

   /**
    * Private, so instances come only from bind, and only after all twelve lookups have returned
    * non-null.
    */
   private ChatLayoutLeftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnFav, @NonNull CardView cardView, @NonNull ImageView frameLayout, @NonNull ImageView ivCopy, @NonNull ImageView ivDelete, @NonNull ImageView ivMice, @NonNull ImageView ivShare, @NonNull TextView langLabel, @NonNull LinearLayout linearLayout3, @NonNull TextView tvInput, @NonNull TextView tvOutput, @NonNull View view) {
      this.rootView = rootView;
      this.btnFav = btnFav;
      this.cardView = cardView;
      this.frameLayout = frameLayout;
      this.ivCopy = ivCopy;
      this.ivDelete = ivDelete;
      this.ivMice = ivMice;
      this.ivShare = ivShare;
      this.langLabel = langLabel;
      this.linearLayout3 = linearLayout3;
      this.tvInput = tvInput;
      this.tvOutput = tvOutput;
      this.view = view;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ChatLayoutLeftBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * parent is required when attachToParent is true, because addView is called on it. bind always
    * receives the layout root, never parent.
    */
   @NonNull
   public static ChatLayoutLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.chat_layout_left, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ChatLayoutLeftBinding bind(@NonNull View rootView) {
      int id = R.id.btn_fav;
      ImageView btnFav = rootView.<ImageView>findViewById(R.id.btn_fav);
      if (btnFav != null) {
         id = R.id.cardView;
         CardView cardView = rootView.<CardView>findViewById(R.id.cardView);
         if (cardView != null) {
            id = R.id.frameLayout;
            ImageView frameLayout = rootView.<ImageView>findViewById(R.id.frameLayout);
            if (frameLayout != null) {
               id = R.id.iv_copy;
               ImageView ivCopy = rootView.<ImageView>findViewById(R.id.iv_copy);
               if (ivCopy != null) {
                  id = R.id.iv_delete;
                  ImageView ivDelete = rootView.<ImageView>findViewById(R.id.iv_delete);
                  if (ivDelete != null) {
                     id = R.id.iv_mice;
                     ImageView ivMice = rootView.<ImageView>findViewById(R.id.iv_mice);
                     if (ivMice != null) {
                        id = R.id.iv_share;
                        ImageView ivShare = rootView.<ImageView>findViewById(R.id.iv_share);
                        if (ivShare != null) {
                           id = R.id.langLabel;
                           TextView langLabel = rootView.<TextView>findViewById(R.id.langLabel);
                           if (langLabel != null) {
                              id = R.id.linearLayout3;
                              LinearLayout linearLayout3 = rootView.<LinearLayout>findViewById(R.id.linearLayout3);
                              if (linearLayout3 != null) {
                                 id = R.id.tv_input;
                                 TextView tvInput = rootView.<TextView>findViewById(R.id.tv_input);
                                 if (tvInput != null) {
                                    id = R.id.tv_output;
                                    TextView tvOutput = rootView.<TextView>findViewById(R.id.tv_output);
                                    if (tvOutput != null) {
                                       id = R.id.view;
                                       View view = rootView.findViewById(R.id.view);
                                       if (view != null) {
                                          // All twelve views were found. The root's cast to
                                          // ConstraintLayout is the last check here, and it throws
                                          // ClassCastException, not the NullPointerException
                                          // below, if the layout root is another class.
                                          return new ChatLayoutLeftBinding((ConstraintLayout)rootView, btnFav, cardView, frameLayout, ivCopy, ivDelete, ivMice, ivShare, langLabel, linearLayout3, tvInput, tvOutput, view);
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

      // Example: if btn_fav through iv_share are present but langLabel is absent, id is
      // R.id.langLabel here and the message ends with id/langLabel.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
