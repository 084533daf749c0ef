/*
 * Runs when the calendar block is tapped. It checks only the write-calendar permission, then
 * either asks for both read and write calendar permissions or, if write access is already granted,
 * adds the trip to the calendar directly.
 */
package payment;

import android.Manifest;
import android.content.pm.PackageManager;

import com.ua.pritaza.ui.main.paymentSuccess.SuccessPaymentFragment;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import app.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CalendarPermissionRequester extends Lambda implements Function0 {

    public final SuccessPaymentFragment fragment;

    public CalendarPermissionRequester(final SuccessPaymentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Invoked when the class is called as a function.
     *
     * @return Result of the invocation.
     */
    @Override
    public Object invoke() {

        final SuccessPaymentFragment fragment = this.fragment;
        final boolean permissionGranted = ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;

        if (!permissionGranted) {

            // The request is asynchronous, so nothing is added to the calendar during this call.
            // The user's answer arrives later in the fragment's permission result callback,
            // carrying request code 100.
            fragment.requestPermissions(
                    new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR},
                    100
            );

        } else {

            fragment.addTripToCalendar();
        }

        return Unit.INSTANCE;
    }
}
