package net.pridaria.v3.presentation.ui.oauth

/**
 * Defines the UI elements contract for the view layer in the app for logout progress. The view must
 * only display data and be notified of user interactions via the declared methods, as this interface
 * will be implemented by an Activity parent. No business logic must be applied to the view. It must
 * be advised by a { @Presenter} if business logic is needed.
 */
interface IOAuthLogoutProgressView {

    /**
     * The view begins the logout with the given token and reports failures through showError.
     */
    fun startLogout(token: String)

    fun showError(e: Throwable)

}
