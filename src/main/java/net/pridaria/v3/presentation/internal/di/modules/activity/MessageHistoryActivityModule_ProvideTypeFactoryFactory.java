/*
 * Resolves IMessageHistoryItemFactory by taking a MessageHistoryItemFactory from its provider and
 * passing it to MessageHistoryActivityModule.provideTypeFactory. The static helper performs that
 * module call for callers holding a factory already.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.messages.view.adapter.IMessageHistoryItemFactory;
import net.pridaria.v3.presentation.ui.messages.view.adapter.MessageHistoryItemFactory;

public final class MessageHistoryActivityModule_ProvideTypeFactoryFactory implements Factory<IMessageHistoryItemFactory> {
  private final MessageHistoryActivityModule module;

  private final Provider<MessageHistoryItemFactory> factoryProvider;

  public MessageHistoryActivityModule_ProvideTypeFactoryFactory(
      MessageHistoryActivityModule module, Provider<MessageHistoryItemFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IMessageHistoryItemFactory get() {
    // The concrete factory is fetched from the provider on every get, so how many instances exist
    // depends on that provider.
    return provideTypeFactory(module, factoryProvider.get());
  }

  public static MessageHistoryActivityModule_ProvideTypeFactoryFactory create(
      MessageHistoryActivityModule module, Provider<MessageHistoryItemFactory> factoryProvider) {
    return new MessageHistoryActivityModule_ProvideTypeFactoryFactory(module, factoryProvider);
  }

  public static IMessageHistoryItemFactory provideTypeFactory(MessageHistoryActivityModule instance,
      MessageHistoryItemFactory factory) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTypeFactory(factory));
  }
}
