/*
 * Receives the bytes of a loaded file together with an Error value.
 */
package com.pelmerio.pironexdeviceapi.Interfaces;

public interface FileLoadCallback {
    void onFileLoaded(byte[] data, Error error);
}
