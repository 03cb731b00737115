/*
 * Builds small HTML snippets, a link and bold text, by filling Phrase templates whose braced keys
 * take the arguments; null arguments are rejected first.
 */
package net.pridaria.v3.presentation.base.helper;

import com.squareup.phrase.Phrase;

import net.pridaria.backend.util.Precondition;

public class HtmlHelper {

    private HtmlHelper() {
    }

    public static CharSequence getLink(final CharSequence url, final CharSequence text) {
        Precondition.checkNotNull(url);
        Precondition.checkNotNull(text);

        final String templateHtmlLink = "<a href='{url}'>{text}</a>";
        // Both keys appear in the template, so format() finds each filled; putOptional only
        // differs from put by tolerating an absent key.
        final Phrase phrase = Phrase.from(templateHtmlLink).putOptional("url", url).put("text", text);

        return phrase.format();
    }

    public static CharSequence getBold(final String string) {
        Precondition.checkNotNull(string);

        final String templateHtmlBold = "<strong>{text}</strong>";
        final Phrase phrase = Phrase.from(templateHtmlBold).put("text", string);

        return phrase.format();
    }
}
