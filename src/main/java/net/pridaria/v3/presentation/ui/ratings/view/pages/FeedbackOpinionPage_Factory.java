/*
 * Creates a FeedbackOpinionPage by passing the context, presenter and app config from their
 * providers straight to the constructor. Because the page has no injected fields, no
 * members-injection step follows, and each get() returns a newly built page.
 */
package net.pridaria.v3.presentation.ui.ratings.view.pages;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.presentation.ui.ratings.presenter.IFeedbackPresenter;

public final class FeedbackOpinionPage_Factory implements Factory<FeedbackOpinionPage> {
  private final Provider<Context> contextProvider;

  private final Provider<IFeedbackPresenter> presenterProvider;

  private final Provider<AppConfigModel> appConfigModelProvider;

  public FeedbackOpinionPage_Factory(Provider<Context> contextProvider,
      Provider<IFeedbackPresenter> presenterProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.appConfigModelProvider = appConfigModelProvider;
  }

  @Override
  public FeedbackOpinionPage get() {
    return newInstance(contextProvider.get(), presenterProvider.get(), appConfigModelProvider.get());
  }

  public static FeedbackOpinionPage_Factory create(Provider<Context> contextProvider,
      Provider<IFeedbackPresenter> presenterProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    return new FeedbackOpinionPage_Factory(contextProvider, presenterProvider, appConfigModelProvider);
  }

  /**
   * Builds the page from values that are already available, without going through providers.
   */
  public static FeedbackOpinionPage newInstance(Context context, IFeedbackPresenter presenter,
      AppConfigModel appConfigModel) {
    return new FeedbackOpinionPage(context, presenter, appConfigModel);
  }
}
