package net.pridaria.platform

/**
 * A device that has both services gets whichever value PlatformFactory checks first.
 */
enum class Platform {

    /**
     * All devices with the Huawei Mobile Services Application
     * compatible version.
     */
    HUAWEI,

    /**
     * Devices with Google Mobile Services, and the fallback for all others.
     */
    GOOGLE;


}
