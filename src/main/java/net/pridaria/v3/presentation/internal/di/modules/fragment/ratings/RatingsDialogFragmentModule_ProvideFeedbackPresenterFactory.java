package net.pridaria.v3.presentation.internal.di.modules.fragment.ratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.ratings.presenter.FeedbackPresenter;
import net.pridaria.v3.presentation.ui.ratings.presenter.IFeedbackPresenter;

/**
 * Supplies the IFeedbackPresenter binding. get() asks presenterProvider for a concrete
 * FeedbackPresenter and passes it to RatingsDialogFragmentModule.provideFeedbackPresenter, which
 * returns the same object as the interface type. create() and the static
 * provideFeedbackPresenter() give callers the factory or the bare binding.
 */
public final class RatingsDialogFragmentModule_ProvideFeedbackPresenterFactory
    implements Factory<IFeedbackPresenter> {
  private final RatingsDialogFragmentModule module;

  private final Provider<FeedbackPresenter> presenterProvider;

  public RatingsDialogFragmentModule_ProvideFeedbackPresenterFactory(RatingsDialogFragmentModule module,
      Provider<FeedbackPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IFeedbackPresenter get() {
    // Each call fetches a presenter and reruns the module method, since no instance is held here.
    return provideFeedbackPresenter(module, presenterProvider.get());
  }

  public static RatingsDialogFragmentModule_ProvideFeedbackPresenterFactory create(
      RatingsDialogFragmentModule module, Provider<FeedbackPresenter> presenterProvider) {
    return new RatingsDialogFragmentModule_ProvideFeedbackPresenterFactory(module, presenterProvider);
  }

  public static IFeedbackPresenter provideFeedbackPresenter(RatingsDialogFragmentModule instance,
      FeedbackPresenter presenter) {
    // A null return from the module method turns into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackPresenter(presenter));
  }
}
