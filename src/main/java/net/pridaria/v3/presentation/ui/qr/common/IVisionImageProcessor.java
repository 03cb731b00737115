package net.pridaria.v3.presentation.ui.qr.common;

import java.nio.ByteBuffer;

/**
 * Receives the camera's frames for detection.
 */
public interface IVisionImageProcessor {

    /**
     * Processes one NV21 frame. The buffer is handed back to the camera for a later frame once
     * this returns.
     */
    void process(ByteBuffer data, FrameMetadata frameMetadata);

    /**
     * Stops the processor and frees what it holds. No frames follow.
     */
    void stop();
}
