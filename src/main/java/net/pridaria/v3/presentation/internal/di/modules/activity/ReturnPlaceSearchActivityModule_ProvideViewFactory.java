/*
 * Supplies the IReturnPlaceSearchView straight from ReturnPlaceSearchActivityModule.provideView,
 * with no other inputs. get delegates to the static provideView, which calls the module and turns
 * a null view into a NullPointerException.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.IReturnPlaceSearchView;

public final class ReturnPlaceSearchActivityModule_ProvideViewFactory implements Factory<IReturnPlaceSearchView> {
  private final ReturnPlaceSearchActivityModule module;

  public ReturnPlaceSearchActivityModule_ProvideViewFactory(ReturnPlaceSearchActivityModule module) {
    this.module = module;
  }

  @Override
  public IReturnPlaceSearchView get() {
    return provideView(module);
  }

  public static ReturnPlaceSearchActivityModule_ProvideViewFactory create(ReturnPlaceSearchActivityModule module) {
    return new ReturnPlaceSearchActivityModule_ProvideViewFactory(module);
  }

  /**
   * Static, so it can be called with a module instance directly, without a factory object.
   */
  public static IReturnPlaceSearchView provideView(ReturnPlaceSearchActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
