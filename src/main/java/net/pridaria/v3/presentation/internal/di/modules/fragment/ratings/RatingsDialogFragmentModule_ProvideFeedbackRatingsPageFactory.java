package net.pridaria.v3.presentation.internal.di.modules.fragment.ratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.ratings.view.pages.FeedbackRatingsPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackRatingsPage;

/**
 * Supplies the IFeedbackRatingsPage binding. get() takes a FeedbackRatingsPage from
 * feedbackRatingsPageProvider and hands it to
 * RatingsDialogFragmentModule.provideFeedbackRatingsPage, which returns it typed as the interface.
 * The static create() builds this factory from a module and a provider, and the static
 * provideFeedbackRatingsPage() runs the binding without a factory object.
 */
public final class RatingsDialogFragmentModule_ProvideFeedbackRatingsPageFactory
    implements Factory<IFeedbackRatingsPage> {
  private final RatingsDialogFragmentModule module;

  private final Provider<FeedbackRatingsPage> feedbackRatingsPageProvider;

  public RatingsDialogFragmentModule_ProvideFeedbackRatingsPageFactory(RatingsDialogFragmentModule module,
      Provider<FeedbackRatingsPage> feedbackRatingsPageProvider) {
    this.module = module;
    this.feedbackRatingsPageProvider = feedbackRatingsPageProvider;
  }

  @Override
  public IFeedbackRatingsPage get() {
    // Fetching from the provider happens on every call; this class keeps no page between calls.
    return provideFeedbackRatingsPage(module, feedbackRatingsPageProvider.get());
  }

  public static RatingsDialogFragmentModule_ProvideFeedbackRatingsPageFactory create(
      RatingsDialogFragmentModule module, Provider<FeedbackRatingsPage> feedbackRatingsPageProvider) {
    return new RatingsDialogFragmentModule_ProvideFeedbackRatingsPageFactory(module, feedbackRatingsPageProvider);
  }

  public static IFeedbackRatingsPage provideFeedbackRatingsPage(RatingsDialogFragmentModule instance,
      FeedbackRatingsPage feedbackRatingsPage) {
    // Throws a NullPointerException if the module method yields null instead of a page.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackRatingsPage(feedbackRatingsPage));
  }
}
