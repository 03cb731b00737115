/*
 * Supplies the ratings dialog view to Dagger by calling the module's provideRatingsDialogView
 * method. get and the static provideRatingsDialogView method follow the same path, reusing the
 * module instance stored at construction on every call.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment.ratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.ratings.view.IRatingsDialog;

public final class RatingsDialogFragmentModule_ProvideRatingsDialogViewFactory implements Factory<IRatingsDialog> {
  private final RatingsDialogFragmentModule module;

  public RatingsDialogFragmentModule_ProvideRatingsDialogViewFactory(
      RatingsDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public IRatingsDialog get() {
    return provideRatingsDialogView(module);
  }

  public static RatingsDialogFragmentModule_ProvideRatingsDialogViewFactory create(
      RatingsDialogFragmentModule module) {
    return new RatingsDialogFragmentModule_ProvideRatingsDialogViewFactory(module);
  }

  public static IRatingsDialog provideRatingsDialogView(RatingsDialogFragmentModule instance) {
    // A null returned by the module method fails here instead of entering the object graph.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingsDialogView());
  }
}
