/*
 * Supplies a DefaultItemAnimator by delegating to
 * BookingFragmentModule.provideDefaultItemAnimator, which builds a new animator on every call. Any
 * reuse comes from the component's scoping, not from this factory.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import androidx.recyclerview.widget.DefaultItemAnimator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFragmentModule_ProvideDefaultItemAnimatorFactory implements Factory<DefaultItemAnimator> {
  private final BookingFragmentModule module;

  public BookingFragmentModule_ProvideDefaultItemAnimatorFactory(BookingFragmentModule module) {
    this.module = module;
  }

  @Override
  public DefaultItemAnimator get() {
    return provideDefaultItemAnimator(module);
  }

  public static BookingFragmentModule_ProvideDefaultItemAnimatorFactory create(
      BookingFragmentModule module) {
    return new BookingFragmentModule_ProvideDefaultItemAnimatorFactory(module);
  }

  public static DefaultItemAnimator provideDefaultItemAnimator(BookingFragmentModule instance) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultItemAnimator());
  }
}
