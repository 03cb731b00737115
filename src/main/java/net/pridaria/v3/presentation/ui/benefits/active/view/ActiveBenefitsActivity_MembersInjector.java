/*
 * Fills the fields of an existing ActiveBenefitsActivity from four providers. injectMembers sets
 * the two base-class fields through BaseActivity_MembersInjector's static setters, then the
 * presenter and the list adapter through the setters in this class. The fields are written
 * directly from another class, so they cannot be private, and they keep their previous values
 * until injectMembers runs. The injector holds only providers, so it can be reused for many
 * activities.
 */
package net.pridaria.v3.presentation.ui.benefits.active.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.benefits.active.presenter.IActiveBenefitsPresenter;
import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.ActiveBenefitListAdapter;

/**
 * Fills the BaseActivity fields first, then the presenter and the list adapter.
 */
public final class ActiveBenefitsActivity_MembersInjector implements MembersInjector<ActiveBenefitsActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<IActiveBenefitsPresenter> presenterProvider;

  private final Provider<ActiveBenefitListAdapter> adapterProvider;

  public ActiveBenefitsActivity_MembersInjector(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IActiveBenefitsPresenter> presenterProvider,
      Provider<ActiveBenefitListAdapter> adapterProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Equivalent to the constructor. The providers are asked for values again on every injectMembers
   * call.
   */
  public static MembersInjector<ActiveBenefitsActivity> create(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IActiveBenefitsPresenter> presenterProvider,
      Provider<ActiveBenefitListAdapter> adapterProvider) {
    return new ActiveBenefitsActivity_MembersInjector(axaBluetoothLockManagerProvider,
        userCentricsConfigFactoryProvider,
        presenterProvider,
        adapterProvider);
  }

  /**
   * Each provider is read exactly once per call. A provider that throws leaves the fields after it
   * unset.
   */
  @Override
  public void injectMembers(ActiveBenefitsActivity instance) {
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    // The presenter and the adapter come from independent providers; nothing in this class links
    // them.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so another injector or outside code can set this one field alone. A null value is
   * stored as is.
   */
  public static void injectPresenter(ActiveBenefitsActivity instance, IActiveBenefitsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Static setter for the adapter alone, with no null check.
   */
  public static void injectAdapter(ActiveBenefitsActivity instance, ActiveBenefitListAdapter adapter) {
    instance.adapter = adapter;
  }
}
