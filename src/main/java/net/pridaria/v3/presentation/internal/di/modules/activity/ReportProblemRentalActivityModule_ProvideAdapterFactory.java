/*
 * Builds the UserRentalsSpinnerAdapter for the rental report screen. get() resolves an
 * IUserRentalTypeFactory and a Context from their providers, passes both to the module's
 * provideAdapter, and rejects a null adapter. The factory keeps no adapter, so each get() asks the
 * module again and any sharing comes from the enclosing component's scope.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.report.base.IUserRentalTypeFactory;
import net.pridaria.v3.presentation.ui.report.base.UserRentalsSpinnerAdapter;

public final class ReportProblemRentalActivityModule_ProvideAdapterFactory implements Factory<UserRentalsSpinnerAdapter> {
  private final ReportProblemRentalActivityModule module;

  /**
   * Source of the type factory the adapter is built with; its declared type is the interface, so
   * any binding of IUserRentalTypeFactory can feed it.
   */
  private final Provider<IUserRentalTypeFactory> typeFactoryProvider;

  private final Provider<Context> contextProvider;

  public ReportProblemRentalActivityModule_ProvideAdapterFactory(ReportProblemRentalActivityModule module, Provider<IUserRentalTypeFactory> typeFactoryProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.typeFactoryProvider = typeFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserRentalsSpinnerAdapter get() {
    // Java evaluates arguments left to right, so the type factory is resolved before the Context
    // on every call.
    return provideAdapter(module, typeFactoryProvider.get(), contextProvider.get());
  }

  public static ReportProblemRentalActivityModule_ProvideAdapterFactory create(ReportProblemRentalActivityModule module, Provider<IUserRentalTypeFactory> typeFactoryProvider, Provider<Context> contextProvider) {
    return new ReportProblemRentalActivityModule_ProvideAdapterFactory(module, typeFactoryProvider, contextProvider);
  }

  /**
   * Throws a NullPointerException if the module returns a null adapter; callers may also use this
   * static form with their own type factory and context.
   */
  public static UserRentalsSpinnerAdapter provideAdapter(ReportProblemRentalActivityModule instance, IUserRentalTypeFactory typeFactory, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(typeFactory, context));
  }
}
