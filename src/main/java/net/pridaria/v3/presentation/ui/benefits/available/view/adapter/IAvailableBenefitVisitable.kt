/*
 * Marks rows of the available-benefits list as visitable by its type factory.
 */
package net.pridaria.v3.presentation.ui.benefits.available.view.adapter

import net.pridaria.v3.presentation.base.adapter.IBaseVisitable

interface IAvailableBenefitVisitable : IBaseVisitable<IAvailableBenefitTypeFactory>
