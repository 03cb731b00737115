/*
 * Robolectric test of the rent dialog's scan page. It installs a package under hmsCore's name,
 * registers a back camera, grants the camera permission, logs in and opens the dialog. The test
 * calls the preview surface's callbacks itself, reaches the opened camera through the preview's
 * cameraSource field, and feeds it one frame drawn by qrFrame. The dialog must then reach the
 * confirm page for the encoded bike, and after confirming, the backend must list the rental with
 * the QrCode marker.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.pages.scan;

import static net.pridaria.v3.presentation.ui.dialog.rent.RentBikeDialogTest.onPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Arrays;
import java.util.List;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.qr.common.CameraSourcePreview;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

/**
 * Renting by QR scan on a Huawei device (HMS Core, no Play services): the rent dialog's camera
 * page reads the bike's QR sticker from the back camera's preview, and the dialog goes on with
 * that bike to the rental.
 */
@RunWith(RobolectricTestRunner.class)
public class RentScanBikeDialogPageTest {
    private static final String ERIKA = "+4915100000001";
    /** Preview size the camera source picks from the camera's sizes (320x240, 640x480). */
    private static final int WIDTH = 640;
    /**
     * Also the side of the square QR image, so the code fills the whole frame height.
     */
    private static final int HEIGHT = 480;
    private AppStart start;

    @Before
    public void setUp() {
        start = AppStart.start();
    }

    @After
    public void tearDown() {
        start.close();
    }

    /** A camera preview frame (NV21) showing this text as a QR code: luminance plane, then neutral chroma. */
    private static byte[] qrFrame(String text) throws WriterException {
        // Encodes a 480 by 480 square, HEIGHT by HEIGHT, to sit in the middle of the 640-wide
        // frame.
        final BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, HEIGHT, HEIGHT);
        // NV21 has a full-size luminance plane followed by a half-size chroma plane: 640*480*3/2 =
        // 460800 bytes.
        final byte[] frame = new byte[WIDTH * HEIGHT * 3 / 2];
        // Fills the whole array, so the chroma part keeps 128 while the loop below overwrites only
        // the luminance bytes.
        Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                // Shifts x by (640-480)/2 = 80, so frame columns 80 to 559 map to code columns 0
                // to 479 and the bands at the sides stay white.
                final int codeX = x - (WIDTH - HEIGHT) / 2;
                final boolean dark = codeX >= 0 && codeX < HEIGHT && code.get(codeX, y);
                // A dark module becomes luminance 0 and every other pixel 255, which gives the
                // decoder full contrast.
                frame[y * WIDTH + x] = (byte) (dark ? 0 : 255);
            }
        }
        return frame;
    }

    @Test
    public void aScannedBikeQrCodeRentsTheBike() throws WriterException {
        final PackageInfo hmsCore = new PackageInfo();
        hmsCore.packageName = "com.huawei.hwid";
        hmsCore.applicationInfo = new ApplicationInfo();
        hmsCore.applicationInfo.packageName = hmsCore.packageName;
        // The name is set on both PackageInfo and its ApplicationInfo before the shadow package
        // manager installs the package.
        shadowOf(start.app.getPackageManager()).installPackage(hmsCore);
        final Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        // Registered as camera 0, facing back, so the camera source has a back camera to open.
        ShadowCamera.addCameraInfo(0, back);
        // Granted up front, so the scan page can start the camera without a permission request.
        shadowOf(start.app).grantPermissions(Manifest.permission.CAMERA);
        start.login(ERIKA, "123456");
        final FragmentActivity map = (FragmentActivity) start.launch().get();

        AppStart.click(map.findViewById(R.id.button_scan));
        assertTrue(AppStart.idleUntil(() -> onPage(map, 0, R.id.firePreview) != null, 10_000));
        // The preview's surface comes up, as the display makes it, and the camera starts on it.
        final CameraSourcePreview preview = (CameraSourcePreview) onPage(map, 0, R.id.firePreview);
        final SurfaceView surface = (SurfaceView) preview.getChildAt(0);
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        // Neither field can be reached from the test, so the Camera the source opened is read
        // through reflection to drive its shadow.
        final Camera camera = ReflectionHelpers.getField(ReflectionHelpers.getField(preview, "cameraSource"), "camera");
        // Fails if surfaceCreated did not lead to the camera preview starting.
        assertTrue(shadowOf(camera).isPreviewing());

        // Passes the frame to the preview callback the camera source set, as if the camera had
        // captured it.
        shadowOf(camera).invokePreviewCallback(qrFrame("https://short.example/b/551001"));
        assertTrue(AppStart.idleUntil(() -> onPage(map, 3, R.id.dialog_accept_bike_confirm_btn) != null, 10_000));
        AppStart.click(onPage(map, 3, R.id.dialog_accept_bike_confirm_btn));
        assertTrue(AppStart.idleUntil(() -> onPage(map, 4, R.id.finish_view_success) != null, 10_000));

        // The QrCode marker sets this rental apart from the typed-number path in the rent dialog
        // test.
        assertEquals(List.of("551001 QrCode"), start.backend.openRentals(ERIKA));
    }
}
