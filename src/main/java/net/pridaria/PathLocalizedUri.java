/*
 * Builds a URI by placing a language code between a base and a path.
 */
package net.pridaria;

public final class PathLocalizedUri implements ILocalizableUri {

    private String base;
    private String path;

    public PathLocalizedUri(final String base, final String path) {
        this.base = base;
        this.path = path;
    }
    @Override
    public String uriForLanguage(final String languageCode) {
        // For example, base "b", language "en" and path "p" give "b/en/p". A null part prints as
        // "null".
        return String.format("%s/%s/%s", base, languageCode, path);
    }
}
