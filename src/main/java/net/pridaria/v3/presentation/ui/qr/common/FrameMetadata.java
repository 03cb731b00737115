/*
 * Holds one camera frame's width, height and rotation, which travel with each NV21 buffer into
 * IVisionImageProcessor.process. The constructor stores the values as given: it does not check
 * that rotation is one of the four listed angles.
 */
package net.pridaria.v3.presentation.ui.qr.common;

/**
 * Size and rotation of one camera frame.
 */
public class FrameMetadata {

    private final int width;
    private final int height;
    private final int rotation;

    /**
     * @param rotation clockwise degrees (0, 90, 180 or 270) by which the frame must be turned to
     *                 stand upright on the screen
     */
    public FrameMetadata(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }
}
