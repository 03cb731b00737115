package net.pridaria.v3.presentation.internal.di.modules.service;

import android.content.Context;

import dagger.Provides;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.domain.interactors.sync.SyncArea;
import net.pridaria.v3.domain.interactors.sync.SyncAreaUseCase;

/**
 * Dagger module that provides objects which will live during the application activity lifecycle.
 */
@dagger.Module
public class SyncServiceModule {
    private final Context context;

    public SyncServiceModule(Context context) {
        this.context = context;
    }

    @Provides
    @PerActivity
    SyncAreaUseCase provideSyncAreaUseCase(SyncArea syncArea) {
        return syncArea;
    }
}
