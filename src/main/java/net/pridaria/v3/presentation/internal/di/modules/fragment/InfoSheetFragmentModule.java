/*
 * Dagger module for the info sheet list. It exposes the InfoSheetListFragment as IInfoView, binds
 * the list's item type factory, and routes every view-holder click listener except the news-item
 * one to IInfoSheetPresenter. Clicks from rental rows, login and user headers, bookings, the
 * footer menu, news refresh and tree-planting cards therefore land on that presenter. The
 * data-changed listener of InfoSheetAdapter is the IMainPresenter instead. All bindings except the
 * view are @PerFragment, so each resolves to one shared instance per fragment component.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.Provides;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.presentation.ui.info.list.InfoBookingViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoFooterMenuViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoLoginHeaderViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoPlantTreesAfterDonationViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoPlantTreesBeforeDonationViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoRentalSectionHeaderViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoSingleLoginHeaderViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoUserHeaderViewHolder;
import net.pridaria.v3.presentation.ui.info.list.news.NewsCarouselItemViewHolder;
import net.pridaria.v3.presentation.ui.info.list.news.NewsCarouselViewHolder;
import net.pridaria.v3.presentation.ui.info.list.rental.RefreshingAbstractRentalViewHolder;
import net.pridaria.v3.presentation.ui.info.presenter.IInfoSheetPresenter;
import net.pridaria.v3.presentation.ui.info.presenter.InfoSheetPresenter;
import net.pridaria.v3.presentation.ui.info.view.IInfoView;
import net.pridaria.v3.presentation.ui.info.view.InfoSheetListFragment;
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetTypeFactory;
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.InfoSheetAdapter;
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.InfoSheetListTypeFactory;
import net.pridaria.v3.presentation.ui.main.presenter.IMainPresenter;

@dagger.Module
public class InfoSheetFragmentModule extends BaseFragmentModule {

    //region Constructor
    private final InfoSheetListFragment fragment;

    /**
     * The fragment goes to the base module and is also kept here for provideINewsView, so the same
     * object backs both.
     */
    public InfoSheetFragmentModule(final InfoSheetListFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }
    //endregion

    //region Views
    @Provides
    IInfoView provideINewsView() {
        // This binding is unscoped, unlike the others, but it always returns the one fragment
        // field, so every request still gets the same object.
        return fragment;
    }
    //endregion

    //region Adapter
    @Provides
    @PerFragment
    IInfoSheetTypeFactory provideInfoItemFactory(final InfoSheetListTypeFactory infoItemFactory) {
        // Scoping per fragment means every request within the fragment component gets the same
        // InfoSheetListTypeFactory.
        return infoItemFactory;
    }
    //endregion

    //region ViewHolder click events
    @Provides
    @PerFragment
    RefreshingAbstractRentalViewHolder.OnRentalItemClickedListener provideOnRentalInfoClickedListener(final IInfoSheetPresenter infoListPresenter) {
        // Each listener method in this region returns the presenter it receives, so
        // IInfoSheetPresenter has to implement every listener interface here; a view holder's
        // click is then handled directly by that presenter.
        return infoListPresenter;
    }

    @Provides
    @PerFragment
    InfoSingleLoginHeaderViewHolder.OnClickListener provideSingleButtonClickListener(final IInfoSheetPresenter infoSheetPresenter) {
        return infoSheetPresenter;
    }

    @Provides
    @PerFragment
    InfoLoginHeaderViewHolder.OnLoginSheetClickedListener provideOnLoginClickedListener(final IInfoSheetPresenter infoListPresenter) {
        return infoListPresenter;
    }

    @Provides
    @PerFragment
    InfoUserHeaderViewHolder.OnInfoUserClickListener provideOnInfoUserClickListeners(final IInfoSheetPresenter infoListPresenter) {
        return infoListPresenter;
    }

    @Provides
    @PerFragment
    InfoBookingViewHolder.OnActionClickedListener provideOnActionClickedListener(final IInfoSheetPresenter infoListPresenter) {
        return infoListPresenter;
    }

    @Provides
    @PerFragment
    InfoRentalSectionHeaderViewHolder.RefreshRentalsClickListener provideRefreshRentalsClickListener(final IInfoSheetPresenter infoListPresenter) {
        return infoListPresenter;
    }

    @Provides
    @PerFragment
    InfoFooterMenuViewHolder.OnInfoSheetMenuClickListener provideOnInfoSheetMenuClickListener(final IInfoSheetPresenter infoListPresenter) {
        return infoListPresenter;
    }
    //endregion

    //region News
    @Provides
    @PerFragment
    NewsCarouselItemViewHolder.NewsCarouselItemClickedListener provideInfoNewsItemClickedListener(final InfoSheetPresenter listPresenter) {
        // This requests the concrete InfoSheetPresenter, not the IInfoSheetPresenter binding, so
        // its instance comes from InfoSheetPresenter's own binding.
        return listPresenter;
    }

    @Provides
    @PerFragment
    NewsCarouselViewHolder.NewsRefreshClickListener provideNewsRefreshClickListener(final IInfoSheetPresenter infoListPresenter) {
        return infoListPresenter;
    }
    //endregion

    //region Tree planting
    @Provides
    @PerFragment
    InfoPlantTreesBeforeDonationViewHolder.OnPlantTreesClickedListener provideOnTreePlantingClickedListenerBefore(final IInfoSheetPresenter infoListPresenter) {
        return infoListPresenter;
    }

    @Provides
    @PerFragment
    InfoPlantTreesAfterDonationViewHolder.OnPlantTreesClickedListener provideOnTreePlantingClickedListener(final IInfoSheetPresenter infoListPresenter) {
        return infoListPresenter;
    }
    //endregion

    //region Presenter
    @Provides
    @PerFragment
    IInfoSheetPresenter provideINewsPresenter(final InfoSheetPresenter newsPresenter) {
        // Because this binding is @PerFragment, every listener method above that takes
        // IInfoSheetPresenter receives the same InfoSheetPresenter within one component.
        return newsPresenter;
    }
    //endregion

    //region other
    @Provides
    @PerFragment
    InfoSheetAdapter.OnInfoSheetDataChangedListener proOnInfosheetDataChangedListener(final IMainPresenter mainPresenter) {
        // The adapter's data-changed callback goes to IMainPresenter, a binding this module does
        // not supply, so the component using this module must get it elsewhere.
        return mainPresenter;
    }
    //endregion
}
