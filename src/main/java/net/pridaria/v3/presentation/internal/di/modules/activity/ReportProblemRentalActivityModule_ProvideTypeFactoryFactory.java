/*
 * Binds the concrete UserRentalTypeFactory to the IUserRentalTypeFactory interface. get() takes an
 * instance from typeFactoryProvider, lets the module's provideTypeFactory return it under the
 * interface type, and rejects a null result. The output type matches what the rental adapter
 * provider consumes as its typeFactoryProvider.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.report.base.IUserRentalTypeFactory;
import net.pridaria.v3.presentation.ui.report.base.UserRentalTypeFactory;

public final class ReportProblemRentalActivityModule_ProvideTypeFactoryFactory implements Factory<IUserRentalTypeFactory> {
  private final ReportProblemRentalActivityModule module;

  private final Provider<UserRentalTypeFactory> typeFactoryProvider;

  public ReportProblemRentalActivityModule_ProvideTypeFactoryFactory(ReportProblemRentalActivityModule module, Provider<UserRentalTypeFactory> typeFactoryProvider) {
    this.module = module;
    this.typeFactoryProvider = typeFactoryProvider;
  }

  @Override
  public IUserRentalTypeFactory get() {
    // A new lookup of typeFactoryProvider happens on every call; whether the same type factory
    // comes back depends on that provider's scope.
    return provideTypeFactory(module, typeFactoryProvider.get());
  }

  public static ReportProblemRentalActivityModule_ProvideTypeFactoryFactory create(ReportProblemRentalActivityModule module, Provider<UserRentalTypeFactory> typeFactoryProvider) {
    return new ReportProblemRentalActivityModule_ProvideTypeFactoryFactory(module, typeFactoryProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static IUserRentalTypeFactory provideTypeFactory(ReportProblemRentalActivityModule instance, UserRentalTypeFactory typeFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTypeFactory(typeFactory));
  }
}
