/*
 * Contract for the news screen presenter: resume, close and manual refresh.
 */
package net.pridaria.v3.presentation.ui.news.presenter

interface INewsPresenter {
    fun onResume()
    fun close()
    fun refreshNews()
}
