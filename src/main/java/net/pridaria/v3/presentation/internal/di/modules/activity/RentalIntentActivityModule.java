/*
 * Supplies the Dagger bindings for the rental intent screen: the bike number passed at
 * construction, the activity as its view, and the concrete presenter and type factory bound to
 * their interfaces, so consumers depend only on the interfaces.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.Provides;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.v3.presentation.ui.rentprocess.intent.presenter.IRentalIntentPresenter;
import net.pridaria.v3.presentation.ui.rentprocess.intent.presenter.RentalIntentPresenter;
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.IRentalIntentView;
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.RentalIntentActivity;
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.IRentalIntentTypeFactory;
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.RentalIntentTypeFactory;

@dagger.Module
public class RentalIntentActivityModule extends BaseActivityModule {

    private final RentalIntentActivity activity;
    /**
     * provideBikeNumber hands this out unchanged, and its factory rejects null through
     * Preconditions.checkNotNullFromProvides when the number is requested.
     */
    private BikeNumber bikeNumber;

    public RentalIntentActivityModule(final RentalIntentActivity activity, final BikeNumber bikeNumber) {
        super(activity);
        this.activity = activity;
        this.bikeNumber = bikeNumber;
    }

    @Provides
    @PerActivity
    BikeNumber provideBikeNumber() {
        return bikeNumber;
    }

    @Provides
    @PerActivity
    IRentalIntentView provideView() {
        return activity;
    }

    /**
     * Anything that asks for IRentalIntentPresenter gets the RentalIntentPresenter that Dagger
     * builds, with no wrapping.
     */
    @Provides
    @PerActivity
    IRentalIntentPresenter providePresenter(final RentalIntentPresenter presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    IRentalIntentTypeFactory provideTypeFactory(final RentalIntentTypeFactory factory) {
        return factory;
    }
}
