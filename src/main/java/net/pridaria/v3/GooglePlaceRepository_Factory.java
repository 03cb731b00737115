/*
 * Builds GooglePlaceRepository objects for Dagger from three providers: an
 * IGooglePlaceApiDataStore, a mapper for autocomplete entities and a mapper for place-detail
 * entities. The constructor only stores the providers, and nothing is resolved until get(). get()
 * pulls one value from each provider and passes them to newInstance() in the order the repository
 * constructor expects.
 */
package net.pridaria.v3;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.api.IGooglePlaceApiDataStore;
import net.pridaria.v3.mapper.GoogleAutoCompleteEntityToGoogleAutoCompleteModelMapper;
import net.pridaria.v3.mapper.GooglePlaceDetailEntityToGooglePlaceDetailModelMapper;

public final class GooglePlaceRepository_Factory implements Factory<GooglePlaceRepository> {
  /**
   * Provider for the API data store. It is read only inside get(), so building this factory never
   * creates the store.
   */
  private final Provider<IGooglePlaceApiDataStore> googlePlaceApiDataStoreProvider;

  /**
   * Provider of the mapper applied to autocomplete entities, passed to the repository as its
   * second constructor argument.
   */
  private final Provider<GoogleAutoCompleteEntityToGoogleAutoCompleteModelMapper> googleAutoCompleteEntityToGoogleAutoCompleteModelMapperProvider;

  /**
   * Provider of the place-detail mapper, passed as the third constructor argument.
   */
  private final Provider<GooglePlaceDetailEntityToGooglePlaceDetailModelMapper> googlePlaceDetailEntityToGooglePlaceDetailModelMapperProvider;

  public GooglePlaceRepository_Factory(
      Provider<IGooglePlaceApiDataStore> googlePlaceApiDataStoreProvider,
      Provider<GoogleAutoCompleteEntityToGoogleAutoCompleteModelMapper> googleAutoCompleteEntityToGoogleAutoCompleteModelMapperProvider,
      Provider<GooglePlaceDetailEntityToGooglePlaceDetailModelMapper> googlePlaceDetailEntityToGooglePlaceDetailModelMapperProvider) {
    this.googlePlaceApiDataStoreProvider = googlePlaceApiDataStoreProvider;
    this.googleAutoCompleteEntityToGoogleAutoCompleteModelMapperProvider = googleAutoCompleteEntityToGoogleAutoCompleteModelMapperProvider;
    this.googlePlaceDetailEntityToGooglePlaceDetailModelMapperProvider = googlePlaceDetailEntityToGooglePlaceDetailModelMapperProvider;
  }

  @Override
  public GooglePlaceRepository get() {
    // Each provider is queried once per call, left to right. A provider that throws stops the call
    // before any repository is built.
    return newInstance(googlePlaceApiDataStoreProvider.get(), googleAutoCompleteEntityToGoogleAutoCompleteModelMapperProvider.get(), googlePlaceDetailEntityToGooglePlaceDetailModelMapperProvider.get());
  }

  public static GooglePlaceRepository_Factory create(
      Provider<IGooglePlaceApiDataStore> googlePlaceApiDataStoreProvider,
      Provider<GoogleAutoCompleteEntityToGoogleAutoCompleteModelMapper> googleAutoCompleteEntityToGoogleAutoCompleteModelMapperProvider,
      Provider<GooglePlaceDetailEntityToGooglePlaceDetailModelMapper> googlePlaceDetailEntityToGooglePlaceDetailModelMapperProvider) {
    return new GooglePlaceRepository_Factory(googlePlaceApiDataStoreProvider, googleAutoCompleteEntityToGoogleAutoCompleteModelMapperProvider, googlePlaceDetailEntityToGooglePlaceDetailModelMapperProvider);
  }

  /**
   * Static entry point that builds the repository directly from ready instances, with no providers
   * involved.
   */
  public static GooglePlaceRepository newInstance(IGooglePlaceApiDataStore googlePlaceApiDataStore,
      GoogleAutoCompleteEntityToGoogleAutoCompleteModelMapper googleAutoCompleteEntityToGoogleAutoCompleteModelMapper,
      GooglePlaceDetailEntityToGooglePlaceDetailModelMapper googlePlaceDetailEntityToGooglePlaceDetailModelMapper) {
    return new GooglePlaceRepository(googlePlaceApiDataStore, googleAutoCompleteEntityToGoogleAutoCompleteModelMapper, googlePlaceDetailEntityToGooglePlaceDetailModelMapper);
  }
}
