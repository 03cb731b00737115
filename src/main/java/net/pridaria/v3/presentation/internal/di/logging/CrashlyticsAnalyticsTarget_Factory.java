/*
 * Supplies CrashlyticsAnalyticsTarget objects for the injector: one shared factory object is
 * handed out by create, while get builds a new target on every call.
 */
package net.pridaria.v3.presentation.internal.di.logging;

import dagger.internal.Factory;

public final class CrashlyticsAnalyticsTarget_Factory implements Factory<CrashlyticsAnalyticsTarget> {
    @Override
    public CrashlyticsAnalyticsTarget get() {
        return newInstance();
    }

    public static CrashlyticsAnalyticsTarget_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CrashlyticsAnalyticsTarget newInstance() {
        return new CrashlyticsAnalyticsTarget();
    }

    /**
     * The nested holder class delays creating the shared factory until create first reads it.
     */
    private static final class InstanceHolder {
        private static final CrashlyticsAnalyticsTarget_Factory INSTANCE = new CrashlyticsAnalyticsTarget_Factory();
    }
}
