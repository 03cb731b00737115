/*
 * Supplies DiscontinuationDialogFactory objects for Dagger. get pulls an AppConfigModel and a
 * SimpleDateFormat from the two stored providers and passes them, in that order, to newInstance,
 * which calls the constructor. create wraps the providers, and newInstance lets callers build the
 * dialog factory directly without providers.
 */
package net.pridaria.v3.presentation.ui.discontinuation.dialog;

import dagger.internal.Factory;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

public final class DiscontinuationDialogFactory_Factory implements Factory<DiscontinuationDialogFactory> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<SimpleDateFormat> formatterProvider;

  public DiscontinuationDialogFactory_Factory(Provider<AppConfigModel> appConfigModelProvider,
      Provider<SimpleDateFormat> formatterProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public DiscontinuationDialogFactory get() {
    // Providers are read on each call, not at construction, so every get uses whatever the
    // providers yield at that moment.
    return newInstance(appConfigModelProvider.get(), formatterProvider.get());
  }

  public static DiscontinuationDialogFactory_Factory create(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<SimpleDateFormat> formatterProvider) {
    return new DiscontinuationDialogFactory_Factory(appConfigModelProvider, formatterProvider);
  }

  public static DiscontinuationDialogFactory newInstance(AppConfigModel appConfigModel,
      SimpleDateFormat formatter) {
    return new DiscontinuationDialogFactory(appConfigModel, formatter);
  }
}
