/*
 * Supplies the rental termination screen's dependencies. It returns the rental id and place id
 * given when the module is built, and hands out the activity as the view. It binds the presenter
 * and the item type factory interfaces to their concrete classes. The presenter is also handed out
 * as the click listener for four item holder kinds, so clicks on those items reach the presenter
 * without the holders depending on its type.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.Provides;

import net.pridaria.model.id.RentalId;
import net.pridaria.v3.presentation.ui.returnprocess.termination.presenter.IRentalTerminationPresenter;
import net.pridaria.v3.presentation.ui.returnprocess.termination.presenter.RentalTerminationPresenter;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.IRentalTerminationView;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.RentalTerminationActivity;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.IRentalTerminationTypeFactory;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.RentalTerminationTypeFactory;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationBleCloseLockRequestViewHolder;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationDockWaitingForReturnViewHolder;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationFailureViewHolder;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationSuccessViewHolder;

@dagger.Module
public class RentalTerminationActivityModule extends BaseActivityModule {

    private final RentalTerminationActivity activity;
    private final RentalId rentalId;
    private final long placeId;

    /**
     * Stores the launch values once; the provider methods below return them unchanged for the
     * module's whole lifetime. The activity also goes to the base module through super.
     */
    public RentalTerminationActivityModule(final RentalTerminationActivity activity, final RentalId rentalId, final long placeId) {
        super(activity);
        this.activity = activity;
        this.rentalId = rentalId;
        this.placeId = placeId;
    }

    @Provides
    RentalId provideRentalId() {
        return rentalId;
    }

    /**
     * Binds a primitive long, so its factory boxes it to Long and runs no null check, unlike the
     * object bindings here.
     */
    @Provides
    long providePlaceId() {
        return placeId;
    }

    @Provides
    IRentalTerminationView provideView() {
        return activity;
    }

    /**
     * Compiles only because IRentalTerminationPresenter is a subtype of this OnClick. The same
     * holds for the three bindings below.
     */
    @Provides
    RentalTerminationFailureViewHolder.OnClick provideFailureOnClick(final IRentalTerminationPresenter presenter) {
        return presenter;
    }

    @Provides
    RentalTerminationSuccessViewHolder.OnClick provideSuccessOnClick(final IRentalTerminationPresenter presenter) {
        return presenter;
    }

    @Provides
    RentalTerminationDockWaitingForReturnViewHolder.OnClick provideDockWaitingForReturnOnClick(final IRentalTerminationPresenter presenter) {
        return presenter;
    }

    @Provides
    RentalTerminationBleCloseLockRequestViewHolder.OnClick provideBleCloseLockRequestOnClick(final IRentalTerminationPresenter presenter) {
        return presenter;
    }

    /**
     * Callers depend only on the interface; the graph builds the concrete presenter and passes it
     * in.
     */
    @Provides
    IRentalTerminationPresenter providePresenter(final RentalTerminationPresenter presenter) {
        return presenter;
    }

    /**
     * Same pattern as the presenter: the interface maps to the concrete
     * RentalTerminationTypeFactory that the graph builds.
     */
    @Provides
    IRentalTerminationTypeFactory provideTypeFactory(final RentalTerminationTypeFactory factory) {
        return factory;
    }
}
