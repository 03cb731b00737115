/*
 * Supplies PartnerDetailPresenter objects whose partner is fixed at build time. The constructor
 * and create store six providers, one of them for the PartnerId. get() resolves each and passes
 * them to newInstance in the constructor's order: the interactor that loads the partner with its
 * branding, then the id, the view, the refresh and remove interactors, and the navigator. The id
 * is a provider like the others, so the presenter gets whichever partner the PartnerId binding
 * yields when get() runs.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.detail.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.model.id.PartnerId;
import net.pridaria.v3.domain.interactors.benefits.GetPartnerWithBrandingByIdRx;
import net.pridaria.v3.domain.interactors.benefits.RefreshPartnerById;
import net.pridaria.v3.domain.interactors.benefits.RemovePartner;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.IPartnerDetailsView;

/**
 * Builds the partner detail presenter; the partner id comes from the activity module.
 */
public final class PartnerDetailPresenter_Factory implements Factory<PartnerDetailPresenter> {
  private final Provider<GetPartnerWithBrandingByIdRx> getPartnerWithBrandingByIdRxProvider;

  private final Provider<PartnerId> partnerIdProvider;

  private final Provider<IPartnerDetailsView> viewProvider;

  private final Provider<RefreshPartnerById> refreshPartnerByIdProvider;

  private final Provider<RemovePartner> removePartnerProvider;

  private final Provider<UserNavigator> navigatorProvider;

  public PartnerDetailPresenter_Factory(Provider<GetPartnerWithBrandingByIdRx> getPartnerWithBrandingByIdRxProvider,
      Provider<PartnerId> partnerIdProvider,
      Provider<IPartnerDetailsView> viewProvider,
      Provider<RefreshPartnerById> refreshPartnerByIdProvider,
      Provider<RemovePartner> removePartnerProvider,
      Provider<UserNavigator> navigatorProvider) {
    this.getPartnerWithBrandingByIdRxProvider = getPartnerWithBrandingByIdRxProvider;
    this.partnerIdProvider = partnerIdProvider;
    this.viewProvider = viewProvider;
    this.refreshPartnerByIdProvider = refreshPartnerByIdProvider;
    this.removePartnerProvider = removePartnerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PartnerDetailPresenter get() {
    // Each call resolves all six providers afresh. The order here must match newInstance, but all
    // six types differ, so an argument in the wrong slot fails to compile rather than wiring the
    // wrong dependency.
    return newInstance(getPartnerWithBrandingByIdRxProvider.get(),
        partnerIdProvider.get(),
        viewProvider.get(),
        refreshPartnerByIdProvider.get(),
        removePartnerProvider.get(),
        navigatorProvider.get());
  }

  public static PartnerDetailPresenter_Factory create(Provider<GetPartnerWithBrandingByIdRx> getPartnerWithBrandingByIdRxProvider,
      Provider<PartnerId> partnerIdProvider,
      Provider<IPartnerDetailsView> viewProvider,
      Provider<RefreshPartnerById> refreshPartnerByIdProvider,
      Provider<RemovePartner> removePartnerProvider,
      Provider<UserNavigator> navigatorProvider) {
    return new PartnerDetailPresenter_Factory(getPartnerWithBrandingByIdRxProvider,
        partnerIdProvider,
        viewProvider,
        refreshPartnerByIdProvider,
        removePartnerProvider,
        navigatorProvider);
  }

  /**
   * Direct constructor call for a caller that already holds all six values, for example one that
   * passes its own PartnerId and view without a dependency graph.
   */
  public static PartnerDetailPresenter newInstance(GetPartnerWithBrandingByIdRx getPartnerWithBrandingByIdRx,
      PartnerId partnerId,
      IPartnerDetailsView view,
      RefreshPartnerById refreshPartnerById,
      RemovePartner removePartner,
      UserNavigator navigator) {
    return new PartnerDetailPresenter(getPartnerWithBrandingByIdRx, partnerId, view, refreshPartnerById, removePartner, navigator);
  }
}
