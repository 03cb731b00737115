/*
 * Use case that refreshes flexzones from the API by returning the repository's Completable. The
 * two executors are handed to CompletableUseCase.
 */
package net.pridaria.v3.domain.interactors.sync;

import io.reactivex.Completable;

import javax.inject.Inject;

import net.pridaria.flexzone.IFlexzoneRepository;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.CompletableUseCase;

public class SyncFlexzones extends CompletableUseCase {

    private final IFlexzoneRepository flexzoneRepository;

    @Inject
    SyncFlexzones(IFlexzoneRepository flexzoneRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.flexzoneRepository = flexzoneRepository;
    }

    /**
     * Returns the repository's Completable unchanged, so completion and errors come straight from
     * refreshFlexzoneFromApi and no other work is added.
     */
    @Override
    public Completable buildUseCaseObservable() {
        return flexzoneRepository.refreshFlexzoneFromApi();
    }
}
