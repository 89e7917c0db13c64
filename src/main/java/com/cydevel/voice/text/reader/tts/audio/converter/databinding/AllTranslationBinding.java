/*
 * Gives typed access to the views of the all_translation layout: input and output language
 * spinners, the text entry and result views, their action icons, the ad containers, and a nested
 * toolbar binding. The inflate overloads create the view tree and pass its root to bind, which
 * looks up each required view by ID in a fixed order. The first missing ID stops the lookup and
 * raises an exception naming that ID. Only when every lookup succeeds is an instance built, so
 * every public field refers to a view that exists.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cydevel.voice.text.reader.tts.audio.converter.R;

public final class AllTranslationBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind fills it with the inflated root cast to
   * ConstraintLayout, so the layout's top element must be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView clearAll;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView copyResult;

  @NonNull
  public final ImageView flagoutput;

  @NonNull
  public final Spinner inputLangSpinner;

  @NonNull
  public final ImageView inputflag;

  @NonNull
  public final EditText inputtextuser;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ConstraintLayout nativeAdContainer;

  @NonNull
  public final Spinner outPutLangSpinner;

  @NonNull
  public final ConstraintLayout resultlayout;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final ImageView shareResultText;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerSetting;

  @NonNull
  public final ImageView speakResult;

  /**
   * Unlike the other fields this holds a nested binding rather than a view; bind builds it from
   * the view whose ID is toolBar.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final ImageView translate;

  @NonNull
  public final TextView translateBtn;

  @NonNull
  public final TextView translateresulttext;

  @NonNull
  public final ConstraintLayout userinputlayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor only stores them.
   */
  private AllTranslationBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull ImageView clearAll, @NonNull ConstraintLayout contentContainer,
      @NonNull ImageView copyResult, @NonNull ImageView flagoutput,
      @NonNull Spinner inputLangSpinner, @NonNull ImageView inputflag,
      @NonNull EditText inputtextuser, @NonNull ConstraintLayout mainContainer,
      @NonNull ConstraintLayout nativeAdContainer, @NonNull Spinner outPutLangSpinner,
      @NonNull ConstraintLayout resultlayout, @NonNull NestedScrollView scrollView2,
      @NonNull ScrollView scrollView3, @NonNull ImageView shareResultText,
      @NonNull ShimmerFrameLayout shimmerContainerSetting, @NonNull ImageView speakResult,
      @NonNull ToolBarBinding toolBar, @NonNull ImageView translate,
      @NonNull TextView translateBtn, @NonNull TextView translateresulttext,
      @NonNull ConstraintLayout userinputlayout) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.clearAll = clearAll;
    this.contentContainer = contentContainer;
    this.copyResult = copyResult;
    this.flagoutput = flagoutput;
    this.inputLangSpinner = inputLangSpinner;
    this.inputflag = inputflag;
    this.inputtextuser = inputtextuser;
    this.mainContainer = mainContainer;
    this.nativeAdContainer = nativeAdContainer;
    this.outPutLangSpinner = outPutLangSpinner;
    this.resultlayout = resultlayout;
    this.scrollView2 = scrollView2;
    this.scrollView3 = scrollView3;
    this.shareResultText = shareResultText;
    this.shimmerContainerSetting = shimmerContainerSetting;
    this.speakResult = speakResult;
    this.toolBar = toolBar;
    this.translate = translate;
    this.translateBtn = translateBtn;
    this.translateresulttext = translateresulttext;
    this.userinputlayout = userinputlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must place getRoot() into a hierarchy itself, for example by passing it to
   * setContentView.
   */
  @NonNull
  public static AllTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are made for that container.
   * Attaching is done by hand, because inflating with attachToRoot true would return the parent
   * instead of the layout root that bind needs. When attachToParent is true, parent must be
   * non-null or addView throws.
   */
  @NonNull
  public static AllTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.all_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllTranslationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so when a view is absent the break leaves id
    // naming exactly that view for the code after the block. A full success returns from inside
    // the block and never reaches the throw.
    missingId: {
      id = R.id.ad_frame;
      // findViewById searches rootView and all of its descendants; if the view found under this ID
      // is of another class, the assignment throws ClassCastException.
      FrameLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.clearAll;
      ImageView clearAll = rootView.findViewById(id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.copyResult;
      ImageView copyResult = rootView.findViewById(id);
      if (copyResult == null) {
        break missingId;
      }

      id = R.id.flagoutput;
      ImageView flagoutput = rootView.findViewById(id);
      if (flagoutput == null) {
        break missingId;
      }

      id = R.id.inputLangSpinner;
      Spinner inputLangSpinner = rootView.findViewById(id);
      if (inputLangSpinner == null) {
        break missingId;
      }

      id = R.id.inputflag;
      ImageView inputflag = rootView.findViewById(id);
      if (inputflag == null) {
        break missingId;
      }

      id = R.id.inputtextuser;
      EditText inputtextuser = rootView.findViewById(id);
      if (inputtextuser == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      ConstraintLayout nativeAdContainer = rootView.findViewById(id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.outPutLangSpinner;
      Spinner outPutLangSpinner = rootView.findViewById(id);
      if (outPutLangSpinner == null) {
        break missingId;
      }

      id = R.id.resultlayout;
      ConstraintLayout resultlayout = rootView.findViewById(id);
      if (resultlayout == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = rootView.findViewById(id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.shareResultText;
      ImageView shareResultText = rootView.findViewById(id);
      if (shareResultText == null) {
        break missingId;
      }

      id = R.id.shimmer_container_setting;
      ShimmerFrameLayout shimmerContainerSetting = rootView.findViewById(id);
      if (shimmerContainerSetting == null) {
        break missingId;
      }

      id = R.id.speakResult;
      ImageView speakResult = rootView.findViewById(id);
      if (speakResult == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Looked up as a plain View because it is not stored itself; only the binding built from it
      // is kept.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar view's own children are bound here as a nested binding, so the toolbar must be
      // found before this call runs.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.translate;
      ImageView translate = rootView.findViewById(id);
      if (translate == null) {
        break missingId;
      }

      id = R.id.translateBtn;
      TextView translateBtn = rootView.findViewById(id);
      if (translateBtn == null) {
        break missingId;
      }

      id = R.id.translateresulttext;
      TextView translateresulttext = rootView.findViewById(id);
      if (translateresulttext == null) {
        break missingId;
      }

      id = R.id.userinputlayout;
      ConstraintLayout userinputlayout = rootView.findViewById(id);
      if (userinputlayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a ConstraintLayout
      // fails here with ClassCastException even after every ID was found.
      return new AllTranslationBinding((ConstraintLayout) rootView, adFrame, clearAll,
          contentContainer, copyResult, flagoutput, inputLangSpinner, inputflag, inputtextuser,
          mainContainer, nativeAdContainer, outPutLangSpinner, resultlayout, scrollView2,
          scrollView3, shareResultText, shimmerContainerSetting, speakResult, binding_toolBar,
          translate, translateBtn, translateresulttext, userinputlayout);
    }
    // Turns the failing integer ID into its full resource name in package:id/entry form; if
    // inputflag were absent, the message would end in ":id/inputflag". Throwing here means callers
    // of bind and inflate never receive a partly filled object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
