package net.pridaria.v3.presentation.internal.di.modules.fragment.ratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.ratings.presenter.FeedbackPresenter;
import net.pridaria.v3.presentation.ui.ratings.view.adapter.FeedbackSubmitViewHolder;

/**
 * Supplies the OnFormSubmitListener binding. get() takes a concrete FeedbackPresenter from
 * presenterProvider and passes it to RatingsDialogFragmentModule.provideFormSubmitListener, which
 * returns that presenter as the listener. create() builds the factory, and the static
 * provideFormSubmitListener() runs the binding directly.
 */
public final class RatingsDialogFragmentModule_ProvideFormSubmitListenerFactory
    implements Factory<FeedbackSubmitViewHolder.OnFormSubmitListener> {
  private final RatingsDialogFragmentModule module;

  private final Provider<FeedbackPresenter> presenterProvider;

  public RatingsDialogFragmentModule_ProvideFormSubmitListenerFactory(RatingsDialogFragmentModule module,
      Provider<FeedbackPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FeedbackSubmitViewHolder.OnFormSubmitListener get() {
    // The binding is unscoped, so every call fetches a presenter and reruns the module method; any
    // sharing depends on the presenter provider.
    return provideFormSubmitListener(module, presenterProvider.get());
  }

  public static RatingsDialogFragmentModule_ProvideFormSubmitListenerFactory create(
      RatingsDialogFragmentModule module, Provider<FeedbackPresenter> presenterProvider) {
    return new RatingsDialogFragmentModule_ProvideFormSubmitListenerFactory(module, presenterProvider);
  }

  public static FeedbackSubmitViewHolder.OnFormSubmitListener provideFormSubmitListener(
      RatingsDialogFragmentModule instance, FeedbackPresenter presenter) {
    // Guards against the module method returning null by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFormSubmitListener(presenter));
  }
}
