package net.pridaria.v3.presentation.deeplink;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * RUNTIME retention keeps the annotation readable through reflection while the app runs.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AppDeepLink {

    /**
     * Array of url patterns that will open the target activity or the method/constructor given.
     * <p>
     * Use curly braces to define named arguments, i.e. {@link DeepLinkRentalFactory#intentForRentBike}
     * gets the bike number passed for the key {bike_number}
     */
    String[] value();

}
