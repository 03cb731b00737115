/*
 * Installs a global Picasso singleton that downloads images through the injected OkHttpClient,
 * wrapped in an OkHttp3Downloader created at construction.
 */
package net.pridaria.v3.initializer.component

import android.content.Context
import android.net.Uri
import com.jakewharton.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import javax.inject.Inject
import net.pridaria.v3.initializer.IInitializable
import okhttp3.OkHttpClient
import timber.log.Timber

class PicassoInitializer @Inject constructor(okHttpClient: OkHttpClient) : IInitializable {

    private var okHttp3Downloader: OkHttp3Downloader = OkHttp3Downloader(okHttpClient)

    private fun onPicassoError(picasso: Picasso?, uri: Uri, e: Exception?) {
        Timber.e(e, "Picasso Error -> url: " + uri)
    }

    override fun initialize(context: Context) {
        // Picasso throws IllegalStateException if a singleton already exists, so this must run
        // once and before any Picasso.get call.
        Picasso.setSingletonInstance(Picasso.Builder(context)
                .downloader(okHttp3Downloader)
                .build())
    }
}
