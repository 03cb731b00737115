/*
 * Stores and reads the map's countries, cities, places and per-city refresh state in SQLite
 * through Room, as the concrete GlobalMapDao. The constructor builds one insert or update adapter
 * per entity; each pairs an SQL string with a bind method that copies the entity's getters into
 * numbered parameters, booleans as 1 or 0 and the bike-type map as text through one shared
 * converter. Batch inserts, updates and the IN / NOT IN deletes each run inside their own
 * transaction, while four public methods wrap base-class logic in one outer transaction so it
 * commits or rolls back as a unit. Reads turn cursor rows back into entities by column name; the
 * two list queries are deferred into RxJava Singles, and the single-row lookups run at once and
 * return null when nothing matches.
 */
package net.pridaria.map.repository.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import net.pridaria.map.api.PlaceDetailModel;
import net.pridaria.map.entity.MapCity;
import net.pridaria.map.entity.MapCityRefreshState;
import net.pridaria.map.entity.MapCountry;
import net.pridaria.map.entity.MapPlace;
import net.pridaria.room.MapClassFromStringAdapter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GlobalMapDao_Impl extends GlobalMapDao {
  // Database handle shared by every adapter, query and transaction below; all writes and reads in
  // this class go through it, so they share its transaction state.
  private final RoomDatabase __db;

  // Insertion adapters, one per entity table; each holds the INSERT text and the rule that turns
  // one entity into bound parameters, and is reused for every row of a batch.
  private final EntityInsertionAdapter<MapCity> __insertionAdapterOfMapCity;

  private final EntityInsertionAdapter<MapCountry> __insertionAdapterOfMapCountry;

  private final EntityInsertionAdapter<MapPlace> __insertionAdapterOfMapPlace;

  // Update adapters; each UPDATE sets every column and ends with one extra WHERE parameter, so
  // their bind methods bind one more value than the matching insertion adapters.
  private final EntityDeletionOrUpdateAdapter<MapCity> __updateAdapterOfMapCity;

  private final EntityDeletionOrUpdateAdapter<MapCountry> __updateAdapterOfMapCountry;

  private final EntityDeletionOrUpdateAdapter<MapCityRefreshState> __updateAdapterOfMapCityRefreshState;

  private final EntityDeletionOrUpdateAdapter<MapPlace> __updateAdapterOfMapPlace;

  // One converter instance serves every bind and read path for the bikeTypes column, turning the
  // Map<String, Long> into a string on write and back on read, so both directions must stay in
  // step with it.
  private final MapClassFromStringAdapter __mapClassFromStringAdapter = new MapClassFromStringAdapter();

  // All adapters are built eagerly here against the same database, so their statement text is
  // fixed once per DAO instance and later calls only bind and execute.
  public GlobalMapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Inserts MapCity rows into nb_cities with the fifteen columns listed in the statement, in
    // that exact order.
    this.__insertionAdapterOfMapCity = new EntityInsertionAdapter<MapCity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that would break a uniqueness or key constraint is skipped
        // silently and the stored row stays as it was, so inserting an already known city neither
        // fails nor refreshes it.
        return "INSERT OR IGNORE INTO `nb_cities` (`domainCode`,`id`,`lat`,`lng`,`isInBreak`,`zoom`,`isReturnToOfficialOnly`,`name`,`boundsSouthWestLat`,`boundsSouthWestLng`,`boundsNorthEastLat`,`boundsNorthEastLng`,`mapsIcon`,`refreshRateInS`,`bikeTypes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter numbers are 1-based and must follow the column list in createQuery; reordering
      // either side without the other would write values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, MapCity value) {
        // Nullable strings are bound as SQL NULL instead of being passed on as null, and the
        // readers below turn NULL back into a null field.
        if (value.getDomainCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDomainCode());
        }
        stmt.bindLong(2, value.getId());
        stmt.bindDouble(3, value.getLat());
        stmt.bindDouble(4, value.getLng());
        // SQLite has no boolean type, so flags are stored as integers: true becomes 1 and false
        // becomes 0.
        final int _tmp;
        _tmp = value.isInBreak() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getZoom());
        final int _tmp_1;
        _tmp_1 = value.isReturnToOfficialOnly() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        stmt.bindDouble(9, value.getBoundsSouthWestLat());
        stmt.bindDouble(10, value.getBoundsSouthWestLng());
        stmt.bindDouble(11, value.getBoundsNorthEastLat());
        stmt.bindDouble(12, value.getBoundsNorthEastLng());
        if (value.getMapsIcon() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMapsIcon());
        }
        if (value.getRefreshRateInS() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRefreshRateInS());
        }
        // The map is turned into text first; if the converter gives back null, the column is
        // written as NULL rather than as a string.
        final String _tmp_2 = __mapClassFromStringAdapter.fromMap(value.getBikeTypes());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
      }
    };
    // Inserts MapCountry rows into nb_countries; the statement lists 22 columns and 22
    // placeholders, and bind fills all of them in the same order.
    this.__insertionAdapterOfMapCountry = new EntityInsertionAdapter<MapCountry>(__db) {
      @Override
      public String createQuery() {
        // As with cities, OR IGNORE keeps an existing country row untouched when a new one
        // collides with it on a constraint.
        return "INSERT OR IGNORE INTO `nb_countries` (`domainCode`,`countryName`,`name`,`latitude`,`longitude`,`systemOperatorAddress`,`isoCountryCode`,`hotline`,`timezone`,`language`,`isShowFreeRacks`,`availableBikes`,`isShowBikeTypes`,`supportEmail`,`termsLink`,`privacyPolicyUrl`,`pricingModelUrl`,`countryPhonenumberPrefix`,`websiteUrl`,`isShowBikeTypeGroups`,`isPlaceBikeDisplayCapped`,`isRegistrationDisallowed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapCountry value) {
        if (value.getDomainCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDomainCode());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryName());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindDouble(4, value.getLatitude());
        stmt.bindDouble(5, value.getLongitude());
        if (value.getSystemOperatorAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSystemOperatorAddress());
        }
        if (value.getIsoCountryCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsoCountryCode());
        }
        if (value.getHotline() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHotline());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTimezone());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLanguage());
        }
        // Each of the five country flags uses the same 1 or 0 mapping, read back in
        // getAllCountries as nonzero meaning true.
        final int _tmp;
        _tmp = value.isShowFreeRacks() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindLong(12, value.getAvailableBikes());
        final int _tmp_1;
        _tmp_1 = value.isShowBikeTypes() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getSupportEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSupportEmail());
        }
        if (value.getTermsLink() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTermsLink());
        }
        if (value.getPrivacyPolicyUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPrivacyPolicyUrl());
        }
        if (value.getPricingModelUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPricingModelUrl());
        }
        if (value.getCountryPhonenumberPrefix() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCountryPhonenumberPrefix());
        }
        if (value.getWebsiteUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWebsiteUrl());
        }
        final int _tmp_2;
        _tmp_2 = value.isShowBikeTypeGroups() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isPlaceBikeDisplayCapped() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isRegistrationDisallowed() ? 1 : 0;
        stmt.bindLong(22, _tmp_4);
      }
    };
    // Inserts MapPlace rows into nb_places; each place carries the id of its city, which
    // deletePlacesForCities later uses to remove places by city.
    this.__insertionAdapterOfMapPlace = new EntityInsertionAdapter<MapPlace>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `nb_places` (`cityId`,`id`,`number`,`name`,`terminalType`,`latitude`,`longitude`,`totalNonChargingRacks`,`freeNonChargingRacks`,`totalChargingRacks`,`freeChargingRacks`,`hasRackLocks`,`bikesAtStation`,`isBike`,`address`,`isSpot`,`placeType`,`needMaintenance`,`bikeTypes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapPlace value) {
        // cityId and id are primitive getters, so they are bound directly with no null branch;
        // only the String columns can become NULL.
        stmt.bindLong(1, value.getCityId());
        stmt.bindLong(2, value.getId());
        if (value.getNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumber());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getTerminalType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTerminalType());
        }
        stmt.bindDouble(6, value.getLatitude());
        stmt.bindDouble(7, value.getLongitude());
        stmt.bindLong(8, value.getTotalNonChargingRacks());
        stmt.bindLong(9, value.getFreeNonChargingRacks());
        stmt.bindLong(10, value.getTotalChargingRacks());
        stmt.bindLong(11, value.getFreeChargingRacks());
        final int _tmp;
        // Rack locks, bike, spot and maintenance flags are stored as 1 or 0 like the city flags.
        _tmp = value.getHasRackLocks() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindLong(13, value.getBikesAtStation());
        final int _tmp_1;
        _tmp_1 = value.isBike() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        if (value.getAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddress());
        }
        final int _tmp_2;
        _tmp_2 = value.isSpot() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        if (value.getPlaceType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPlaceType());
        }
        final int _tmp_3;
        _tmp_3 = value.getNeedMaintenance() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        // Same map-to-text step as for cities, so both tables store bikeTypes in one shared
        // format.
        final String _tmp_4 = __mapClassFromStringAdapter.fromMap(value.getBikeTypes());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }
      }
    };
    // Rewrites a stored city matched by its id; all fifteen columns are set again, including id
    // itself, so the row ends up holding exactly the entity's values.
    this.__updateAdapterOfMapCity = new EntityDeletionOrUpdateAdapter<MapCity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE here means an update that would break a constraint is dropped for that row
        // without an error, and a city whose id matches no row changes nothing.
        return "UPDATE OR IGNORE `nb_cities` SET `domainCode` = ?,`id` = ?,`lat` = ?,`lng` = ?,`isInBreak` = ?,`zoom` = ?,`isReturnToOfficialOnly` = ?,`name` = ?,`boundsSouthWestLat` = ?,`boundsSouthWestLng` = ?,`boundsNorthEastLat` = ?,`boundsNorthEastLng` = ?,`mapsIcon` = ?,`refreshRateInS` = ?,`bikeTypes` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapCity value) {
        if (value.getDomainCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDomainCode());
        }
        stmt.bindLong(2, value.getId());
        stmt.bindDouble(3, value.getLat());
        stmt.bindDouble(4, value.getLng());
        final int _tmp;
        _tmp = value.isInBreak() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getZoom());
        final int _tmp_1;
        _tmp_1 = value.isReturnToOfficialOnly() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        stmt.bindDouble(9, value.getBoundsSouthWestLat());
        stmt.bindDouble(10, value.getBoundsSouthWestLng());
        stmt.bindDouble(11, value.getBoundsNorthEastLat());
        stmt.bindDouble(12, value.getBoundsNorthEastLng());
        if (value.getMapsIcon() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMapsIcon());
        }
        if (value.getRefreshRateInS() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRefreshRateInS());
        }
        final String _tmp_2 = __mapClassFromStringAdapter.fromMap(value.getBikeTypes());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        // Parameter 16 is the WHERE value; it takes the same id as parameter 2, so the row found
        // is the one whose id the entity already holds.
        stmt.bindLong(16, value.getId());
      }
    };
    // Rewrites a stored country matched by domainCode, setting all 22 columns from the entity.
    this.__updateAdapterOfMapCountry = new EntityDeletionOrUpdateAdapter<MapCountry>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause compares on domainCode, so a country's identity for updates is its
        // domain code rather than its name.
        return "UPDATE OR IGNORE `nb_countries` SET `domainCode` = ?,`countryName` = ?,`name` = ?,`latitude` = ?,`longitude` = ?,`systemOperatorAddress` = ?,`isoCountryCode` = ?,`hotline` = ?,`timezone` = ?,`language` = ?,`isShowFreeRacks` = ?,`availableBikes` = ?,`isShowBikeTypes` = ?,`supportEmail` = ?,`termsLink` = ?,`privacyPolicyUrl` = ?,`pricingModelUrl` = ?,`countryPhonenumberPrefix` = ?,`websiteUrl` = ?,`isShowBikeTypeGroups` = ?,`isPlaceBikeDisplayCapped` = ?,`isRegistrationDisallowed` = ? WHERE `domainCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapCountry value) {
        if (value.getDomainCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDomainCode());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryName());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindDouble(4, value.getLatitude());
        stmt.bindDouble(5, value.getLongitude());
        if (value.getSystemOperatorAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSystemOperatorAddress());
        }
        if (value.getIsoCountryCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsoCountryCode());
        }
        if (value.getHotline() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHotline());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTimezone());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLanguage());
        }
        final int _tmp;
        _tmp = value.isShowFreeRacks() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindLong(12, value.getAvailableBikes());
        final int _tmp_1;
        _tmp_1 = value.isShowBikeTypes() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getSupportEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSupportEmail());
        }
        if (value.getTermsLink() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTermsLink());
        }
        if (value.getPrivacyPolicyUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPrivacyPolicyUrl());
        }
        if (value.getPricingModelUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPricingModelUrl());
        }
        if (value.getCountryPhonenumberPrefix() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCountryPhonenumberPrefix());
        }
        if (value.getWebsiteUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWebsiteUrl());
        }
        final int _tmp_2;
        _tmp_2 = value.isShowBikeTypeGroups() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isPlaceBikeDisplayCapped() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isRegistrationDisallowed() ? 1 : 0;
        stmt.bindLong(22, _tmp_4);
        // Parameter 23 feeds the WHERE clause; a null domain code binds NULL, and since NULL =
        // NULL is not true in SQL, such a country matches no row and nothing is updated.
        if (value.getDomainCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDomainCode());
        }
      }
    };
    // Rewrites the refresh bookkeeping of one city, matched by cityId; the state string, both
    // timestamps and the change counter are all replaced together.
    this.__updateAdapterOfMapCityRefreshState = new EntityDeletionOrUpdateAdapter<MapCityRefreshState>(__db) {
      @Override
      public String createQuery() {
        // Unlike the city and country updates, OR ABORT makes a constraint violation throw, and
        // the caller's transaction is then ended without success and rolled back.
        return "UPDATE OR ABORT `nb_refreshstate` SET `cityId` = ?,`state` = ?,`refreshStartTimeStamp` = ?,`refreshEndTimeStamp` = ?,`internalChangesCount` = ? WHERE `cityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapCityRefreshState value) {
        stmt.bindLong(1, value.getCityId());
        if (value.getState() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getState());
        }
        stmt.bindLong(3, value.getRefreshStartTimeStamp());
        stmt.bindLong(4, value.getRefreshEndTimeStamp());
        stmt.bindLong(5, value.getInternalChangesCount());
        // Parameter 6 repeats the cityId as the WHERE value, so the row updated is the one for the
        // entity's own city.
        stmt.bindLong(6, value.getCityId());
      }
    };
    // Rewrites one stored place matched by its id, with all 19 columns set from the entity.
    this.__updateAdapterOfMapPlace = new EntityDeletionOrUpdateAdapter<MapPlace>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint violation fails the statement with an exception instead of
        // skipping the row as the city and country updates do.
        return "UPDATE OR ABORT `nb_places` SET `cityId` = ?,`id` = ?,`number` = ?,`name` = ?,`terminalType` = ?,`latitude` = ?,`longitude` = ?,`totalNonChargingRacks` = ?,`freeNonChargingRacks` = ?,`totalChargingRacks` = ?,`freeChargingRacks` = ?,`hasRackLocks` = ?,`bikesAtStation` = ?,`isBike` = ?,`address` = ?,`isSpot` = ?,`placeType` = ?,`needMaintenance` = ?,`bikeTypes` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapPlace value) {
        stmt.bindLong(1, value.getCityId());
        stmt.bindLong(2, value.getId());
        if (value.getNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumber());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getTerminalType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTerminalType());
        }
        stmt.bindDouble(6, value.getLatitude());
        stmt.bindDouble(7, value.getLongitude());
        stmt.bindLong(8, value.getTotalNonChargingRacks());
        stmt.bindLong(9, value.getFreeNonChargingRacks());
        stmt.bindLong(10, value.getTotalChargingRacks());
        stmt.bindLong(11, value.getFreeChargingRacks());
        final int _tmp;
        _tmp = value.getHasRackLocks() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindLong(13, value.getBikesAtStation());
        final int _tmp_1;
        _tmp_1 = value.isBike() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        if (value.getAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddress());
        }
        final int _tmp_2;
        _tmp_2 = value.isSpot() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        if (value.getPlaceType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPlaceType());
        }
        final int _tmp_3;
        _tmp_3 = value.getNeedMaintenance() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        final String _tmp_4 = __mapClassFromStringAdapter.fromMap(value.getBikeTypes());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }
        // Parameter 20 is the WHERE value and repeats the id bound as parameter 2.
        stmt.bindLong(20, value.getId());
      }
    };
  }

  // Inserts a batch of cities inside one transaction, so the whole list lands together or, if a
  // statement throws, none of it does; rows skipped by OR IGNORE do not count as failures.
  @Override
  protected void insertCitiesIgnoringConflicts(final List<MapCity> newCities) {
    // Room checks here that the call is not made from inside a coroutine-suspending transaction
    // before this blocking transaction starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs its INSERT once per list element; an empty list runs nothing
      // and the transaction commits with no change.
      __insertionAdapterOfMapCity.insert(newCities);
      // Reached only when every insert succeeded; if an exception skips it, endTransaction in the
      // finally block rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same pattern as the city batch, for countries; the list parameter holds MapCountry entities
  // despite its name.
  @Override
  protected void insertCountriesIgnoringConflicts(final List<MapCountry> newCities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMapCountry.insert(newCities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch insert of places in one transaction, with the same all-or-nothing rule as the city
  // batch.
  @Override
  protected void insertPlacesIgnoringConflicts(final List<MapPlace> newPlaces) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMapPlace.insert(newPlaces);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the UPDATE once per city and sums the rows changed; that count is dropped
  // here, so a city with no stored row is silently not written.
  @Override
  protected void updateCitiesIgnoringConflicts(final List<MapCity> newCities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMapCity.handleMultiple(newCities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same per-row update for countries, matched by domainCode; countries with no stored row are not
  // inserted.
  @Override
  protected void updateCountriesIgnoringConflicts(final List<MapCountry> newCities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMapCountry.handleMultiple(newCities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one refresh-state row; if no row exists for the cityId the UPDATE matches nothing, so
  // this never creates the row.
  @Override
  protected void updateMapCityRefreshState(final MapCityRefreshState mapCityRefreshState) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMapCityRefreshState.handle(mapCityRefreshState);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one place by id; a constraint violation throws because of OR ABORT, and the
  // transaction is then rolled back.
  @Override
  protected void updateMapPlace(final MapPlace place) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMapPlace.handle(place);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base-class logic inside one outer transaction; if that logic calls this class's write
  // methods, their own begin and end nest inside it, and any exception rolls back everything it
  // did.
  @Override
  public void insertAndDeleteInTransaction(final List<MapCountry> newCountries,
      final List<MapCity> newCities) {
    __db.beginTransaction();
    try {
      // setTransactionSuccessful below is only reached if this call returns normally, which is
      // what makes the combined steps atomic.
      super.insertAndDeleteInTransaction(newCountries, newCities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the base-class city-and-place insert in one transaction, so readers never see new cities
  // committed without their places, or the reverse.
  @Override
  public void insertCitiesAndPlacesInTransaction(final List<MapCity> newCities,
      final List<MapPlace> newPlaces) {
    __db.beginTransaction();
    try {
      super.insertCitiesAndPlacesInTransaction(newCities, newPlaces);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same outer-transaction wrapping for the three-table insert: countries, cities and places
  // commit together or not at all.
  @Override
  public void insertCountriesCitiesAndPlacesInTransaction(final List<MapCountry> countries,
      final List<MapCity> cities, final List<MapPlace> places) {
    __db.beginTransaction();
    try {
      super.insertCountriesCitiesAndPlacesInTransaction(countries, cities, places);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies a PlaceDetailModel through the base-class logic inside one transaction, so the reads
  // and writes it makes see one consistent state.
  @Override
  public void updateByPlaceDetailModel(final PlaceDetailModel item) {
    __db.beginTransaction();
    try {
      super.updateByPlaceDetailModel(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a Single that reads every city when subscribed to; no query runs at call time, and
  // each subscription reruns the query against the current table.
  @Override
  public Single<List<MapCity>> getAllCities() {
    final String _sql = "select * from nb_cities";
    // The second argument is the number of bind arguments, zero here because the query has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom wraps the Callable so call() runs for each subscriber; on which thread depends on the
    // scheduler the caller subscribes on.
    return RxRoom.createSingle(new Callable<List<MapCity>>() {
      @Override
      public List<MapCity> call() throws Exception {
        // The false flag asks for a plain cursor without copying it into memory first, and null
        // means no cancellation signal is attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; a missing column throws
          // here rather than yielding wrong data for every row.
          final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "domainCode");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfIsInBreak = CursorUtil.getColumnIndexOrThrow(_cursor, "isInBreak");
          final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
          final int _cursorIndexOfIsReturnToOfficialOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnToOfficialOnly");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBoundsSouthWestLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLat");
          final int _cursorIndexOfBoundsSouthWestLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsSouthWestLng");
          final int _cursorIndexOfBoundsNorthEastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLat");
          final int _cursorIndexOfBoundsNorthEastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsNorthEastLng");
          final int _cursorIndexOfMapsIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "mapsIcon");
          final int _cursorIndexOfRefreshRateInS = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshRateInS");
          final int _cursorIndexOfBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypes");
          // getCount sizes the list up front so it does not regrow while rows are added; an empty
          // table gives an empty list, not null.
          final List<MapCity> _result = new ArrayList<MapCity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MapCity _item;
            final String _tmpDomainCode;
            if (_cursor.isNull(_cursorIndexOfDomainCode)) {
              _tmpDomainCode = null;
            } else {
              _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final boolean _tmpIsInBreak;
            final int _tmp;
            // A stored 1 reads back as true and 0 as false; any other nonzero integer, for example
            // 2, also reads as true.
            _tmp = _cursor.getInt(_cursorIndexOfIsInBreak);
            _tmpIsInBreak = _tmp != 0;
            final int _tmpZoom;
            _tmpZoom = _cursor.getInt(_cursorIndexOfZoom);
            final boolean _tmpIsReturnToOfficialOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReturnToOfficialOnly);
            _tmpIsReturnToOfficialOnly = _tmp_1 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpBoundsSouthWestLat;
            _tmpBoundsSouthWestLat = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLat);
            final double _tmpBoundsSouthWestLng;
            _tmpBoundsSouthWestLng = _cursor.getDouble(_cursorIndexOfBoundsSouthWestLng);
            final double _tmpBoundsNorthEastLat;
            _tmpBoundsNorthEastLat = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLat);
            final double _tmpBoundsNorthEastLng;
            _tmpBoundsNorthEastLng = _cursor.getDouble(_cursorIndexOfBoundsNorthEastLng);
            final String _tmpMapsIcon;
            if (_cursor.isNull(_cursorIndexOfMapsIcon)) {
              _tmpMapsIcon = null;
            } else {
              _tmpMapsIcon = _cursor.getString(_cursorIndexOfMapsIcon);
            }
            final String _tmpRefreshRateInS;
            if (_cursor.isNull(_cursorIndexOfRefreshRateInS)) {
              _tmpRefreshRateInS = null;
            } else {
              _tmpRefreshRateInS = _cursor.getString(_cursorIndexOfRefreshRateInS);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBikeTypes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBikeTypes);
            }
            final Map<String, Long> _tmpBikeTypes;
            // The stored text, or null for a NULL column, goes back through the same converter
            // that wrote it, yielding the bikeTypes map.
            _tmpBikeTypes = __mapClassFromStringAdapter.fromString(_tmp_2);
            // Constructor arguments must follow the MapCity constructor's parameter order, which
            // here matches the table's column order.
            _item = new MapCity(_tmpDomainCode,_tmpId,_tmpLat,_tmpLng,_tmpIsInBreak,_tmpZoom,_tmpIsReturnToOfficialOnly,_tmpName,_tmpBoundsSouthWestLat,_tmpBoundsSouthWestLng,_tmpBoundsNorthEastLat,_tmpBoundsNorthEastLng,_tmpMapsIcon,_tmpRefreshRateInS,_tmpBikeTypes);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or conversion throws
          // partway through the rows.
          _cursor.close();
        }
      }

      // The statement is kept alive as long as the Callable because every subscription reuses it;
      // it is released only when the Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deferred read of every country, built the same way as getAllCities: nothing runs until
  // subscription, and each subscriber gets a fresh list.
  @Override
  public Single<List<MapCountry>> getAllCountries() {
    final String _sql = "select * from nb_countries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<MapCountry>>() {
      @Override
      public List<MapCountry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "domainCode");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfSystemOperatorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "systemOperatorAddress");
          final int _cursorIndexOfIsoCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCountryCode");
          final int _cursorIndexOfHotline = CursorUtil.getColumnIndexOrThrow(_cursor, "hotline");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfIsShowFreeRacks = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowFreeRacks");
          final int _cursorIndexOfAvailableBikes = CursorUtil.getColumnIndexOrThrow(_cursor, "availableBikes");
          final int _cursorIndexOfIsShowBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowBikeTypes");
          final int _cursorIndexOfSupportEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supportEmail");
          final int _cursorIndexOfTermsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "termsLink");
          final int _cursorIndexOfPrivacyPolicyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyPolicyUrl");
          final int _cursorIndexOfPricingModelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pricingModelUrl");
          final int _cursorIndexOfCountryPhonenumberPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "countryPhonenumberPrefix");
          final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
          final int _cursorIndexOfIsShowBikeTypeGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowBikeTypeGroups");
          final int _cursorIndexOfIsPlaceBikeDisplayCapped = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaceBikeDisplayCapped");
          final int _cursorIndexOfIsRegistrationDisallowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistrationDisallowed");
          // An empty nb_countries table yields an empty list rather than null.
          final List<MapCountry> _result = new ArrayList<MapCountry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MapCountry _item;
            final String _tmpDomainCode;
            if (_cursor.isNull(_cursorIndexOfDomainCode)) {
              _tmpDomainCode = null;
            } else {
              _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpSystemOperatorAddress;
            if (_cursor.isNull(_cursorIndexOfSystemOperatorAddress)) {
              _tmpSystemOperatorAddress = null;
            } else {
              _tmpSystemOperatorAddress = _cursor.getString(_cursorIndexOfSystemOperatorAddress);
            }
            final String _tmpIsoCountryCode;
            if (_cursor.isNull(_cursorIndexOfIsoCountryCode)) {
              _tmpIsoCountryCode = null;
            } else {
              _tmpIsoCountryCode = _cursor.getString(_cursorIndexOfIsoCountryCode);
            }
            final String _tmpHotline;
            if (_cursor.isNull(_cursorIndexOfHotline)) {
              _tmpHotline = null;
            } else {
              _tmpHotline = _cursor.getString(_cursorIndexOfHotline);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final boolean _tmpIsShowFreeRacks;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShowFreeRacks);
            // Each of the five country flags turns a stored integer back into a boolean with the
            // nonzero-is-true rule.
            _tmpIsShowFreeRacks = _tmp != 0;
            final int _tmpAvailableBikes;
            _tmpAvailableBikes = _cursor.getInt(_cursorIndexOfAvailableBikes);
            final boolean _tmpIsShowBikeTypes;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowBikeTypes);
            _tmpIsShowBikeTypes = _tmp_1 != 0;
            final String _tmpSupportEmail;
            if (_cursor.isNull(_cursorIndexOfSupportEmail)) {
              _tmpSupportEmail = null;
            } else {
              _tmpSupportEmail = _cursor.getString(_cursorIndexOfSupportEmail);
            }
            final String _tmpTermsLink;
            if (_cursor.isNull(_cursorIndexOfTermsLink)) {
              _tmpTermsLink = null;
            } else {
              _tmpTermsLink = _cursor.getString(_cursorIndexOfTermsLink);
            }
            final String _tmpPrivacyPolicyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyPolicyUrl)) {
              _tmpPrivacyPolicyUrl = null;
            } else {
              _tmpPrivacyPolicyUrl = _cursor.getString(_cursorIndexOfPrivacyPolicyUrl);
            }
            final String _tmpPricingModelUrl;
            if (_cursor.isNull(_cursorIndexOfPricingModelUrl)) {
              _tmpPricingModelUrl = null;
            } else {
              _tmpPricingModelUrl = _cursor.getString(_cursorIndexOfPricingModelUrl);
            }
            final String _tmpCountryPhonenumberPrefix;
            if (_cursor.isNull(_cursorIndexOfCountryPhonenumberPrefix)) {
              _tmpCountryPhonenumberPrefix = null;
            } else {
              _tmpCountryPhonenumberPrefix = _cursor.getString(_cursorIndexOfCountryPhonenumberPrefix);
            }
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            final boolean _tmpIsShowBikeTypeGroups;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsShowBikeTypeGroups);
            _tmpIsShowBikeTypeGroups = _tmp_2 != 0;
            final boolean _tmpIsPlaceBikeDisplayCapped;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPlaceBikeDisplayCapped);
            _tmpIsPlaceBikeDisplayCapped = _tmp_3 != 0;
            final boolean _tmpIsRegistrationDisallowed;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRegistrationDisallowed);
            _tmpIsRegistrationDisallowed = _tmp_4 != 0;
            // All 22 values are passed positionally, so the argument order must match the
            // MapCountry constructor.
            _item = new MapCountry(_tmpDomainCode,_tmpCountryName,_tmpName,_tmpLatitude,_tmpLongitude,_tmpSystemOperatorAddress,_tmpIsoCountryCode,_tmpHotline,_tmpTimezone,_tmpLanguage,_tmpIsShowFreeRacks,_tmpAvailableBikes,_tmpIsShowBikeTypes,_tmpSupportEmail,_tmpTermsLink,_tmpPrivacyPolicyUrl,_tmpPricingModelUrl,_tmpCountryPhonenumberPrefix,_tmpWebsiteUrl,_tmpIsShowBikeTypeGroups,_tmpIsPlaceBikeDisplayCapped,_tmpIsRegistrationDisallowed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of one place by id, run on the calling thread; returns null when no row has
  // that id.
  @Override
  protected MapPlace getMapPlace(final long placeId) {
    final String _sql = "select * from nb_places where id=?";
    // The query has one placeholder, so one bind slot is requested; placeId then fills slot 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, placeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTerminalType = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalType");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfTotalNonChargingRacks = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNonChargingRacks");
      final int _cursorIndexOfFreeNonChargingRacks = CursorUtil.getColumnIndexOrThrow(_cursor, "freeNonChargingRacks");
      final int _cursorIndexOfTotalChargingRacks = CursorUtil.getColumnIndexOrThrow(_cursor, "totalChargingRacks");
      final int _cursorIndexOfFreeChargingRacks = CursorUtil.getColumnIndexOrThrow(_cursor, "freeChargingRacks");
      final int _cursorIndexOfHasRackLocks = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRackLocks");
      final int _cursorIndexOfBikesAtStation = CursorUtil.getColumnIndexOrThrow(_cursor, "bikesAtStation");
      final int _cursorIndexOfIsBike = CursorUtil.getColumnIndexOrThrow(_cursor, "isBike");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfIsSpot = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpot");
      final int _cursorIndexOfPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "placeType");
      final int _cursorIndexOfNeedMaintenance = CursorUtil.getColumnIndexOrThrow(_cursor, "needMaintenance");
      final int _cursorIndexOfBikeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "bikeTypes");
      final MapPlace _result;
      // Only the first row is read; if several rows shared an id, the rest would be ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpCityId;
        _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpTerminalType;
        if (_cursor.isNull(_cursorIndexOfTerminalType)) {
          _tmpTerminalType = null;
        } else {
          _tmpTerminalType = _cursor.getString(_cursorIndexOfTerminalType);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final int _tmpTotalNonChargingRacks;
        _tmpTotalNonChargingRacks = _cursor.getInt(_cursorIndexOfTotalNonChargingRacks);
        final int _tmpFreeNonChargingRacks;
        _tmpFreeNonChargingRacks = _cursor.getInt(_cursorIndexOfFreeNonChargingRacks);
        final int _tmpTotalChargingRacks;
        _tmpTotalChargingRacks = _cursor.getInt(_cursorIndexOfTotalChargingRacks);
        final int _tmpFreeChargingRacks;
        _tmpFreeChargingRacks = _cursor.getInt(_cursorIndexOfFreeChargingRacks);
        final boolean _tmpHasRackLocks;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasRackLocks);
        _tmpHasRackLocks = _tmp != 0;
        final int _tmpBikesAtStation;
        _tmpBikesAtStation = _cursor.getInt(_cursorIndexOfBikesAtStation);
        final boolean _tmpIsBike;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBike);
        _tmpIsBike = _tmp_1 != 0;
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final boolean _tmpIsSpot;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSpot);
        _tmpIsSpot = _tmp_2 != 0;
        final String _tmpPlaceType;
        if (_cursor.isNull(_cursorIndexOfPlaceType)) {
          _tmpPlaceType = null;
        } else {
          _tmpPlaceType = _cursor.getString(_cursorIndexOfPlaceType);
        }
        final boolean _tmpNeedMaintenance;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfNeedMaintenance);
        _tmpNeedMaintenance = _tmp_3 != 0;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBikeTypes)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBikeTypes);
        }
        final Map<String, Long> _tmpBikeTypes;
        _tmpBikeTypes = __mapClassFromStringAdapter.fromString(_tmp_4);
        // Nineteen values are passed in table column order, with bikeTypes rebuilt from text by
        // the shared converter.
        _result = new MapPlace(_tmpCityId,_tmpId,_tmpNumber,_tmpName,_tmpTerminalType,_tmpLatitude,_tmpLongitude,_tmpTotalNonChargingRacks,_tmpFreeNonChargingRacks,_tmpTotalChargingRacks,_tmpFreeChargingRacks,_tmpHasRackLocks,_tmpBikesAtStation,_tmpIsBike,_tmpAddress,_tmpIsSpot,_tmpPlaceType,_tmpNeedMaintenance,_tmpBikeTypes);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Single-based reads, this statement is released right after use, since the query
      // runs once and nothing keeps the Callable.
      _statement.release();
    }
  }

  // Blocking lookup of the refresh state for one city; returns null when the city has no row yet,
  // which the caller has to handle before calling updateMapCityRefreshState.
  @Override
  protected MapCityRefreshState getMapCityRefreshState(final long cityId) {
    final String _sql = "select * from nb_refreshstate where cityId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRefreshStartTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshStartTimeStamp");
      final int _cursorIndexOfRefreshEndTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshEndTimeStamp");
      final int _cursorIndexOfInternalChangesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "internalChangesCount");
      final MapCityRefreshState _result;
      // Only the first matching row is used; cityId is the only filter.
      if(_cursor.moveToFirst()) {
        final long _tmpCityId;
        _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final long _tmpRefreshStartTimeStamp;
        _tmpRefreshStartTimeStamp = _cursor.getLong(_cursorIndexOfRefreshStartTimeStamp);
        final long _tmpRefreshEndTimeStamp;
        _tmpRefreshEndTimeStamp = _cursor.getLong(_cursorIndexOfRefreshEndTimeStamp);
        final int _tmpInternalChangesCount;
        _tmpInternalChangesCount = _cursor.getInt(_cursorIndexOfInternalChangesCount);
        _result = new MapCityRefreshState(_tmpCityId,_tmpState,_tmpRefreshStartTimeStamp,_tmpRefreshEndTimeStamp,_tmpInternalChangesCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every city whose id is not in the given array, leaving exactly the listed cities, or
  // fewer if some listed ids were never stored.
  @Override
  protected void deleteCitiesNotInList(final long[] ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The statement is built as text here because the number of placeholders depends on the array
    // length and cannot be fixed in advance.
    _stringBuilder.append("delete from nb_cities where id NOT IN(");
    final int _inputSize = ids.length;
    // For ids {4, 9} this yields "delete from nb_cities where id NOT IN(?,?)" and the loop binds 4
    // to slot 1 and 9 to slot 2; with an empty array the list is empty, and SQLite treats NOT IN
    // an empty list as true, so every city is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The statement is compiled and bound before the transaction starts; only its execution runs
    // between begin and end, and a failure rolls it back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every country whose domainCode is not in the given array, built with the same dynamic
  // placeholder list as the city delete.
  @Override
  protected void deleteCountriesNotInList(final String[] domainCodes) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from nb_countries where domainCode NOT IN(");
    final int _inputSize = domainCodes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : domainCodes) {
      // A null entry binds SQL NULL; by three-valued logic, NOT IN a list that contains NULL is
      // never true, so no country is deleted in that case.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the places of the given cities; this uses IN, not NOT IN, so an empty array matches no
  // row and deletes nothing.
  @Override
  protected void deletePlacesForCities(final long[] cityIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from nb_places where cityId IN (");
    final int _inputSize = cityIds.length;
    // For cityIds {3} the statement becomes "delete from nb_places where cityId IN (?)", with 3
    // bound to slot 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (long _item : cityIds) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports no converter classes that must be supplied from outside; the map converter used here
  // is created directly as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
