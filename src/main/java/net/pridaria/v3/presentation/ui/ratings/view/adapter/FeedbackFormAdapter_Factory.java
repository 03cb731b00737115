/*
 * Builds a FeedbackFormAdapter from a context, form storage and a type factory, each drawn from
 * its own provider. The component calls create once and then get whenever it needs an adapter.
 */
package net.pridaria.v3.presentation.ui.ratings.view.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.form.FormDataStorage;

/**
 * Holds providers rather than values, so the dependencies are resolved only when get is called.
 */
public final class FeedbackFormAdapter_Factory implements Factory<FeedbackFormAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<FormDataStorage> formDataStorageProvider;

  private final Provider<IFeedbackFormTypeFactory> feedbackFormTypeFactoryProvider;

  public FeedbackFormAdapter_Factory(Provider<Context> contextProvider,
      Provider<FormDataStorage> formDataStorageProvider,
      Provider<IFeedbackFormTypeFactory> feedbackFormTypeFactoryProvider) {
    this.contextProvider = contextProvider;
    this.formDataStorageProvider = formDataStorageProvider;
    this.feedbackFormTypeFactoryProvider = feedbackFormTypeFactoryProvider;
  }

  /**
   * Draws one value from each provider in constructor argument order and builds a new adapter on
   * every call.
   */
  @Override
  public FeedbackFormAdapter get() {
    return newInstance(contextProvider.get(), formDataStorageProvider.get(), feedbackFormTypeFactoryProvider.get());
  }

  /**
   * Static entry point used by the component to wrap the three providers.
   */
  public static FeedbackFormAdapter_Factory create(Provider<Context> contextProvider,
      Provider<FormDataStorage> formDataStorageProvider,
      Provider<IFeedbackFormTypeFactory> feedbackFormTypeFactoryProvider) {
    return new FeedbackFormAdapter_Factory(contextProvider, formDataStorageProvider, feedbackFormTypeFactoryProvider);
  }

  /** Proxies {@link FeedbackFormAdapter#FeedbackFormAdapter(Context, FormDataStorage, IFeedbackFormTypeFactory)} */
  public static FeedbackFormAdapter newInstance(Context context,
      FormDataStorage formDataStorage, IFeedbackFormTypeFactory feedbackFormTypeFactory) {
    // Lets a caller that already holds the three values build the adapter without any providers.
    return new FeedbackFormAdapter(context, formDataStorage, feedbackFormTypeFactory);
  }
}
