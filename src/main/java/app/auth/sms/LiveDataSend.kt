/*
 * Sets the LiveData value directly, so active observers get it at once; setValue must be called on
 * the main thread.
 */
package app.auth.sms

import androidx.lifecycle.MutableLiveData

/**
 * Hands a value to the observers of the sign-in view model's events (SendSmsCoroutine,
 * VerifyCodeCoroutine), from the main thread the coroutines run on.
 */
fun <T> MutableLiveData<T>.send(value: T) {
    this.value = value
}
