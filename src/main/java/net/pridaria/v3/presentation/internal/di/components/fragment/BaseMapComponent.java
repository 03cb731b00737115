/*
 * Declares injection of BaseMapFragment; map subcomponents extending this interface inherit it.
 */
package net.pridaria.v3.presentation.internal.di.components.fragment;

import net.pridaria.v3.presentation.ui.map.base.view.map.BaseMapFragment;

public interface BaseMapComponent {
    void inject(BaseMapFragment mapFragment);
}
