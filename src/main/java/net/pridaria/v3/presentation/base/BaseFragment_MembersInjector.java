/*
 * Sets BaseFragment's public appConfigModel field from a Provider whenever injectMembers runs.
 * create() only wraps the constructor, and injectAppConfigModel sets the field from any given
 * value without a provider.
 */
package net.pridaria.v3.presentation.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  public BaseFragment_MembersInjector(Provider<AppConfigModel> appConfigModelProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<AppConfigModel> appConfigModelProvider) {
    return new BaseFragment_MembersInjector(appConfigModelProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The provider is asked on every call, so injecting the same fragment twice replaces the field
    // with whatever the provider returns at that moment.
    injectAppConfigModel(instance, appConfigModelProvider.get());
  }

  public static void injectAppConfigModel(BaseFragment instance, AppConfigModel appConfigModel) {
    instance.appConfigModel = appConfigModel;
  }
}
