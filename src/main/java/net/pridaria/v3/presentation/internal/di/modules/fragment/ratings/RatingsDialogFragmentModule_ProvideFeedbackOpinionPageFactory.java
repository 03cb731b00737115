package net.pridaria.v3.presentation.internal.di.modules.fragment.ratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.ratings.view.pages.FeedbackOpinionPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackOpinionPage;

/**
 * Supplies the IFeedbackOpinionPage binding. get() fetches a FeedbackOpinionPage from
 * feedbackOpinionPageProvider, then lets RatingsDialogFragmentModule.provideFeedbackOpinionPage
 * return it under the interface type. The static create() wraps a module and a provider in a new
 * factory, and the static provideFeedbackOpinionPage() performs the binding on given arguments.
 */
public final class RatingsDialogFragmentModule_ProvideFeedbackOpinionPageFactory
    implements Factory<IFeedbackOpinionPage> {
  private final RatingsDialogFragmentModule module;

  private final Provider<FeedbackOpinionPage> feedbackOpinionPageProvider;

  public RatingsDialogFragmentModule_ProvideFeedbackOpinionPageFactory(RatingsDialogFragmentModule module,
      Provider<FeedbackOpinionPage> feedbackOpinionPageProvider) {
    this.module = module;
    this.feedbackOpinionPageProvider = feedbackOpinionPageProvider;
  }

  @Override
  public IFeedbackOpinionPage get() {
    // The page is fetched first and the module method second, and both happen again on every call
    // because this class caches nothing.
    return provideFeedbackOpinionPage(module, feedbackOpinionPageProvider.get());
  }

  public static RatingsDialogFragmentModule_ProvideFeedbackOpinionPageFactory create(
      RatingsDialogFragmentModule module, Provider<FeedbackOpinionPage> feedbackOpinionPageProvider) {
    return new RatingsDialogFragmentModule_ProvideFeedbackOpinionPageFactory(module, feedbackOpinionPageProvider);
  }

  public static IFeedbackOpinionPage provideFeedbackOpinionPage(RatingsDialogFragmentModule instance,
      FeedbackOpinionPage feedbackOpinionPage) {
    // Stops a null page from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackOpinionPage(feedbackOpinionPage));
  }
}
