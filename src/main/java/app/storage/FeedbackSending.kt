package app.storage

import app.net.textRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.File

/**
 * Sends the feedback form as multipart: email, category_id, message and the pictures as
 * images[] parts. The raw response is returned: 204 when sent, 422 with the field errors.
 */
suspend fun TicketRepository.sendFeedback(
    email: String,
    typeId: Int,
    message: String,
    images: List<File>
): Response<ResponseBody>? = api.sendFeedback(
    textRequestBody(email),
    textRequestBody(typeId.toString()),
    textRequestBody(message),
    images.map { MultipartBody.Part.createFormData("images[]", it.name, it.asRequestBody("image/jpeg".toMediaTypeOrNull())) }
)
