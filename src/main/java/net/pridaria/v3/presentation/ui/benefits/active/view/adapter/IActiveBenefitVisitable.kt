/*
 * Ties list rows to IActiveBenefitTypeFactory, which the adapter passes to each row's type call.
 */
package net.pridaria.v3.presentation.ui.benefits.active.view.adapter

import net.pridaria.v3.presentation.base.adapter.IBaseVisitable

interface IActiveBenefitVisitable : IBaseVisitable<IActiveBenefitTypeFactory>
