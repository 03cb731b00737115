/*
 * Dagger injector that sets PagerDialogFragment's adapter field. injectMembers takes one adapter
 * from the provider on each call and writes it into the protected field through the static
 * injectAdapter. That static method can also be called directly with an adapter that is already
 * built.
 */
package net.pridaria.v3.presentation.ui.dialog.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagerDialogFragment_MembersInjector implements MembersInjector<PagerDialogFragment> {
  private final Provider<LifecycleAwarePagerAdapter> adapterProvider;

  public PagerDialogFragment_MembersInjector(Provider<LifecycleAwarePagerAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PagerDialogFragment> create(
      Provider<LifecycleAwarePagerAdapter> adapterProvider) {
    return new PagerDialogFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(PagerDialogFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(PagerDialogFragment instance,
      LifecycleAwarePagerAdapter adapter) {
    instance.adapter = adapter;
  }
}
