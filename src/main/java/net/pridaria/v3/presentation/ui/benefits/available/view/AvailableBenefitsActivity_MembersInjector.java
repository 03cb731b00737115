/*
 * Sets the injectable fields of an AvailableBenefitsActivity after the system has created it,
 * since activities are not built through their constructors. create and the constructor only store
 * four providers. injectMembers resolves each one at call time and writes the result: the two
 * base-class values go through BaseActivity_MembersInjector, and the adapter and presenter go
 * through this class's static setters. The static setters can also be called alone to set one
 * field.
 */
package net.pridaria.v3.presentation.ui.benefits.available.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.benefits.available.presenter.IAvailableBenefitPresenter;
import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.AvailableBenefitsListAdapter;

/**
 * Fills the BaseActivity fields first, then the list adapter and the presenter.
 */
public final class AvailableBenefitsActivity_MembersInjector implements MembersInjector<AvailableBenefitsActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<AvailableBenefitsListAdapter> adapterProvider;

  private final Provider<IAvailableBenefitPresenter> presenterProvider;

  public AvailableBenefitsActivity_MembersInjector(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<AvailableBenefitsListAdapter> adapterProvider,
      Provider<IAvailableBenefitPresenter> presenterProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AvailableBenefitsActivity> create(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<AvailableBenefitsListAdapter> adapterProvider,
      Provider<IAvailableBenefitPresenter> presenterProvider) {
    return new AvailableBenefitsActivity_MembersInjector(axaBluetoothLockManagerProvider,
        userCentricsConfigFactoryProvider,
        adapterProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(AvailableBenefitsActivity instance) {
    // Values are fetched when injectMembers runs, so injecting the same activity twice replaces
    // all four fields with whatever the providers return then.
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no check, so a null adapter passed here is stored as it is.
   */
  public static void injectAdapter(AvailableBenefitsActivity instance, AvailableBenefitsListAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The field is typed by IAvailableBenefitPresenter, so the binding behind presenterProvider
   * decides which implementation lands here.
   */
  public static void injectPresenter(AvailableBenefitsActivity instance, IAvailableBenefitPresenter presenter) {
    instance.presenter = presenter;
  }
}
