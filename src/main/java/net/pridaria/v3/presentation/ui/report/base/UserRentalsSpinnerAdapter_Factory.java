/*
 * Supplies UserRentalsSpinnerAdapter objects for Dagger from four providers: a type factory, a
 * Context, an Integer resource and a list of IRentalListVisitable items. The constructor only
 * stores the providers. get() reads each provider once per call, left to right in parameter order,
 * and hands the values to newInstance, which always constructs a new adapter.
 */
package net.pridaria.v3.presentation.ui.report.base;

import android.content.Context;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class UserRentalsSpinnerAdapter_Factory implements Factory<UserRentalsSpinnerAdapter> {
  private final Provider<IUserRentalTypeFactory> typeFactoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Declared as a boxed Integer because Provider needs an object type, while newInstance takes an
   * int. The value is unboxed inside get(), so a null from this provider throws
   * NullPointerException before the adapter is built.
   */
  private final Provider<Integer> resourceProvider;

  private final Provider<List<IRentalListVisitable>> dataProvider;

  public UserRentalsSpinnerAdapter_Factory(
      Provider<IUserRentalTypeFactory> typeFactoryProvider, Provider<Context> contextProvider,
      Provider<Integer> resourceProvider, Provider<List<IRentalListVisitable>> dataProvider) {
    this.typeFactoryProvider = typeFactoryProvider;
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public UserRentalsSpinnerAdapter get() {
    return newInstance(
        typeFactoryProvider.get(),
        contextProvider.get(),
        resourceProvider.get(),
        dataProvider.get());
  }

  public static UserRentalsSpinnerAdapter_Factory create(
      Provider<IUserRentalTypeFactory> typeFactoryProvider, Provider<Context> contextProvider,
      Provider<Integer> resourceProvider, Provider<List<IRentalListVisitable>> dataProvider) {
    return new UserRentalsSpinnerAdapter_Factory(
        typeFactoryProvider, contextProvider, resourceProvider, dataProvider);
  }

  /**
   * Can also be called directly with values already in hand, with no providers involved.
   */
  public static UserRentalsSpinnerAdapter newInstance(
      IUserRentalTypeFactory typeFactory,
      Context context,
      int resource,
      List<IRentalListVisitable> data) {
    return new UserRentalsSpinnerAdapter(typeFactory, context, resource, data);
  }
}
