/*
 * Dagger Factory for DividerItemDecoration, the one factory here with two dependencies. On each
 * get() it pulls a Context and a RecyclerView.LayoutManager from its Providers and passes both to
 * BaseMapFragmentModule.pDividerItemDecoration. The static helper rejects a null result. Because
 * the module casts the layout manager, whatever the layoutManagerProvider supplies must be a
 * LinearLayoutManager or the call throws ClassCastException.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseMapFragmentModule_PDividerItemDecorationFactory implements Factory<DividerItemDecoration> {
  private final BaseMapFragmentModule module;

  /**
   * Expected to supply the FRAGMENT_CONTEXT Context the module method is qualified with.
   */
  private final Provider<Context> contextProvider;

  /**
   * Its value decides the divider orientation; a non-linear manager breaks the module's cast.
   */
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public BaseMapFragmentModule_PDividerItemDecorationFactory(BaseMapFragmentModule module,
      Provider<Context> contextProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public DividerItemDecoration get() {
    // Both providers are called at request time, in argument order: context first, then layout
    // manager. This class does not cache the decoration.
    return pDividerItemDecoration(module, contextProvider.get(), layoutManagerProvider.get());
  }

  public static BaseMapFragmentModule_PDividerItemDecorationFactory create(
      BaseMapFragmentModule module, Provider<Context> contextProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    // Only stores references; no dependency is resolved until get().
    return new BaseMapFragmentModule_PDividerItemDecorationFactory(module, contextProvider, layoutManagerProvider);
  }

  public static DividerItemDecoration pDividerItemDecoration(BaseMapFragmentModule instance,
      Context context, RecyclerView.LayoutManager layoutManager) {
    // A null decoration throws NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.pDividerItemDecoration(context, layoutManager));
  }
}
