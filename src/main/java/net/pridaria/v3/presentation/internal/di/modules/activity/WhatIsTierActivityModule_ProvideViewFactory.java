/*
 * Exposes the what-is-tier view as IWhatIsTierActivity. get() calls the module's provideView,
 * which returns the activity given to the module's constructor, and rejects null.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.whatistier.view.IWhatIsTierActivity;

public final class WhatIsTierActivityModule_ProvideViewFactory implements Factory<IWhatIsTierActivity> {
  private final WhatIsTierActivityModule module;

  public WhatIsTierActivityModule_ProvideViewFactory(WhatIsTierActivityModule module) {
    this.module = module;
  }

  @Override
  public IWhatIsTierActivity get() {
    return provideView(module);
  }

  public static WhatIsTierActivityModule_ProvideViewFactory create(WhatIsTierActivityModule module) {
    return new WhatIsTierActivityModule_ProvideViewFactory(module);
  }

  public static IWhatIsTierActivity provideView(WhatIsTierActivityModule instance) {
    // A module constructed with a null activity fails here with a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
