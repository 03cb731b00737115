/*
 * Produces MessageHistoryItemFactory objects for Dagger. Each get() takes a DateHelper from the
 * single provider and hands it through newInstance to the item factory's constructor, and create()
 * builds the factory around that provider.
 */
package net.pridaria.v3.presentation.ui.messages.view.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.helper.DateHelper;

public final class MessageHistoryItemFactory_Factory implements Factory<MessageHistoryItemFactory> {
  private final Provider<DateHelper> dateFormatterProvider;

  public MessageHistoryItemFactory_Factory(Provider<DateHelper> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public MessageHistoryItemFactory get() {
    return newInstance(dateFormatterProvider.get());
  }

  public static MessageHistoryItemFactory_Factory create(
      Provider<DateHelper> dateFormatterProvider) {
    return new MessageHistoryItemFactory_Factory(dateFormatterProvider);
  }

  public static MessageHistoryItemFactory newInstance(DateHelper dateFormatter) {
    return new MessageHistoryItemFactory(dateFormatter);
  }
}
