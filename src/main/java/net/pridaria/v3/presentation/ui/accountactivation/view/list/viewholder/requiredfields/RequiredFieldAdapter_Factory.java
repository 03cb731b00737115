/*
 * Dagger factory that builds a RequiredFieldAdapter from three providers. get pulls one type
 * factory, one form data storage and one icons mapper, and passes them to newInstance. The
 * providers are stored at construction and read anew on each get, so whether the returned objects
 * are shared is decided by those providers.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.accountactivation.view.MandatoryFieldsIconsMapper;
import net.pridaria.v3.presentation.ui.form.FormDataStorage;

public final class RequiredFieldAdapter_Factory implements Factory<RequiredFieldAdapter> {
  private final Provider<IRequiredFieldTypeFactory> typeFactoryProvider;

  private final Provider<FormDataStorage> formDataStorageProvider;

  private final Provider<MandatoryFieldsIconsMapper> iconsMapperProvider;

  public RequiredFieldAdapter_Factory(
      Provider<IRequiredFieldTypeFactory> typeFactoryProvider,
      Provider<FormDataStorage> formDataStorageProvider,
      Provider<MandatoryFieldsIconsMapper> iconsMapperProvider) {
    this.typeFactoryProvider = typeFactoryProvider;
    this.formDataStorageProvider = formDataStorageProvider;
    this.iconsMapperProvider = iconsMapperProvider;
  }

  /**
   * Each call constructs a new adapter; whether its dependencies are shared depends on what each
   * provider returns.
   */
  @Override
  public RequiredFieldAdapter get() {
    return newInstance(typeFactoryProvider.get(), formDataStorageProvider.get(), iconsMapperProvider.get());
  }

  public static RequiredFieldAdapter_Factory create(
      Provider<IRequiredFieldTypeFactory> typeFactoryProvider,
      Provider<FormDataStorage> formDataStorageProvider,
      Provider<MandatoryFieldsIconsMapper> iconsMapperProvider) {
    return new RequiredFieldAdapter_Factory(typeFactoryProvider, formDataStorageProvider, iconsMapperProvider);
  }

  /**
   * This static path lets callers that already hold the dependencies build an adapter without
   * providers.
   */
  public static RequiredFieldAdapter newInstance(IRequiredFieldTypeFactory typeFactory,
      FormDataStorage formDataStorage, MandatoryFieldsIconsMapper iconsMapper) {
    return new RequiredFieldAdapter(typeFactory, formDataStorage, iconsMapper);
  }
}
