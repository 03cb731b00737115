/*
 * Builds UserRentalTypeFactory objects for Dagger. get() reads one DateHelper from the stored
 * provider and passes it to newInstance. newInstance always runs the constructor, so each call to
 * get() returns a new factory object, whatever the provider does with the DateHelper.
 */
package net.pridaria.v3.presentation.ui.report.base;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.helper.DateHelper;

public final class UserRentalTypeFactory_Factory implements Factory<UserRentalTypeFactory> {
  private final Provider<DateHelper> dateHelperProvider;

  public UserRentalTypeFactory_Factory(Provider<DateHelper> dateHelperProvider) {
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public UserRentalTypeFactory get() {
    return newInstance(dateHelperProvider.get());
  }

  public static UserRentalTypeFactory_Factory create(Provider<DateHelper> dateHelperProvider) {
    return new UserRentalTypeFactory_Factory(dateHelperProvider);
  }

  public static UserRentalTypeFactory newInstance(DateHelper dateHelper) {
    return new UserRentalTypeFactory(dateHelper);
  }
}
