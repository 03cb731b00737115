/*
 * Fills NewsDetailActivity's injected fields for Dagger. injectMembers first sets the two fields
 * declared on BaseActivity through BaseActivity_MembersInjector, then sets newsPresenter through
 * this class's own static helper. Each provider is read once per injectMembers call, so scoping in
 * the providers decides whether instances are shared.
 */
package net.pridaria.v3.presentation.ui.news.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.news.presenter.INewsPresenter;

public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<INewsPresenter> newsPresenterProvider;

  public NewsDetailActivity_MembersInjector(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<INewsPresenter> newsPresenterProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.newsPresenterProvider = newsPresenterProvider;
  }

  public static MembersInjector<NewsDetailActivity> create(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<INewsPresenter> newsPresenterProvider) {
    return new NewsDetailActivity_MembersInjector(axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider, newsPresenterProvider);
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    // NewsDetailActivity calls its component's inject method in onCreate, before onResume reads
    // newsPresenter, so the presenter is in place by the time it is first used.
    injectNewsPresenter(instance, newsPresenterProvider.get());
  }

  public static void injectNewsPresenter(NewsDetailActivity instance,
      INewsPresenter newsPresenter) {
    // The field is assigned directly, so newsPresenter in NewsDetailActivity must not be private,
    // or this assignment stops compiling.
    instance.newsPresenter = newsPresenter;
  }
}
