package app.network

import timber.log.Timber
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Дорнется в следующем порядке: FirebaseCheck - не прошел, запрашиваем токен гугла. Не пришел токен, запускаем activity для обработки рекаптчи
 */
object CaptchaInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val res = Ref.ObjectRef<Response>()
        val response = chain.proceed(request)
        res.element = response

        when (response.code) {
            441 -> {// 441 -> CAPTCHA
                Timber.tag("CaptchaInterceptor")
                Timber.d("--> Response code 441. ${response.message}")
                runBlocking {
                    retryWithCaptcha(request = request, chain = chain, response = res)
                }
            }
        }

        return res.element
    }
}
