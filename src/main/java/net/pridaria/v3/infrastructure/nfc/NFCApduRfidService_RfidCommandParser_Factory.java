/*
 * Dagger factory for the parameterless RfidCommandParser. The factory itself is a lazily created
 * singleton held in InstanceHolder, while get and newInstance build a new parser on every call.
 */
package net.pridaria.v3.infrastructure.nfc;

import dagger.internal.Factory;

public final class NFCApduRfidService_RfidCommandParser_Factory implements Factory<NFCApduRfidService.RfidCommandParser> {
  @Override
  public NFCApduRfidService.RfidCommandParser get() {
    return newInstance();
  }

  public static NFCApduRfidService_RfidCommandParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NFCApduRfidService.RfidCommandParser newInstance() {
    return new NFCApduRfidService.RfidCommandParser();
  }

  private static final class InstanceHolder {
    private static final NFCApduRfidService_RfidCommandParser_Factory INSTANCE = new NFCApduRfidService_RfidCommandParser_Factory();
  }
}
