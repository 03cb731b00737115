/*
 * Supplies RadioInformationToRadioFieldModelMapper objects for the userfields package. create()
 * gives back one shared factory, and both get() and newInstance() construct a new mapper on each
 * call.
 */
package net.pridaria.user.mapper.userfields;

import dagger.internal.Factory;

public final class RadioInformationToRadioFieldModelMapper_Factory implements Factory<RadioInformationToRadioFieldModelMapper> {
  @Override
  public RadioInformationToRadioFieldModelMapper get() {
    return newInstance();
  }

  public static RadioInformationToRadioFieldModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RadioInformationToRadioFieldModelMapper newInstance() {
    return new RadioInformationToRadioFieldModelMapper();
  }

  /**
   * The holder defers creating the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final RadioInformationToRadioFieldModelMapper_Factory INSTANCE = new RadioInformationToRadioFieldModelMapper_Factory();
  }
}
