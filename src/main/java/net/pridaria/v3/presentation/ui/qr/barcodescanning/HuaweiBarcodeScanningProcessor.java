/*
 * Scans camera frames for codes with the HMS scan analyzer and reports decoded values through a
 * BarCodeCallback. Frames arrive one at a time from the base class. Each frame is wrapped as an
 * NV21 MLFrame with no rotation set. Results are passed on only when the first scan holds text. In
 * every case the base class is signalled afterwards so it can take the next frame.
 */
package net.pridaria.v3.presentation.ui.qr.barcodescanning;

import android.graphics.ImageFormat;
import android.text.TextUtils;

import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzer;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import net.pridaria.v3.presentation.ui.qr.VisionProcessorBase;
import net.pridaria.v3.presentation.ui.qr.common.FrameMetadata;

import timber.log.Timber;

public class HuaweiBarcodeScanningProcessor extends VisionProcessorBase<List<HmsScan>> {

  private final BarCodeCallback barCodeCallback;

  private final HmsScanAnalyzer analyzer;

  /**
   * Creates a barcode scanner with the default options.
   */
  public HuaweiBarcodeScanningProcessor(BarCodeCallback barCodeCallback) {
    this.barCodeCallback = barCodeCallback;
    this.analyzer = new HmsScanAnalyzer();
  }

  @Override
  protected void detectInImage(
      final ByteBuffer data,
      final FrameMetadata frameMetadata,
      final FrameProcessedCallback callback) {

    // Only width, height and format are set, so the metadata's rotation value is not used for this
    // frame.
    MLFrame mlFrame = MLFrame.fromByteBuffer(data,
        new MLFrame.Property.Creator()
            .setWidth(frameMetadata.getWidth())
            .setHeight(frameMetadata.getHeight())
            .setFormatType(ImageFormat.NV21)
            .create());

    analyzer.analyzInAsyn(mlFrame)
        .addOnSuccessListener(barcodes -> {
          // The list is forwarded only when its first entry exists and has non-empty text. For
          // example, a list whose first scan is empty is dropped even if a later entry has text,
          // and no failure is reported for it.
          if (barcodes.size() > 0 && barcodes.get(0) != null && !TextUtils.isEmpty(barcodes.get(0).getOriginalValue())) {
            onSuccess(barcodes);
          }
          // Placed outside the check so an empty or dropped result still frees the base class to
          // take the next frame.
          callback.onFrameProcessed();
        })
        .addOnFailureListener(e -> {
          onFailure(e);
          // Signals after a failure too, so scanning continues with later frames.
          callback.onFrameProcessed();
        });
  }

  @Override
  protected void onSuccess(List<HmsScan> results) {
    if (barCodeCallback != null) {
      // Every non-null entry is passed on, including entries after the first whose value may be
      // empty.
      for (int i = 0; i < results.size(); i++) {
        HmsScan obj = results.get(i);
        if (obj != null) {
          barCodeCallback.onSuccess(obj.getOriginalValue());
        }
      }
    }
  }

  @Override
  protected void onFailure(Exception e) {
    Timber.e(e);
    if (barCodeCallback != null) {
      barCodeCallback.onFailure(e);
    }
  }

  @Override
  public void stop() {
    // An IOException from releasing the analyzer is printed and swallowed, so stop() does not
    // throw for it.
    try {
      analyzer.destory();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
}
