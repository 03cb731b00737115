/*
 * Dagger Factory for RecyclerView.LayoutManager. It resolves its Context dependency from a
 * Provider on each get() and passes it to BaseFragmentModule.pLinearLayoutManager. The static
 * helper then rejects a null result.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFragmentModule_PLinearLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final BaseFragmentModule module;

  /**
   * Supplies the FRAGMENT_CONTEXT Context that the module method requires.
   */
  private final Provider<Context> contextProvider;

  public BaseFragmentModule_PLinearLayoutManagerFactory(BaseFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The context is fetched at call time, not at construction, so a fresh value is used on each
    // call.
    return pLinearLayoutManager(module, contextProvider.get());
  }

  public static BaseFragmentModule_PLinearLayoutManagerFactory create(BaseFragmentModule module,
      Provider<Context> contextProvider) {
    // Stores both arguments unchanged; nothing is resolved until get().
    return new BaseFragmentModule_PLinearLayoutManagerFactory(module, contextProvider);
  }

  public static RecyclerView.LayoutManager pLinearLayoutManager(BaseFragmentModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null, through Dagger's
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.pLinearLayoutManager(context));
  }
}
