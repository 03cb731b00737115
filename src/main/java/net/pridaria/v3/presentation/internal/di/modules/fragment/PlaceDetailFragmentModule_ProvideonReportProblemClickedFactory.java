/*
 * Supplies the report-problem click listener by passing an IPlaceDetailPresenter into
 * PlaceDetailFragmentModule. get fetches the presenter from its Provider each time and delegates
 * to the static provide method. That method calls the module and turns a null return into a
 * NullPointerException. This class caches no listener.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.place.list.items.PlaceReportProblemViewHolder;
import net.pridaria.v3.presentation.ui.place.presenter.IPlaceDetailPresenter;

public final class PlaceDetailFragmentModule_ProvideonReportProblemClickedFactory implements Factory<PlaceReportProblemViewHolder.OnReportProblemClickedListener> {
  private final PlaceDetailFragmentModule module;

  private final Provider<IPlaceDetailPresenter> placeDetailPresenterProvider;

  public PlaceDetailFragmentModule_ProvideonReportProblemClickedFactory(PlaceDetailFragmentModule module, Provider<IPlaceDetailPresenter> placeDetailPresenterProvider) {
    this.module = module;
    this.placeDetailPresenterProvider = placeDetailPresenterProvider;
  }

  @Override
  public PlaceReportProblemViewHolder.OnReportProblemClickedListener get() {
    return provideonReportProblemClicked(module, placeDetailPresenterProvider.get());
  }

  public static PlaceDetailFragmentModule_ProvideonReportProblemClickedFactory create(PlaceDetailFragmentModule module, Provider<IPlaceDetailPresenter> placeDetailPresenterProvider) {
    return new PlaceDetailFragmentModule_ProvideonReportProblemClickedFactory(module, placeDetailPresenterProvider);
  }

  /**
   * Callable without a factory instance. The presenter passed here goes to the module as is, and
   * the listener the module returns is passed back after the null check.
   */
  public static PlaceReportProblemViewHolder.OnReportProblemClickedListener provideonReportProblemClicked(PlaceDetailFragmentModule instance, IPlaceDetailPresenter placeDetailPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideonReportProblemClicked(placeDetailPresenter));
  }
}
