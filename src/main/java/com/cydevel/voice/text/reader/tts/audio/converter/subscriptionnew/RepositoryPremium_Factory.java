/*
 * Dagger factory that builds a RepositoryPremium from a Context. get takes a Context from the
 * provider and hands it to newInstance, which calls the constructor, so each get yields a new
 * repository.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.subscriptionnew;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryPremium_Factory implements Factory<RepositoryPremium> {
  private final Provider<Context> applicationProvider;

  public RepositoryPremium_Factory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RepositoryPremium get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Wraps the provider without calling it; no Context is requested until get.
   */
  public static RepositoryPremium_Factory create(Provider<Context> applicationProvider) {
    return new RepositoryPremium_Factory(applicationProvider);
  }

  public static RepositoryPremium newInstance(Context application) {
    return new RepositoryPremium(application);
  }
}
