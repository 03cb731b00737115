/*
 * Binds the rent bike dialog, its pages and its presenter to their interfaces for the per-fragment
 * graph. The constructor keeps the fragment as IRentBikeDialog and also hands it to
 * BaseDialogFragmentModule. Each other provide method takes the concrete page or presenter
 * supplied by the graph and returns it unchanged as its interface type, so consumers depend only
 * on the interfaces.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.Provides;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.presentation.ui.dialog.rent.RentBikeDialogFragment;
import net.pridaria.v3.presentation.ui.dialog.rent.interfaces.IRentBikeDialog;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.bikenumber.IRentEnterBikeNumberDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.bikenumber.RentEnterBikeNumberDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.confirm.IRentConfirmDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.confirm.RentConfirmDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.scan.IRentScanBikeDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.scan.RentScanBikeDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.status.IRentFinishDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.status.RentFinishDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.tc.IRentTermsDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.tc.RentTermsDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.presenter.IRentBikeDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.rent.presenter.RentBikeDialogPresenter;

@dagger.Module
public class RentalDialogFragmentModule extends BaseDialogFragmentModule {

    /**
     * Set once in the constructor and returned by provideIRentBikeDialog. If it were null, that
     * provider's non-null check would fail.
     */
    private final IRentBikeDialog rentBikeDialog;

    public RentalDialogFragmentModule(RentBikeDialogFragment rentBikeDialog) {
        // The same fragment goes to the base module, so one object serves as the dialog fragment
        // there and as IRentBikeDialog here.
        super(rentBikeDialog);
        this.rentBikeDialog = rentBikeDialog;
    }

    @PerFragment
    @Provides
    IRentBikeDialog provideIRentBikeDialog() {
        return rentBikeDialog;
    }

    @PerFragment
    @Provides
    IRentEnterBikeNumberDialogPage provideBikeNumberPage(RentEnterBikeNumberDialogPage bikeNumberDialogPage) {
        return bikeNumberDialogPage;
    }

    @PerFragment
    @Provides
    IRentScanBikeDialogPage provideScanView(RentScanBikeDialogPage scanView) {
        return scanView;
    }

    @PerFragment
    @Provides
    IRentTermsDialogPage provideTermsView(RentTermsDialogPage termsView) {
        return termsView;
    }

    @PerFragment
    @Provides
    IRentFinishDialogPage provideStatusView(RentFinishDialogPage statusView) {
        return statusView;
    }

    @PerFragment
    @Provides
    IRentConfirmDialogPage provideAcceptView(RentConfirmDialogPage confirmView) {
        return confirmView;
    }

    @PerFragment
    @Provides
    IRentBikeDialogPresenter provideRentBikeDialogPresenter(RentBikeDialogPresenter rentBikeDialogPresenter) {
        return rentBikeDialogPresenter;
    }
}
