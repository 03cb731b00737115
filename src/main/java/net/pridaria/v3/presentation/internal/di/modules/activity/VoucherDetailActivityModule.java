/*
 * Dagger module for the voucher detail screen. The activity and voucher id passed to the
 * constructor become per-activity bindings for the view interface, a long qualified by the name
 * VOUCHER_ID, and the presenter interface backed by VoucherDetailPresenter.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.Provides;

import javax.inject.Named;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.ui.voucher.presenter.IVoucherDetailPresenter;
import net.pridaria.v3.presentation.ui.voucher.presenter.VoucherDetailPresenter;
import net.pridaria.v3.presentation.ui.voucher.view.IVoucherDetailView;
import net.pridaria.v3.presentation.ui.voucher.view.VoucherDetailActivity;

@dagger.Module
public class VoucherDetailActivityModule extends BaseActivityModule {

    /**
     * This field is the same object given to super, kept here so provideView can return it under
     * IVoucherDetailView.
     */
    private VoucherDetailActivity activity;
    private final long voucherId;

    public VoucherDetailActivityModule(VoucherDetailActivity activity, long voucherId) {
        super(activity);
        this.activity = activity;
        this.voucherId = voucherId;
    }

    @Provides
    @PerActivity
    IVoucherDetailView provideView() {
        return activity;
    }

    /**
     * A consumer must ask for a long qualified with the name VOUCHER_ID to receive this value. An
     * unqualified long does not match this binding.
     */
    @Provides
    @Named("VOUCHER_ID")
    @PerActivity
    long providesVoucherId() {
        return voucherId;
    }

    @Provides
    @PerActivity
    IVoucherDetailPresenter providesPresenter(final VoucherDetailPresenter presenter) {
        return presenter;
    }
}
