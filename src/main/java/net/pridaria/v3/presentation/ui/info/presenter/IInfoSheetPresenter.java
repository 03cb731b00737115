/*
 * Contract for the info sheet presenter. It joins IBasePresenter with the click and refresh
 * listener interfaces of the info list's view holders, so a single object can be handed to each of
 * those holders as its callback.
 */
package net.pridaria.v3.presentation.ui.info.presenter;

import net.pridaria.v3.domain.models.adcampaign.AdCampaignModel;
import net.pridaria.v3.presentation.base.IBasePresenter;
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

public interface IInfoSheetPresenter extends
    IBasePresenter,
    RefreshingAbstractRentalViewHolder.OnRentalItemClickedListener,
    NewsCarouselItemViewHolder.NewsCarouselItemClickedListener,
    InfoUserHeaderViewHolder.OnInfoUserClickListener,
    NewsCarouselViewHolder.NewsRefreshClickListener,
    InfoRentalSectionHeaderViewHolder.RefreshRentalsClickListener,
    InfoLoginHeaderViewHolder.OnLoginSheetClickedListener,
    InfoFooterMenuViewHolder.OnInfoSheetMenuClickListener,
    InfoBookingViewHolder.OnActionClickedListener,
    InfoPlantTreesAfterDonationViewHolder.OnPlantTreesClickedListener,
    InfoPlantTreesBeforeDonationViewHolder.OnPlantTreesClickedListener,
    InfoSingleLoginHeaderViewHolder.OnClickListener {

    /**
     * Reloads the news feed; InfoSheetPresenter also calls it from the news carousel refresh tap
     * and on resume.
     */
    void refreshInfo();

    /**
     * Refreshes the open rentals; the rental section header's refresh tap and onResume lead here
     * too.
     */
    void refreshOpenRentals();

    @Override
    void onResume();

    /**
     * Declared again from a supertype; the implementation opens the campaign and then logs the
     * click.
     */
    @Override
    void onAdClicked(AdCampaignModel adCampaign);
}
