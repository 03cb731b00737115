/*
 * Supplies the UserRentalsSpinnerAdapter for the bike problem report screen. Each get() resolves
 * the rental type factory and an Android Context from their providers. It hands both to the
 * module's provideAdapter and null-checks the adapter it returns.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.report.base.IUserRentalTypeFactory;
import net.pridaria.v3.presentation.ui.report.base.UserRentalsSpinnerAdapter;

public final class ReportProblemBikeActivityModule_ProvideAdapterFactory
    implements Factory<UserRentalsSpinnerAdapter> {
  private final ReportProblemBikeActivityModule module;

  /**
   * In this module's graph, provideTypeFactory binds IUserRentalTypeFactory to
   * UserRentalTypeFactory, so that is what this provider yields.
   */
  private final Provider<IUserRentalTypeFactory> typeFactoryProvider;

  private final Provider<Context> contextProvider;

  public ReportProblemBikeActivityModule_ProvideAdapterFactory(
      ReportProblemBikeActivityModule module,
      Provider<IUserRentalTypeFactory> typeFactoryProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.typeFactoryProvider = typeFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserRentalsSpinnerAdapter get() {
    // Java evaluates the arguments left to right, so the type factory is resolved before the
    // context, and both providers are asked again on every get().
    return provideAdapter(module, typeFactoryProvider.get(), contextProvider.get());
  }

  public static ReportProblemBikeActivityModule_ProvideAdapterFactory create(
      ReportProblemBikeActivityModule module,
      Provider<IUserRentalTypeFactory> typeFactoryProvider,
      Provider<Context> contextProvider) {
    return new ReportProblemBikeActivityModule_ProvideAdapterFactory(module, typeFactoryProvider, contextProvider);
  }

  public static UserRentalsSpinnerAdapter provideAdapter(
      ReportProblemBikeActivityModule instance, IUserRentalTypeFactory typeFactory,
      Context context) {
    // A null adapter from the module stops injection here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(typeFactory, context));
  }
}
