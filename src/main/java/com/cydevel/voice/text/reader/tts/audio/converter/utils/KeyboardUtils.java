/*
 * Detects whether the soft keyboard is showing by measuring, on every global layout pass, how much
 * of the root view's height lies outside the visible window frame. The listener is called only
 * when that shown or hidden state changes. A separate static helper toggles the input method for
 * an activity.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View mRootView;
    private final float mScreenDensity;
    private final SoftKeyboardToggleListener mCallback;

    // minimum hidden height in dp to treat the soft keyboard as shown
    private static final int MIN_KEYBOARD_HEIGHT_DP = 200;

    /**
     * Null until the first layout, so the first measurement is always reported.
     */
    private Boolean prevValue = null;

    private KeyboardUtils(Activity act, SoftKeyboardToggleListener listener) {
        mCallback = listener;
        // This is the first child of the content frame, which is the activity's own layout root.
        // The layout listener is registered on its tree.
        mRootView = ((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0);
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        mScreenDensity = act.getResources().getDisplayMetrics().density;
    }

    public interface SoftKeyboardToggleListener {
        void onToggleSoftKeyboard(boolean keyboardIsShown);
    }

    /**
     * Toggles rather than shows, so the outcome depends on whether the keyboard is already up.
     */
    public static void showInputMethod(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        //noinspection ConstantConditions
        //noinspection deprecation
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        mRootView.getWindowVisibleDisplayFrame(r);

        // For example, a root height of 2000px with a visible frame of 1200px and density 2.5
        // gives 800px, which is 320dp. That is above 200, so the keyboard counts as shown.
        int heightDiff = mRootView.getRootView().getHeight() - (r.bottom - r.top);
        float dp = heightDiff / mScreenDensity;
        boolean isKeyBoardShown = dp > MIN_KEYBOARD_HEIGHT_DP;

        if (mCallback != null && (prevValue == null || isKeyBoardShown != prevValue)) {
            prevValue = isKeyBoardShown;
            mCallback.onToggleSoftKeyboard(isKeyBoardShown);
        }
    }
}
