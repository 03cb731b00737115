/*
 * Drives the back camera through the old android.hardware.Camera API. start opens the camera,
 * sizes and rotates the preview, and gives the camera a fixed set of frame buffers. Each filled
 * buffer passes through onPreviewFrame into a single pending slot. processPendingFrame takes it
 * out on a handler thread, gives it to the current processor with its size and rotation, and
 * returns the buffer to the camera. The this lock guards the camera and its settings, frameLock
 * the slot and processorLock the processor. stop ends a run that start can resume, and release
 * also ends the processor.
 */
package net.pridaria.v3.presentation.ui.qr.common;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Runs the back camera's preview on a surface and hands every preview frame (NV21) to the frame
 * processor on a background thread. A frame that arrives while the previous one is still waiting
 * replaces it, so a slow processor skips frames instead of queueing them.
 */
@SuppressWarnings("deprecation")
public class CameraSource {

    public interface OnTorchListener {
        void onTorchOn();

        void onTorchOff();
    }

    private static final int REQUESTED_PREVIEW_WIDTH = 1280;
    private static final int REQUESTED_PREVIEW_HEIGHT = 960;
    /**
     * One frame being filled by the camera, one waiting, one being processed, one spare.
     */
    private static final int BUFFER_COUNT = 4;

    @Nullable
    private final Activity activity;
    private final OnTorchListener torchListener;

    /**
     * process runs while this lock is held, so replacing or stopping the processor waits until the
     * frame in progress is done.
     */
    private final Object processorLock = new Object();
    private IVisionImageProcessor frameProcessor;

    private Camera camera;
    private Camera.Size previewSize;
    private int rotation;
    private boolean isTorchOn;

    private HandlerThread processingThread;
    private Handler processingHandler;
    private final Object frameLock = new Object();
    /**
     * Holds at most one frame and is null when nothing waits; a buffer held here is with neither
     * the camera nor the processor.
     */
    private byte[] pendingFrame;

    /**
     * @param activity gives the display rotation; without one the display counts as upright
     */
    public CameraSource(@Nullable Activity activity, OnTorchListener torchListener) {
        this.activity = activity;
        this.torchListener = torchListener;
    }

    /**
     * The processor replaces the previous one, which is stopped.
     */
    public void setMachineLearningFrameProcessor(IVisionImageProcessor processor) {
        synchronized (processorLock) {
            if (frameProcessor != null) {
                frameProcessor.stop();
            }
            frameProcessor = processor;
        }
    }

    /**
     * Opens the camera and starts the preview on the surface. Does nothing if it runs already.
     *
     * @throws IOException      if the surface cannot take the preview
     * @throws RuntimeException if the camera cannot be opened, e.g. it is missing or in use
     */
    public synchronized void start(SurfaceHolder surfaceHolder) throws IOException {
        // A second start while running keeps the first surface; the new holder is ignored.
        if (camera != null) {
            return;
        }
        // openBackCamera also sets previewSize and rotation, which the buffer size below depends
        // on. If it throws, camera stays null and no thread exists yet, so nothing has to be
        // undone.
        camera = openBackCamera();
        try {
            camera.setPreviewDisplay(surfaceHolder);
            processingThread = new HandlerThread("CameraSource frames");
            processingThread.start();
            processingHandler = new Handler(processingThread.getLooper());
            // NV21 takes 12 bits per pixel, so a 1280×960 preview gives 1280·960·12/8 = 1,843,200
            // bytes per buffer.
            final int bufferSize = previewSize.width * previewSize.height * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8;
            for (int i = 0; i < BUFFER_COUNT; i++) {
                camera.addCallbackBuffer(new byte[bufferSize]);
            }
            // Set before startPreview so frames reach onPreviewFrame from the first one; frames
            // arrive only while a buffer is back with the camera.
            camera.setPreviewCallbackWithBuffer(this::onPreviewFrame);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            // stop undoes whatever part succeeded, quitting the thread if it was started and
            // releasing the camera, so a failed start leaves the object ready for another start.
            stop();
            throw e;
        }
    }

    /**
     * Stops the preview and closes the camera; start opens it again. A torch that was on is
     * reported off.
     */
    public synchronized void stop() {
        if (processingThread != null) {
            // quitSafely still runs messages that are already due; those processPendingFrame posts
            // find the slot cleared or the camera changed and return.
            processingThread.quitSafely();
            processingThread = null;
            processingHandler = null;
        }
        synchronized (frameLock) {
            // The waiting frame is dropped rather than returned, since the camera and its buffers
            // are released just below.
            pendingFrame = null;
        }
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallbackWithBuffer(null);
            camera.release();
            camera = null;
        }
        if (isTorchOn) {
            isTorchOn = false;
            torchListener.onTorchOff();
        }
    }

    /**
     * Stops the camera and the frame processor. May be called more than once.
     */
    public void release() {
        // stop runs first so no more frames are posted; the processor lock then waits for a frame
        // still in process before the processor is stopped.
        stop();
        synchronized (processorLock) {
            if (frameProcessor != null) {
                frameProcessor.stop();
                frameProcessor = null;
            }
        }
    }

    /**
     * @throws IllegalStateException if the camera is not started
     * @throws RuntimeException      if the camera has no torch
     */
    public synchronized void setTorchOn() {
        // The flag and the listener change only after the camera accepted the mode; if
        // setFlashMode throws, both stay as they were.
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        isTorchOn = true;
        torchListener.onTorchOn();
    }

    public synchronized void setTorchOff() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        isTorchOn = false;
        torchListener.onTorchOff();
    }

    /**
     * Size of the preview frames, as the camera delivers them (before rotation); null while
     * stopped.
     */
    @Nullable
    public synchronized Camera.Size getPreviewSize() {
        // previewSize survives stop, so camera is checked to report null while stopped;
        // CameraSourcePreview uses that null to tell whether a run is going on.
        return camera == null ? null : previewSize;
    }

    /**
     * Clockwise degrees by which the frames are turned on the screen.
     */
    public synchronized int getRotation() {
        return rotation;
    }

    private void setFlashMode(String flashMode) {
        if (camera == null) {
            throw new IllegalStateException("Camera is not started");
        }
        final Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(flashMode);
        camera.setParameters(parameters);
    }

    private Camera openBackCamera() {
        final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int cameraId = -1;
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i;
                break;
            }
        }
        if (cameraId == -1) {
            throw new RuntimeException("No back camera");
        }
        final Camera newCamera = Camera.open(cameraId);

        final Camera.Parameters parameters = newCamera.getParameters();
        // The size and NV21 format are set before the parameters go back to the camera, and the
        // frame buffers in start are sized for exactly this pair.
        previewSize = selectPreviewSize(parameters.getSupportedPreviewSizes());
        parameters.setPreviewSize(previewSize.width, previewSize.height);
        parameters.setPreviewFormat(ImageFormat.NV21);
        final List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }
        newCamera.setParameters(parameters);

        // For a back camera the sensor's mounting angle less the display's rotation.
        rotation = (cameraInfo.orientation - displayRotationDegrees() + 360) % 360;
        // For example, a sensor mounted at 90 degrees gives 90 on an upright display, and (90 −
        // 270 + 360) % 360 = 180 on a display turned 270 degrees. The same value turns the
        // on-screen preview and goes out with every frame.
        newCamera.setDisplayOrientation(rotation);
        return newCamera;
    }

    private int displayRotationDegrees() {
        if (activity == null) {
            return 0;
        }
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * The supported size nearest to the requested one.
     */
    private static Camera.Size selectPreviewSize(List<Camera.Size> sizes) {
        // Starting from the first size means the result is never null, though an empty list makes
        // get(0) throw. On a tie the earlier size is kept, because only a strictly smaller
        // distance replaces it.
        Camera.Size best = sizes.get(0);
        int bestDiff = Integer.MAX_VALUE;
        for (Camera.Size size : sizes) {
            // The distance adds the width and height gaps. Among 1920×1080 (640+120=760), 1280×720
            // (0+240=240) and 640×480 (640+480=1120), 1280×720 wins.
            final int diff = Math.abs(size.width - REQUESTED_PREVIEW_WIDTH) + Math.abs(size.height - REQUESTED_PREVIEW_HEIGHT);
            if (diff < bestDiff) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    /**
     * Runs on the thread that opened the camera. A frame still waiting goes back to the camera
     * unprocessed.
     */
    private void onPreviewFrame(byte[] data, Camera frameCamera) {
        final Handler handler;
        synchronized (this) {
            // Frames from a camera that was released or replaced, or that arrive after stop, are
            // dropped here.
            if (frameCamera != camera || processingHandler == null) {
                return;
            }
            handler = processingHandler;
        }
        // The older frame goes straight back to the camera to be filled again, so only the newest
        // frame waits.
        synchronized (frameLock) {
            if (pendingFrame != null) {
                frameCamera.addCallbackBuffer(pendingFrame);
            }
            pendingFrame = data;
        }
        // Every frame posts a task. When frames come faster than they are processed, several tasks
        // meet one slot, and all but the first find it empty.
        handler.post(() -> processPendingFrame(frameCamera));
    }

    private void processPendingFrame(Camera frameCamera) {
        final byte[] frame;
        synchronized (frameLock) {
            frame = pendingFrame;
            pendingFrame = null;
        }
        if (frame == null) {
            return;
        }
        final FrameMetadata frameMetadata;
        synchronized (this) {
            // After a stop or restart the frame belongs to a released camera, so it is neither
            // processed nor returned.
            if (frameCamera != camera) {
                return;
            }
            frameMetadata = new FrameMetadata(previewSize.width, previewSize.height, rotation);
        }
        try {
            synchronized (processorLock) {
                if (frameProcessor != null) {
                    // ByteBuffer.wrap shares the array, and the array goes back to the camera
                    // afterwards, so the processor must be done with it when process returns.
                    frameProcessor.process(ByteBuffer.wrap(frame), frameMetadata);
                }
            }
        } finally {
            // The buffer is returned even if the processor throws, so a failing processor cannot
            // use up the four buffers.
            synchronized (this) {
                if (frameCamera == camera) {
                    frameCamera.addCallbackBuffer(frame);
                }
            }
        }
    }
}
