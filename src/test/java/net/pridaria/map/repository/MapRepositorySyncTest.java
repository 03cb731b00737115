/*
 * Runs the real MapRepository against in-memory Room databases and a hand-written API data store
 * that parses fixed JSON with the app's Moshi adapter. The fake answers only the two calls the
 * sync makes and records the city ids of each getCities call in citiesAsked, the shared state the
 * test reads to tell what the repository fetched. The steps of the single test must run in order:
 * the country and city sync fills the cities table that syncForArea then matches against the view,
 * and the second syncForArea depends on the refresh state the first one left behind.
 */
package net.pridaria.map.repository;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.squareup.moshi.Moshi;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import net.pridaria.biketype.BikeTypeRepository;
import net.pridaria.biketype.datastore.api.BikeTypeApiService;
import net.pridaria.biketype.datastore.room.BikeTypeDatabase;
import net.pridaria.biketype.mapper.BikeTypeApiEntityListToDbEntityListMapper;
import net.pridaria.biketype.mapper.BikeTypeEntityToBikeModelBikeTypeMapper;
import net.pridaria.geo.LatLngBoundsModel;
import net.pridaria.geo.LatLngModel;
import net.pridaria.map.api.PlaceDetailModel;
import net.pridaria.map.entity.MapCity;
import net.pridaria.map.entity.MapPlace;
import net.pridaria.map.repository.room.MapDatabase;
import net.pridaria.map.response.CountryCityPlaceBikeResponse;
import net.pridaria.map.response.CountryCityPlaceResponse;
import net.pridaria.map.response.CountryCityResponse;
import net.pridaria.map.response.PridariaPlaceAutoCompleteResponse;
import net.pridaria.model.transformer.BikeToBikeModelMapper;
import net.pridaria.model.transformer.PlaceEntityToPlaceModel;
import net.pridaria.model.transformer.PridaRiaPlaceAutoCompleteResponseToModelMapper;
import net.pridaria.room.MapClassFromStringAdapter;
import net.pridaria.v3.AppConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;

/**
 * The map sync as the app runs it: countries and cities first, then the places of the cities in
 * view, parsed from the map feed (bike_types as a JSON string, as the map API sends it) into the
 * map database and read back through the repository.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MapRepositorySyncTest {
    /**
     * The only country; both fake responses embed this same text.
     */
    private static final String COUNTRY = "{\"domain\": \"mz\", \"country_name\": \"Germany\", \"name\": \"Mainz\","
            + " \"lat\": 50.0, \"lng\": 8.27, \"country\": \"DE\", \"timezone\": \"Europe/Berlin\", \"show_free_racks\": true,"
            + " \"available_bikes\": 3, \"show_bike_types\": true, \"show_bike_type_groups\": false}";
    /**
     * City 7 spans latitude 49.9 to 50.1 and longitude 8.1 to 8.4. Its bike_types is escaped
     * twice, once for Java and once for JSON, so the JSON value is the string {"15": 3}.
     */
    private static final String CITY = "{\"domain\": \"mz\", \"uid\": 7, \"lat\": 50.0, \"lng\": 8.27, \"zoom\": 13,"
            + " \"return_to_official_only\": false, \"name\": \"Mainz\", \"bounds_south_west_lat\": 49.9,"
            + " \"bounds_south_west_lng\": 8.1, \"bounds_north_east_lat\": 50.1, \"bounds_north_east_lng\": 8.4,"
            + " \"maps_icon\": \"mz\", \"refresh_rate\": \"60\", \"bike_types\": \"{\\\"15\\\": 3}\"}";

    /**
     * Builds one place of city 7, always at longitude 8.27; the uid also derives number and name,
     * e.g. place(2, 50.01, true, false) gives number "20" and name "Place 2". spot and bike are
     * written as given, and each place holds one bike of type 15.
     */
    private static String place(long uid, double lat, boolean spot, boolean bike) {
        return "{\"city_id\": 7, \"uid\": " + uid + ", \"number\": \"" + uid * 10 + "\", \"name\": \"Place " + uid + "\","
                + " \"terminal_type\": \"free\", \"lat\": " + lat + ", \"lng\": 8.27, \"bikes\": 1, \"bike\": " + bike + ","
                + " \"address\": \"Mainz\", \"spot\": " + spot + ", \"place_type\": \"0\", \"maintenance\": false,"
                + " \"bike_types\": \"{\\\"15\\\": 1}\"}";
    }

    /**
     * Main-thread queries are allowed because the test blocks on the repository's Rx results on
     * its own thread.
     */
    private final MapDatabase database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), MapDatabase.class)
            .allowMainThreadQueries().build();
    /**
     * The string-from-class adapter lets the string-encoded bike_types values parse.
     */
    private final Moshi moshi = new Moshi.Builder().add(new MapClassFromStringAdapter()).build();
    /**
     * One entry per getCities call, in call order; each list is added at the call itself, before
     * the returned Single runs.
     */
    private final List<List<Long>> citiesAsked = new ArrayList<>();

    /**
     * Only the two sync calls answer; every other call throws, so a sync that reached for another
     * endpoint fails the test.
     */
    private final IMapApiDataStore apiDataStore = new IMapApiDataStore() {
        @Override
        public Single<CountryCityResponse> getOnlyCountriesAndCities(Set<String> domainFilter, Set<String> forceInclude) {
            // fromCallable defers parsing until the repository subscribes.
            return Single.fromCallable(() -> moshi.adapter(CountryCityResponse.class)
                    .fromJson("{\"countries\": [" + COUNTRY + "], \"cities\": [" + CITY + "]}"));
        }

        @Override
        public Single<CountryCityPlaceResponse> getCities(List<Long> cityIds, Set<String> domainFilter, Set<String> forceInclude) {
            citiesAsked.add(cityIds);
            // The same three places whatever ids were asked for: places 1 and 2 with spot true at
            // latitudes 50.05 and 50.01, and place 3 with spot false and bike true at 50.0.
            return Single.fromCallable(() -> moshi.adapter(CountryCityPlaceResponse.class).fromJson(
                    "{\"countries\": [" + COUNTRY + "], \"cities\": [" + CITY + "], \"places\": [" + place(1, 50.05, true, false)
                            + ", " + place(2, 50.01, true, false) + ", " + place(3, 50.0, false, true) + "]}"));
        }

        @Override
        public Single<CountryCityPlaceResponse> getPlacesByDomain(String domain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Single<PlaceDetailModel> getPlaceDetails(String loginkey, long placeId) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Single<CountryCityPlaceResponse> getPlaceById(long placeId, Set<String> domainFilter, Set<String> forceInclude) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Single<CountryCityPlaceResponse> getPlaceByStationNumber(String stationNumber, Set<String> domainFilter, Set<String> forceInclude) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Single<MapCity> getCity(long cityId, Set<String> domainFilter, Set<String> forceInclude) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Single<PridariaPlaceAutoCompleteResponse> searchPlaces(String query, LatLngModel location) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Single<CountryCityPlaceBikeResponse> getPlaceWithBikesById(long placeId, Set<String> domainFilter, Set<String> forceInclude) {
            throw new UnsupportedOperationException();
        }
    };

    private final BikeTypeDatabase bikeTypeDatabase = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(),
            BikeTypeDatabase.class).allowMainThreadQueries().build();
    // Bike types are not synced in this job; the service is never called.
    private final BikeTypeRepository bikeTypeRepository = new BikeTypeRepository(ApplicationProvider.getApplicationContext(),
            AppConfig.INSTANCE.getBRANDING(), new Retrofit.Builder().baseUrl("http://localhost/").build().create(BikeTypeApiService.class),
            bikeTypeDatabase.createBikeTypeDao(), new BikeTypeApiEntityListToDbEntityListMapper(), new BikeTypeEntityToBikeModelBikeTypeMapper());

    /**
     * Wired to the in-memory DAOs, the fake API and the production place mappers, so the test
     * reads back exactly what the sync stored.
     */
    private final MapRepository repository = new MapRepository(database.createCityDao(), database.createCountryDao(),
            database.createPlaceDao(), database.createGlobalDao(), database.createMapCityRefreshStateDao(), apiDataStore,
            bikeTypeRepository, new PlaceEntityToPlaceModel(new BikeToBikeModelMapper()), new PridaRiaPlaceAutoCompleteResponseToModelMapper());

    @After
    public void tearDown() {
        // Both in-memory databases are closed after the test.
        database.close();
        bikeTypeDatabase.close();
    }

    @Test
    public void syncStoresTheCitiesInViewWithTheirPlaces() {
        // Empty filter sets; the fake ignores them anyway.
        repository.syncMapCountriesAndCitiesWithoutPlaces(Collections.emptySet(), Collections.emptySet()).blockingAwait();
        assertEquals("Mainz", repository.getCities().blockingGet().get(0).getName());

        // The view spans latitude 49.95 to 50.08 and longitude 8.2 to 8.35, which lies inside city
        // 7's bounds.
        LatLngBoundsModel view = new LatLngBoundsModel(new LatLngModel(50.08, 8.35), new LatLngModel(49.95, 8.2));
        repository.syncForArea(view, false, Collections.emptySet(), Collections.emptySet()).blockingAwait();

        // Exactly one getCities call, for city 7 alone.
        assertEquals(Arrays.asList(Arrays.asList(7L)), citiesAsked);
        List<MapPlace> places = repository.getMapPlacesInCitiesRx(7L).blockingFirst();
        assertEquals(3, places.size());
        // Every fake place holds {"15": 1}, so whichever comes first maps 15 to 1 as a Long.
        assertEquals(Long.valueOf(1L), places.get(0).getBikeTypes().get("15"));
        // The free-floating bike is no official place; the nearer station comes first.
        List<MapPlace> closest = repository.getNClosestOfficialPlaces(7L, new LatLngModel(50.0, 8.27), 5).blockingFirst();
        // From (50.0, 8.27), place 2 is 0.01 of latitude away and place 1 is 0.05 at the same
        // longitude; place 3 is left out, so only two come back under the limit of 5.
        assertEquals(2, closest.size());
        assertEquals(2L, closest.get(0).getId());
        assertEquals(1L, closest.get(1).getId());
        // Of all places, the free-floating bike comes too.
        List<MapPlace> closestOfAll = repository.getNClosestPlaces(7L, new LatLngModel(50.0, 8.27), 5).blockingFirst();
        // The limit of 5 exceeds the three stored places, so all of them are returned.
        assertEquals(3, closestOfAll.size());
        // Within a minute of the last sync the city needs no refresh, so nothing is asked for.
        repository.syncForArea(view, false, Collections.emptySet(), Collections.emptySet()).blockingAwait();
        // The second call is still made, but with an empty id list.
        assertEquals(Collections.emptyList(), citiesAsked.get(1));
    }
}
