package net.pridaria.v3.presentation.ui.rentprocess.intent.presenter

/**
 * Presenter contract for the screen where the user confirms renting one bike number.
 */
interface IRentalIntentPresenter {

    /**
     * Triggers loading of bike details.
     */
    fun loadBikeState()

    /**
     * Checks whether an axa lock is around.
     */
    fun lookForConnectivity()

    /**
     * Called after user swiped the slider or clicked the button.
     * Will proceed with renting that bike number.
     */
    fun onRentClicked()

    /**
     * Opens the app settings.
     */
    fun showAppSettings()

}
