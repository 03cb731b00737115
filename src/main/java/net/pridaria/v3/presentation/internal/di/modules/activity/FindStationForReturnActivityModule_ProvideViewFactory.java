/*
 * Supplies the find-station view, which FindStationForReturnActivityModule.provideView() returns
 * as the FindStationActivity given to its constructor. Dagger's check throws NullPointerException
 * if that is null.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.IFindStationView;

public final class FindStationForReturnActivityModule_ProvideViewFactory
    implements Factory<IFindStationView> {
  private final FindStationForReturnActivityModule module;

  public FindStationForReturnActivityModule_ProvideViewFactory(
      FindStationForReturnActivityModule module) {
    this.module = module;
  }

  @Override
  public IFindStationView get() {
    return provideView(module);
  }

  public static FindStationForReturnActivityModule_ProvideViewFactory create(
      FindStationForReturnActivityModule module) {
    return new FindStationForReturnActivityModule_ProvideViewFactory(module);
  }

  /**
   * Static entry point shared with get(). It needs only the module, because the view comes from
   * module state and not from another provider.
   */
  public static IFindStationView provideView(FindStationForReturnActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
