/*
 * Turns Retrofit and OkHttp objects into the app's result and upload types. toFlow wraps a
 * finished Response in a one-item Flow of ResultOf and picks the error subtype from the HTTP
 * status code. For 401 it calls toErrorObject to read a server-supplied message from the JSON
 * error body. toMultipart builds a file upload part from a path string.
 */
package com.ixvoza.connectedliving.remote.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvoza.connectedliving.base.BadGateway
import com.ixvoza.connectedliving.base.Forbidden
import com.ixvoza.connectedliving.base.InternalServerError
import com.ixvoza.connectedliving.base.NotFound
import com.ixvoza.connectedliving.base.NotImplemented
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.base.ServiceUnAvailable
import com.ixvoza.connectedliving.base.TooManyRequest
import com.ixvoza.connectedliving.base.UnAuthorized
import com.ixvoza.connectedliving.base.Unknown
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Reads the body's character stream into a ClError with Gson. This consumes the body, and
 * malformed JSON throws, so toFlow's 401 branch wraps the call in runCatching.
 */
fun ResponseBody.toErrorObject(): ClError {
        val gson = Gson()
        val type = object : TypeToken<ClError>() {}.type
        return gson.fromJson(this.charStream(), type)
}


@Suppress("UNCHECKED_CAST")
fun <T> Response<T>.toFlow(): Flow<ResultOf<T>> {
    // Emits exactly one value. A 2xx status gives Success with the body; any other status gives an
    // Error whose subtype depends on the code. For example, 404 gives NotFound with the status
    // message and the request's string form.
    return flow {
        emit(
            if (this@toFlow.isSuccessful) {
                ResultOf.Success(this@toFlow.body() as T)
            } else {
                // Codes without a branch, such as 400 or 504, fall to Unknown, which keeps the
                // numeric code and wraps the raw error body text in a Throwable. If building any
                // result throws, the catch below emits Unknown with the message "Api Failed"
                // instead.
                ResultOf.Error(
                    when (this@toFlow.code()) {
                        // Only 401 uses the server's JSON message. If reading or parsing fails, or
                        // the message is null, the fixed text "UnAuthorized..." is used.
                        401 -> UnAuthorized(
                            message = runCatching { this@toFlow.errorBody()?.toErrorObject()?.message }.getOrNull()
                                ?: "UnAuthorized...", request = this@toFlow.raw().request
                                .toString()
                        )
                        403 -> Forbidden(message = this@toFlow.message(), request = this@toFlow.raw().request.toString())
                        404 -> NotFound(
                            message = this@toFlow.message(),
                            request = this@toFlow.raw().request.toString()
                        )
                        429 -> TooManyRequest(
                            message = this@toFlow.message(),
                            request = this@toFlow.raw().request.toString()
                        )
                        500 -> InternalServerError(
                            message = this@toFlow.message(),
                            request = this@toFlow.raw().request.toString()
                        )
                        501 -> NotImplemented(
                            message = this@toFlow.message(),
                            request = this@toFlow.raw().request.toString()
                        )
                        502 -> BadGateway(
                            message = this@toFlow.message(),
                            request = this@toFlow.raw().request.toString()
                        )
                        503 -> ServiceUnAvailable(
                            message = this@toFlow.message(),
                            request = this@toFlow.raw().request.toString()
                        )
                        else -> Unknown(
                            this@toFlow.code(), this@toFlow.message(),
                            Throwable(this@toFlow.errorBody()?.string()),
                            this@toFlow.raw().request.toString()
                        )
                    }
                )
            }
        )
    }.catch { e ->
        emit(
            ResultOf.Error(
                Unknown(
                    this@toFlow.code(),
                    "Api Failed" ,
                    e,
                    this@toFlow.raw().request.toString()
                )
            )
        )
    }
}

/**
 * Returns null for a null, empty or blank path. Otherwise it wraps the file at that path as a form
 * part named "imageData", with the file's name as the filename. The file is not opened here, so a
 * missing file fails only when the body is written.
 */
fun String?.toMultipart(): MultipartBody.Part? {
    if (!isNullOrEmpty() && !isNullOrBlank()) {
        val file
                : File = File(this)
        val requestFile
                : RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData("imageData", file.name, requestFile)

    }else{
        return null
    }
}
