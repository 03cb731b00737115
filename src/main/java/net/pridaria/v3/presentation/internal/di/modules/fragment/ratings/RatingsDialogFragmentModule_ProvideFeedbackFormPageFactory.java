/*
 * Supplies the IFeedbackFormPage binding. get() obtains a FeedbackFormPage from its provider and
 * passes it to RatingsDialogFragmentModule.provideFeedbackFormPage, which returns it as the
 * interface type. create() builds the factory from a module and a provider, and the static
 * provideFeedbackFormPage() runs the binding directly.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment.ratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.ratings.view.pages.FeedbackFormPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackFormPage;

public final class RatingsDialogFragmentModule_ProvideFeedbackFormPageFactory implements Factory<IFeedbackFormPage> {
  private final RatingsDialogFragmentModule module;

  private final Provider<FeedbackFormPage> feedbackFormPageProvider;

  public RatingsDialogFragmentModule_ProvideFeedbackFormPageFactory(RatingsDialogFragmentModule module,
      Provider<FeedbackFormPage> feedbackFormPageProvider) {
    this.module = module;
    this.feedbackFormPageProvider = feedbackFormPageProvider;
  }

  @Override
  public IFeedbackFormPage get() {
    // Nothing is kept between calls, so each call asks the page provider anew; the @PerFragment
    // reuse is not applied inside this class.
    return provideFeedbackFormPage(module, feedbackFormPageProvider.get());
  }

  public static RatingsDialogFragmentModule_ProvideFeedbackFormPageFactory create(
      RatingsDialogFragmentModule module, Provider<FeedbackFormPage> feedbackFormPageProvider) {
    return new RatingsDialogFragmentModule_ProvideFeedbackFormPageFactory(module, feedbackFormPageProvider);
  }

  public static IFeedbackFormPage provideFeedbackFormPage(RatingsDialogFragmentModule instance,
      FeedbackFormPage feedbackFormPage) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackFormPage(feedbackFormPage));
  }
}
