/*
 * Lets a presenter move the ratings dialog between its four pages or close it.
 */
package net.pridaria.v3.presentation.ui.ratings.view;

public interface IRatingsDialog {
    void showRatingsPage();

    void showFeedbackPage();

    void showThankyouPage();

    void closeDialog();
}
