/*
 * Holds one refresh-status row per city in a Room table. The status is stored as the name of a
 * State constant, and stateEnum turns it back into the enum. createBlankForCityId builds the
 * starting row, and each transition goes through copyWithUpdatedState, which returns a new
 * immutable copy that the caller must persist. Start and end times come from
 * System.currentTimeMillis(), and 0 means no time is set.
 */
package net.pridaria.map.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = MapCityRefreshState.TABLE_NAME)
data class MapCityRefreshState(
        @PrimaryKey val cityId: Long,
        val state: String,
        val refreshStartTimeStamp: Long,
        val refreshEndTimeStamp: Long,
        val internalChangesCount: Int) {

    /**
     * State.valueOf throws IllegalArgumentException if the stored text is not exactly the name of
     * one of the four constants.
     */
    val stateEnum: State
        get() = State.valueOf(state)

    /**
     * The when covers every constant, so adding a State constant forces a new branch here.
     */
    fun copyWithUpdatedState(newState: State): MapCityRefreshState {
        return when (newState) {
            // Starting a refresh records a new start time and clears both the end time and the
            // change counter.
            MapCityRefreshState.State.STARTED -> {
                copy(
                        cityId = cityId,
                        state = newState.name,
                        refreshStartTimeStamp = System.currentTimeMillis(),
                        refreshEndTimeStamp = 0,
                        internalChangesCount = 0)
            }
            // Keeps the start time, so end minus start gives the refresh duration, and clears the
            // counter.
            MapCityRefreshState.State.SUCCESSFUL -> {
                copy(
                        cityId = cityId,
                        state = newState.name,
                        refreshStartTimeStamp = refreshStartTimeStamp,
                        refreshEndTimeStamp = System.currentTimeMillis(),
                        internalChangesCount = 0)
            }
            // Keeps the counter so that changes counted during the failed run survive. The end
            // time stays 0 because no refresh finished.
            MapCityRefreshState.State.FAILED -> {
                copy(
                        cityId = cityId,
                        state = newState.name,
                        refreshStartTimeStamp = refreshStartTimeStamp,
                        refreshEndTimeStamp = 0,
                        internalChangesCount = internalChangesCount)
            }
            MapCityRefreshState.State.BLANK -> {
                copy(
                        cityId = cityId,
                        state = newState.name,
                        refreshStartTimeStamp = 0,
                        refreshEndTimeStamp = 0,
                        internalChangesCount = 0)
            }
        }
    }

    /**
     * Adds one to internalChangesCount and leaves the other fields unchanged, for example 2
     * becomes 3. Moving to STARTED, SUCCESSFUL or BLANK sets it back to 0.
     */
    fun copyWithIncreasedVersion(): MapCityRefreshState {
        return copy(
                cityId = cityId,
                state = state,
                refreshStartTimeStamp = refreshStartTimeStamp,
                refreshEndTimeStamp = refreshEndTimeStamp,
                internalChangesCount = internalChangesCount + 1)
    }

    enum class State {
        BLANK,
        STARTED,
        FAILED,
        SUCCESSFUL
    }

    companion object {
        /**
         * These constants hold the property names, which Room uses as column names by default.
         * Renaming a property means updating its constant.
         */
        const val TABLE_NAME = "nb_refreshstate"
        const val COLUMN_CITY_ID = "cityId"
        const val COLUMN_STATE = "state"

        fun createBlankForCityId(cityId: Long): MapCityRefreshState {
            return MapCityRefreshState(
                    cityId = cityId,
                    state = State.BLANK.name,
                    refreshStartTimeStamp = 0,
                    refreshEndTimeStamp = 0,
                    internalChangesCount = 0)
        }
    }
}
