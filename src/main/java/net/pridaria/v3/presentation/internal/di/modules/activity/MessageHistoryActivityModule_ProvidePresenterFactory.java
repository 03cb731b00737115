/*
 * Resolves IMessageHistoryPresenter by getting a MessageHistoryPresenter from its provider and
 * passing it to MessageHistoryActivityModule.providePresenter, then returning that method's
 * result. The static helper makes the same module call with a presenter already in hand.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.messages.presenter.IMessageHistoryPresenter;
import net.pridaria.v3.presentation.ui.messages.presenter.MessageHistoryPresenter;

public final class MessageHistoryActivityModule_ProvidePresenterFactory implements Factory<IMessageHistoryPresenter> {
  private final MessageHistoryActivityModule module;

  private final Provider<MessageHistoryPresenter> presenterProvider;

  public MessageHistoryActivityModule_ProvidePresenterFactory(MessageHistoryActivityModule module,
      Provider<MessageHistoryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IMessageHistoryPresenter get() {
    // The provider is queried on each call; no presenter is kept in this class.
    return providePresenter(module, presenterProvider.get());
  }

  public static MessageHistoryActivityModule_ProvidePresenterFactory create(
      MessageHistoryActivityModule module, Provider<MessageHistoryPresenter> presenterProvider) {
    return new MessageHistoryActivityModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IMessageHistoryPresenter providePresenter(MessageHistoryActivityModule instance,
      MessageHistoryPresenter presenter) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
