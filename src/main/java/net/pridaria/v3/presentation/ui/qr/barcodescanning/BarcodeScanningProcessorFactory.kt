/*
 * Picks the barcode scanning processor for the device platform reported by the injected
 * PlatformFactory, wrapping the caller's callback in either the Google or the Huawei
 * implementation. Because it is a singleton, one context and platform factory serve every call.
 */
package net.pridaria.v3.presentation.ui.qr.barcodescanning

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

import net.pridaria.platform.Platform
import net.pridaria.platform.PlatformFactory
import net.pridaria.v3.presentation.ui.qr.VisionProcessorBase
import net.pridaria.v3.presentation.ui.qr.common.IVisionImageProcessor

@Singleton class BarcodeScanningProcessorFactory @Inject constructor(private val context: Context,
                                                                     private val platform: PlatformFactory) {

    fun getBarcodeScanningProcessor(barCodeCallback: VisionProcessorBase.BarCodeCallback): IVisionImageProcessor {
        // The when has no else branch, so it must cover every Platform value; adding a value stops
        // this from compiling until a branch is added.
        return when (platform.getPlatform(context)) {
            Platform.GOOGLE -> GoogleBarcodeScanningProcessor(barCodeCallback)
            Platform.HUAWEI -> HuaweiBarcodeScanningProcessor(barCodeCallback)
        }
    }

}
