/*
 * Scans camera frames for QR codes with ML Kit and reports each decoded raw value through a
 * BarCodeCallback. The base class passes one NV21 frame at a time to detectInImage. When the
 * asynchronous ML Kit task finishes, either listener reports the outcome and then signals the base
 * class, which can then start on the newest frame that arrived in the meantime. stop() closes the
 * scanner client.
 */
package net.pridaria.v3.presentation.ui.qr.barcodescanning;

import android.graphics.ImageFormat;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;
import java.util.List;

import net.pridaria.v3.presentation.ui.qr.VisionProcessorBase;
import net.pridaria.v3.presentation.ui.qr.common.FrameMetadata;

import timber.log.Timber;

public class GoogleBarcodeScanningProcessor extends VisionProcessorBase<List<Barcode>> {

  private static final String TAG = "BarcodeScanProc";

  private final BarcodeScanner detector;
  private final BarCodeCallback barCodeCallback;

  public GoogleBarcodeScanningProcessor(BarCodeCallback barCodeCallback) {
    this.barCodeCallback = barCodeCallback;

    // Restricting the formats to QR codes keeps other barcode types out of the results.
    BarcodeScannerOptions options = new BarcodeScannerOptions.Builder()
        .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
        .build();

    this.detector = BarcodeScanning.getClient(options);
  }

  @Override
  public void stop() {
    // Close errors are only logged, so a failing close does not propagate out of stop().
    try {
      detector.close();
    } catch (Exception e) {
      Timber.d(e, "Exception thrown while trying to close Barcode Detector");
    }
  }

  @Override
  protected void detectInImage(final ByteBuffer data, final FrameMetadata frameMetadata,
      final FrameProcessedCallback callback) {
    // Uses the metadata's width, height and rotation and reads the bytes as NV21.
    InputImage image = InputImage.fromByteBuffer(data, frameMetadata.getWidth(), frameMetadata.getHeight(), frameMetadata.getRotation(), ImageFormat.NV21);

    detector.process(image)
        .addOnSuccessListener(barcodes -> {
          onSuccess(barcodes);
          // Signalling after the results are delivered releases the base class's in-progress
          // frame; without this call no later frame would ever be processed.
          callback.onFrameProcessed();
        })
        .addOnFailureListener(e -> {
          onFailure(e);
          // The failure path must signal as well, or a single failed detection would stall
          // scanning for good.
          callback.onFrameProcessed();
        });
  }

  @Override
  protected void onSuccess(List<Barcode> results) {
    // The callback fires once per detected code, so a frame with two QR codes gives two calls, and
    // an empty list gives none.
    for (Barcode barcode : results) {
      if (barCodeCallback != null) {
        barCodeCallback.onSuccess(barcode.getRawValue());
      }
    }
  }

  @Override
  protected void onFailure(Exception e) {
    Timber.e(e, "Barcode detection failed");
    // Failures are logged first, then forwarded only when a callback was supplied.
    if (barCodeCallback != null) {
      barCodeCallback.onFailure(e);
    }
  }
}
