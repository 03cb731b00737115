/*
 * Creates the BenefitsDatabase for the graph by fetching a Context from its provider and calling
 * BenefitsModule.provideBenefitsDatabase, which builds the Room database for benefits.db.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.benefits.benefits.BenefitsDatabase;

public final class BenefitsModule_ProvideBenefitsDatabaseFactory implements Factory<BenefitsDatabase> {
  private final Provider<Context> contextProvider;

  public BenefitsModule_ProvideBenefitsDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BenefitsDatabase get() {
    // Each call runs the Room builder again. This factory does not cache, so keeping a single
    // database depends on the @Singleton scope applied by the component.
    return provideBenefitsDatabase(contextProvider.get());
  }

  public static BenefitsModule_ProvideBenefitsDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new BenefitsModule_ProvideBenefitsDatabaseFactory(contextProvider);
  }

  public static BenefitsDatabase provideBenefitsDatabase(Context context) {
    // A null database from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BenefitsModule.provideBenefitsDatabase(context));
  }
}
