/*
 * Builds AccountStatusMapper instances, injecting an
 * AbstractUserInformationFieldToIFormModelMapper obtained from the provider each time get() runs.
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStatusMapper_Factory implements Factory<AccountStatusMapper> {
  /**
   * Each get() queries this provider again, so a new AccountStatusMapper receives whatever field
   * mapper the provider returns at that moment.
   */
  private final Provider<AbstractUserInformationFieldToIFormModelMapper> infoFieldMapperProvider;

  public AccountStatusMapper_Factory(Provider<AbstractUserInformationFieldToIFormModelMapper> infoFieldMapperProvider) {
    this.infoFieldMapperProvider = infoFieldMapperProvider;
  }

  @Override
  public AccountStatusMapper get() {
    return newInstance(infoFieldMapperProvider.get());
  }

  public static AccountStatusMapper_Factory create(Provider<AbstractUserInformationFieldToIFormModelMapper> infoFieldMapperProvider) {
    return new AccountStatusMapper_Factory(infoFieldMapperProvider);
  }

  /**
   * Constructs the mapper directly from a given field mapper.
   */
  public static AccountStatusMapper newInstance(AbstractUserInformationFieldToIFormModelMapper infoFieldMapper) {
    return new AccountStatusMapper(infoFieldMapper);
  }
}
