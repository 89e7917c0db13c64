/*
 * Turns the activity_txt_translator layout into one object with a typed, non-null reference to the
 * root and to 25 named parts, 22 of them views and 3 of them nested bindings. A caller either
 * inflates the layout through one of the two inflate methods or hands an already inflated tree to
 * bind. Both paths end in bind, which looks up each id in a fixed order and builds the instance
 * only once every lookup has succeeded. Every field is final and set once, so the references never
 * change after construction.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class ActivityTxtTranslatorBinding implements ViewBinding {
   /**
    * Private and exposed only through getRoot, so callers get the root typed as ConstraintLayout
    * while the ViewBinding contract only asks for a View.
    */
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final FrameLayout adFrame;
   @NonNull
   public final ImageView copyBtn;
   @NonNull
   public final ImageView delBtn;
   @NonNull
   public final TextView inputLanguageTv;
   @NonNull
   public final ConstraintLayout nativeAdContainer;
   @NonNull
   public final NestedScrollView nestedScrollView;
   @NonNull
   public final NestedScrollView nestedScrollView2;
   @NonNull
   public final TextView outputLanguageTv;
   /**
    * Holds a nested binding, not a view: bind finds the subtree under R.id.placeHolderSmallAd and
    * keeps the binding built from it, so that subtree's views are reached through this field.
    */
   @NonNull
   public final NativeadPlaceholderBinding placeHolderSmallAd;
   @NonNull
   public final CardView resultContainer;
   @NonNull
   public final TextView resultTv;
   @NonNull
   public final ImageView shareBtn;
   @NonNull
   public final ShimmerFrameLayout shimmerViewContainer;
   @NonNull
   public final FrameLayout smallAdFrame;
   @NonNull
   public final ConstraintLayout smallAdTransParentContainer;
   @NonNull
   public final ImageView speakBtn;
   @NonNull
   public final LinearLayout spinnerContainer;
   /**
    * Nested binding like placeHolderSmallAd, built from the subtree found under
    * R.id.spinnerLayout.
    */
   @NonNull
   public final CustomSpinnerLayoutBinding spinnerLayout;
   /**
    * Nested binding built from the subtree found under R.id.toolBar.
    */
   @NonNull
   public final CustomToolbarBinding toolBar;
   @NonNull
   public final ConstraintLayout translateIv;
   @NonNull
   public final TextView translateIv2;
   @NonNull
   public final ProgressBar translationProgress;
   @NonNull
   public final ConstraintLayout translationResultContainer;
   @NonNull
   public final TextInputEditText userInputTextEt;
   @NonNull
   public final LinearLayout userinputContainer;

   private ActivityTxtTranslatorBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame, @NonNull ImageView copyBtn, @NonNull ImageView delBtn, @NonNull TextView inputLanguageTv, @NonNull ConstraintLayout nativeAdContainer, @NonNull NestedScrollView nestedScrollView, @NonNull NestedScrollView nestedScrollView2, @NonNull TextView outputLanguageTv, @NonNull NativeadPlaceholderBinding placeHolderSmallAd, @NonNull CardView resultContainer, @NonNull TextView resultTv, @NonNull ImageView shareBtn, @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull FrameLayout smallAdFrame, @NonNull ConstraintLayout smallAdTransParentContainer, @NonNull ImageView speakBtn, @NonNull LinearLayout spinnerContainer, @NonNull CustomSpinnerLayoutBinding spinnerLayout, @NonNull CustomToolbarBinding toolBar, @NonNull ConstraintLayout translateIv, @NonNull TextView translateIv2, @NonNull ProgressBar translationProgress, @NonNull ConstraintLayout translationResultContainer, @NonNull TextInputEditText userInputTextEt, @NonNull LinearLayout userinputContainer) {
      this.rootView = rootView;
      this.adFrame = adFrame;
      this.copyBtn = copyBtn;
      this.delBtn = delBtn;
      this.inputLanguageTv = inputLanguageTv;
      this.nativeAdContainer = nativeAdContainer;
      this.nestedScrollView = nestedScrollView;
      this.nestedScrollView2 = nestedScrollView2;
      this.outputLanguageTv = outputLanguageTv;
      this.placeHolderSmallAd = placeHolderSmallAd;
      this.resultContainer = resultContainer;
      this.resultTv = resultTv;
      this.shareBtn = shareBtn;
      this.shimmerViewContainer = shimmerViewContainer;
      this.smallAdFrame = smallAdFrame;
      this.smallAdTransParentContainer = smallAdTransParentContainer;
      this.speakBtn = speakBtn;
      this.spinnerContainer = spinnerContainer;
      this.spinnerLayout = spinnerLayout;
      this.toolBar = toolBar;
      this.translateIv = translateIv;
      this.translateIv2 = translateIv2;
      this.translationProgress = translationProgress;
      this.translationResultContainer = translationResultContainer;
      this.userInputTextEt = userInputTextEt;
      this.userinputContainer = userinputContainer;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityTxtTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityTxtTranslatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent is still passed so the inflater can give the root LayoutParams of the parent's
      // type; false keeps the root detached at this point.
      View root = inflater.inflate(R.layout.activity_txt_translator, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // bind runs after any addView, so if a view is absent the exception is thrown with the root
      // already added to parent.
      return bind(root);
   }

   @NonNull
   public static ActivityTxtTranslatorBinding bind(@NonNull View rootView) {
      int id = R.id.adFrame;
      // findViewById searches rootView and its descendants. Assigning the generic result to a
      // FrameLayout adds a cast, so a view that has this id but a different class throws
      // ClassCastException instead of yielding null.
      FrameLayout adFrame = rootView.<FrameLayout>findViewById(R.id.adFrame);
      if (adFrame != null) {
         id = R.id.copyBtn;
         ImageView copyBtn = rootView.<ImageView>findViewById(R.id.copyBtn);
         if (copyBtn != null) {
            id = R.id.delBtn;
            ImageView delBtn = rootView.<ImageView>findViewById(R.id.delBtn);
            if (delBtn != null) {
               id = R.id.inputLanguageTv;
               TextView inputLanguageTv = rootView.<TextView>findViewById(R.id.inputLanguageTv);
               if (inputLanguageTv != null) {
                  id = R.id.nativeAdContainer;
                  ConstraintLayout nativeAdContainer = rootView.<ConstraintLayout>findViewById(R.id.nativeAdContainer);
                  if (nativeAdContainer != null) {
                     id = R.id.nestedScrollView;
                     NestedScrollView nestedScrollView = rootView.<NestedScrollView>findViewById(R.id.nestedScrollView);
                     if (nestedScrollView != null) {
                        id = R.id.nestedScrollView2;
                        NestedScrollView nestedScrollView2 = rootView.<NestedScrollView>findViewById(R.id.nestedScrollView2);
                        if (nestedScrollView2 != null) {
                           id = R.id.outputLanguageTv;
                           TextView outputLanguageTv = rootView.<TextView>findViewById(R.id.outputLanguageTv);
                           if (outputLanguageTv != null) {
                              id = R.id.placeHolderSmallAd;
                              // Subtrees that get their own binding are fetched as a plain View
                              // and null-checked. The view is then handed to
                              // NativeadPlaceholderBinding.bind, and the field keeps the resulting
                              // binding, not the View.
                              View placeHolderSmallAdRoot = rootView.findViewById(R.id.placeHolderSmallAd);
                              if (placeHolderSmallAdRoot != null) {
                                 NativeadPlaceholderBinding placeHolderSmallAd = NativeadPlaceholderBinding.bind(placeHolderSmallAdRoot);
                                 // id moves on only after the nested bind returns, so any
                                 // exception raised inside that call surfaces directly and not
                                 // through the message below.
                                 id = R.id.resultContainer;
                                 CardView resultContainer = rootView.<CardView>findViewById(R.id.resultContainer);
                                 if (resultContainer != null) {
                                    id = R.id.resultTv;
                                    TextView resultTv = rootView.<TextView>findViewById(R.id.resultTv);
                                    if (resultTv != null) {
                                       id = R.id.shareBtn;
                                       ImageView shareBtn = rootView.<ImageView>findViewById(R.id.shareBtn);
                                       if (shareBtn != null) {
                                          id = R.id.shimmer_view_container;
                                          ShimmerFrameLayout shimmerViewContainer = rootView.<ShimmerFrameLayout>findViewById(R.id.shimmer_view_container);
                                          if (shimmerViewContainer != null) {
                                             id = R.id.smallAdFrame;
                                             FrameLayout smallAdFrame = rootView.<FrameLayout>findViewById(R.id.smallAdFrame);
                                             if (smallAdFrame != null) {
                                                id = R.id.smallAdTransParentContainer;
                                                ConstraintLayout smallAdTransParentContainer = rootView.<ConstraintLayout>findViewById(R.id.smallAdTransParentContainer);
                                                if (smallAdTransParentContainer != null) {
                                                   id = R.id.speakBtn;
                                                   ImageView speakBtn = rootView.<ImageView>findViewById(R.id.speakBtn);
                                                   if (speakBtn != null) {
                                                      id = R.id.spinnerContainer;
                                                      LinearLayout spinnerContainer = rootView.<LinearLayout>findViewById(R.id.spinnerContainer);
                                                      if (spinnerContainer != null) {
                                                         id = R.id.spinnerLayout;
                                                         // Same pattern as placeHolderSmallAd: the found view
                                                         // is wrapped by CustomSpinnerLayoutBinding.bind.
                                                         View spinnerLayoutRoot = rootView.findViewById(R.id.spinnerLayout);
                                                         if (spinnerLayoutRoot != null) {
                                                            CustomSpinnerLayoutBinding spinnerLayout = CustomSpinnerLayoutBinding.bind(spinnerLayoutRoot);
                                                            id = R.id.toolBar;
                                                            // The toolbar subtree is wrapped the same way, by
                                                            // CustomToolbarBinding.bind.
                                                            View toolBarRoot = rootView.findViewById(R.id.toolBar);
                                                            if (toolBarRoot != null) {
                                                               CustomToolbarBinding toolBar = CustomToolbarBinding.bind(toolBarRoot);
                                                               id = R.id.translateIv;
                                                               ConstraintLayout translateIv = rootView.<ConstraintLayout>findViewById(R.id.translateIv);
                                                               if (translateIv != null) {
                                                                  id = R.id.translateIv2;
                                                                  TextView translateIv2 = rootView.<TextView>findViewById(R.id.translateIv2);
                                                                  if (translateIv2 != null) {
                                                                     id = R.id.translationProgress;
                                                                     ProgressBar translationProgress = rootView.<ProgressBar>findViewById(R.id.translationProgress);
                                                                     if (translationProgress != null) {
                                                                        id = R.id.translationResultContainer;
                                                                        ConstraintLayout translationResultContainer = rootView.<ConstraintLayout>findViewById(R.id.translationResultContainer);
                                                                        if (translationResultContainer != null) {
                                                                           id = R.id.userInputTextEt;
                                                                           TextInputEditText userInputTextEt = rootView.<TextInputEditText>findViewById(R.id.userInputTextEt);
                                                                           if (userInputTextEt != null) {
                                                                              id = R.id.userinputContainer;
                                                                              LinearLayout userinputContainer = rootView.<LinearLayout>findViewById(R.id.userinputContainer);
                                                                              if (userinputContainer != null) {
                                                                                 // Reached only when all 25 lookups have succeeded.
                                                                                 // The root's cast to ConstraintLayout is checked
                                                                                 // only here, so a layout whose root is another class
                                                                                 // fails with ClassCastException after every child
                                                                                 // was found.
                                                                                 return new ActivityTxtTranslatorBinding((ConstraintLayout)rootView, adFrame, copyBtn, delBtn, inputLanguageTv, nativeAdContainer, nestedScrollView, nestedScrollView2, outputLanguageTv, placeHolderSmallAd, resultContainer, resultTv, shareBtn, shimmerViewContainer, smallAdFrame, smallAdTransParentContainer, speakBtn, spinnerContainer, spinnerLayout, toolBar, translateIv, translateIv2, translationProgress, translationResultContainer, userInputTextEt, userinputContainer);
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

      // getResourceName turns the numeric id into package:type/entry form, such as
      // package:id/delBtn, which makes the message readable.
      String missingId = rootView.getResources().getResourceName(id);
      // NullPointerException is unchecked, so callers of bind and inflate need no try block. A
      // layout that lacks any listed id fails here, when bind runs, rather than later when a field
      // is first used.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
