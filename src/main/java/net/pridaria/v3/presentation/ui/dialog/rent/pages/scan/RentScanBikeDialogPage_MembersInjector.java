/*
 * Assigns the three @Inject fields of RentScanBikeDialogPage from providers. injectMembers reads
 * each provider once per call and hands the value to a static setter; the page factory uses these
 * same setters after construction. The setters write the fields directly, which works because
 * those fields are package-private and this class is in the same package.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.pages.scan;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.helper.PermissionHelper;
import net.pridaria.v3.presentation.permission.CameraPermissionDialogFactory;

public final class RentScanBikeDialogPage_MembersInjector implements MembersInjector<RentScanBikeDialogPage> {
  private final Provider<CameraPermissionDialogFactory> cameraPermissionDialogFactoryProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  private final Provider<AppConfigModel> appConfigModelProvider;

  public RentScanBikeDialogPage_MembersInjector(
      Provider<CameraPermissionDialogFactory> cameraPermissionDialogFactoryProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    this.cameraPermissionDialogFactoryProvider = cameraPermissionDialogFactoryProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.appConfigModelProvider = appConfigModelProvider;
  }

  public static MembersInjector<RentScanBikeDialogPage> create(
      Provider<CameraPermissionDialogFactory> cameraPermissionDialogFactoryProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    return new RentScanBikeDialogPage_MembersInjector(cameraPermissionDialogFactoryProvider, permissionHelperProvider, appConfigModelProvider);
  }

  /**
   * Calling it again re-reads every provider and overwrites the earlier values.
   */
  @Override
  public void injectMembers(RentScanBikeDialogPage instance) {
    injectCameraPermissionDialogFactory(instance, cameraPermissionDialogFactoryProvider.get());
    injectPermissionHelper(instance, permissionHelperProvider.get());
    injectAppConfigModel(instance, appConfigModelProvider.get());
  }

  /**
   * Stores whatever value it is given, with no null check.
   */
  public static void injectCameraPermissionDialogFactory(RentScanBikeDialogPage instance,
      CameraPermissionDialogFactory cameraPermissionDialogFactory) {
    instance.cameraPermissionDialogFactory = cameraPermissionDialogFactory;
  }

  public static void injectPermissionHelper(RentScanBikeDialogPage instance,
      PermissionHelper permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }

  public static void injectAppConfigModel(RentScanBikeDialogPage instance,
      AppConfigModel appConfigModel) {
    instance.appConfigModel = appConfigModel;
  }
}
