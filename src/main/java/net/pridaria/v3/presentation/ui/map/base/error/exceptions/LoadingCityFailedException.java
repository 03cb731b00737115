/*
 * Checked map exception that carries the id of the city whose loading failed.
 */
package net.pridaria.v3.presentation.ui.map.base.error.exceptions;

/**
 * Indicates that loading a city has failed.
 */
public class LoadingCityFailedException extends BaseMapException {

    private long cityId;

    public long getCityId() {
        return cityId;
    }

    /**
     * Returns this so the id can be set in the throw expression; until it is called, the id stays
     * 0.
     */
    public LoadingCityFailedException setCityId(long cityId) {
        this.cityId = cityId;

        return this;
    }
}
