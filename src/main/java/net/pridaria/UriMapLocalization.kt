/*
 * Resolves a URI for a language code from the given entries, and falls back to the English URL
 * when a code has no entry.
 */
package net.pridaria

class UriMapLocalization(private val englishUrl: String, vararg otherLocals: Entry) : ILocalizableUri {

    data class Entry(val languageCode: String, val uri: String)

    /**
     * If two entries share a language code, toMap keeps the URI of the later one.
     */
    private val urlMapByLanguage: Map<String, String> = otherLocals.map {
        Pair(it.languageCode, it.uri)
    }.toMap()

    override fun uriForLanguage(language: String): String = urlMapByLanguage[language] ?: englishUrl

}
