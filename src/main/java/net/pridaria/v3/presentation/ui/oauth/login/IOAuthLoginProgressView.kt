package net.pridaria.v3.presentation.ui.oauth.login

/**
 * Defines the UI elements contract for the view layer in the app for login progress. The view must
 * only display data and be notified of user interactions via the declared methods, as this interface
 * will be implemented by an Activity parent. No business logic must be applied to the view. It must
 * be advised by a { @Presenter} if business logic is needed.
 */
interface IOAuthLoginProgressView {

    /**
     * Only failures reach the view; the presenter finishes the screen on success and on failure.
     */
    fun showError(e: Throwable)

}
