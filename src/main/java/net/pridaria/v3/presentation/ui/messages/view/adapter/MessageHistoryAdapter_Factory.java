/*
 * Builds MessageHistoryAdapter objects for Dagger. The factory keeps three providers, and each
 * get() asks every provider for a value and passes the three values to newInstance, which calls
 * the adapter constructor. create() is the static way to bundle the providers into a factory.
 * newInstance can also be called directly when the context, item factory and diff callback are
 * already at hand.
 */
package net.pridaria.v3.presentation.ui.messages.view.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageHistoryAdapter_Factory implements Factory<MessageHistoryAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IMessageHistoryItemFactory> itemFactoryProvider;

  private final Provider<MessageHistoryAdapter.MessageHistoryDiffCallback> differProvider;

  public MessageHistoryAdapter_Factory(Provider<Context> contextProvider,
      Provider<IMessageHistoryItemFactory> itemFactoryProvider,
      Provider<MessageHistoryAdapter.MessageHistoryDiffCallback> differProvider) {
    this.contextProvider = contextProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.differProvider = differProvider;
  }

  @Override
  public MessageHistoryAdapter get() {
    // Each get() queries the providers in the constructor's argument order: context, item factory,
    // then diff callback. Whether two adapters share a dependency depends only on how that
    // provider is scoped.
    return newInstance(contextProvider.get(), itemFactoryProvider.get(), differProvider.get());
  }

  public static MessageHistoryAdapter_Factory create(Provider<Context> contextProvider,
      Provider<IMessageHistoryItemFactory> itemFactoryProvider,
      Provider<MessageHistoryAdapter.MessageHistoryDiffCallback> differProvider) {
    return new MessageHistoryAdapter_Factory(contextProvider, itemFactoryProvider, differProvider);
  }

  public static MessageHistoryAdapter newInstance(Context context,
      IMessageHistoryItemFactory itemFactory,
      MessageHistoryAdapter.MessageHistoryDiffCallback differ) {
    return new MessageHistoryAdapter(context, itemFactory, differ);
  }
}
