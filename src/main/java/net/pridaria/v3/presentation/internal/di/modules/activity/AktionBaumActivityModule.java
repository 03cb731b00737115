/*
 * Binds the AktionBaum screen for Dagger: the PlantTreesInfoActivity as IPlantTreesInfoView and
 * PlantTreesInfoPresenter as IPlantTreesInfoPresenter. Both are @PerActivity, so a component of
 * that scope builds each once and reuses it.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.Provides;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.ui.planttrees.presenter.IPlantTreesInfoPresenter;
import net.pridaria.v3.presentation.ui.planttrees.presenter.PlantTreesInfoPresenter;
import net.pridaria.v3.presentation.ui.planttrees.view.IPlantTreesInfoView;
import net.pridaria.v3.presentation.ui.planttrees.view.PlantTreesInfoActivity;

@dagger.Module
public class AktionBaumActivityModule extends BaseActivityModule {

    private final PlantTreesInfoActivity activity;

    /**
     * The same activity goes to the base module and is kept for provideView.
     */
    public AktionBaumActivityModule(PlantTreesInfoActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Provides
    @PerActivity
    IPlantTreesInfoView provideView() {
        return activity;
    }

    @Provides
    @PerActivity
    IPlantTreesInfoPresenter providesPresenter(PlantTreesInfoPresenter presenter) {
        return presenter;
    }
}
