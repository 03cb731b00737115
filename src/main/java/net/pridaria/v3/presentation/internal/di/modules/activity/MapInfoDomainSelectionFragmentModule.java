/*
 * Binds the objects of one domain selection dialog fragment. It hands out the view and the city id
 * list that were passed to the constructor. It also maps the item factory and the presenter
 * interfaces to their concrete classes. Every binding is @PerFragment. The presenter interface and
 * the view holders' click listener are both backed by the MapInfoDomainSelectionPresenter binding,
 * so list clicks reach a presenter of that class. They share one object only if that binding
 * yields one instance.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.Provides;

import java.util.List;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseDialogFragmentModule;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.presenter.IMapInfoDomainSelectionPresenter;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.presenter.MapInfoDomainSelectionPresenter;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.IMapInfoDomainSelectionView;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.MapInfoDomainSelectionView;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.adapter.IMapInfoDomainSelectionItemFactory;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.adapter.MapInfoDomainSelectionItemFactory;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.list.MapInfoDomainSelectionViewHolder;

@dagger.Module
public class MapInfoDomainSelectionFragmentModule extends BaseDialogFragmentModule {

    private final IMapInfoDomainSelectionView view;

    /**
     * Stored as given, with no copy and no null check, and handed out unchanged. A null list is
     * accepted here but fails later at the factory's not-null check.
     */
    private final List<Long> cityIdsToShowDialogFor;

    public MapInfoDomainSelectionFragmentModule(MapInfoDomainSelectionView cancelDialogFragment,
                                                List<Long> cityIdsToShowDialogFor) {

        // The same fragment object goes to the base module and into the view field, so both refer
        // to one instance.
        super(cancelDialogFragment);
        view = cancelDialogFragment;
        this.cityIdsToShowDialogFor = cityIdsToShowDialogFor;
    }

    @Provides
    @PerFragment
    public IMapInfoDomainSelectionView provideView() {

        return view;
    }

    @Provides
    @PerFragment
    public List<Long> provideCityIdsToShowDialogFor(){

        return cityIdsToShowDialogFor;
    }

    @Provides
    @PerFragment
    public IMapInfoDomainSelectionItemFactory provideItemTypeFactory(MapInfoDomainSelectionItemFactory factory) {

        return factory;
    }

    /**
     * Exposes the presenter as the listener that list view holders call on a click. The parameter
     * is the concrete class, so the component needs a binding for MapInfoDomainSelectionPresenter
     * itself.
     */
    @Provides
    @PerFragment
    public MapInfoDomainSelectionViewHolder.OnMapInfoDomainSelectionClickListener provideOnMapInfoDomainSelectionClickListener(MapInfoDomainSelectionPresenter mapPresenter) {

        return mapPresenter;
    }

    @Provides
    @PerFragment
    public IMapInfoDomainSelectionPresenter providePresenter(MapInfoDomainSelectionPresenter mapPresenter) {

        return mapPresenter;
    }


}
