/*
 * Dagger factory for ViewModelPremium that fetches a RepositoryPremium from its provider on each
 * get and passes it to newInstance. Every call builds a new view model, while whether the
 * repository is shared depends on the provider.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.subscriptionnew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelPremium_Factory implements Factory<ViewModelPremium> {
  private final Provider<RepositoryPremium> repositoryPremiumProvider;

  public ViewModelPremium_Factory(Provider<RepositoryPremium> repositoryPremiumProvider) {
    this.repositoryPremiumProvider = repositoryPremiumProvider;
  }

  @Override
  public ViewModelPremium get() {
    return newInstance(repositoryPremiumProvider.get());
  }

  public static ViewModelPremium_Factory create(
      Provider<RepositoryPremium> repositoryPremiumProvider) {
    return new ViewModelPremium_Factory(repositoryPremiumProvider);
  }

  /**
   * Builds the view model directly from a given repository, bypassing any provider.
   */
  public static ViewModelPremium newInstance(RepositoryPremium repositoryPremium) {
    return new ViewModelPremium(repositoryPremium);
  }
}
