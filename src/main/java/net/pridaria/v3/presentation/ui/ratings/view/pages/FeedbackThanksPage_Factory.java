/*
 * Dagger factory that builds FeedbackThanksPage from a context provider and a feedback presenter
 * provider.
 */
package net.pridaria.v3.presentation.ui.ratings.view.pages;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.ratings.presenter.IFeedbackPresenter;

public final class FeedbackThanksPage_Factory implements Factory<FeedbackThanksPage> {
  private final Provider<Context> contextProvider;

  private final Provider<IFeedbackPresenter> presenterProvider;

  public FeedbackThanksPage_Factory(
      Provider<Context> contextProvider, Provider<IFeedbackPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FeedbackThanksPage get() {
    // Each call asks both providers again and constructs a new page; any reuse has to come from
    // whatever wraps this factory.
    return newInstance(contextProvider.get(), presenterProvider.get());
  }

  public static FeedbackThanksPage_Factory create(
      Provider<Context> contextProvider, Provider<IFeedbackPresenter> presenterProvider) {
    return new FeedbackThanksPage_Factory(contextProvider, presenterProvider);
  }

  /**
   * Builds the page directly from given dependencies, without going through providers.
   */
  public static FeedbackThanksPage newInstance(Context context, IFeedbackPresenter presenter) {
    return new FeedbackThanksPage(context, presenter);
  }
}
