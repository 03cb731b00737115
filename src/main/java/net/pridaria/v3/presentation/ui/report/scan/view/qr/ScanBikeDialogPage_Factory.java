/*
 * Builds ScanBikeDialogPage objects for dependency injection from seven providers held in final
 * fields. get() asks each provider for one value and hands them, in constructor order, to
 * newInstance, which calls the ScanBikeDialogPage constructor. create() is a static shorthand for
 * the constructor, and newInstance can be called directly when all seven dependencies are already
 * in hand. This class caches nothing, so whether pages or their dependencies are shared across
 * calls is decided by the providers.
 */
package net.pridaria.v3.presentation.ui.report.scan.view.qr;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.helper.PermissionHelper;
import net.pridaria.v3.presentation.permission.CameraPermissionDialogFactory;
import net.pridaria.v3.presentation.ui.qr.IQrProcessor;
import net.pridaria.v3.presentation.ui.qr.barcodescanning.BarcodeScanningProcessorFactory;
import net.pridaria.v3.presentation.ui.report.scan.presenter.IScanBikeQRDialogPresenter;

public final class ScanBikeDialogPage_Factory implements Factory<ScanBikeDialogPage> {
  /**
   * Kept as providers rather than values so that each get() call resolves its own instances.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<IScanBikeQRDialogPresenter> dialogPresenterProvider;

  private final Provider<BarcodeScanningProcessorFactory>
      barcodeScanningProcessorFactoryProvider;

  private final Provider<IQrProcessor> qrProcessorProvider;

  private final Provider<CameraPermissionDialogFactory> cameraPermissionDialogFactoryProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  /**
   * Only stores the providers; no dependency is fetched until get(), so building the factory
   * creates nothing.
   */
  public ScanBikeDialogPage_Factory(Provider<Context> contextProvider,
      Provider<Fragment> fragmentProvider,
      Provider<IScanBikeQRDialogPresenter> dialogPresenterProvider,
      Provider<BarcodeScanningProcessorFactory> barcodeScanningProcessorFactoryProvider,
      Provider<IQrProcessor> qrProcessorProvider,
      Provider<CameraPermissionDialogFactory> cameraPermissionDialogFactoryProvider,
      Provider<PermissionHelper> permissionHelperProvider) {
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
    this.dialogPresenterProvider = dialogPresenterProvider;
    this.barcodeScanningProcessorFactoryProvider = barcodeScanningProcessorFactoryProvider;
    this.qrProcessorProvider = qrProcessorProvider;
    this.cameraPermissionDialogFactoryProvider = cameraPermissionDialogFactoryProvider;
    this.permissionHelperProvider = permissionHelperProvider;
  }

  @Override
  public ScanBikeDialogPage get() {
    // Each call fetches a fresh value from all seven providers and builds a new page. The seven
    // parameter types are all distinct, so passing the values in the wrong order would fail to
    // compile rather than mix up dependencies.
    return newInstance(
        contextProvider.get(),
        fragmentProvider.get(),
        dialogPresenterProvider.get(),
        barcodeScanningProcessorFactoryProvider.get(),
        qrProcessorProvider.get(),
        cameraPermissionDialogFactoryProvider.get(),
        permissionHelperProvider.get());
  }

  /**
   * Gives the same result as calling the constructor; both leave the providers unresolved.
   */
  public static ScanBikeDialogPage_Factory create(Provider<Context> contextProvider,
      Provider<Fragment> fragmentProvider,
      Provider<IScanBikeQRDialogPresenter> dialogPresenterProvider,
      Provider<BarcodeScanningProcessorFactory> barcodeScanningProcessorFactoryProvider,
      Provider<IQrProcessor> qrProcessorProvider,
      Provider<CameraPermissionDialogFactory> cameraPermissionDialogFactoryProvider,
      Provider<PermissionHelper> permissionHelperProvider) {
    return new ScanBikeDialogPage_Factory(
        contextProvider,
        fragmentProvider,
        dialogPresenterProvider,
        barcodeScanningProcessorFactoryProvider,
        qrProcessorProvider,
        cameraPermissionDialogFactoryProvider,
        permissionHelperProvider);
  }

  /**
   * No argument is checked here; a null from a provider reaches the ScanBikeDialogPage constructor
   * as it is.
   */
  public static ScanBikeDialogPage newInstance(Context context, Fragment fragment,
      IScanBikeQRDialogPresenter dialogPresenter,
      BarcodeScanningProcessorFactory barcodeScanningProcessorFactory,
      IQrProcessor qrProcessor, CameraPermissionDialogFactory cameraPermissionDialogFactory,
      PermissionHelper permissionHelper) {
    return new ScanBikeDialogPage(context, fragment, dialogPresenter,
        barcodeScanningProcessorFactory, qrProcessor, cameraPermissionDialogFactory,
        permissionHelper);
  }
}
