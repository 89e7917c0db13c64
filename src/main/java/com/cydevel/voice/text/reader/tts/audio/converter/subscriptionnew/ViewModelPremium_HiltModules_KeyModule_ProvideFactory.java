/*
 * Dagger factory that supplies the view model key string from KeyModule.provide. Preconditions
 * checks the result for null.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.subscriptionnew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelPremium_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelPremium_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewModelPremium_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: INSTANCE is created when the holder is first used, which is the first create
   * call, and is then shared by all callers.
   */
  private static final class InstanceHolder {
    private static final ViewModelPremium_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelPremium_HiltModules_KeyModule_ProvideFactory();
  }
}
