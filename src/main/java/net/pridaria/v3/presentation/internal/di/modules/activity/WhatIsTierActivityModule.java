/*
 * Dagger module for the what-is-tier screen. It binds the activity given to the constructor as
 * IWhatIsTierActivity and maps IWhatIsTierPresenter to an injected WhatIsTierPresenter.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.Provides;

import net.pridaria.v3.presentation.ui.whatistier.presenter.IWhatIsTierPresenter;
import net.pridaria.v3.presentation.ui.whatistier.presenter.WhatIsTierPresenter;
import net.pridaria.v3.presentation.ui.whatistier.view.IWhatIsTierActivity;
import net.pridaria.v3.presentation.ui.whatistier.view.WhatIsTierActivity;

@dagger.Module
public class WhatIsTierActivityModule extends BaseActivityModule{

    private final WhatIsTierActivity whatIsTierActivity;

    public WhatIsTierActivityModule(WhatIsTierActivity activity) {
        super(activity);
        this.whatIsTierActivity = activity;
    }

    /**
     * Neither method carries a scope annotation, so the component may call them again on each
     * request. Only the activity returned is fixed per module instance.
     */
    @Provides
    IWhatIsTierActivity provideView() {
        return whatIsTierActivity;
    }

    @Provides
    IWhatIsTierPresenter providePresenter(WhatIsTierPresenter presenter) {
        return presenter;
    }
}
