/*
 * Turns the module's pLinearLayoutManager method into a Factory of RecyclerView.LayoutManager.
 * get() asks contextProvider for a Context and passes it with the module to the static
 * pLinearLayoutManager, which calls the module and rejects a null result.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_PLinearLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final BaseActivityModule module;

  private final Provider<Context> contextProvider;

  public BaseActivityModule_PLinearLayoutManagerFactory(BaseActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Every call reaches the module, whose method creates a new LinearLayoutManager each time.
    // This class keeps none.
    return pLinearLayoutManager(module, contextProvider.get());
  }

  public static BaseActivityModule_PLinearLayoutManagerFactory create(BaseActivityModule module, Provider<Context> contextProvider) {
    return new BaseActivityModule_PLinearLayoutManagerFactory(module, contextProvider);
  }

  public static RecyclerView.LayoutManager pLinearLayoutManager(BaseActivityModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.pLinearLayoutManager(context));
  }
}
