package com.ixvoza.connectedliving.remote.interceptors

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

/**
 * This interceptor compresses the HTTP request body.
 */
class GzipInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Requests without a body pass through untouched, as do requests that already set
        // Content-Encoding, so a body is never compressed twice.
        if (originalRequest.body == null || originalRequest.header("Content-Encoding") != null) {
            return chain.proceed(originalRequest)
        }
        val compressedRequest =
            originalRequest.newBuilder().header("Content-Encoding", "gzip")
                .method(originalRequest.method, gzip(originalRequest.body!!))
                .build()
        return chain.proceed(compressedRequest)
    }

    //code to apply gzip compression at the client level
    private fun gzip(body: RequestBody): RequestBody { //body is null check has been done already
        return object : RequestBody() {
            override fun contentType(): MediaType? {
                return body.contentType()
            }

            /**
             * -1 marks the length as unknown, so the body is sent chunked. The compressed size is
             * known only after writing.
             */
            override              //we don't know length in advance, so set it to -1
            fun contentLength(): Long {
                return -1
            }

            //Let's add the zipped body the http request
            @Throws(IOException::class)
            override fun writeTo(sink: BufferedSink) {
                val gzipSink: BufferedSink = GzipSink(sink).buffer()
                body.writeTo(gzipSink)
                // Closing writes the gzip trailer; without it the body is truncated.
                gzipSink.close()
            }
        }
    }
}
