/*
 * Declares an empty presenter type for map info domain selection.
 */
package net.pridaria.v3.presentation.ui.mapinfo.domainselection.presenter

interface IMapInfoDomainSelectionPresenter
