/*
 * Supplies MessageHistoryAdapter.MessageHistoryDiffCallback objects through Dagger's Factory
 * interface. get() takes a concrete MessageHistoryItemFactory from the single provider and passes
 * it through newInstance into the callback's constructor, while create() wraps a provider in a new
 * factory.
 */
package net.pridaria.v3.presentation.ui.messages.view.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageHistoryAdapter_MessageHistoryDiffCallback_Factory implements Factory<MessageHistoryAdapter.MessageHistoryDiffCallback> {
  private final Provider<MessageHistoryItemFactory> itemFactoryProvider;

  public MessageHistoryAdapter_MessageHistoryDiffCallback_Factory(Provider<MessageHistoryItemFactory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public MessageHistoryAdapter.MessageHistoryDiffCallback get() {
    // Each call constructs a new callback; only the item factory can be shared between callbacks,
    // and only if its provider returns the same instance.
    return newInstance(itemFactoryProvider.get());
  }

  public static MessageHistoryAdapter_MessageHistoryDiffCallback_Factory create(Provider<MessageHistoryItemFactory> itemFactoryProvider) {
    return new MessageHistoryAdapter_MessageHistoryDiffCallback_Factory(itemFactoryProvider);
  }

  public static MessageHistoryAdapter.MessageHistoryDiffCallback newInstance(
      MessageHistoryItemFactory itemFactory) {
    return new MessageHistoryAdapter.MessageHistoryDiffCallback(itemFactory);
  }
}
