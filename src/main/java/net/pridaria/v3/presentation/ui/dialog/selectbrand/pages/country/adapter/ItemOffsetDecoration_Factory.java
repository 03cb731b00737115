/*
 * Builds ItemOffsetDecoration for the injector from a context Provider and a Provider of the
 * offset's dimension resource id.
 */
package net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.adapter;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemOffsetDecoration_Factory implements Factory<ItemOffsetDecoration> {
  private final Provider<Context> contextProvider;

  /**
   * Boxed because Provider needs an object type; the id is the one the component binds for the
   * GRID_VIEW_PADDING name on the constructor.
   */
  private final Provider<Integer> itemOffsetResProvider;

  public ItemOffsetDecoration_Factory(Provider<Context> contextProvider, Provider<Integer> itemOffsetResProvider) {
    this.contextProvider = contextProvider;
    this.itemOffsetResProvider = itemOffsetResProvider;
  }

  @Override
  public ItemOffsetDecoration get() {
    return newInstance(contextProvider.get(), itemOffsetResProvider.get());
  }

  public static ItemOffsetDecoration_Factory create(Provider<Context> contextProvider, Provider<Integer> itemOffsetResProvider) {
    return new ItemOffsetDecoration_Factory(contextProvider, itemOffsetResProvider);
  }

  public static ItemOffsetDecoration newInstance(Context context, Integer itemOffsetRes) {
    // The Integer is unboxed to the constructor's int here, so a null from the Provider throws a
    // NullPointerException.
    return new ItemOffsetDecoration(context, itemOffsetRes);
  }
}
