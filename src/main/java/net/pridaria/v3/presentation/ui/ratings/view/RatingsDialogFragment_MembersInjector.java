/*
 * Fills the injectable fields of a RatingsDialogFragment from six providers. The pager adapter is
 * handed to the parent class's injector and the four page fields and the presenter are assigned
 * here. The fragment calls injectMembers from onAttach through its component.
 */
package net.pridaria.v3.presentation.ui.ratings.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.base.LifecycleAwarePagerAdapter;
import net.pridaria.v3.presentation.ui.dialog.base.PagerDialogFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.ratings.presenter.IFeedbackPresenter;
import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackFormPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackOpinionPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackRatingsPage;
import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackThanksPage;

/**
 * Lives in the fragment's package because the fragment's injected fields are package-private and
 * are assigned directly.
 */
public final class RatingsDialogFragment_MembersInjector implements MembersInjector<RatingsDialogFragment> {
  /**
   * Each provider is asked once per injectMembers call; whether that yields a new or a shared
   * object depends on how the provider was built.
   */
  private final Provider<LifecycleAwarePagerAdapter> adapterProvider;

  private final Provider<IFeedbackOpinionPage> feedbackOpinionPageProvider;

  private final Provider<IFeedbackRatingsPage> feedbackRatingsPageProvider;

  private final Provider<IFeedbackFormPage> feedbackFormPageProvider;

  private final Provider<IFeedbackThanksPage> feedbackThanksPageProvider;

  private final Provider<IFeedbackPresenter> presenterProvider;

  /**
   * Parameter order is the order used by create and matters, because all page providers share this
   * shape and a swap would still compile where types coincide.
   */
  public RatingsDialogFragment_MembersInjector(
      Provider<LifecycleAwarePagerAdapter> adapterProvider,
      Provider<IFeedbackOpinionPage> feedbackOpinionPageProvider,
      Provider<IFeedbackRatingsPage> feedbackRatingsPageProvider,
      Provider<IFeedbackFormPage> feedbackFormPageProvider,
      Provider<IFeedbackThanksPage> feedbackThanksPageProvider,
      Provider<IFeedbackPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.feedbackOpinionPageProvider = feedbackOpinionPageProvider;
    this.feedbackRatingsPageProvider = feedbackRatingsPageProvider;
    this.feedbackFormPageProvider = feedbackFormPageProvider;
    this.feedbackThanksPageProvider = feedbackThanksPageProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point used by the component to build the injector.
   */
  public static MembersInjector<RatingsDialogFragment> create(
      Provider<LifecycleAwarePagerAdapter> adapterProvider,
      Provider<IFeedbackOpinionPage> feedbackOpinionPageProvider,
      Provider<IFeedbackRatingsPage> feedbackRatingsPageProvider,
      Provider<IFeedbackFormPage> feedbackFormPageProvider,
      Provider<IFeedbackThanksPage> feedbackThanksPageProvider,
      Provider<IFeedbackPresenter> presenterProvider) {
    return new RatingsDialogFragment_MembersInjector(adapterProvider, feedbackOpinionPageProvider, feedbackRatingsPageProvider, feedbackFormPageProvider, feedbackThanksPageProvider, presenterProvider);
  }

  /**
   * The adapter is set first through the parent's injector, then the four pages, then the
   * presenter. onCreateView later reads all of them, so none may be left null.
   */
  @Override
  public void injectMembers(RatingsDialogFragment instance) {
    // The adapter field is declared in PagerDialogFragment, so its own injector sets it.
    PagerDialogFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectFeedbackOpinionPage(instance, feedbackOpinionPageProvider.get());
    injectFeedbackRatingsPage(instance, feedbackRatingsPageProvider.get());
    injectFeedbackFormPage(instance, feedbackFormPageProvider.get());
    injectFeedbackThanksPage(instance, feedbackThanksPageProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static setters let the component assign a single field without building a full injector.
   */
  public static void injectFeedbackOpinionPage(RatingsDialogFragment instance,
      IFeedbackOpinionPage feedbackOpinionPage) {
    instance.feedbackOpinionPage = feedbackOpinionPage;
  }

  public static void injectFeedbackRatingsPage(RatingsDialogFragment instance,
      IFeedbackRatingsPage feedbackRatingsPage) {
    instance.feedbackRatingsPage = feedbackRatingsPage;
  }

  public static void injectFeedbackFormPage(RatingsDialogFragment instance,
      IFeedbackFormPage feedbackFormPage) {
    instance.feedbackFormPage = feedbackFormPage;
  }

  public static void injectFeedbackThanksPage(RatingsDialogFragment instance,
      IFeedbackThanksPage feedbackThanksPage) {
    instance.feedbackThanksPage = feedbackThanksPage;
  }

  /**
   * Sets the presenter that the fragment later wires to the form page and drives navigation with.
   */
  public static void injectPresenter(RatingsDialogFragment instance, IFeedbackPresenter presenter) {
    instance.presenter = presenter;
  }
}
