/*
 * Callback reporting a selectable domain entity together with whether it is now selected.
 */
package net.pridaria.v3.presentation.ui.registration.view;

import net.pridaria.backend.serialization.entity.api.entity.SelectableDomainEntity;

public interface SelectableDomainSelectedListener {
	void onDomainSelected(SelectableDomainEntity selectableDomainEntity, boolean selected);
}
