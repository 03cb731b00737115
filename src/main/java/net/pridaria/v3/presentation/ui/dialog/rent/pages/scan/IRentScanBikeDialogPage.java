/*
 * Declares the two callbacks a pager uses as the scan page leaves or enters view.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.pages.scan;

public interface IRentScanBikeDialogPage {

    void onInvisibleInViewPager();

    void onVisibleInViewPager();
}
