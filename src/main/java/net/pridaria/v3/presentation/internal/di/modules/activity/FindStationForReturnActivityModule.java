/*
 * Dagger module for the find-station screen of the return process. It exposes the activity as
 * IFindStationView and provides the RentalId passed in at construction. It also routes
 * FindStationPresenter into the presenter interface and into both adapter click-listener
 * interfaces, so clicks on the adapter rows go to the same presenter type the view talks to. Every
 * binding is marked @PerActivity, so each is kept once per activity component.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.Provides;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.presenter.FindStationPresenter;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.presenter.IFindStationPresenter;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.FindStationActivity;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.IFindStationView;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.FindStationTypeFactory;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.IFindStationTypeFactory;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationFooterViewHolder;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationNoStationFoundViewHolder;

@dagger.Module
public class FindStationForReturnActivityModule extends BaseActivityModule {
    private final FindStationActivity activity;
    /**
     * Not final, unlike activity, but nothing here reassigns it after construction;
     * provideRentalId returns it as given, and a null fails in the matching factory's null check.
     */
    private RentalId rentalId;

    public FindStationForReturnActivityModule(FindStationActivity activity, RentalId rentalId) {
        super(activity);
        this.activity = activity;
        this.rentalId = rentalId;
    }

    @Provides
    @PerActivity
    RentalId provideRentalId() {
        return rentalId;
    }

    @Provides
    @PerActivity
    IFindStationView provideView() {
        return activity;
    }

    @Provides
    @PerActivity
    FindStationNoStationFoundViewHolder.OnNoStationFoundClickedListener provideNoStationFoundClickListener(FindStationPresenter presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    FindStationFooterViewHolder.OnReturnBikeClickedListener provideOnReturnBikeClicked(FindStationPresenter presenter) {
        return presenter;
    }

    @Provides @PerActivity IFindStationPresenter providePresenter(FindStationPresenter presenter) {
        return presenter;
    }

    @Provides @PerActivity IFindStationTypeFactory provideTypeFactory(FindStationTypeFactory factory) {
        return factory;
    }

}
