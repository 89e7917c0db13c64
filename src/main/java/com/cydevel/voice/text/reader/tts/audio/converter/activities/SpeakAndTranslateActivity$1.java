/*
 * Receives the values chosen in the settings dialog and copies speech rate, pitch and volume into
 * the owning activity's fields, which the activity's speakText reads the next time it speaks.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.activities;

import android.media.AudioManager;
import android.util.Log;

import com.cydevel.voice.text.reader.tts.audio.converter.dialog.SettingDialogNew;

class SpeakAndTranslateActivity$1 implements SettingDialogNew.OnDialogDismiss {
   final SpeakAndTranslateActivity activity;

   SpeakAndTranslateActivity$1(SpeakAndTranslateActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onDialogDismiss(float freq, float pitch, int volume, AudioManager audioManager) {
      Log.e("TAG", "onDialogDismiss: ");
      this.activity.textToSpeachFreq = freq;
      this.activity.textToSpeachPitch = pitch;
      this.activity.textTospeachVolume = volume;
      // A null AudioManager keeps the activity's current one rather than clearing it.
      if (audioManager != null) {
         this.activity.audioManager = audioManager;
      }

   }
}
