/*
 * Builds OkHttp bodies for multipart form uploads: a file part whose media type comes from its
 * extension, and plain text fields. The helpers that take nullable input return null for null
 * input, so callers can skip absent parts.
 */
@file:JvmName("RequestBodyKt")

package app.net

import android.webkit.MimeTypeMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

fun createFormDataPart(name: String, file: File?): MultipartBody.Part? {
    file ?: return null

    val fileName = file.name
    val extension = MimeTypeMap.getFileExtensionFromUrl(file.absolutePath)
    val defaultMimeType: String? = extension?.let {
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }
    val mediaType = (defaultMimeType ?: "image/*").toMediaTypeOrNull()
    val fileBody = file.asRequestBody(mediaType)

    return MultipartBody.Part.createFormData(name, fileName, fileBody)
}

fun textRequestBody(string: String?): RequestBody? {
    string ?: return null

    return string.toRequestBody(MultipartBody.FORM)
}

fun textRequestBodyDest(dest: String): RequestBody {
    return dest.toRequestBody(MultipartBody.FORM)
}
