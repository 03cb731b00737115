/*
 * Marks rows of the benefits list, tying them to its type factory.
 */
package net.pridaria.v3.presentation.ui.info.list.benefits

import net.pridaria.v3.presentation.base.adapter.IBaseVisitable

interface IBenefitsSectionVisitable : IBaseVisitable<IBenefitsSectionTypeFactory>
