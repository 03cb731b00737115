/*
 * Supplies the rent channel settings as one asynchronous list of RentChannelSettingModel values,
 * read from the user repository. The executors and the fragment lifecycle event stream go straight
 * to FragmentLifecycleSingleUseCase; this class keeps only the repository.
 */
package net.pridaria.v3.domain.interactors.settings;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.FragmentLifecycleSingleUseCase;
import net.pridaria.v3.domain.models.rental.RentChannelSettingModel;
import net.pridaria.v3.domain.repository.IUserRepository;

public class GetRentChannelSettingsRx extends FragmentLifecycleSingleUseCase<List<RentChannelSettingModel>> {

    private final IUserRepository iUserRepository;

    @Inject
    GetRentChannelSettingsRx(IUserRepository iUserRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Observable<FragmentEvent> fragmentLifecycleObservable) {
        super(threadExecutor, postExecutionThread, fragmentLifecycleObservable);
        this.iUserRepository = iUserRepository;
    }

    @Override
    public Single<List<RentChannelSettingModel>> buildUseCaseObservable() {
        // Returns the repository's Single as is, with no mapping or filtering added here, so an
        // empty list or an error reaches the subscriber unchanged.
        return iUserRepository.getRentChannelSettings();
    }
}
