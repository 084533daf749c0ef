/*
 * Gives Gson the SendSMSResponse type token used to parse successful SMS replies.
 */
package app.auth.phone

import com.google.gson.reflect.TypeToken
import com.ua.pritaza.repository.models.responseModels.auth.SendSMSResponse

class SendSMSResponseType : TypeToken<SendSMSResponse>()
