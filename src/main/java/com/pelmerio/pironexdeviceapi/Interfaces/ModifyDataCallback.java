package com.pelmerio.pironexdeviceapi.Interfaces;

/**
 * Use to transform data before it will be sent to BLE receiver
 */
public interface ModifyDataCallback {
    /**
     * The returned bytes are what gets sent in place of api1Payload.
     */
    byte[] changeData(byte[] api1Payload);
}
