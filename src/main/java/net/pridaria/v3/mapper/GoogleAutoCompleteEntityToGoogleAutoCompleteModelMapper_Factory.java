/*
 * Gives Dagger a Factory for the autocomplete mapper. Each get() call goes through newInstance()
 * and builds a fresh mapper with its no-argument constructor, while create() returns one shared
 * factory object held in InstanceHolder.
 */
package net.pridaria.v3.mapper;

import dagger.internal.Factory;

public final class GoogleAutoCompleteEntityToGoogleAutoCompleteModelMapper_Factory
    implements Factory<GoogleAutoCompleteEntityToGoogleAutoCompleteModelMapper> {
  @Override
  public GoogleAutoCompleteEntityToGoogleAutoCompleteModelMapper get() {
    return newInstance();
  }

  public static GoogleAutoCompleteEntityToGoogleAutoCompleteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleAutoCompleteEntityToGoogleAutoCompleteModelMapper newInstance() {
    return new GoogleAutoCompleteEntityToGoogleAutoCompleteModelMapper();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so the shared factory
   * is built once, on first use.
   */
  private static final class InstanceHolder {
    private static final GoogleAutoCompleteEntityToGoogleAutoCompleteModelMapper_Factory INSTANCE =
        new GoogleAutoCompleteEntityToGoogleAutoCompleteModelMapper_Factory();
  }
}
