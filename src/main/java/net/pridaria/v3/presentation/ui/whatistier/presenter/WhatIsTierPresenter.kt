/*
 * Handles the book-with-tier action by handing it straight to the Navigator, and keeps no state of
 * its own.
 */
package net.pridaria.v3.presentation.ui.whatistier.presenter

import javax.inject.Inject

import net.pridaria.v3.presentation.navigation.Navigator

class WhatIsTierPresenter @Inject internal constructor(private val navigator: Navigator) : IWhatIsTierPresenter {

    override fun onBookWithTierClicked() = navigator.openTierApp()
}
