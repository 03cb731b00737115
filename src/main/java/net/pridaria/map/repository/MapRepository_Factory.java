/*
 * Assembles MapRepository objects for Dagger from nine dependencies: four map DAOs, a city
 * refresh-state DAO, a map API data store, a bike type repository and two types from the model
 * transformer package. The constructor or static create only stores the nine providers, and
 * nothing is resolved until get runs. get then asks every provider for its value and passes the
 * results to newInstance. newInstance forwards them, in the same positions, to the MapRepository
 * constructor.
 */
package net.pridaria.map.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.biketype.IBikeTypeRepository;
import net.pridaria.map.repository.room.dao.GlobalMapDao;
import net.pridaria.map.repository.room.dao.MapCityDao;
import net.pridaria.map.repository.room.dao.MapCityRefreshStateDao;
import net.pridaria.map.repository.room.dao.MapCountryDao;
import net.pridaria.map.repository.room.dao.MapPlaceDao;
import net.pridaria.model.transformer.PridaRiaPlaceAutoCompleteResponseToModelMapper;
import net.pridaria.model.transformer.PlaceEntityToPlaceModel;

public final class MapRepository_Factory implements Factory<MapRepository> {
  /**
   * Providers, not instances, are held, so each dependency is looked up only when get builds a
   * repository.
   */
  private final Provider<MapCityDao> mapCityDaoProvider;

  private final Provider<MapCountryDao> mapCountryDaoProvider;

  private final Provider<MapPlaceDao> mapPlaceDaoProvider;

  private final Provider<GlobalMapDao> globalMapDaoProvider;

  private final Provider<MapCityRefreshStateDao> refreshStateDaoProvider;

  /**
   * Holds the IMapApiDataStore provider, which fills the sixth MapRepository constructor slot.
   */
  private final Provider<IMapApiDataStore> mapApiRepositoryProvider;

  private final Provider<IBikeTypeRepository> bikeTypeRepositoryProvider;

  private final Provider<PlaceEntityToPlaceModel> placeEntityToPlaceModelProvider;

  private final Provider<PridaRiaPlaceAutoCompleteResponseToModelMapper> placeAutoCompleteResultToAutoCompleteModelMapperProvider;

  /**
   * get and newInstance use this argument order, so a new dependency must go at the same position
   * in the constructor, create, get, newInstance and the MapRepository constructor.
   */
  public MapRepository_Factory(Provider<MapCityDao> mapCityDaoProvider,
      Provider<MapCountryDao> mapCountryDaoProvider, Provider<MapPlaceDao> mapPlaceDaoProvider,
      Provider<GlobalMapDao> globalMapDaoProvider,
      Provider<MapCityRefreshStateDao> refreshStateDaoProvider,
      Provider<IMapApiDataStore> mapApiRepositoryProvider,
      Provider<IBikeTypeRepository> bikeTypeRepositoryProvider,
      Provider<PlaceEntityToPlaceModel> placeEntityToPlaceModelProvider,
      Provider<PridaRiaPlaceAutoCompleteResponseToModelMapper> placeAutoCompleteResultToAutoCompleteModelMapperProvider) {
    this.mapCityDaoProvider = mapCityDaoProvider;
    this.mapCountryDaoProvider = mapCountryDaoProvider;
    this.mapPlaceDaoProvider = mapPlaceDaoProvider;
    this.globalMapDaoProvider = globalMapDaoProvider;
    this.refreshStateDaoProvider = refreshStateDaoProvider;
    this.mapApiRepositoryProvider = mapApiRepositoryProvider;
    this.bikeTypeRepositoryProvider = bikeTypeRepositoryProvider;
    this.placeEntityToPlaceModelProvider = placeEntityToPlaceModelProvider;
    this.placeAutoCompleteResultToAutoCompleteModelMapperProvider = placeAutoCompleteResultToAutoCompleteModelMapperProvider;
  }

  @Override
  public MapRepository get() {
    // Java evaluates these calls left to right, so mapCityDaoProvider is asked first. If any
    // provider throws, the later ones are never called and no MapRepository is built.
    return newInstance(mapCityDaoProvider.get(), mapCountryDaoProvider.get(), mapPlaceDaoProvider.get(), globalMapDaoProvider.get(), refreshStateDaoProvider.get(), mapApiRepositoryProvider.get(), bikeTypeRepositoryProvider.get(), placeEntityToPlaceModelProvider.get(), placeAutoCompleteResultToAutoCompleteModelMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the providers in a new factory; it does no lookups.
   */
  public static MapRepository_Factory create(Provider<MapCityDao> mapCityDaoProvider,
      Provider<MapCountryDao> mapCountryDaoProvider, Provider<MapPlaceDao> mapPlaceDaoProvider,
      Provider<GlobalMapDao> globalMapDaoProvider,
      Provider<MapCityRefreshStateDao> refreshStateDaoProvider,
      Provider<IMapApiDataStore> mapApiRepositoryProvider,
      Provider<IBikeTypeRepository> bikeTypeRepositoryProvider,
      Provider<PlaceEntityToPlaceModel> placeEntityToPlaceModelProvider,
      Provider<PridaRiaPlaceAutoCompleteResponseToModelMapper> placeAutoCompleteResultToAutoCompleteModelMapperProvider) {
    return new MapRepository_Factory(mapCityDaoProvider, mapCountryDaoProvider, mapPlaceDaoProvider, globalMapDaoProvider, refreshStateDaoProvider, mapApiRepositoryProvider, bikeTypeRepositoryProvider, placeEntityToPlaceModelProvider, placeAutoCompleteResultToAutoCompleteModelMapperProvider);
  }

  /**
   * Builds a MapRepository straight from ready values with no Provider involved; the nine
   * parameters map one to one, in order, onto the MapRepository constructor.
   */
  public static MapRepository newInstance(MapCityDao mapCityDao, MapCountryDao mapCountryDao,
      MapPlaceDao mapPlaceDao, GlobalMapDao globalMapDao,
      MapCityRefreshStateDao refreshStateDao, IMapApiDataStore mapApiRepository,
      IBikeTypeRepository bikeTypeRepository, PlaceEntityToPlaceModel placeEntityToPlaceModel,
      PridaRiaPlaceAutoCompleteResponseToModelMapper placeAutoCompleteResultToAutoCompleteModelMapper) {
    return new MapRepository(mapCityDao, mapCountryDao, mapPlaceDao, globalMapDao, refreshStateDao, mapApiRepository, bikeTypeRepository, placeEntityToPlaceModel, placeAutoCompleteResultToAutoCompleteModelMapper);
  }
}
