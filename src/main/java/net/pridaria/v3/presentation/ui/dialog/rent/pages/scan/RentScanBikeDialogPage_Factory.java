/*
 * Builds RentScanBikeDialogPage instances from eight providers. get() reads the five constructor
 * dependencies, calls newInstance, then assigns the three field dependencies through the static
 * setters of RentScanBikeDialogPage_MembersInjector, so those fields are set only after the
 * constructor has finished. Each get() call reads every provider again and returns a new page.
 * create and newInstance are static entry points for building the factory or a page without field
 * injection.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.pages.scan;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.helper.PermissionHelper;
import net.pridaria.v3.presentation.permission.CameraPermissionDialogFactory;
import net.pridaria.v3.presentation.ui.dialog.rent.presenter.IRentBikeDialogPresenter;
import net.pridaria.v3.presentation.ui.qr.IQrProcessor;
import net.pridaria.v3.presentation.ui.qr.barcodescanning.BarcodeScanningProcessorFactory;

public final class RentScanBikeDialogPage_Factory implements Factory<RentScanBikeDialogPage> {
  /**
   * One provider per dependency: the first five feed the constructor and the last three feed the
   * injected fields.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<IRentBikeDialogPresenter> dialogPresenterProvider;

  private final Provider<BarcodeScanningProcessorFactory> barcodeScanningProcessorFactoryProvider;

  private final Provider<IQrProcessor> qrProcessorProvider;

  private final Provider<CameraPermissionDialogFactory> cameraPermissionDialogFactoryProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  private final Provider<AppConfigModel> appConfigModelProvider;

  public RentScanBikeDialogPage_Factory(
      Provider<Context> contextProvider,
      Provider<Fragment> fragmentProvider,
      Provider<IRentBikeDialogPresenter> dialogPresenterProvider,
      Provider<BarcodeScanningProcessorFactory> barcodeScanningProcessorFactoryProvider,
      Provider<IQrProcessor> qrProcessorProvider,
      Provider<CameraPermissionDialogFactory> cameraPermissionDialogFactoryProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
    this.dialogPresenterProvider = dialogPresenterProvider;
    this.barcodeScanningProcessorFactoryProvider = barcodeScanningProcessorFactoryProvider;
    this.qrProcessorProvider = qrProcessorProvider;
    this.cameraPermissionDialogFactoryProvider = cameraPermissionDialogFactoryProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.appConfigModelProvider = appConfigModelProvider;
  }

  @Override
  public RentScanBikeDialogPage get() {
    // Providers are read in constructor-argument order; a provider that throws aborts the build
    // before any field is set.
    RentScanBikeDialogPage instance = newInstance(contextProvider.get(), fragmentProvider.get(), dialogPresenterProvider.get(), barcodeScanningProcessorFactoryProvider.get(), qrProcessorProvider.get());
    // Fields are set in the order dialog factory, permission helper, config model, and the page
    // must not rely on any of them until get() returns.
    RentScanBikeDialogPage_MembersInjector.injectCameraPermissionDialogFactory(instance, cameraPermissionDialogFactoryProvider.get());
    RentScanBikeDialogPage_MembersInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
    RentScanBikeDialogPage_MembersInjector.injectAppConfigModel(instance, appConfigModelProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is read until get() runs.
   */
  public static RentScanBikeDialogPage_Factory create(
      Provider<Context> contextProvider,
      Provider<Fragment> fragmentProvider,
      Provider<IRentBikeDialogPresenter> dialogPresenterProvider,
      Provider<BarcodeScanningProcessorFactory> barcodeScanningProcessorFactoryProvider,
      Provider<IQrProcessor> qrProcessorProvider,
      Provider<CameraPermissionDialogFactory> cameraPermissionDialogFactoryProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    return new RentScanBikeDialogPage_Factory(contextProvider, fragmentProvider, dialogPresenterProvider, barcodeScanningProcessorFactoryProvider, qrProcessorProvider, cameraPermissionDialogFactoryProvider, permissionHelperProvider, appConfigModelProvider);
  }

  public static RentScanBikeDialogPage newInstance(Context context, Fragment fragment,
      IRentBikeDialogPresenter dialogPresenter,
      BarcodeScanningProcessorFactory barcodeScanningProcessorFactory, IQrProcessor qrProcessor) {
    return new RentScanBikeDialogPage(context, fragment, dialogPresenter, barcodeScanningProcessorFactory, qrProcessor);
  }
}
