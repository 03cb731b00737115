/*
 * Factory that returns the obituary activity as IObituaryView by asking the module on each get().
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.discontinuation.obituary.view.IObituaryView;

public final class ObituaryActivityModule_ProvideViewFactory implements Factory<IObituaryView> {
  private final ObituaryActivityModule module;

  public ObituaryActivityModule_ProvideViewFactory(ObituaryActivityModule module) {
    this.module = module;
  }

  @Override
  public IObituaryView get() {
    return provideView(module);
  }

  public static ObituaryActivityModule_ProvideViewFactory create(ObituaryActivityModule module) {
    return new ObituaryActivityModule_ProvideViewFactory(module);
  }

  /**
   * The module returns the activity it was constructed with, so a null activity makes this check
   * throw NullPointerException at the point of injection.
   */
  public static IObituaryView provideView(ObituaryActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
