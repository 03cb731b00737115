/*
 * Declares the Dagger bindings for problem reporting: a singleton Room database and its DAO, a
 * Retrofit service from the API_DEFAULT client, and three bindings exposing concrete stores and
 * the repository under interface types. The DAO needs the database, which needs a Context, so
 * Dagger builds them in that order.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;

import androidx.room.Room;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import net.pridaria.reportproblem.ReportProblemRepository;
import net.pridaria.reportproblem.datastore.api.ApiService;
import net.pridaria.reportproblem.datastore.api.IReportProblemApiDataStore;
import net.pridaria.reportproblem.datastore.api.ReportProblemApiDataStore;
import net.pridaria.reportproblem.datastore.room.IReportProblemLocalStore;
import net.pridaria.reportproblem.datastore.room.ProblemRoomDataStore;
import net.pridaria.reportproblem.datastore.room.ReportProblemDao;
import net.pridaria.reportproblem.datastore.room.ReportProblemDatabase;
import net.pridaria.v3.domain.repository.IReportProblemRepository;

import retrofit2.Retrofit;

@dagger.Module
public class ReportProblemModule {

    @Provides
    @Singleton
    ReportProblemDatabase provideProblemDatabase(Context context) {
        // fallbackToDestructiveMigration lets Room drop and recreate the tables when no migration
        // covers a schema version change, so reports stored in problems.db are lost instead of
        // Room throwing on open.
        return Room.databaseBuilder(context, ReportProblemDatabase.class, "problems.db")
                .fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    @Singleton
    ReportProblemDao provideProblemDao(ReportProblemDatabase database) {
        return database.createReportProblemDao();
    }

    @Provides
    @Singleton
    static ApiService provideReportProblemService(@Named("API_DEFAULT") Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    @Provides
    @Singleton
    IReportProblemLocalStore provideLocalDataStore(ProblemRoomDataStore roomDataStore) {
        // Returns the argument unchanged to bind it to its interface; Dagger must be able to build
        // ProblemRoomDataStore itself.
        return roomDataStore;
    }

    @Provides
    @Singleton
    IReportProblemApiDataStore provideReportProblemApiDataStore(ReportProblemApiDataStore reportProblemAPIDataStore) {
        return reportProblemAPIDataStore;
    }

    @Provides
    @Singleton
    IReportProblemRepository provideReportProblemRepository(ReportProblemRepository reportProblemRepository) {
        return reportProblemRepository;
    }
}
