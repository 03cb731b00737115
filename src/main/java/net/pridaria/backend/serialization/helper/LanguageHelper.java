/*
 * Reads the language code of the locale in the context's current resource configuration, for
 * example "en" for English.
 */
package net.pridaria.backend.serialization.helper;

import android.content.Context;

import java.util.Locale;

public class LanguageHelper {

    public static String getCurrentLanguageCode(Context context) {
        Locale currentLocale = context.getResources().getConfiguration().locale;
        return currentLocale.getLanguage();
    }

    private LanguageHelper() {
    }
}
