/*
 * Dagger factory for InfoCardListTypeFactory: create hands out one shared factory object held in a
 * lazily loaded holder class, while get and newInstance build a new InfoCardListTypeFactory on
 * every call.
 */
package net.pridaria.v3.presentation.ui.info.view.adapter.sheet.card;

import dagger.internal.Factory;

public final class InfoCardListTypeFactory_Factory
    implements Factory<InfoCardListTypeFactory> {
  @Override
  public InfoCardListTypeFactory get() {
    return newInstance();
  }

  public static InfoCardListTypeFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoCardListTypeFactory newInstance() {
    return new InfoCardListTypeFactory();
  }

  private static final class InstanceHolder {
    private static final InfoCardListTypeFactory_Factory INSTANCE = new InfoCardListTypeFactory_Factory();
  }
}
