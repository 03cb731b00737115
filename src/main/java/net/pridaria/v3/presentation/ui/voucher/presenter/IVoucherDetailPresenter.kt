/*
 * Declares no members; the activity only holds an injected instance of it.
 */
package net.pridaria.v3.presentation.ui.voucher.presenter

interface IVoucherDetailPresenter
