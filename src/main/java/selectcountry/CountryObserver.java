/*
 * Pushes each filtered country list to the picker's adapter and shows or hides the empty-state
 * block to match.
 */
package selectcountry;

import android.view.View;

import app.country.CountryAdapter;
import app.ui.binding.SelectCountryBinding;

import com.ua.pritaza.repository.models.domainModels.Country;
import com.ua.pritaza.ui.auth.selectCountry.SelectCountryDialog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the filtered countries in the picker's list, or the empty state when none match. */
public final class CountryObserver implements Function1<List<Country>, Unit> {
    public final SelectCountryDialog dialog;

    public CountryObserver(final SelectCountryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(final List<Country> countries) {
        ((CountryAdapter) dialog.countryAdapter.getValue()).submitList(countries);
        // The list has already been submitted whether or not the binding exists. Only the
        // empty-state toggle is skipped when the binding is null.
        final SelectCountryBinding binding = (SelectCountryBinding) dialog.binding;
        if (binding != null) {
            // An empty list shows the empty state, for example when a search matches no country. A
            // single match hides it.
            binding.clEmptyList.setVisibility(countries.isEmpty() ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
