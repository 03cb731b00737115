/*
 * Supplies the Dagger bindings for the rental initiation screen, each marked @PerActivity. The
 * activity itself serves as the view, and the rental id passed at construction goes to any
 * dependent. The concrete presenter and type factory are bound to their interfaces. The click
 * callbacks of both view holders resolve through the presenter binding, so their clicks reach the
 * presenter.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.Provides;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.presenter.IRentalInitiationPresenter;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.presenter.RentalInitiationPresenter;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.IRentalInitiationView;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.RentalInitiationActivity;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.IRentalInitiationTypeFactory;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.RentalInitiationTypeFactory;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationLockOpenedViewHolder;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationReleasingViewHolder;

@dagger.Module
public class RentalInitiationActivityModule extends BaseActivityModule {

    private final RentalInitiationActivity activity;
    /**
     * provideRentalId returns this as-is, and the matching factory checks it with
     * Preconditions.checkNotNullFromProvides, so a null id fails when it is first requested, not
     * when the module is built.
     */
    private final RentalId rentalId;

    public RentalInitiationActivityModule(final RentalInitiationActivity activity, final RentalId rentalId) {
        super(activity);
        this.activity = activity;
        this.rentalId = rentalId;
    }

    @Provides
    @PerActivity
    IRentalInitiationView provideView() {
        return activity;
    }

    @Provides
    @PerActivity
    RentalId provideRentalId() {
        return rentalId;
    }

    /**
     * This compiles only because IRentalInitiationPresenter is a subtype of this OnClick, so the
     * presenter binding also serves as the click handler for the releasing row.
     */
    @Provides
    @PerActivity
    RentalInitiationReleasingViewHolder.OnClick provideReleasingOnClick(final IRentalInitiationPresenter presenter) {
        return presenter;
    }

    /**
     * The lock-opened row's clicks go the same way and resolve to the same presenter binding as
     * the releasing row.
     */
    @Provides
    @PerActivity
    RentalInitiationLockOpenedViewHolder.OnClick provideLockOpenedOnClick(final IRentalInitiationPresenter presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    IRentalInitiationPresenter providePresenter(final RentalInitiationPresenter presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    IRentalInitiationTypeFactory provideTypeFactory(final RentalInitiationTypeFactory factory) {
        return factory;
    }
}
