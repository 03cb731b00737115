/*
 * Builds DialogNavigator instances for Dagger from a dialog fragment provider and an app config
 * provider. Both providers are stored at construction and queried only in get, which passes their
 * results to newInstance. The static create and newInstance methods let a component build this
 * factory or construct the navigator directly.
 */
package net.pridaria.v3.presentation.navigation;

import androidx.appcompat.app.AppCompatDialogFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

public final class DialogNavigator_Factory implements Factory<DialogNavigator> {
  private final Provider<AppCompatDialogFragment> dialogFragmentProvider;

  private final Provider<AppConfigModel> appConfigModelProvider;

  public DialogNavigator_Factory(Provider<AppCompatDialogFragment> dialogFragmentProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    this.dialogFragmentProvider = dialogFragmentProvider;
    this.appConfigModelProvider = appConfigModelProvider;
  }

  @Override
  public DialogNavigator get() {
    // A new DialogNavigator is constructed on each call, so the fragment must be attached to its
    // activity by then.
    return newInstance(dialogFragmentProvider.get(), appConfigModelProvider.get());
  }

  public static DialogNavigator_Factory create(
      Provider<AppCompatDialogFragment> dialogFragmentProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    return new DialogNavigator_Factory(dialogFragmentProvider, appConfigModelProvider);
  }

  public static DialogNavigator newInstance(AppCompatDialogFragment dialogFragment,
      AppConfigModel appConfigModel) {
    return new DialogNavigator(dialogFragment, appConfigModel);
  }
}
