/*
 * Sets up and serves the SQLite database behind the map repository: four tables for countries,
 * cities, places and per-city refresh state. Cities point to countries by domainCode and places
 * point to cities by id, both with cascading update and delete. createOpenHelper gives Room a
 * RoomOpenHelper whose delegate creates the tables on a new file and drops them on destructive
 * migration. The delegate also turns on foreign key enforcement at each open and checks that the
 * stored tables match the expected columns, keys and indices. createInvalidationTracker watches
 * the same four tables, clearAllTables empties them in one transaction, and five accessors lazily
 * build one DAO each.
 */
package net.pridaria.map.repository.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.pridaria.map.repository.room.dao.GlobalMapDao;
import net.pridaria.map.repository.room.dao.GlobalMapDao_Impl;
import net.pridaria.map.repository.room.dao.MapCityDao;
import net.pridaria.map.repository.room.dao.MapCityDao_Impl;
import net.pridaria.map.repository.room.dao.MapCityRefreshStateDao;
import net.pridaria.map.repository.room.dao.MapCityRefreshStateDao_Impl;
import net.pridaria.map.repository.room.dao.MapCountryDao;
import net.pridaria.map.repository.room.dao.MapCountryDao_Impl;
import net.pridaria.map.repository.room.dao.MapPlaceDao;
import net.pridaria.map.repository.room.dao.MapPlaceDao_Impl;

/**
 * Concrete database class: the abstract MapDatabase declares the DAO accessors, and this class
 * fills them in, along with the schema, validation and lifecycle hooks that Room calls while
 * opening the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MapDatabase_Impl extends MapDatabase {
  // Each DAO field is null until its accessor first runs. The field is volatile so that a thread
  // reading a non-null value outside the lock sees a fully built object, which the double-checked
  // accessors at the end of the class rely on.
  private volatile MapCityDao _mapCityDao;

  private volatile GlobalMapDao _globalMapDao;

  private volatile MapCityRefreshStateDao _mapCityRefreshStateDao;

  private volatile MapCountryDao _mapCountryDao;

  private volatile MapPlaceDao _mapPlaceDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The 15 given to the delegate is the schema version; RoomOpenHelper compares it with the
    // version stored in the file to choose between creating tables, running migrations or a
    // destructive rebuild.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(15) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The primary key is the text column domainCode. Nine text columns may be NULL and every
        // other column is NOT NULL. Any change here must be mirrored in the column map in
        // onValidateSchema, or the next open reports a schema mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nb_countries` (`domainCode` TEXT NOT NULL, `countryName` TEXT NOT NULL, `name` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `systemOperatorAddress` TEXT, `isoCountryCode` TEXT NOT NULL, `hotline` TEXT, `timezone` TEXT NOT NULL, `language` TEXT, `isShowFreeRacks` INTEGER NOT NULL, `availableBikes` INTEGER NOT NULL, `isShowBikeTypes` INTEGER NOT NULL, `supportEmail` TEXT, `termsLink` TEXT, `privacyPolicyUrl` TEXT, `pricingModelUrl` TEXT, `countryPhonenumberPrefix` TEXT, `websiteUrl` TEXT, `isShowBikeTypeGroups` INTEGER NOT NULL, `isPlaceBikeDisplayCapped` INTEGER NOT NULL, `isRegistrationDisallowed` INTEGER NOT NULL, PRIMARY KEY(`domainCode`))");
        // Because of ON DELETE CASCADE, deleting a country row also removes its cities. Through
        // the key on nb_places, it then removes their places as well, and ON UPDATE CASCADE
        // carries a changed domainCode down to the city rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nb_cities` (`domainCode` TEXT NOT NULL, `id` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `isInBreak` INTEGER NOT NULL, `zoom` INTEGER NOT NULL, `isReturnToOfficialOnly` INTEGER NOT NULL, `name` TEXT NOT NULL, `boundsSouthWestLat` REAL NOT NULL, `boundsSouthWestLng` REAL NOT NULL, `boundsNorthEastLat` REAL NOT NULL, `boundsNorthEastLng` REAL NOT NULL, `mapsIcon` TEXT NOT NULL, `refreshRateInS` TEXT NOT NULL, `bikeTypes` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`domainCode`) REFERENCES `nb_countries`(`domainCode`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // An index on the child key column lets SQLite find the cities of a country without a full
        // scan when a cascade fires.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_nb_cities_domainCode` ON `nb_cities` (`domainCode`)");
        // Places are keyed by their own id and linked to a city by cityId; address is the only
        // nullable column here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nb_places` (`cityId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `number` TEXT NOT NULL, `name` TEXT NOT NULL, `terminalType` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `totalNonChargingRacks` INTEGER NOT NULL, `freeNonChargingRacks` INTEGER NOT NULL, `totalChargingRacks` INTEGER NOT NULL, `freeChargingRacks` INTEGER NOT NULL, `hasRackLocks` INTEGER NOT NULL, `bikesAtStation` INTEGER NOT NULL, `isBike` INTEGER NOT NULL, `address` TEXT, `isSpot` INTEGER NOT NULL, `placeType` TEXT NOT NULL, `needMaintenance` INTEGER NOT NULL, `bikeTypes` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`cityId`) REFERENCES `nb_cities`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The cityId index serves the cascade from nb_cities. It and the four indices after it
        // must appear with the same names, columns and order in the index set validated for
        // nb_places.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_nb_places_cityId` ON `nb_places` (`cityId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_nb_places_number` ON `nb_places` (`number`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_nb_places_latitude` ON `nb_places` (`latitude`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_nb_places_longitude` ON `nb_places` (`longitude`)");
        // The composite index is kept alongside the two single-column indices on latitude and
        // longitude. All three are part of the expected schema, so removing one here without also
        // removing it from validation fails the open.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_nb_places_latitude_longitude` ON `nb_places` (`latitude`, `longitude`)");
        // The refresh state is keyed by cityId but declares no foreign key. Deleting a city
        // through the cascade therefore leaves its refresh-state row in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nb_refreshstate` (`cityId` INTEGER NOT NULL, `state` TEXT NOT NULL, `refreshStartTimeStamp` INTEGER NOT NULL, `refreshEndTimeStamp` INTEGER NOT NULL, `internalChangesCount` INTEGER NOT NULL, PRIMARY KEY(`cityId`))");
        // Room keeps one row, with id 42, holding the identity hash of the schema. INSERT OR
        // REPLACE overwrites that row instead of adding a second one, and on later opens
        // RoomOpenHelper compares the stored hash with the hashes passed below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f3dea6d8237f261284526a4ebc49f7a8')");
      }

      // Runs when the open helper rebuilds the database destructively. It removes the four data
      // tables and then tells every registered callback that the data is gone.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `nb_countries`");
        db.execSQL("DROP TABLE IF EXISTS `nb_cities`");
        db.execSQL("DROP TABLE IF EXISTS `nb_places`");
        db.execSQL("DROP TABLE IF EXISTS `nb_refreshstate`");
        // mCallbacks is null when no callbacks were registered, so the field is read once into a
        // local and checked before the loop.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs once, right after createAllTables on a freshly created file, and only forwards the
      // event to registered callbacks.
      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on each open, after creation or migration. The order of the steps below matters to
      // code that uses the database.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database handle is stored first, so that DAO queries and the invalidation tracker
        // set up next can reach this connection.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // The invalidation tracker is prepared before user callbacks run. Writes made from those
        // callbacks are then seen by observers.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Called before migrations run; it removes full-text sync triggers through Room's helper so
      // that migrations can alter tables freely.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected description of each table and compares it with what TableInfo.read
      // finds in the file. Tables are checked in the order countries, cities, places, refresh
      // state. The first mismatch returns an invalid result naming the table, its entity class and
      // both descriptions, and valid is returned only after all four match.
      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The capacity of 22 matches the number of columns put below.
        final HashMap<String, TableInfo.Column> _columnsNbCountries = new HashMap<String, TableInfo.Column>(22);
        // Column arguments are name, SQL type, NOT NULL flag, position in the primary key (1 for
        // the only key column, 0 otherwise) and default value, which is null for every column
        // here.
        _columnsNbCountries.put("domainCode", new TableInfo.Column("domainCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCountries.put("countryName", new TableInfo.Column("countryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCountries.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCountries.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCountries.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false marks a nullable column and must agree with the missing NOT NULL in the CREATE
        // statement for nb_countries.
        _columnsNbCountries.put("systemOperatorAddress", new TableInfo.Column("systemOperatorAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCountries.put("isoCountryCode", new TableInfo.Column("isoCountryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCountries.put("hotline", new TableInfo.Column("hotline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCountries.put("timezone", new TableInfo.Column("timezone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCountries.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCountries.put("isShowFreeRacks", new TableInfo.Column("isShowFreeRacks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCountries.put("availableBikes", new TableInfo.Column("availableBikes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCountries.put("isShowBikeTypes", new TableInfo.Column("isShowBikeTypes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCountries.put("supportEmail", new TableInfo.Column("supportEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCountries.put("termsLink", new TableInfo.Column("termsLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCountries.put("privacyPolicyUrl", new TableInfo.Column("privacyPolicyUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCountries.put("pricingModelUrl", new TableInfo.Column("pricingModelUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCountries.put("countryPhonenumberPrefix", new TableInfo.Column("countryPhonenumberPrefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCountries.put("websiteUrl", new TableInfo.Column("websiteUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCountries.put("isShowBikeTypeGroups", new TableInfo.Column("isShowBikeTypeGroups", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCountries.put("isPlaceBikeDisplayCapped", new TableInfo.Column("isPlaceBikeDisplayCapped", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCountries.put("isRegistrationDisallowed", new TableInfo.Column("isRegistrationDisallowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // nb_countries has no foreign keys or indices, so both sets stay empty; an index added to
        // its CREATE statement alone would make this check fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNbCountries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNbCountries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNbCountries = new TableInfo("nb_countries", _columnsNbCountries, _foreignKeysNbCountries, _indicesNbCountries);
        final TableInfo _existingNbCountries = TableInfo.read(db, "nb_countries");
        if (! _infoNbCountries.equals(_existingNbCountries)) {
          // Returning here skips the checks for the remaining tables, so only the first
          // mismatching table shows up in the message.
          return new RoomOpenHelper.ValidationResult(false, "nb_countries(net.pridaria.map.entity.MapCountry).\n"
                  + " Expected:\n" + _infoNbCountries + "\n"
                  + " Found:\n" + _existingNbCountries);
        }
        // Fifteen columns with id as the only primary key column; each column is NOT NULL, as in
        // the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsNbCities = new HashMap<String, TableInfo.Column>(15);
        _columnsNbCities.put("domainCode", new TableInfo.Column("domainCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCities.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCities.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCities.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCities.put("isInBreak", new TableInfo.Column("isInBreak", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCities.put("zoom", new TableInfo.Column("zoom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCities.put("isReturnToOfficialOnly", new TableInfo.Column("isReturnToOfficialOnly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCities.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCities.put("boundsSouthWestLat", new TableInfo.Column("boundsSouthWestLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCities.put("boundsSouthWestLng", new TableInfo.Column("boundsSouthWestLng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCities.put("boundsNorthEastLat", new TableInfo.Column("boundsNorthEastLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCities.put("boundsNorthEastLng", new TableInfo.Column("boundsNorthEastLng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCities.put("mapsIcon", new TableInfo.Column("mapsIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCities.put("refreshRateInS", new TableInfo.Column("refreshRateInS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbCities.put("bikeTypes", new TableInfo.Column("bikeTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNbCities = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are the parent table, the delete action, the update action, the child columns
        // and the parent columns. Here the child column is nb_cities.domainCode and the parent
        // column is nb_countries.domainCode.
        _foreignKeysNbCities.add(new TableInfo.ForeignKey("nb_countries", "CASCADE", "CASCADE", Arrays.asList("domainCode"), Arrays.asList("domainCode")));
        final HashSet<TableInfo.Index> _indicesNbCities = new HashSet<TableInfo.Index>(1);
        // Index arguments are the name, a false unique flag, the indexed columns and one sort
        // order per column.
        _indicesNbCities.add(new TableInfo.Index("index_nb_cities_domainCode", false, Arrays.asList("domainCode"), Arrays.asList("ASC")));
        final TableInfo _infoNbCities = new TableInfo("nb_cities", _columnsNbCities, _foreignKeysNbCities, _indicesNbCities);
        final TableInfo _existingNbCities = TableInfo.read(db, "nb_cities");
        if (! _infoNbCities.equals(_existingNbCities)) {
          return new RoomOpenHelper.ValidationResult(false, "nb_cities(net.pridaria.map.entity.MapCity).\n"
                  + " Expected:\n" + _infoNbCities + "\n"
                  + " Found:\n" + _existingNbCities);
        }
        // Nineteen columns; address is the only one marked nullable, matching the CREATE statement
        // for nb_places.
        final HashMap<String, TableInfo.Column> _columnsNbPlaces = new HashMap<String, TableInfo.Column>(19);
        _columnsNbPlaces.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbPlaces.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbPlaces.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbPlaces.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbPlaces.put("terminalType", new TableInfo.Column("terminalType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbPlaces.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbPlaces.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbPlaces.put("totalNonChargingRacks", new TableInfo.Column("totalNonChargingRacks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbPlaces.put("freeNonChargingRacks", new TableInfo.Column("freeNonChargingRacks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbPlaces.put("totalChargingRacks", new TableInfo.Column("totalChargingRacks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbPlaces.put("freeChargingRacks", new TableInfo.Column("freeChargingRacks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbPlaces.put("hasRackLocks", new TableInfo.Column("hasRackLocks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbPlaces.put("bikesAtStation", new TableInfo.Column("bikesAtStation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbPlaces.put("isBike", new TableInfo.Column("isBike", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbPlaces.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbPlaces.put("isSpot", new TableInfo.Column("isSpot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbPlaces.put("placeType", new TableInfo.Column("placeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbPlaces.put("needMaintenance", new TableInfo.Column("needMaintenance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbPlaces.put("bikeTypes", new TableInfo.Column("bikeTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNbPlaces = new HashSet<TableInfo.ForeignKey>(1);
        // Links nb_places.cityId to nb_cities.id with cascading delete and update, matching the
        // key in the CREATE statement.
        _foreignKeysNbPlaces.add(new TableInfo.ForeignKey("nb_cities", "CASCADE", "CASCADE", Arrays.asList("cityId"), Arrays.asList("id")));
        // Five indices, one for each CREATE INDEX statement on nb_places; the composite entry
        // lists two columns with one ASC order for each.
        final HashSet<TableInfo.Index> _indicesNbPlaces = new HashSet<TableInfo.Index>(5);
        _indicesNbPlaces.add(new TableInfo.Index("index_nb_places_cityId", false, Arrays.asList("cityId"), Arrays.asList("ASC")));
        _indicesNbPlaces.add(new TableInfo.Index("index_nb_places_number", false, Arrays.asList("number"), Arrays.asList("ASC")));
        _indicesNbPlaces.add(new TableInfo.Index("index_nb_places_latitude", false, Arrays.asList("latitude"), Arrays.asList("ASC")));
        _indicesNbPlaces.add(new TableInfo.Index("index_nb_places_longitude", false, Arrays.asList("longitude"), Arrays.asList("ASC")));
        _indicesNbPlaces.add(new TableInfo.Index("index_nb_places_latitude_longitude", false, Arrays.asList("latitude", "longitude"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoNbPlaces = new TableInfo("nb_places", _columnsNbPlaces, _foreignKeysNbPlaces, _indicesNbPlaces);
        final TableInfo _existingNbPlaces = TableInfo.read(db, "nb_places");
        if (! _infoNbPlaces.equals(_existingNbPlaces)) {
          return new RoomOpenHelper.ValidationResult(false, "nb_places(net.pridaria.map.entity.MapPlace).\n"
                  + " Expected:\n" + _infoNbPlaces + "\n"
                  + " Found:\n" + _existingNbPlaces);
        }
        final HashMap<String, TableInfo.Column> _columnsNbRefreshstate = new HashMap<String, TableInfo.Column>(5);
        _columnsNbRefreshstate.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRefreshstate.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRefreshstate.put("refreshStartTimeStamp", new TableInfo.Column("refreshStartTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRefreshstate.put("refreshEndTimeStamp", new TableInfo.Column("refreshEndTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNbRefreshstate.put("internalChangesCount", new TableInfo.Column("internalChangesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected here, matching the table that was created without one, so
        // cascades from nb_cities never reach these rows.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNbRefreshstate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNbRefreshstate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNbRefreshstate = new TableInfo("nb_refreshstate", _columnsNbRefreshstate, _foreignKeysNbRefreshstate, _indicesNbRefreshstate);
        final TableInfo _existingNbRefreshstate = TableInfo.read(db, "nb_refreshstate");
        if (! _infoNbRefreshstate.equals(_existingNbRefreshstate)) {
          return new RoomOpenHelper.ValidationResult(false, "nb_refreshstate(net.pridaria.map.entity.MapCityRefreshState).\n"
                  + " Expected:\n" + _infoNbRefreshstate + "\n"
                  + " Found:\n" + _existingNbRefreshstate);
        }
        // Reached only when all four tables match, which lets the open continue with no error
        // message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f3dea6d8237f261284526a4ebc49f7a8", "0200e78fd1f27ffb646777aa16555e87");
    // The helper configuration carries the context, the file name from Room's configuration and
    // the callback above. The callback is what makes the create, migrate, open and validation
    // hooks run.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory chosen on the Room builder creates the helper; the file is not opened until a
    // readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Shadow tables and views are both empty, so the tracker watches exactly the four named tables.
  // Observers asking for any other table name are rejected by the tracker.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "nb_countries","nb_cities","nb_places","nb_refreshstate");
  }

  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread, since the deletes and VACUUM below block on
    // disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign key checks are deferred until commit. Deleting the parent table nb_countries
      // before its child tables then cannot fail partway through the transaction.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `nb_countries`");
      _db.execSQL("DELETE FROM `nb_cities`");
      _db.execSQL("DELETE FROM `nb_places`");
      _db.execSQL("DELETE FROM `nb_refreshstate`");
      // If any DELETE throws before this line, endTransaction rolls back and all four tables keep
      // their rows; the finally block still runs the checkpoint.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full write-ahead-log checkpoint copies committed pages back into the main file before
      // VACUUM; the returned cursor is closed right away because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the database is compacted only when no
      // outer transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs. Room uses this map
  // to check that matching converters were supplied when the database was built.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MapCityDao.class, MapCityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GlobalMapDao.class, GlobalMapDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MapCityRefreshStateDao.class, MapCityRefreshStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MapCountryDao.class, MapCountryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MapPlaceDao.class, MapPlaceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The set is empty because this database defines no automatic migrations that need a spec class.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations exist, so any step between schema versions must be covered by
  // migrations given to the Room builder.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked locking: once the field is set, callers return it without taking a lock.
  // Otherwise they lock the database object and check again, so two racing threads still build
  // only one MapCityDao_Impl.
  @Override
  public MapCityDao createCityDao() {
    if (_mapCityDao != null) {
      return _mapCityDao;
    } else {
      synchronized(this) {
        if(_mapCityDao == null) {
          _mapCityDao = new MapCityDao_Impl(this);
        }
        return _mapCityDao;
      }
    }
  }

  // Same lazy pattern as createCityDao. It locks the same database object, so all five accessors
  // wait on each other only during first creation.
  @Override
  public GlobalMapDao createGlobalDao() {
    if (_globalMapDao != null) {
      return _globalMapDao;
    } else {
      synchronized(this) {
        if(_globalMapDao == null) {
          _globalMapDao = new GlobalMapDao_Impl(this);
        }
        return _globalMapDao;
      }
    }
  }

  // Builds at most one MapCityRefreshStateDao_Impl for this database, with the same locking as the
  // other accessors.
  @Override
  public MapCityRefreshStateDao createMapCityRefreshStateDao() {
    if (_mapCityRefreshStateDao != null) {
      return _mapCityRefreshStateDao;
    } else {
      synchronized(this) {
        if(_mapCityRefreshStateDao == null) {
          _mapCityRefreshStateDao = new MapCityRefreshStateDao_Impl(this);
        }
        return _mapCityRefreshStateDao;
      }
    }
  }

  // Builds at most one MapCountryDao_Impl for this database; after the first call, the volatile
  // field is returned without locking.
  @Override
  public MapCountryDao createCountryDao() {
    if (_mapCountryDao != null) {
      return _mapCountryDao;
    } else {
      synchronized(this) {
        if(_mapCountryDao == null) {
          _mapCountryDao = new MapCountryDao_Impl(this);
        }
        return _mapCountryDao;
      }
    }
  }

  // Builds at most one MapPlaceDao_Impl for this database, re-checking the field inside the lock
  // before creating it.
  @Override
  public MapPlaceDao createPlaceDao() {
    if (_mapPlaceDao != null) {
      return _mapPlaceDao;
    } else {
      synchronized(this) {
        if(_mapPlaceDao == null) {
          _mapPlaceDao = new MapPlaceDao_Impl(this);
        }
        return _mapPlaceDao;
      }
    }
  }
}
