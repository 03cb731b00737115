package net.pridaria.v3.presentation.internal.di.modules.fragment.ratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.form.FormDataStorage;

/**
 * Supplies FormDataStorage for the ratings dialog. The module is the only input, so get() calls
 * provideFormDataStorage on it and turns a null result into a NullPointerException.
 */
public final class RatingsDialogFragmentModule_ProvideFormDataStorageFactory
    implements Factory<FormDataStorage> {
  private final RatingsDialogFragmentModule module;

  public RatingsDialogFragmentModule_ProvideFormDataStorageFactory(RatingsDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public FormDataStorage get() {
    // The module method builds a new storage on each call, so this class alone gives no sharing;
    // reuse comes from the @PerFragment scope.
    return provideFormDataStorage(module);
  }

  public static RatingsDialogFragmentModule_ProvideFormDataStorageFactory create(
      RatingsDialogFragmentModule module) {
    return new RatingsDialogFragmentModule_ProvideFormDataStorageFactory(module);
  }

  public static FormDataStorage provideFormDataStorage(RatingsDialogFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFormDataStorage());
  }
}
