/*
 * A Dagger component that implements this one-argument void method fills the injectable members of
 * the GlobalClass it receives.
 */
package com.cydevel.voice.text.reader.tts.audio.converter;

public interface GlobalClass_GeneratedInjector {
  void injectGlobalClass(GlobalClass globalClass);
}
