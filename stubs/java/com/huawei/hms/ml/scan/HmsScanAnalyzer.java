package com.huawei.hms.ml.scan;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import com.huawei.hms.mlsdk.common.MLFrame;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Huawei Scan Kit (HMS) class of the same name, which Maven Central does not
 * serve. It hands each frame to the served ZXing decoder on a thread of its own: the luminance
 * plane that starts a YUV frame (NV21 here) is read for a code of any format. The task gives the
 * codes found, an empty list when there is none; listeners run as for the served Play services
 * tasks (the callers name no task type).
 */
public class HmsScanAnalyzer {

  private final ExecutorService executor = Executors.newSingleThreadExecutor();

  private final MultiFormatReader reader = new MultiFormatReader();

  public Task<List<HmsScan>> analyzInAsyn(MLFrame frame) {
    return Tasks.call(executor, () -> decode(frame));
  }

  private List<HmsScan> decode(MLFrame frame) {
    MLFrame.Property property = frame.acquireProperty();
    ByteBuffer buffer = frame.getByteBuffer().duplicate();
    buffer.rewind();
    byte[] yuv = new byte[buffer.remaining()];
    buffer.get(yuv);
    // The format type goes unread, so every frame is taken to start with a width-by-height
    // luminance plane.
    int width = property.getWidth();
    int height = property.getHeight();
    BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
        new PlanarYUVLuminanceSource(yuv, width, height, 0, 0, width, height, false)));
    try {
      // At most one code comes back because MultiFormatReader yields a single Result, whereas HMS
      // may report several per frame.
      Result result = reader.decode(bitmap);
      return Collections.singletonList(new HmsScan(result.getText()));
    } catch (NotFoundException e) {
      return Collections.emptyList();
    } finally {
      reader.reset();
    }
  }

  /** Stops the decoding thread. (The name is HMS's own spelling.) */
  public void destory() throws IOException {
    executor.shutdown();
  }
}
