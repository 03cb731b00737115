package net.pridaria.v3.presentation.ui.qr;

import java.nio.ByteBuffer;

import net.pridaria.v3.presentation.ui.qr.common.FrameMetadata;
import net.pridaria.v3.presentation.ui.qr.common.IVisionImageProcessor;

/**
 * Abstract base class for frame processors. Subclasses need to implement {@link
 * #onSuccess(T)} to define what they want to with the detection results and {@link #detectInImage(ByteBuffer,
 * FrameMetadata, FrameProcessedCallback)} to specify the detection code to run on the frame.
 *
 * @param <T> The type of the detected feature.
 */
public abstract class VisionProcessorBase<T>
    implements IVisionImageProcessor {

  /**
   * Holds at most one waiting frame. A newer frame replaces an unprocessed older one, so slow
   * detection drops frames instead of queueing them.
   */
  private ByteBuffer latestImage;
  private FrameMetadata latestImageMetaData;
  private ByteBuffer processingImage;
  private FrameMetadata processingMetaData;

  public interface FrameProcessedCallback {
    void onFrameProcessed();
  }

  @Override
  public synchronized void process(
      ByteBuffer data,
      final FrameMetadata frameMetadata) {
    latestImage = data;
    latestImageMetaData = frameMetadata;
    // Detection starts only when nothing is being processed. Otherwise the frame waits in
    // latestImage until the running detection reports completion.
    if (processingImage == null && processingMetaData == null) {
      processLatestImage();
    }
  }

  /**
   * Moves the waiting frame into the processing slot and clears the waiting slot. If no frame was
   * waiting, both processing fields become null, which lets the next process() call start work
   * again.
   */
  private synchronized void processLatestImage() {
    processingImage = latestImage;
    processingMetaData = latestImageMetaData;
    latestImage = null;
    latestImageMetaData = null;
    if (processingImage != null && processingMetaData != null) {
      processImage(processingImage, processingMetaData);
    }
  }

  private void processImage(ByteBuffer data, final FrameMetadata frameMetadata) {
    detectInVisionImage(data, frameMetadata);
  }

  private void detectInVisionImage(
      ByteBuffer data,
      final FrameMetadata
          frameMetadata) {
    // The processing slot is freed only through this callback, so detectors must call it once they
    // are done with a frame.
    detectInImage(data, frameMetadata, new FrameProcessedCallback() {
      @Override
      public void onFrameProcessed() {
        processLatestImage();
      }
    });
  }

  protected abstract void detectInImage(
      ByteBuffer data,
      final FrameMetadata frameMetadata,
      FrameProcessedCallback callback);

  protected abstract void onSuccess(T results);

  protected abstract void onFailure(Exception e);

  @Override
  public void stop() {
  }

  public interface BarCodeCallback {
    void onSuccess(String rawValue);

    void onFailure(Throwable e);
  }
}
