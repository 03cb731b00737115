/*
 * Builds a FeedbackFormPage from three providers. The context and presenter go to the constructor,
 * and the adapter is then set on the new instance through the members injector. Each get()
 * constructs a new page and reads every provider again.
 */
package net.pridaria.v3.presentation.ui.ratings.view.pages;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.ratings.presenter.IFeedbackPresenter;
import net.pridaria.v3.presentation.ui.ratings.view.adapter.FeedbackFormAdapter;

public final class FeedbackFormPage_Factory implements Factory<FeedbackFormPage> {
  private final Provider<Context> contextProvider;

  private final Provider<IFeedbackPresenter> presenterProvider;

  private final Provider<FeedbackFormAdapter> adapterProvider;

  public FeedbackFormPage_Factory(Provider<Context> contextProvider,
      Provider<IFeedbackPresenter> presenterProvider, Provider<FeedbackFormAdapter> adapterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public FeedbackFormPage get() {
    // Construction must come first because the adapter is a field that can only be set on an
    // existing instance.
    FeedbackFormPage instance = newInstance(contextProvider.get(), presenterProvider.get());
    FeedbackFormPage_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static FeedbackFormPage_Factory create(Provider<Context> contextProvider,
      Provider<IFeedbackPresenter> presenterProvider, Provider<FeedbackFormAdapter> adapterProvider) {
    return new FeedbackFormPage_Factory(contextProvider, presenterProvider, adapterProvider);
  }

  /**
   * Builds the page from ready values without providers; the adapter field stays unset until it is
   * injected separately.
   */
  public static FeedbackFormPage newInstance(Context context, IFeedbackPresenter presenter) {
    return new FeedbackFormPage(context, presenter);
  }
}
