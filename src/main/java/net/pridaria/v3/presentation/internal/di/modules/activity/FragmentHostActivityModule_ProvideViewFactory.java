/*
 * Supplies IFragmentHostView by calling FragmentHostActivityModule.provideView(), which returns
 * the FragmentHostActivity held by the module. A null is rejected through Dagger's Preconditions.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.host.IFragmentHostView;

public final class FragmentHostActivityModule_ProvideViewFactory
    implements Factory<IFragmentHostView> {
  private final FragmentHostActivityModule module;

  public FragmentHostActivityModule_ProvideViewFactory(FragmentHostActivityModule module) {
    this.module = module;
  }

  @Override
  public IFragmentHostView get() {
    return provideView(module);
  }

  public static FragmentHostActivityModule_ProvideViewFactory create(
      FragmentHostActivityModule module) {
    return new FragmentHostActivityModule_ProvideViewFactory(module);
  }

  /**
   * Needs no other provider because the view is module state; a null activity passed to the module
   * fails here as NullPointerException.
   */
  public static IFragmentHostView provideView(FragmentHostActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
