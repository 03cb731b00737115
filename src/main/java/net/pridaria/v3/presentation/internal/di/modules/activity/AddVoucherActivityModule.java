/*
 * Binds the add-voucher screen for Dagger: the AddVoucherActivity as IAddVoucherView and
 * AddVoucherPresenter as IAddVoucherPresenter.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.Provides;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.ui.addvoucher.presenter.AddVoucherPresenter;
import net.pridaria.v3.presentation.ui.addvoucher.presenter.IAddVoucherPresenter;
import net.pridaria.v3.presentation.ui.addvoucher.view.AddVoucherActivity;
import net.pridaria.v3.presentation.ui.addvoucher.view.IAddVoucherView;

@dagger.Module
public class AddVoucherActivityModule extends BaseActivityModule {

    private final AddVoucherActivity activity;

    /**
     * The activity also goes to the base module.
     */
    public AddVoucherActivityModule(AddVoucherActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Provides
    @PerActivity
    IAddVoucherView provideView() {
        return activity;
    }

    @Provides
    @PerActivity
    IAddVoucherPresenter providesPresenter(AddVoucherPresenter presenter) {
        return presenter;
    }
}
