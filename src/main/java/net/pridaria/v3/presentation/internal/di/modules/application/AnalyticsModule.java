/*
 * Supplies the analytics objects to the dependency graph: a shared event logger, a feedback
 * logger, the Braze SDK client and a Braze property syncer. Each one is marked @Singleton, so a
 * component hands out one instance of each. The static methods are reached through per-method
 * factory classes, which reject null results.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;

import com.braze.Braze;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import net.pridaria.analytics.AnalyticsLogger;
import net.pridaria.analytics.braze.cache.BrazePropertySyncer;
import net.pridaria.analytics.braze.cache.IBrazePropertySyncer;
import net.pridaria.v3.domain.logger.IFeedbackAnalyticsLogger;
import net.pridaria.v3.domain.repository.IAnalyticsLogger;

@Module
public abstract class AnalyticsModule {

    @Provides
    @Singleton
    static IAnalyticsLogger provideIAnalyticsLogger() {
        return AnalyticsLogger.INSTANCE;
    }

    @Provides
    @Singleton
    static IFeedbackAnalyticsLogger provideFeedbackAnalyticsLogger() {
        // Every override below has an empty body, so feedback events sent to this logger are
        // dropped.
        return new IFeedbackAnalyticsLogger() {
            @Override
            public void logUserFeedbackFormRating(String context, float rating) {}

            @Override
            public void logUserLikeTheApp() {}

            @Override
            public void logUserWantsToRateLater() {}

            @Override
            public void logUserDoesNotLikeTheApp() {}

            @Override
            public void logUserOpenedAppStoreToRate() {}

            @Override
            public void logUserLikesButDoesNotWantToRate() {}

            @Override
            public void logFeedbackDialogDisplayed() {}
        };
    }

    @Provides
    @Singleton
    static Braze provideBraze(Context context) {
        // Returns the SDK's process-wide client, built from the injected Context.
        return Braze.getInstance(context);
    }

    @Provides
    @Singleton
    static IBrazePropertySyncer provideIBrazePropertySyncer(BrazePropertySyncer propertySyncer) {
        // Returns the same object it receives, only typed as the interface.
        return propertySyncer;
    }
}
