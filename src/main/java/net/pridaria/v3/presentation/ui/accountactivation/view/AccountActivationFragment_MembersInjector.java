/*
 * Fills the injected fields of an AccountActivationFragment. The constructor and create() store
 * four providers, and injectMembers resolves each one and assigns it. The app config goes through
 * BaseFragment_MembersInjector for the inherited field. The static inject methods then write the
 * presenter, adapter and layout manager directly into the fragment's fields, which therefore must
 * stay non-private and in this package.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.presentation.base.BaseFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.accountactivation.presenter.IAccountActivationPresenter;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.ActivationActivationStepListAdapter;

public final class AccountActivationFragment_MembersInjector implements MembersInjector<AccountActivationFragment> {
  /**
   * This provider's value is handed to BaseFragment_MembersInjector rather than to a setter of
   * this class.
   */
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<IAccountActivationPresenter> presenterProvider;

  private final Provider<ActivationActivationStepListAdapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider;

  public AccountActivationFragment_MembersInjector(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IAccountActivationPresenter> presenterProvider,
      Provider<ActivationActivationStepListAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<AccountActivationFragment> create(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IAccountActivationPresenter> presenterProvider,
      Provider<ActivationActivationStepListAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider) {
    return new AccountActivationFragment_MembersInjector(appConfigModelProvider, presenterProvider, adapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(AccountActivationFragment instance) {
    // The inherited field is set first, then the fragment's own three, and each provider is
    // resolved once per injectMembers call.
    BaseFragment_MembersInjector.injectAppConfigModel(instance, appConfigModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * These static setters let callers inject single fields without an instance holding providers;
   * each one simply overwrites its field.
   */
  public static void injectPresenter(AccountActivationFragment instance,
      IAccountActivationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(AccountActivationFragment instance,
      ActivationActivationStepListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLinearLayoutManager(AccountActivationFragment instance,
      RecyclerView.LayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
