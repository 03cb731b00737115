/*
 * Unchecked exception whose only state is the message passed to RuntimeException.
 */
package net.pridaria.v3.data.exception

class TermsNotFoundException(message: String) : RuntimeException(message)
