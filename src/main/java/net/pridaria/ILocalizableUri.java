/*
 * Contract for producing a URI that varies with a language code.
 */
package net.pridaria;

public interface ILocalizableUri {
    String uriForLanguage(final String languageCode);
}
