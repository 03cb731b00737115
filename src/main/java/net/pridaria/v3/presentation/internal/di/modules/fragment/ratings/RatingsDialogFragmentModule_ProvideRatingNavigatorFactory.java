package net.pridaria.v3.presentation.internal.di.modules.fragment.ratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.pridaria.rating.OsApplicationStoreNavigator;

/**
 * Supplies the OsApplicationStoreNavigator bound by RatingsDialogFragmentModule. get() has no
 * inputs besides the module and calls provideRatingNavigator on it.
 */
public final class RatingsDialogFragmentModule_ProvideRatingNavigatorFactory
    implements Factory<OsApplicationStoreNavigator> {
  private final RatingsDialogFragmentModule module;

  public RatingsDialogFragmentModule_ProvideRatingNavigatorFactory(RatingsDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public OsApplicationStoreNavigator get() {
    // Because the module method builds a new navigator each time, calling this factory directly
    // gives a new object per call.
    return provideRatingNavigator(module);
  }

  public static RatingsDialogFragmentModule_ProvideRatingNavigatorFactory create(
      RatingsDialogFragmentModule module) {
    return new RatingsDialogFragmentModule_ProvideRatingNavigatorFactory(module);
  }

  public static OsApplicationStoreNavigator provideRatingNavigator(RatingsDialogFragmentModule instance) {
    // A null navigator from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingNavigator());
  }
}
