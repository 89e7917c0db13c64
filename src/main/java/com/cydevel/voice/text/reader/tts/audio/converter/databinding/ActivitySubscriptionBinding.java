/*
 * Binds the subscription layout's root and its eleven child views to final, typed fields. inflate
 * builds the layout and passes its root to bind. bind looks up each child by ID in a fixed order
 * and either constructs the binding with all of them or throws, naming the first ID it could not
 * find. Because every field is set once, a binding never changes which views it refers to.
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

public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * This is the view passed to bind. getRoot returns it, and it is never replaced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final TextView priceTextSubsMonthly;

  @NonNull
  public final TextView priceTextSubsYearly;

  @NonNull
  public final ImageView subCloseBtn;

  /**
   * This field is a LinearLayout, not a button widget, so any click handling a caller attaches is
   * set on this container. subscribeBtnYearly has the same type.
   */
  @NonNull
  public final LinearLayout subscribeBtnMonthly;

  @NonNull
  public final LinearLayout subscribeBtnYearly;

  @NonNull
  public final TextView textView4;

  /**
   * This field is typed LinearLayout. The assignment in bind casts to that type, so the view under
   * R.id.textView7 must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout textView7;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * The constructor is private and is called only from bind. Six parameters are TextView and three
   * are LinearLayout, so the argument order must match bind's call exactly; a swap would compile
   * and silently mislabel the views.
   */
  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull TextView priceTextSubsMonthly,
      @NonNull TextView priceTextSubsYearly, @NonNull ImageView subCloseBtn,
      @NonNull LinearLayout subscribeBtnMonthly, @NonNull LinearLayout subscribeBtnYearly,
      @NonNull TextView textView4, @NonNull LinearLayout textView7, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.priceTextSubsMonthly = priceTextSubsMonthly;
    this.priceTextSubsYearly = priceTextSubsYearly;
    this.subCloseBtn = subCloseBtn;
    this.subscribeBtnMonthly = subscribeBtnMonthly;
    this.subscribeBtnYearly = subscribeBtnYearly;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the inflated root is detached and its XML layout
    // parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment is done below, so the value
    // returned still wraps the layout's own root.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    // With attachToParent set to true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id tracks the lookup in progress, so after any break it names the view that was missing.
      id = R.id.constraintLayout5;
      // The assignment casts the found view to ConstraintLayout; a view of another type under this
      // ID throws ClassCastException rather than breaking out.
      ConstraintLayout constraintLayout5 = rootView.findViewById(R.id.constraintLayout5);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.priceTextSubsMonthly;
      TextView priceTextSubsMonthly = rootView.findViewById(R.id.priceTextSubsMonthly);
      if (priceTextSubsMonthly == null) {
        break missingId;
      }

      id = R.id.priceTextSubsYearly;
      TextView priceTextSubsYearly = rootView.findViewById(R.id.priceTextSubsYearly);
      if (priceTextSubsYearly == null) {
        break missingId;
      }

      id = R.id.subCloseBtn;
      ImageView subCloseBtn = rootView.findViewById(R.id.subCloseBtn);
      if (subCloseBtn == null) {
        break missingId;
      }

      id = R.id.subscribeBtnMonthly;
      LinearLayout subscribeBtnMonthly = rootView.findViewById(R.id.subscribeBtnMonthly);
      if (subscribeBtnMonthly == null) {
        break missingId;
      }

      id = R.id.subscribeBtnYearly;
      LinearLayout subscribeBtnYearly = rootView.findViewById(R.id.subscribeBtnYearly);
      if (subscribeBtnYearly == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView7;
      LinearLayout textView7 = rootView.findViewById(R.id.textView7);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeeded. The root is cast to
      // ConstraintLayout here, so a root of another type fails at this point.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, constraintLayout5,
          priceTextSubsMonthly, priceTextSubsYearly, subCloseBtn, subscribeBtnMonthly,
          subscribeBtnYearly, textView4, textView7, tv1, tv2, tv3);
    }
    // The numeric ID is turned into its resource name, so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
