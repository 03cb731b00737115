/*
 * Runtime exception for a failed country lookup. The private constructors force callers to use
 * create, which puts the caller's details after "Country with"; for example, create("code DE")
 * gives "Country with code DE was not found."
 */
package net.pridaria.backend.serialization.exception;

public class CountryEntityNotFoundException extends RuntimeException {

  private static String MESSAGE_FORMAT = "Country with %s was not found.";

  private CountryEntityNotFoundException(String detailMessage) {
    super(detailMessage);
  }

  private CountryEntityNotFoundException(String detailMessage, Throwable throwable) {
    super(detailMessage, throwable);
  }

  public static CountryEntityNotFoundException create(String errorDetails) {
    return new CountryEntityNotFoundException(String.format(MESSAGE_FORMAT, errorDetails));
  }

  /**
   * Keeps the original failure as the cause.
   */
  public static CountryEntityNotFoundException create(String errorDetails, Throwable throwable) {
    return new CountryEntityNotFoundException(String.format(MESSAGE_FORMAT, errorDetails), throwable);
  }
}
