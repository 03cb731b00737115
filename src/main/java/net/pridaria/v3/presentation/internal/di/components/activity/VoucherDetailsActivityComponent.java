/*
 * Activity-scoped Dagger subcomponent that injects VoucherDetailActivity using
 * VoucherDetailActivityModule and the bindings it inherits from its parent.
 */
package net.pridaria.v3.presentation.internal.di.components.activity;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.internal.di.modules.activity.VoucherDetailActivityModule;
import net.pridaria.v3.presentation.ui.voucher.view.VoucherDetailActivity;

@PerActivity
@Subcomponent(
        modules = { VoucherDetailActivityModule.class}
)
public interface VoucherDetailsActivityComponent {

    void inject(VoucherDetailActivity voucherDetailActivity);

    @Subcomponent.Builder
    interface Builder {
        /**
         * Dagger binds by the VoucherDetailActivityModule parameter type, so the method name does
         * not affect wiring.
         */
        Builder voucherDetailsActivityModule(VoucherDetailActivityModule activityModule);
        VoucherDetailsActivityComponent build();
    }

}
