/*
 * Supplies the message history view by asking MessageHistoryActivityModule.provideView on every
 * get call and rejecting a null result.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.messages.view.IMessageHistoryView;

public final class MessageHistoryActivityModule_ProvideViewFactory implements Factory<IMessageHistoryView> {
  private final MessageHistoryActivityModule module;

  public MessageHistoryActivityModule_ProvideViewFactory(MessageHistoryActivityModule module) {
    this.module = module;
  }

  @Override
  public IMessageHistoryView get() {
    return provideView(module);
  }

  public static MessageHistoryActivityModule_ProvideViewFactory create(
      MessageHistoryActivityModule module) {
    return new MessageHistoryActivityModule_ProvideViewFactory(module);
  }

  public static IMessageHistoryView provideView(MessageHistoryActivityModule instance) {
    // A null view from the module turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
