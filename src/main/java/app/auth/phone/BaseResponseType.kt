/*
 * Gives Gson the BaseResponse type token used to parse error bodies.
 */
package app.auth.phone

import com.google.gson.reflect.TypeToken
import com.ua.pritaza.repository.models.responseModels.BaseResponse

class BaseResponseType : TypeToken<BaseResponse>()
