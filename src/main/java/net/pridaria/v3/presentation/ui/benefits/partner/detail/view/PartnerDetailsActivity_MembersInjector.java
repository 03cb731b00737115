/*
 * When PartnerDetailsActivity.onCreate calls inject on its component, the activity comes here so
 * its fields can be filled after the system has created it. The constructor and create store six
 * providers. injectMembers resolves each one once per call and writes the result: the two
 * base-class values go through BaseActivity_MembersInjector and the other four through the static
 * setters below. The activity's click handlers and setData read these fields, so onCreate may
 * touch them only after this has run.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.detail.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.presenter.IPartnerDetailPresenter;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.PartnerDetailAdapter;
import net.pridaria.v3.presentation.ui.bottomsheet.BottomsheetFactory;
import net.pridaria.v3.presentation.ui.helper.DateHelper;

/**
 * Sets the injectable fields of a PartnerDetailsActivity that already exists. The base activity's
 * two fields go through its own injector first.
 */
public final class PartnerDetailsActivity_MembersInjector implements MembersInjector<PartnerDetailsActivity> {
  /**
   * Providers are kept rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<IPartnerDetailPresenter> presenterProvider;

  private final Provider<PartnerDetailAdapter> adapterProvider;

  private final Provider<BottomsheetFactory> bottomsheetFactoryProvider;

  private final Provider<DateHelper> dateHelperProvider;

  public PartnerDetailsActivity_MembersInjector(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IPartnerDetailPresenter> presenterProvider,
      Provider<PartnerDetailAdapter> adapterProvider,
      Provider<BottomsheetFactory> bottomsheetFactoryProvider,
      Provider<DateHelper> dateHelperProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.bottomsheetFactoryProvider = bottomsheetFactoryProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  public static MembersInjector<PartnerDetailsActivity> create(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IPartnerDetailPresenter> presenterProvider,
      Provider<PartnerDetailAdapter> adapterProvider,
      Provider<BottomsheetFactory> bottomsheetFactoryProvider,
      Provider<DateHelper> dateHelperProvider) {
    return new PartnerDetailsActivity_MembersInjector(axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider, presenterProvider, adapterProvider, bottomsheetFactoryProvider, dateHelperProvider);
  }

  @Override
  public void injectMembers(PartnerDetailsActivity instance) {
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    // Presenter, adapter, sheet factory and date helper are resolved in that order, so if one
    // provider throws, the fields before it are already set and the rest stay uninitialized.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectBottomsheetFactory(instance, bottomsheetFactoryProvider.get());
    injectDateHelper(instance, dateHelperProvider.get());
  }

  /**
   * Each static setter writes one field with no check; they can also be called alone to set a
   * single field.
   */
  public static void injectPresenter(PartnerDetailsActivity instance,
      IPartnerDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The adapter written here is the one onCreate attaches to the RecyclerView and setData feeds.
   */
  public static void injectAdapter(PartnerDetailsActivity instance, PartnerDetailAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * showDisconnectSheet uses this factory to build the disconnect confirmation.
   */
  public static void injectBottomsheetFactory(PartnerDetailsActivity instance,
      BottomsheetFactory bottomsheetFactory) {
    instance.bottomsheetFactory = bottomsheetFactory;
  }

  public static void injectDateHelper(PartnerDetailsActivity instance, DateHelper dateHelper) {
    instance.dateHelper = dateHelper;
  }
}
