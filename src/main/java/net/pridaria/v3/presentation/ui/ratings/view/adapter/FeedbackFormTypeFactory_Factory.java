/*
 * Builds a FeedbackFormTypeFactory around a submit listener drawn from a provider. The component
 * calls create once and then get when it needs a factory.
 */
package net.pridaria.v3.presentation.ui.ratings.view.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The submit listener type is nested in FeedbackSubmitViewHolder, which is the class that reports
 * form submission.
 */
public final class FeedbackFormTypeFactory_Factory implements Factory<FeedbackFormTypeFactory> {
  private final Provider<FeedbackSubmitViewHolder.OnFormSubmitListener> formSubmitListenerProvider;

  public FeedbackFormTypeFactory_Factory(
      Provider<FeedbackSubmitViewHolder.OnFormSubmitListener> formSubmitListenerProvider) {
    this.formSubmitListenerProvider = formSubmitListenerProvider;
  }

  /**
   * Each call asks the provider for a listener and builds a new factory.
   */
  @Override
  public FeedbackFormTypeFactory get() {
    return newInstance(formSubmitListenerProvider.get());
  }

  public static FeedbackFormTypeFactory_Factory create(
      Provider<FeedbackSubmitViewHolder.OnFormSubmitListener> formSubmitListenerProvider) {
    return new FeedbackFormTypeFactory_Factory(formSubmitListenerProvider);
  }

  /** Proxies {@link FeedbackFormTypeFactory#FeedbackFormTypeFactory(FeedbackSubmitViewHolder.OnFormSubmitListener)} */
  public static FeedbackFormTypeFactory newInstance(
      FeedbackSubmitViewHolder.OnFormSubmitListener formSubmitListener) {
    // Lets a caller build the factory directly when it already holds the listener.
    return new FeedbackFormTypeFactory(formSubmitListener);
  }
}
