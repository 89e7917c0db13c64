/*
 * Implements the seek bar, text, click, editor action, touch, keyboard toggle and TextToSpeech
 * init callbacks with empty bodies, so subclasses override only the ones they need and can pass
 * themselves as the listener.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.utils.common;

import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cydevel.voice.text.reader.tts.audio.converter.utils.KeyboardUtils;

public class ListenersActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener, TextWatcher, View.OnClickListener, TextView.OnEditorActionListener, View.OnTouchListener, KeyboardUtils.SoftKeyboardToggleListener, TextToSpeech.OnInitListener {
    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onClick(View view) {
    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false leaves the editor action unhandled, so the system's default handling
        // goes ahead.
        return false;
    }

    /**
     * The init status is ignored here; a subclass must override this to check whether TextToSpeech
     * is ready.
     */
    public void onInit(int status) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void onToggleSoftKeyboard(boolean keyboardIsShown) {
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves the touch unconsumed, so later handlers such as click listeners
        // still receive it.
        return false;
    }
}
