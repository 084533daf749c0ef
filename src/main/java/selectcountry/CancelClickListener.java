/*
 * Closes the country picker sheet on Cancel, written as a Kotlin click lambda.
 */
package selectcountry;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.binding.SelectCountryBinding;
import app.ui.click.ViewUtils;

import com.ua.pritaza.ui.auth.selectCountry.SelectCountryDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The country picker's Cancel: hides the keyboard and closes the sheet without a pick. */
public final class CancelClickListener implements Function1<View, Unit> {
    public final SelectCountryBinding binding;
    public final SelectCountryDialog dialog;

    public CancelClickListener(final SelectCountryBinding binding, final SelectCountryDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(final View view) {
        // Hidden first, while the input field is still attached to the window.
        ViewUtils.hideKeyboard(binding.etInputField);
        // navigateUp pops the sheet, and no country is passed back.
        NavHostFragment.findNavController(dialog).navigateUp();
        // Returns Kotlin's Unit to satisfy Function1.
        return Unit.INSTANCE;
    }
}
