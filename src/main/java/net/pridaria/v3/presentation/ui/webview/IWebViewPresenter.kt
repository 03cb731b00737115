/*
 * Empty marker type that the web view presenter implements.
 */
package net.pridaria.v3.presentation.ui.webview

interface IWebViewPresenter
