/*
 * Unchecked exception carrying no message or cause of its own.
 */
package net.pridaria.backend.serialization.exception;

public class NotLoggedInException extends RuntimeException {
}
