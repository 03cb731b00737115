package net.pridaria.v3.presentation.base;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * In this case is used as a view representing a model that is loading data.
 */
public interface ILoadDataView {

    /**
     * Show a view with a progress bar indicating a loading process.
     */
    void showLoading();

    /**
     * Called when the loading process has finished.
     */
    void completed();

    /**
     * Show an error that occurred during the loading process.
     */
    void showError(Throwable throwable);
}
