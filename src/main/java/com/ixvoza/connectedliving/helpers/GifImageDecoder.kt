/*
 * Builds a Coil ImageLoader that can decode animated GIFs, choosing the decoder by the device's
 * Android version.
 */
package com.ixvoza.connectedliving.helpers

import android.content.Context
import android.os.Build
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder

class GifImageDecoder {
    fun decodeImageGif(context: Context): ImageLoader {
        val imageLoader = ImageLoader.Builder(context)
            .components {
                // API 28 (P) and above use Coil's ImageDecoder-based decoder, and older devices
                // fall back to Coil's own GifDecoder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()
        return imageLoader
    }
}
