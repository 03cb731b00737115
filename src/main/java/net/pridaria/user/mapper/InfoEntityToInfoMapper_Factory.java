/*
 * Builds InfoEntityToInfoMapper instances from two helper mappers, an InfoTypeIdToInfoTypeMapper
 * and an InfoIconTypeIdToInfoIconTypeMapper. get() resolves both from their providers at call
 * time, type mapper first, and passes them to the constructor in that order. create() keeps the
 * providers, while newInstance() takes ready mappers.
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoEntityToInfoMapper_Factory implements Factory<InfoEntityToInfoMapper> {
  private final Provider<InfoTypeIdToInfoTypeMapper> infoTypeIdToInfoTypeMapperProvider;

  /**
   * This is the second constructor argument. Swapping it with the first would not compile, because
   * the two provider types differ.
   */
  private final Provider<InfoIconTypeIdToInfoIconTypeMapper> infoIconTypeIdToInfoIconTypeMapperProvider;

  public InfoEntityToInfoMapper_Factory(Provider<InfoTypeIdToInfoTypeMapper> infoTypeIdToInfoTypeMapperProvider, Provider<InfoIconTypeIdToInfoIconTypeMapper> infoIconTypeIdToInfoIconTypeMapperProvider) {
    this.infoTypeIdToInfoTypeMapperProvider = infoTypeIdToInfoTypeMapperProvider;
    this.infoIconTypeIdToInfoIconTypeMapperProvider = infoIconTypeIdToInfoIconTypeMapperProvider;
  }

  @Override
  public InfoEntityToInfoMapper get() {
    // Builds a new mapper per call and caches nothing.
    return newInstance(infoTypeIdToInfoTypeMapperProvider.get(), infoIconTypeIdToInfoIconTypeMapperProvider.get());
  }

  public static InfoEntityToInfoMapper_Factory create(Provider<InfoTypeIdToInfoTypeMapper> infoTypeIdToInfoTypeMapperProvider, Provider<InfoIconTypeIdToInfoIconTypeMapper> infoIconTypeIdToInfoIconTypeMapperProvider) {
    return new InfoEntityToInfoMapper_Factory(infoTypeIdToInfoTypeMapperProvider, infoIconTypeIdToInfoIconTypeMapperProvider);
  }

  public static InfoEntityToInfoMapper newInstance(InfoTypeIdToInfoTypeMapper infoTypeIdToInfoTypeMapper, InfoIconTypeIdToInfoIconTypeMapper infoIconTypeIdToInfoIconTypeMapper) {
    return new InfoEntityToInfoMapper(infoTypeIdToInfoTypeMapper, infoIconTypeIdToInfoIconTypeMapper);
  }
}
