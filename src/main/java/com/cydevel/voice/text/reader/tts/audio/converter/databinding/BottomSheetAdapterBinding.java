/*
 * Wraps the bottom_sheet_adapter layout, a ConstraintLayout root with two required views,
 * imgChecked and txtLngName. inflate creates the tree and bind looks up and stores both views.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class BottomSheetAdapterBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final ImageView imgChecked;
   @NonNull
   public final TextView txtLngName;

   private BottomSheetAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgChecked, @NonNull TextView txtLngName) {
      this.rootView = rootView;
      this.imgChecked = imgChecked;
      this.txtLngName = txtLngName;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static BottomSheetAdapterBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * parent must be non-null when attachToParent is true. It is also passed to the inflater so the
    * root gets LayoutParams of the parent's type.
    */
   @NonNull
   public static BottomSheetAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.bottom_sheet_adapter, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static BottomSheetAdapterBinding bind(@NonNull View rootView) {
      int id = R.id.img_checked;
      ImageView imgChecked = rootView.<ImageView>findViewById(R.id.img_checked);
      if (imgChecked != null) {
         id = R.id.txt_lng_name;
         TextView txtLngName = rootView.<TextView>findViewById(R.id.txt_lng_name);
         if (txtLngName != null) {
            return new BottomSheetAdapterBinding((ConstraintLayout)rootView, imgChecked, txtLngName);
         }
      }

      // The message names the first absent id, for example package:id/txt_lng_name when only the
      // text view is missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
