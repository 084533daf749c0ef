/*
 * Maps a cargo to its title as a SpannableString, for joining into the ticket's cargo list. The
 * whole title is struck through when the cargo has a non-empty returned PDF URL.
 */
package app.nexttrip;

import android.text.SpannableString;
import android.text.style.StrikethroughSpan;

import com.ua.pritaza.domain.model.ticket.Cargo;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StrikethroughTitleMapper extends Lambda implements Function1 {
    /**
     * The mapper holds no state, so one shared instance serves every join.
     */
    public static final StrikethroughTitleMapper INSTANCE = new StrikethroughTitleMapper();

    public StrikethroughTitleMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Cargo cargo = (Cargo) obj;
        Intrinsics.checkNotNullParameter(cargo, "cargo");
        String title = cargo.getTitle();
        if (title == null) {
            title = "";
        }
        SpannableString spannableString = new SpannableString(title);
        String returnedPdfUrl = cargo.getReturnedPdfUrl();
        // Returned cargo tickets are shown struck through
        if (!(returnedPdfUrl == null || returnedPdfUrl.length() == 0)) {
            // Flag 33 is SPAN_INCLUSIVE_INCLUSIVE. An empty title gives a zero-length span.
            spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), 33);
        }
        return spannableString;
    }
}
