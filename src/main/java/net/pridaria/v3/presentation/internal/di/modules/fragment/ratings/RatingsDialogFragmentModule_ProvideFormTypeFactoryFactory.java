package net.pridaria.v3.presentation.internal.di.modules.fragment.ratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.ratings.view.adapter.FeedbackFormTypeFactory;
import net.pridaria.v3.presentation.ui.ratings.view.adapter.IFeedbackFormTypeFactory;

/**
 * Supplies IFeedbackFormTypeFactory from a FeedbackFormTypeFactory provider. Because
 * RatingsDialogFragmentModule.provideFormTypeFactory is static, this factory holds no module:
 * get() fetches the concrete type factory and passes it to that static method.
 */
public final class RatingsDialogFragmentModule_ProvideFormTypeFactoryFactory
    implements Factory<IFeedbackFormTypeFactory> {
  private final Provider<FeedbackFormTypeFactory> feedbackFormTypeFactoryProvider;

  public RatingsDialogFragmentModule_ProvideFormTypeFactoryFactory(
      Provider<FeedbackFormTypeFactory> feedbackFormTypeFactoryProvider) {
    this.feedbackFormTypeFactoryProvider = feedbackFormTypeFactoryProvider;
  }

  @Override
  public IFeedbackFormTypeFactory get() {
    // Each call fetches from the provider again; no result is kept.
    return provideFormTypeFactory(feedbackFormTypeFactoryProvider.get());
  }

  public static RatingsDialogFragmentModule_ProvideFormTypeFactoryFactory create(
      Provider<FeedbackFormTypeFactory> feedbackFormTypeFactoryProvider) {
    return new RatingsDialogFragmentModule_ProvideFormTypeFactoryFactory(feedbackFormTypeFactoryProvider);
  }

  public static IFeedbackFormTypeFactory provideFormTypeFactory(FeedbackFormTypeFactory typeFactory) {
    // Called on the class, not on an instance, and a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RatingsDialogFragmentModule.provideFormTypeFactory(typeFactory));
  }
}
