/*
 * Activity-scoped Dagger subcomponent from ReturnActivityModule that injects ReturnActivity. It
 * parents two fragment-level subcomponents, one for a dialog and one for a map, and each inherits
 * this graph and shares the objects scoped to it.
 */
package net.pridaria.v3.presentation.internal.di.components.activity;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.presentation.internal.di.components.fragment.ReturnDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.ReturnMapFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReturnActivityModule;
import net.pridaria.v3.presentation.ui.map.returning.view.ReturnActivity;

@PerActivity
@Subcomponent(
        modules = {
                ReturnActivityModule.class
        }
)
public interface ReturnActivityComponent {
    // Only members declared on ReturnActivity's static type and its superclasses are set.
    void inject(ReturnActivity returnActivity);

    // Every call returns a new builder, and each component built from it is a separate child of
    // this instance.
    ReturnDialogFragmentComponent.Builder returnDialogFragmentComponentBuilder();

    ReturnMapFragmentComponent.Builder returnMapFragmentComponentBuilder();

    @Subcomponent.Builder
    interface Builder {
        Builder returnActivityModule(ReturnActivityModule module);
        ReturnActivityComponent build();
    }

}
