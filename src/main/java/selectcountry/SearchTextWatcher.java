/*
 * Watches the picker's search field. After each edit it updates the clear button and passes the
 * text on as the search query.
 */
package selectcountry;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.ui.binding.SelectCountryBinding;

import com.ua.pritaza.ui.auth.selectCountry.SelectCountryDialog;

/** Filters the picker's countries by the typed text; the clear button shows while there is text. */
public final class SearchTextWatcher implements TextWatcher {
    public final SelectCountryBinding binding;
    public final SelectCountryDialog dialog;

    public SearchTextWatcher(final SelectCountryBinding binding, final SelectCountryDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * Only afterTextChanged acts; this callback and onTextChanged are empty.
     */
    @Override
    public void beforeTextChanged(final CharSequence text, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence text, final int start, final int before, final int count) {
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        // A null Editable counts as empty text, which hides the clear button.
        final String text = editable == null ? "" : editable.toString();
        binding.ivClearInput.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
        // The raw text goes on as the query, spaces included. Each edit sets the query again, even
        // when the text is unchanged.
        dialog.getViewModel().setQuery(text);
    }
}
