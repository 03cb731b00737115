/*
 * Supplies IUserRentalTypeFactory, the type factory that the bike report adapter factory consumes.
 * It pulls a concrete UserRentalTypeFactory from its provider and passes it through the module's
 * provideTypeFactory.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.report.base.IUserRentalTypeFactory;
import net.pridaria.v3.presentation.ui.report.base.UserRentalTypeFactory;

public final class ReportProblemBikeActivityModule_ProvideTypeFactoryFactory
    implements Factory<IUserRentalTypeFactory> {
  private final ReportProblemBikeActivityModule module;

  private final Provider<UserRentalTypeFactory> typeFactoryProvider;

  public ReportProblemBikeActivityModule_ProvideTypeFactoryFactory(
      ReportProblemBikeActivityModule module,
      Provider<UserRentalTypeFactory> typeFactoryProvider) {
    this.module = module;
    this.typeFactoryProvider = typeFactoryProvider;
  }

  @Override
  public IUserRentalTypeFactory get() {
    // Each request asks typeFactoryProvider anew; whether the adapter and other users share one
    // factory is up to that provider's scope.
    return provideTypeFactory(module, typeFactoryProvider.get());
  }

  public static ReportProblemBikeActivityModule_ProvideTypeFactoryFactory create(
      ReportProblemBikeActivityModule module,
      Provider<UserRentalTypeFactory> typeFactoryProvider) {
    return new ReportProblemBikeActivityModule_ProvideTypeFactoryFactory(module, typeFactoryProvider);
  }

  public static IUserRentalTypeFactory provideTypeFactory(
      ReportProblemBikeActivityModule instance, UserRentalTypeFactory typeFactory) {
    // Rejects a null from the binding with NullPointerException before it reaches the adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideTypeFactory(typeFactory));
  }
}
