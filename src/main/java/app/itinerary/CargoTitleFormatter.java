/*
 * Turns one Cargo into a styled title for the joined cargo text on the ticket details screen; the
 * stateless shared INSTANCE is passed to joinTo as its transform.
 */
package app.itinerary;

import android.text.SpannableString;
import android.text.style.StrikethroughSpan;

import app.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.domain.model.ticket.Cargo;

public final class CargoTitleFormatter extends Lambda implements Function1 {
    public static final CargoTitleFormatter INSTANCE = new CargoTitleFormatter();

    public CargoTitleFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        Cargo it = (Cargo) item;
        String title = it.getTitle();
        // A null title becomes an empty string, so the span range below can be empty, from 0 to 0.
        SpannableString text = new SpannableString(title == null ? "" : title);
        String value = it.getReturnedPdfUrl();
        // A returned cargo is shown struck through
        if (value != null && value.length() != 0) {
            text.setSpan(new StrikethroughSpan(), 0, text.length(), 33);
        }
        return text;
    }
}
