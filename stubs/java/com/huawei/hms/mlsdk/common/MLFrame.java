package com.huawei.hms.mlsdk.common;

import java.nio.ByteBuffer;

/**
 * Stand-in for the Huawei ML Kit (HMS) class of the same name, which Maven Central does not
 * serve: one camera frame, its bytes and what they hold.
 */
public class MLFrame {

  private final ByteBuffer byteBuffer;

  private final Property property;

  private MLFrame(ByteBuffer byteBuffer, Property property) {
    this.byteBuffer = byteBuffer;
    this.property = property;
  }

  /**
   * Only byte-buffer frames can be made here, while HMS's MLFrame also builds frames from bitmaps.
   */
  public static MLFrame fromByteBuffer(ByteBuffer byteBuffer, Property property) {
    return new MLFrame(byteBuffer, property);
  }

  public ByteBuffer getByteBuffer() {
    return byteBuffer;
  }

  public Property acquireProperty() {
    return property;
  }

  /** Size and android.graphics.ImageFormat of a frame's bytes. */
  public static class Property {

    private final int width;

    private final int height;

    private final int formatType;

    private Property(int width, int height, int formatType) {
      this.width = width;
      this.height = height;
      this.formatType = formatType;
    }

    public int getWidth() {
      return width;
    }

    public int getHeight() {
      return height;
    }

    public int getFormatType() {
      return formatType;
    }

    public static class Creator {

      private int width;

      private int height;

      private int formatType;

      public Creator setWidth(int width) {
        this.width = width;
        return this;
      }

      public Creator setHeight(int height) {
        this.height = height;
        return this;
      }

      /**
       * HMS's Creator also sets the quadrant and item identity, and neither exists here.
       */
      public Creator setFormatType(int formatType) {
        this.formatType = formatType;
        return this;
      }

      public Property create() {
        return new Property(width, height, formatType);
      }
    }
  }
}
