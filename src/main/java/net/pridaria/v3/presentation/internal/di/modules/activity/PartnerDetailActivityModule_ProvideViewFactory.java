/*
 * Factory that supplies IPartnerDetailsView by calling the module's provideView on each get(),
 * holding only the module reference.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.IPartnerDetailsView;

public final class PartnerDetailActivityModule_ProvideViewFactory implements Factory<IPartnerDetailsView> {
  private final PartnerDetailActivityModule module;

  public PartnerDetailActivityModule_ProvideViewFactory(PartnerDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IPartnerDetailsView get() {
    return provideView(module);
  }

  public static PartnerDetailActivityModule_ProvideViewFactory create(
      PartnerDetailActivityModule module) {
    return new PartnerDetailActivityModule_ProvideViewFactory(module);
  }

  /**
   * If the module returns null, the check throws NullPointerException, so the view is never
   * injected as null.
   */
  public static IPartnerDetailsView provideView(PartnerDetailActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
