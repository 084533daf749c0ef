/*
 * Feeds the picker's loading changes to the dialog.
 */
package selectcountry;

import com.ua.pritaza.ui.auth.selectCountry.SelectCountryDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the picker's loading overlay while the countries load. */
public final class LoadingObserver implements Function1<Boolean, Unit> {
    public final SelectCountryDialog dialog;

    public LoadingObserver(final SelectCountryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(final Boolean loading) {
        // The boxed value goes through unchanged, null included, and onLoadingChanged decides what
        // each value shows.
        dialog.onLoadingChanged(loading);
        return Unit.INSTANCE;
    }
}
