/*
 * The return map works with the sheet of nearby places in a set order: it sets the sheet up once,
 * passes it lists, then tears it down.
 */
package net.pridaria.v3.presentation.ui.map.returning.view.bottomsheet;

import java.util.List;

import net.pridaria.v3.presentation.ui.map.returning.view.data.PlaceWithDistance;

/**
 * The sheet of places around the return position, nearest first.
 */
public interface IReturnPlaceView {

    /**
     * Called once the fragment's views exist and the sheet is injected.
     */
    void onViewCreated();

    /**
     * The implementation in this package copies the list, so later changes to the caller's list
     * are not shown.
     */
    void setPlacesAround(List<PlaceWithDistance> placesAround);

    void onDestroy();
}
