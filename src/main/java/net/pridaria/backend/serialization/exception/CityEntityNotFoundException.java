/*
 * Runtime exception for a missing city. It is built only through the static create methods, which
 * put the id into a fixed message.
 */
package net.pridaria.backend.serialization.exception;

public class CityEntityNotFoundException extends RuntimeException {

  private static String MESSAGE_FORMAT = "City with id %d was not found.";

  private CityEntityNotFoundException(String detailMessage) {
    super(detailMessage);
  }

  private CityEntityNotFoundException(String detailMessage, Throwable throwable) {
    super(detailMessage, throwable);
  }

  public static CityEntityNotFoundException create(int cityId) {
    return new CityEntityNotFoundException(String.format(MESSAGE_FORMAT, cityId));
  }

  public static CityEntityNotFoundException create(Long cityId, Throwable throwable) {
    // %d accepts a Long, and a null id prints as "null" in the message.
    return new CityEntityNotFoundException(String.format(MESSAGE_FORMAT, cityId), throwable);
  }
}
