/*
 * Supplies RefreshingAbstractRentalViewHolder.OnRentalItemClickedListener: get() obtains an
 * IInfoSheetPresenter from the injected provider and passes it to the held module's
 * provideOnRentalInfoClickedListener, returning the listener only when it is non-null. The factory
 * stores the module and provider at construction and resolves nothing until get() is called.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.info.list.rental.RefreshingAbstractRentalViewHolder;
import net.pridaria.v3.presentation.ui.info.presenter.IInfoSheetPresenter;

public final class InfoSheetFragmentModule_ProvideOnRentalInfoClickedListenerFactory implements Factory<RefreshingAbstractRentalViewHolder.OnRentalItemClickedListener> {
  private final InfoSheetFragmentModule module;
  /**
   * Same presenter type as the other InfoSheetFragmentModule listener factories use.
   */
  private final Provider<IInfoSheetPresenter> infoListPresenterProvider;

  public InfoSheetFragmentModule_ProvideOnRentalInfoClickedListenerFactory(InfoSheetFragmentModule module, Provider<IInfoSheetPresenter> infoListPresenterProvider) {
    this.module = module;
    this.infoListPresenterProvider = infoListPresenterProvider;
  }

  @Override
  public RefreshingAbstractRentalViewHolder.OnRentalItemClickedListener get() {
    // Each call fetches the presenter and asks the module for a listener again.
    return provideOnRentalInfoClickedListener(module, infoListPresenterProvider.get());
  }

  public static InfoSheetFragmentModule_ProvideOnRentalInfoClickedListenerFactory create(InfoSheetFragmentModule module, Provider<IInfoSheetPresenter> infoListPresenterProvider) {
    return new InfoSheetFragmentModule_ProvideOnRentalInfoClickedListenerFactory(module, infoListPresenterProvider);
  }

  public static RefreshingAbstractRentalViewHolder.OnRentalItemClickedListener provideOnRentalInfoClickedListener(InfoSheetFragmentModule instance, IInfoSheetPresenter infoListPresenter) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOnRentalInfoClickedListener(infoListPresenter));
  }
}
