/*
 * Dagger provider for LifecycleAwarePagerAdapter. create returns one shared factory that is built
 * lazily, and each get() builds a fresh adapter through the package-private constructor.
 */
package net.pridaria.v3.presentation.ui.dialog.base;

import dagger.internal.Factory;

public final class LifecycleAwarePagerAdapter_Factory implements Factory<LifecycleAwarePagerAdapter> {
  @Override
  public LifecycleAwarePagerAdapter get() {
    return newInstance();
  }

  public static LifecycleAwarePagerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LifecycleAwarePagerAdapter newInstance() {
    return new LifecycleAwarePagerAdapter();
  }

  private static final class InstanceHolder {
    private static final LifecycleAwarePagerAdapter_Factory INSTANCE = new LifecycleAwarePagerAdapter_Factory();
  }
}
