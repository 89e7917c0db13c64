/*
 * Registers ViewModelPremium with Hilt's view model support under one key string, the class's
 * fully qualified name. KeyModule adds that name to a set of strings, and BindsModule maps the
 * same name to the instance typed as ViewModel, so both entries refer to the same class.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.subscriptionnew;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewModelPremium_HiltModules {
  /**
   * The outer class only groups the two modules; the private constructor blocks instances.
   */
  private ViewModelPremium_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cydevel.voice.text.reader.tts.audio.converter.subscriptionnew.ViewModelPremium";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cydevel.voice.text.reader.tts.audio.converter.subscriptionnew.ViewModelPremium")
    public abstract ViewModel binds(ViewModelPremium vm);
  }
}
