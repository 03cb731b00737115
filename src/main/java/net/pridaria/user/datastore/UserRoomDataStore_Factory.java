/*
 * Builds UserRoomDataStore from four DAO objects: rental, info, news and rent channel setting.
 * get() pulls one of each from its provider and hands them to the constructor in that fixed order.
 * create() and newInstance() offer the same construction, either from providers or from ready
 * DAOs.
 */
package net.pridaria.user.datastore;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.user.dao.InfoDao;
import net.pridaria.user.dao.NewsDao;
import net.pridaria.user.dao.RentChannelSettingDao;
import net.pridaria.user.dao.RentalDao;

public final class UserRoomDataStore_Factory implements Factory<UserRoomDataStore> {
  private final Provider<RentalDao> rentalDaoProvider;

  private final Provider<InfoDao> infoDaoProvider;

  private final Provider<NewsDao> newsDaoProvider;

  /**
   * Carries the RentChannelSettingDao passed as the fourth and last constructor argument.
   */
  private final Provider<RentChannelSettingDao> rentaChannelSettingDaoProvider;

  public UserRoomDataStore_Factory(Provider<RentalDao> rentalDaoProvider, Provider<InfoDao> infoDaoProvider, Provider<NewsDao> newsDaoProvider, Provider<RentChannelSettingDao> rentaChannelSettingDaoProvider) {
    this.rentalDaoProvider = rentalDaoProvider;
    this.infoDaoProvider = infoDaoProvider;
    this.newsDaoProvider = newsDaoProvider;
    this.rentaChannelSettingDaoProvider = rentaChannelSettingDaoProvider;
  }

  @Override
  public UserRoomDataStore get() {
    // Each DAO provider is queried once per call, left to right, and the resulting store is new
    // every time.
    return newInstance(rentalDaoProvider.get(), infoDaoProvider.get(), newsDaoProvider.get(), rentaChannelSettingDaoProvider.get());
  }

  public static UserRoomDataStore_Factory create(Provider<RentalDao> rentalDaoProvider, Provider<InfoDao> infoDaoProvider, Provider<NewsDao> newsDaoProvider, Provider<RentChannelSettingDao> rentaChannelSettingDaoProvider) {
    return new UserRoomDataStore_Factory(rentalDaoProvider, infoDaoProvider, newsDaoProvider, rentaChannelSettingDaoProvider);
  }

  public static UserRoomDataStore newInstance(RentalDao rentalDao, InfoDao infoDao, NewsDao newsDao, RentChannelSettingDao rentaChannelSettingDao) {
    return new UserRoomDataStore(rentalDao, infoDao, newsDao, rentaChannelSettingDao);
  }
}
