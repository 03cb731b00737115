/*
 * Dagger members injector for InfoSheetListFragment. It holds one provider per injected
 * dependency, and injectMembers takes one value from each provider and assigns it straight to the
 * fragment's package-visible fields. The AppConfigModel value goes through BaseFragment's
 * injector, because that field is declared on the superclass. The fragment reaches this code
 * through its component's inject call in onCreate.
 */
package net.pridaria.v3.presentation.ui.info.view;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.presentation.base.BaseFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.info.presenter.IInfoSheetPresenter;
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.InfoSheetAdapter;
import net.pridaria.v3.presentation.ui.main.view.IMainView;
import net.pridaria.v3.presentation.ui.map.rent.view.BottomSheetBackgroundManager;

public final class InfoSheetListFragment_MembersInjector implements MembersInjector<InfoSheetListFragment> {
  /**
   * Supplies the superclass's AppConfigModel field, which the fragment itself never declares.
   */
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<InfoSheetAdapter> infoRecyclerViewAdapterProvider;

  private final Provider<IInfoSheetPresenter> infoPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<BottomSheetBackgroundManager> bottomSheetBackgroundManagerProvider;

  private final Provider<IMainView> mainViewProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is resolved
   * until injectMembers runs.
   */
  public InfoSheetListFragment_MembersInjector(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<InfoSheetAdapter> infoRecyclerViewAdapterProvider,
      Provider<IInfoSheetPresenter> infoPresenterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<BottomSheetBackgroundManager> bottomSheetBackgroundManagerProvider,
      Provider<IMainView> mainViewProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
    this.infoRecyclerViewAdapterProvider = infoRecyclerViewAdapterProvider;
    this.infoPresenterProvider = infoPresenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.bottomSheetBackgroundManagerProvider = bottomSheetBackgroundManagerProvider;
    this.mainViewProvider = mainViewProvider;
  }

  public static MembersInjector<InfoSheetListFragment> create(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<InfoSheetAdapter> infoRecyclerViewAdapterProvider,
      Provider<IInfoSheetPresenter> infoPresenterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<BottomSheetBackgroundManager> bottomSheetBackgroundManagerProvider,
      Provider<IMainView> mainViewProvider) {
    // Static entry point that does the same work as the constructor, so components can obtain the
    // injector without naming the class directly.
    return new InfoSheetListFragment_MembersInjector(appConfigModelProvider, infoRecyclerViewAdapterProvider, infoPresenterProvider, layoutManagerProvider, bottomSheetBackgroundManagerProvider, mainViewProvider);
  }

  @Override
  public void injectMembers(InfoSheetListFragment instance) {
    // The superclass field is filled first, then this class's fields. Each assignment calls get()
    // once per injection, so whether instances are shared depends on how the component scopes each
    // provider.
    BaseFragment_MembersInjector.injectAppConfigModel(instance, appConfigModelProvider.get());
    injectInfoRecyclerViewAdapter(instance, infoRecyclerViewAdapterProvider.get());
    injectInfoPresenter(instance, infoPresenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectBottomSheetBackgroundManager(instance, bottomSheetBackgroundManagerProvider.get());
    injectMainView(instance, mainViewProvider.get());
  }

  /**
   * The static setters write the fields directly, which needs them to be at least package-visible;
   * that is why this class sits in the fragment's package.
   */
  public static void injectInfoRecyclerViewAdapter(
      InfoSheetListFragment instance, InfoSheetAdapter infoRecyclerViewAdapter) {
    instance.infoRecyclerViewAdapter = infoRecyclerViewAdapter;
  }

  public static void injectInfoPresenter(
      InfoSheetListFragment instance, IInfoSheetPresenter infoPresenter) {
    instance.infoPresenter = infoPresenter;
  }

  public static void injectLayoutManager(
      InfoSheetListFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectBottomSheetBackgroundManager(
      InfoSheetListFragment instance, BottomSheetBackgroundManager bottomSheetBackgroundManager) {
    instance.bottomSheetBackgroundManager = bottomSheetBackgroundManager;
  }

  public static void injectMainView(InfoSheetListFragment instance, IMainView mainView) {
    instance.mainView = mainView;
  }
}
