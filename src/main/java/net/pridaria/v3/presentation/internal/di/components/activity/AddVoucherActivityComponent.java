/*
 * Per-activity Dagger subcomponent that injects AddVoucherActivity from AddVoucherActivityModule
 * together with bindings it inherits from its parent.
 */
package net.pridaria.v3.presentation.internal.di.components.activity;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.internal.di.modules.activity.AddVoucherActivityModule;
import net.pridaria.v3.presentation.ui.addvoucher.view.AddVoucherActivity;

@PerActivity
@Subcomponent(
        modules = {
                AddVoucherActivityModule.class
        }
)
public interface AddVoucherActivityComponent {

    // Call before the activity reads any injected field. Only members visible on
    // AddVoucherActivity's static type are set.
    void inject(AddVoucherActivity baseActivity);

    @Subcomponent.Builder
    interface Builder {
        Builder addVoucherActivityModule(AddVoucherActivityModule addVoucherActivityModule);
        AddVoucherActivityComponent build();
    }

}
