/*
 * Fills one country row: the code and emoji go into the first two text views and a
 * language-dependent name into the third. The row root gets a click listener built from this
 * holder and the country. CountryAdapter creates it with its selection listener.
 */
package app.country;

import com.ua.pritaza.repository.models.domainModels.Country;
import com.ua.pritaza.utils.DateUtils;

import app.locale.LocaleHolder;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;

import app.ui.binding.TripStatusBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CountryViewHolder extends BaseViewHolder {
    public final BaseListAdapter.OnRemoveSeatListener<Country> countrySelectedListener;

    public CountryViewHolder(TripStatusBinding tripStatusBinding, BaseListAdapter.OnRemoveSeatListener<Country> onRemoveSeatListener) {
        super(tripStatusBinding, null);
        this.countrySelectedListener = onRemoveSeatListener;
    }

    @Override
    public void bind(Object obj) {
        Country country = (Country) obj;
        Intrinsics.checkNotNullParameter(country, "item");
        super.bind(country);
        TripStatusBinding tripStatusBinding = (TripStatusBinding) this.binding;
        tripStatusBinding.firstText.setText(country.getCode());
        tripStatusBinding.secondText.setText(country.getEmoji());
        DateUtils dateUtils = DateUtils.INSTANCE;
        // The Ukrainian name is shown only when the app language equals the language of
        // DateUtils.ukrainianLocale; any other language gets the English name.
        tripStatusBinding.thirdText.setText(Intrinsics.areEqual(LocaleHolder.Companion.getInstance().getLanguage(), DateUtils.ukrainianLocale.getLanguage()) ? country.getNameUk() : country.getNameEn());
        // Each bind replaces the previous listener, so a recycled holder reports the country it
        // now shows.
        tripStatusBinding.rootView.setOnClickListener(new SeatClickListener(this, country, 0));
    }
}
