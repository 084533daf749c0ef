/*
 * Handles a click on a payment-method row: it gives a short vibration, using VibrationEffect on
 * API 26 and later and the older millisecond call before that, and then passes the row's
 * PaymentMethodListItem to the view holder's listener.
 */
package app.haptics

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import app.ticketpayment.PaymentMethodListItem
import app.ui.binding.RadioButtonBinding
import kotlin.jvm.internal.Lambda

class VibrateAndNotify(
    val binding: RadioButtonBinding,
    val presenter: PaymentMethodViewHolder,
    val action: PaymentMethodListItem
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val vibrator = binding.root.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // A one-shot pulse of 31 ms at amplitude 30, on the 1 to 255 amplitude scale.
            vibrator.vibrate(VibrationEffect.createOneShot(31, 30))
        } else {
            //deprecated in API 26
            val v = binding.root.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            v.vibrate(31)
        }
        presenter.listener.onPaymentMethodSelected(action)
    }

}
