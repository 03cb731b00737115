/*
 * Fills the four injected fields of ScanBikeQRDialogFragment: pager adapter, scan page,
 * bike-number page and presenter. injectMembers pulls one value from each provider and hands it to
 * a static setter. The adapter goes through the shared pager-dialog setter in
 * PagerDialogFragment_MembersInjector, while the other three values are written straight into
 * package-visible fields of the fragment. create() only stores the providers, so nothing is
 * resolved until injectMembers is called.
 */
package net.pridaria.v3.presentation.ui.report.scan.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.base.LifecycleAwarePagerAdapter;
import net.pridaria.v3.presentation.ui.dialog.base.PagerDialogFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.report.scan.presenter.IScanBikeQRDialogPresenter;
import net.pridaria.v3.presentation.ui.report.scan.view.bikenumber.IEnterBikeNumberDialogPage;
import net.pridaria.v3.presentation.ui.report.scan.view.qr.IScanBikeDialogPage;

public final class ScanBikeQRDialogFragment_MembersInjector implements
    MembersInjector<ScanBikeQRDialogFragment> {
  private final Provider<LifecycleAwarePagerAdapter> adapterProvider;

  private final Provider<IScanBikeDialogPage> scanPageProvider;

  private final Provider<IEnterBikeNumberDialogPage> bikeNumberPageProvider;

  private final Provider<IScanBikeQRDialogPresenter> presenterProvider;

  public ScanBikeQRDialogFragment_MembersInjector(
      Provider<LifecycleAwarePagerAdapter> adapterProvider,
      Provider<IScanBikeDialogPage> scanPageProvider,
      Provider<IEnterBikeNumberDialogPage> bikeNumberPageProvider,
      Provider<IScanBikeQRDialogPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.scanPageProvider = scanPageProvider;
    this.bikeNumberPageProvider = bikeNumberPageProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanBikeQRDialogFragment> create(
      Provider<LifecycleAwarePagerAdapter> adapterProvider,
      Provider<IScanBikeDialogPage> scanPageProvider,
      Provider<IEnterBikeNumberDialogPage> bikeNumberPageProvider,
      Provider<IScanBikeQRDialogPresenter> presenterProvider) {
    return new ScanBikeQRDialogFragment_MembersInjector(adapterProvider, scanPageProvider, bikeNumberPageProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScanBikeQRDialogFragment instance) {
    // The fields are assigned in this order: adapter, scan page, bike-number page, presenter.
    // Nothing here reads them, so the fragment must not rely on any of them until injectMembers
    // has returned.
    PagerDialogFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectScanPage(instance, scanPageProvider.get());
    injectBikeNumberPage(instance, bikeNumberPageProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * These static setters let other injectors reuse the field assignment. They make no null check,
   * so a null value from a provider is stored as is.
   */
  public static void injectScanPage(ScanBikeQRDialogFragment instance, IScanBikeDialogPage scanPage) {
    instance.scanPage = scanPage;
  }

  public static void injectBikeNumberPage(ScanBikeQRDialogFragment instance,
      IEnterBikeNumberDialogPage bikeNumberPage) {
    instance.bikeNumberPage = bikeNumberPage;
  }

  public static void injectPresenter(ScanBikeQRDialogFragment instance,
      IScanBikeQRDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
