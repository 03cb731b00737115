/*
 * Wires the return-bike dialog for one fragment scope. The dialog fragment and the rental to
 * return are fixed when the module is constructed and are then served back as bindings. The other
 * two methods only narrow concrete classes, ReturnBikeDialogPresenter and ReturnBike, to the
 * interfaces the dialog code asks for. Every binding is marked @PerFragment, so a component keeps
 * one instance of each for as long as it lives.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.Provides;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.interactors.bike.ReturnBike;
import net.pridaria.v3.domain.interactors.bike.ReturnBikeUseCase;
import net.pridaria.v3.presentation.ui.dialog.returning.ReturnBikeDialogFragment;
import net.pridaria.v3.presentation.ui.dialog.returning.interfaces.IReturnBikeDialog;
import net.pridaria.v3.presentation.ui.dialog.returning.presenter.IReturnBikeDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.returning.presenter.ReturnBikeDialogPresenter;

@dagger.Module
public class ReturnDialogFragmentModule extends BaseDialogFragmentModule {

    /**
     * Holds the same object the base module received, typed as the dialog interface.
     */
    private final IReturnBikeDialog returnBikeDialog;
    private final RentalId rentalId;

    /**
     * The same fragment is handed to the base module and kept as the IReturnBikeDialog, so both
     * resolve to one object. rentalIdToReturn is stored as rentalId.
     */
    public ReturnDialogFragmentModule(final ReturnBikeDialogFragment returnBikeDialogFragment, final RentalId rentalIdToReturn) {
        super(returnBikeDialogFragment);
        this.returnBikeDialog = returnBikeDialogFragment;
        this.rentalId = rentalIdToReturn;
    }

    @Provides
    @PerFragment
    RentalId provideRentalId() {
        // Returns the id captured in the constructor unchanged, so every injection within one
        // component sees the same rental.
        return rentalId;
    }

    @Provides
    @PerFragment
    IReturnBikeDialog pIReturnBikeDialog() {
        return returnBikeDialog;
    }

    @Provides
    @PerFragment
    IReturnBikeDialogPresenter pIReturnBikeDialogPresenter(final ReturnBikeDialogPresenter returnBikeDialogPresenter) {
        return returnBikeDialogPresenter;
    }

    @Provides
    @PerFragment
    ReturnBikeUseCase pReturnBikeUseCase(final ReturnBike returnBike) {
        return returnBike;
    }
}
