/*
 * Supplies IProfileView by calling ProfileActivityModule.providesView, which returns the activity
 * the module was built with. get() delegates to the static providesView, so a null from the module
 * raises a NullPointerException.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.settings.profile.IProfileView;

public final class ProfileActivityModule_ProvidesViewFactory implements Factory<IProfileView> {
  private final ProfileActivityModule module;

  public ProfileActivityModule_ProvidesViewFactory(ProfileActivityModule module) {
    this.module = module;
  }

  @Override
  public IProfileView get() {
    return providesView(module);
  }

  public static ProfileActivityModule_ProvidesViewFactory create(ProfileActivityModule module) {
    return new ProfileActivityModule_ProvidesViewFactory(module);
  }

  public static IProfileView providesView(ProfileActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesView());
  }
}
