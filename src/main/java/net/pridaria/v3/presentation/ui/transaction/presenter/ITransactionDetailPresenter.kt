/*
 * Marker interface with no members; the detail activity receives its injected presenter through
 * this type.
 */
package net.pridaria.v3.presentation.ui.transaction.presenter

interface ITransactionDetailPresenter
