package net.pridaria.v3.presentation.internal.di.modules.fragment.ratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.ratings.view.pages.FeedbackThanksPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackThanksPage;

/**
 * Supplies the IFeedbackThanksPage binding. get() pulls a FeedbackThanksPage from
 * feedbackThanksPageProvider and routes it through
 * RatingsDialogFragmentModule.provideFeedbackThanksPage, which returns it as IFeedbackThanksPage.
 * create() makes a factory from a module and a provider, and the static
 * provideFeedbackThanksPage() applies the binding to arguments already at hand.
 */
public final class RatingsDialogFragmentModule_ProvideFeedbackThanksPageFactory
    implements Factory<IFeedbackThanksPage> {
  private final RatingsDialogFragmentModule module;

  private final Provider<FeedbackThanksPage> feedbackThanksPageProvider;

  public RatingsDialogFragmentModule_ProvideFeedbackThanksPageFactory(RatingsDialogFragmentModule module,
      Provider<FeedbackThanksPage> feedbackThanksPageProvider) {
    this.module = module;
    this.feedbackThanksPageProvider = feedbackThanksPageProvider;
  }

  @Override
  public IFeedbackThanksPage get() {
    // The provider is consulted again on each call, because the result is not stored here.
    return provideFeedbackThanksPage(module, feedbackThanksPageProvider.get());
  }

  public static RatingsDialogFragmentModule_ProvideFeedbackThanksPageFactory create(
      RatingsDialogFragmentModule module, Provider<FeedbackThanksPage> feedbackThanksPageProvider) {
    return new RatingsDialogFragmentModule_ProvideFeedbackThanksPageFactory(module, feedbackThanksPageProvider);
  }

  public static IFeedbackThanksPage provideFeedbackThanksPage(RatingsDialogFragmentModule instance,
      FeedbackThanksPage feedbackThanksPage) {
    // A null page coming back from the module method ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackThanksPage(feedbackThanksPage));
  }
}
