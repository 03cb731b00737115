/*
 * Hosts a SurfaceView for a CameraSource and ties the camera's run to the surface's life.
 * startRequested records a start() call, and surfaceAvailable records that the surface exists.
 * startIfReady starts the camera only when both hold, and both start() and surfaceCreated try it.
 * When the surface goes away while the camera runs, the camera is stopped and the request is set
 * again, so the next surface resumes it. onLayout sizes the surface from the preview size and
 * rotation.
 */
package net.pridaria.v3.presentation.ui.qr.common;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import timber.log.Timber;

/**
 * Shows a CameraSource's preview. The camera starts once both start() was called and the surface
 * exists; the preview fills the view, cropped to keep the camera's aspect ratio.
 */
@SuppressWarnings("deprecation")
public class CameraSourcePreview extends ViewGroup {

    public interface OnCameraErrorListener {
        void onCameraCantOpen(Throwable t);
    }

    private final SurfaceView surfaceView;
    private boolean startRequested;
    private boolean surfaceAvailable;
    @Nullable
    private CameraSource cameraSource;
    @Nullable
    private OnCameraErrorListener onCameraErrorListener;

    public CameraSourcePreview(Context context) {
        this(context, null);
    }

    public CameraSourcePreview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(surfaceView);
    }

    public void setOnCameraErrorListener(OnCameraErrorListener onCameraErrorListener) {
        this.onCameraErrorListener = onCameraErrorListener;
    }

    /**
     * Starts the camera now if the surface exists, else as soon as it is created. A camera that
     * cannot be opened is reported to the error listener.
     *
     * @throws IOException if the surface cannot take the preview
     */
    public void start(CameraSource cameraSource) throws IOException {
        // The source is kept even when it cannot start yet, so stop() and release() can still
        // reach it.
        this.cameraSource = cameraSource;
        startRequested = true;
        startIfReady();
    }

    public void stop() {
        // Clearing the request keeps a surface created later from starting the camera again.
        startRequested = false;
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    /**
     * Releases the camera source last started here.
     */
    public void release() {
        if (cameraSource != null) {
            cameraSource.release();
            // Dropping the reference makes onLayout fill the view again and keeps startIfReady
            // from using a released source.
            cameraSource = null;
        }
    }

    private void startIfReady() throws IOException {
        if (startRequested && surfaceAvailable && cameraSource != null) {
            // Cleared before the attempt, so a failed start is not retried on the next surface; a
            // new start() call is needed.
            startRequested = false;
            try {
                cameraSource.start(surfaceView.getHolder());
            } catch (RuntimeException e) {
                Timber.e(e, "Camera can't be opened");
                if (onCameraErrorListener != null) {
                    onCameraErrorListener.onCameraCantOpen(e);
                }
            }
            // Runs after both success and failure, so onLayout uses the new preview size or, with
            // none, fills the view.
            requestLayout();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final int viewWidth = right - left;
        final int viewHeight = bottom - top;
        int previewWidth = viewWidth;
        int previewHeight = viewHeight;
        final Camera.Size size = cameraSource == null ? null : cameraSource.getPreviewSize();
        if (size != null) {
            // A frame turned by 90 or 270 degrees stands on its short side.
            final boolean isTurned = cameraSource.getRotation() % 180 != 0;
            final int frameWidth = isTurned ? size.height : size.width;
            final int frameHeight = isTurned ? size.width : size.height;
            // Scaled to cover the whole view; the overhang is cut off evenly on both sides.
            if (viewWidth * frameHeight > viewHeight * frameWidth) {
                // The view is relatively wider than the frame, so the width is matched and the
                // height overhangs.
                previewHeight = viewWidth * frameHeight / frameWidth;
            } else {
                // For example, a 1080×1920 view with a 1280×960 preview at rotation 90 gives a
                // 960×1280 frame. Since 1080·1280 is not more than 1920·960, width becomes
                // 1920·960/1280 = 1440.
                previewWidth = viewHeight * frameWidth / frameHeight;
            }
        }
        // Negative when the preview overhangs, as in (1080 − 1440) / 2 = −180; the surface then
        // sits partly outside the view and is cut off there.
        final int offsetX = (viewWidth - previewWidth) / 2;
        final int offsetY = (viewHeight - previewHeight) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(previewWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(previewHeight, MeasureSpec.EXACTLY));
            child.layout(offsetX, offsetY, offsetX + previewWidth, offsetY + previewHeight);
        }
    }

    private class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(@NonNull SurfaceHolder holder) {
            surfaceAvailable = true;
            try {
                startIfReady();
            } catch (IOException e) {
                Timber.e(e, "Could not start camera source.");
                if (onCameraErrorListener != null) {
                    onCameraErrorListener.onCameraCantOpen(e);
                }
            }
        }

        @Override
        public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
            surfaceAvailable = false;
            // Without a surface the preview cannot run; the next surface starts it again.
            if (cameraSource != null && cameraSource.getPreviewSize() != null) {
                cameraSource.stop();
                startRequested = true;
            }
        }
    }
}
