/*
 * Binds two domain interfaces to concrete NFC-side implementations: the board-computer bike rental
 * use case and the user repository proxy. Each binding returns its argument unchanged. Both are
 * scoped PerFragment, so a component with that scope reuses one instance of each.
 */
package net.pridaria.v3.presentation.internal.di.modules.service;

import dagger.Provides;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.domain.interactors.bike.RentBikeByBoardComputer;
import net.pridaria.v3.domain.interactors.bike.RentBikeByBoardComputerUseCase;
import net.pridaria.v3.domain.repository.IUserRepositoryProxy;
import net.pridaria.v3.infrastructure.nfc.backend.NfcUserRepositoryProxy;

@dagger.Module
public class NfcServiceModule {

    public NfcServiceModule() {
    }

    @Provides
    @PerFragment
    public RentBikeByBoardComputerUseCase provideRentBikeByBoardComputerUseCase(RentBikeByBoardComputer rentBikeByBoardComputer) {
        return rentBikeByBoardComputer;
    }

    @Provides
    @PerFragment
    IUserRepositoryProxy provideUserRepositoryProxy(NfcUserRepositoryProxy userRepositoryProxy) {
        return userRepositoryProxy;
    }
}
