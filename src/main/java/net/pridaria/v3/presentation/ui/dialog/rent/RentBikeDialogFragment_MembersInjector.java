/*
 * Fills the injected fields of a RentBikeDialogFragment from seven Dagger providers. injectMembers
 * pulls one value from each provider and writes it straight into the fragment: first the pager
 * adapter through the PagerDialogFragment injector, then the five dialog pages, then the
 * presenter. Each provider's get is called once per injectMembers call, so whether two fragments
 * share a page or presenter depends on how that provider is scoped, not on this class. The static
 * inject methods let other code set a single field directly, without going through a provider.
 */
package net.pridaria.v3.presentation.ui.dialog.rent;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.base.LifecycleAwarePagerAdapter;
import net.pridaria.v3.presentation.ui.dialog.base.PagerDialogFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.bikenumber.IRentEnterBikeNumberDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.confirm.IRentConfirmDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.scan.IRentScanBikeDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.status.IRentFinishDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.tc.IRentTermsDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.presenter.IRentBikeDialogPresenter;

public final class RentBikeDialogFragment_MembersInjector
    implements MembersInjector<RentBikeDialogFragment> {
  private final Provider<LifecycleAwarePagerAdapter> adapterProvider;

  private final Provider<IRentScanBikeDialogPage> scanViewProvider;

  private final Provider<IRentEnterBikeNumberDialogPage> bikeNumberPageProvider;

  private final Provider<IRentConfirmDialogPage> confirmViewProvider;

  private final Provider<IRentTermsDialogPage> termsDialogPageProvider;

  private final Provider<IRentFinishDialogPage> statusViewProvider;

  private final Provider<IRentBikeDialogPresenter> rentBikeDialogPresenterProvider;

  /**
   * Only stores the providers; none of them is asked for a value until injectMembers runs, so
   * building this injector creates no pages or presenter.
   */
  public RentBikeDialogFragment_MembersInjector(
      Provider<LifecycleAwarePagerAdapter> adapterProvider,
      Provider<IRentScanBikeDialogPage> scanViewProvider,
      Provider<IRentEnterBikeNumberDialogPage> bikeNumberPageProvider,
      Provider<IRentConfirmDialogPage> confirmViewProvider,
      Provider<IRentTermsDialogPage> termsDialogPageProvider,
      Provider<IRentFinishDialogPage> statusViewProvider,
      Provider<IRentBikeDialogPresenter> rentBikeDialogPresenterProvider) {
    this.adapterProvider = adapterProvider;
    this.scanViewProvider = scanViewProvider;
    this.bikeNumberPageProvider = bikeNumberPageProvider;
    this.confirmViewProvider = confirmViewProvider;
    this.termsDialogPageProvider = termsDialogPageProvider;
    this.statusViewProvider = statusViewProvider;
    this.rentBikeDialogPresenterProvider = rentBikeDialogPresenterProvider;
  }

  /**
   * Static entry point that returns a new injector for the seven providers, given in the same
   * order the constructor takes them.
   */
  public static MembersInjector<RentBikeDialogFragment> create(
      Provider<LifecycleAwarePagerAdapter> adapterProvider,
      Provider<IRentScanBikeDialogPage> scanViewProvider,
      Provider<IRentEnterBikeNumberDialogPage> bikeNumberPageProvider,
      Provider<IRentConfirmDialogPage> confirmViewProvider,
      Provider<IRentTermsDialogPage> termsDialogPageProvider,
      Provider<IRentFinishDialogPage> statusViewProvider,
      Provider<IRentBikeDialogPresenter> rentBikeDialogPresenterProvider) {
    return new RentBikeDialogFragment_MembersInjector(
        adapterProvider,
        scanViewProvider,
        bikeNumberPageProvider,
        confirmViewProvider,
        termsDialogPageProvider,
        statusViewProvider,
        rentBikeDialogPresenterProvider);
  }

  /**
   * Calls the providers in the order written, so a provider that fails or throws part way leaves
   * the earlier fields set and the later ones untouched on the fragment.
   */
  @Override
  public void injectMembers(RentBikeDialogFragment instance) {
    // The adapter goes through PagerDialogFragment_MembersInjector's static method instead of one
    // in this class, so that injector decides how the adapter field is written.
    PagerDialogFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectScanView(instance, scanViewProvider.get());
    injectBikeNumberPage(instance, bikeNumberPageProvider.get());
    injectConfirmView(instance, confirmViewProvider.get());
    injectTermsDialogPage(instance, termsDialogPageProvider.get());
    injectStatusView(instance, statusViewProvider.get());
    injectRentBikeDialogPresenter(instance, rentBikeDialogPresenterProvider.get());
  }

  /**
   * Each static setter assigns the fragment field directly with no null check, so passing null
   * leaves that field null.
   */
  public static void injectScanView(RentBikeDialogFragment instance,
      IRentScanBikeDialogPage scanView) {
    instance.scanView = scanView;
  }

  public static void injectBikeNumberPage(RentBikeDialogFragment instance,
      IRentEnterBikeNumberDialogPage bikeNumberPage) {
    instance.bikeNumberPage = bikeNumberPage;
  }

  public static void injectConfirmView(RentBikeDialogFragment instance,
      IRentConfirmDialogPage confirmView) {
    instance.confirmView = confirmView;
  }

  public static void injectTermsDialogPage(RentBikeDialogFragment instance,
      IRentTermsDialogPage termsDialogPage) {
    instance.termsDialogPage = termsDialogPage;
  }

  public static void injectStatusView(RentBikeDialogFragment instance,
      IRentFinishDialogPage statusView) {
    instance.statusView = statusView;
  }

  public static void injectRentBikeDialogPresenter(RentBikeDialogFragment instance,
      IRentBikeDialogPresenter rentBikeDialogPresenter) {
    instance.rentBikeDialogPresenter = rentBikeDialogPresenter;
  }
}
