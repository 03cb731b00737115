/*
 * Supplies new PridaRiaPlaceAutoCompleteResponseToModelMapper objects for Dagger; the mapper needs
 * no dependencies, so create always returns the same shared factory, while get and newInstance
 * build a new mapper on each call.
 */
package net.pridaria.model.transformer;

import dagger.internal.Factory;

public final class PridaRiaPlaceAutoCompleteResponseToModelMapper_Factory implements Factory<PridaRiaPlaceAutoCompleteResponseToModelMapper> {
  @Override
  public PridaRiaPlaceAutoCompleteResponseToModelMapper get() {
    return newInstance();
  }

  public static PridaRiaPlaceAutoCompleteResponseToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PridaRiaPlaceAutoCompleteResponseToModelMapper newInstance() {
    return new PridaRiaPlaceAutoCompleteResponseToModelMapper();
  }

  private static final class InstanceHolder {
    private static final PridaRiaPlaceAutoCompleteResponseToModelMapper_Factory INSTANCE = new PridaRiaPlaceAutoCompleteResponseToModelMapper_Factory();
  }
}
