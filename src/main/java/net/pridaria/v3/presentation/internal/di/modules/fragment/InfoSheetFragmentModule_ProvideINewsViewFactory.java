/*
 * Supplies the IInfoView from the held InfoSheetFragmentModule: get() calls its provideINewsView,
 * which takes no arguments, so this factory has no providers and depends only on the module
 * instance.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.pridaria.v3.presentation.ui.info.view.IInfoView;

public final class InfoSheetFragmentModule_ProvideINewsViewFactory implements Factory<IInfoView> {
  private final InfoSheetFragmentModule module;

  public InfoSheetFragmentModule_ProvideINewsViewFactory(InfoSheetFragmentModule module) {
    this.module = module;
  }

  @Override
  public IInfoView get() {
    return provideINewsView(module);
  }

  public static InfoSheetFragmentModule_ProvideINewsViewFactory create(InfoSheetFragmentModule module) {
    return new InfoSheetFragmentModule_ProvideINewsViewFactory(module);
  }

  public static IInfoView provideINewsView(InfoSheetFragmentModule instance) {
    // A null view from the module throws NullPointerException at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideINewsView());
  }
}
