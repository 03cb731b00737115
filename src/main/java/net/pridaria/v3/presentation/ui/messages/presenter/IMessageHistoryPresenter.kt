/*
 * Contract the message history screen calls for lifecycle, refresh and closing.
 */
package net.pridaria.v3.presentation.ui.messages.presenter

interface IMessageHistoryPresenter {

    fun onResume()

    fun refresh()

    fun onUserClosesScreen()

    fun close()
}
