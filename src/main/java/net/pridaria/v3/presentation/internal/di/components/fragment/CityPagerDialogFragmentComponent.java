/*
 * Child Dagger graph for the city pager dialog, built from CityPagerDialogFragmentModule plus
 * parent bindings.
 */
package net.pridaria.v3.presentation.internal.di.components.fragment;

import dagger.Subcomponent;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CityPagerDialogFragmentModule;
import net.pridaria.v3.presentation.ui.dialog.base.PagerDialogFragment;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.CityPagerDialogFragment;

@PerFragment
@Subcomponent(modules = CityPagerDialogFragmentModule.class)
public interface CityPagerDialogFragmentComponent {
    /**
     * Java picks the overload by static type, so a CityPagerDialogFragment passed as
     * PagerDialogFragment gets only the base-class members injected here.
     */
    void inject(PagerDialogFragment pagerDialogFragment);
    void inject(CityPagerDialogFragment cityPagerDialogFragment);

    @Subcomponent.Builder
    interface Builder {
        Builder cityPagerDialogFragmentModule(CityPagerDialogFragmentModule cityPagerDialogFragmentModule);
        CityPagerDialogFragmentComponent build();
    }
}
