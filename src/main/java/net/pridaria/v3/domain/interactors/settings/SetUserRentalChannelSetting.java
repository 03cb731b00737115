/*
 * Saves one rent channel setting through the user repository as a Completable. The setting must be
 * supplied through setRentChannelSetting before buildUseCaseObservable runs, or that call throws a
 * NullPointerException.
 */
package net.pridaria.v3.domain.interactors.settings;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Completable;
import io.reactivex.Observable;

import javax.inject.Inject;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.FragmentLifecycleCompletableUseCase;
import net.pridaria.v3.domain.models.rental.RentChannelSettingModel;
import net.pridaria.v3.domain.repository.IUserRepository;

public class SetUserRentalChannelSetting extends FragmentLifecycleCompletableUseCase {

    private final IUserRepository userRepository;
    /**
     * This field is mutable and never cleared, so the last value set is reused by any later build
     * on the same instance.
     */
    private RentChannelSettingModel rentChannelSetting;

    @Inject
    SetUserRentalChannelSetting(IUserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<FragmentEvent> fragmentLifecycleObservable) {
        super(threadExecutor, postExecutionThread, fragmentLifecycleObservable);
        this.userRepository = userRepository;
    }

    /**
     * Returns this so that a further call can be chained onto it. A null argument is accepted here
     * and is only rejected when the work is built.
     */
    public SetUserRentalChannelSetting setRentChannelSetting(RentChannelSettingModel rentChannelType) {
        this.rentChannelSetting = rentChannelType;
        return this;
    }

    @Override
    public Completable buildUseCaseObservable() {
        if(rentChannelSetting == null) throw new NullPointerException("field 'rentChannelType' must not be null");
        return userRepository.saveRentChannelSetting(rentChannelSetting);
    }
}
