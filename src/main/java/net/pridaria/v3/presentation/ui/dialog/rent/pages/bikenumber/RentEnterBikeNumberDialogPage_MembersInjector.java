/*
 * Sets the page's one injected field, appConfigModel, either from a provider through injectMembers
 * or directly through the static setter.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.pages.bikenumber;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

public final class RentEnterBikeNumberDialogPage_MembersInjector
    implements MembersInjector<RentEnterBikeNumberDialogPage> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  public RentEnterBikeNumberDialogPage_MembersInjector(
      Provider<AppConfigModel> appConfigModelProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
  }

  public static MembersInjector<RentEnterBikeNumberDialogPage> create(
      Provider<AppConfigModel> appConfigModelProvider) {
    return new RentEnterBikeNumberDialogPage_MembersInjector(appConfigModelProvider);
  }

  @Override
  public void injectMembers(RentEnterBikeNumberDialogPage instance) {
    injectAppConfigModel(instance, appConfigModelProvider.get());
  }

  /**
   * Plain field assignment with no null check; the factory also uses this after constructing a
   * page.
   */
  public static void injectAppConfigModel(RentEnterBikeNumberDialogPage instance,
      AppConfigModel appConfigModel) {
    instance.appConfigModel = appConfigModel;
  }
}
