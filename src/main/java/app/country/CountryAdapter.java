/*
 * Supplies country rows to a RecyclerView. DIFF_CALLBACK is handed to BaseListAdapter so that list
 * updates are matched by country code and compared by full equality. For each new row,
 * onCreateViewHolder inflates item_country and looks up its code, flag and name text views. It
 * wraps them in a TripStatusBinding and gives that, with countrySelectedListener, to a
 * CountryViewHolder, which fills the row. The listener is read each time a holder is created, so
 * it has to be assigned before the list first creates rows.
 */
package app.country;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import com.ua.pritaza.repository.models.domainModels.Country;

import androidx.viewbinding.ViewBindings;

import app.ui.base.BaseListAdapter;

import app.ui.binding.TripStatusBinding;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class CountryAdapter extends BaseListAdapter {
    /**
     * areContentsTheSame compares the whole items, areItemsTheSame only their codes. Two countries with one
     * code can therefore still differ in contents.
     */
    public static final DiffUtil.ItemCallback<Country> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            // The callback is raw, so items arrive as Object; an item that is not a Country fails
            // here with ClassCastException before the null checks run.
            Country oldItem = (Country) obj;
            Country newItem = (Country) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Intrinsics.areEqual is a null-safe equals, so the result rests on Country.equals.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            Country oldItem = (Country) obj;
            Country newItem = (Country) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // The comparison is null-safe: two countries that both have a null code count as the
            // same item.
            return Intrinsics.areEqual(oldItem.getCode(), newItem.getCode());
        }
    };
    /**
     * Must be set before the first view holder is created, because onCreateViewHolder stops with an exception
     * otherwise.
     */
    public BaseListAdapter.OnRemoveSeatListener<Country> countrySelectedListener;

    public CountryAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated with parent as root but not attached to it; the two strings only
        // label the null checks inside the helper.
        View inflate = ItemViewInflater.inflate(parent, "parent", "from(this.context)", R.layout.item_country, parent, false);
        // i2 always holds the ID being looked up, so the exception below names the first view not
        // found. For example, if tv_code is present but tv_flag is absent, i2 is tv_flag when
        // control falls through to the exception.
        int i2 = R.id.tv_code;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_code);
        if (textView != null) {
            i2 = R.id.tv_flag;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_flag);
            if (textView2 != null) {
                i2 = R.id.tv_name;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_name);
                if (textView3 != null) {
                    // The root of item_country must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    TripStatusBinding tripStatusBinding = new TripStatusBinding((ConstraintLayout) inflate, textView, textView2, textView3);
                    BaseListAdapter.OnRemoveSeatListener<Country> onRemoveSeatListener = this.countrySelectedListener;
                    if (onRemoveSeatListener != null) {
                        return new CountryViewHolder(tripStatusBinding, onRemoveSeatListener);
                    }
                    // If throwUninitializedPropertyAccessException returns, throw null still ends here with a NullPointerException.
                    Intrinsics.throwUninitializedPropertyAccessException("onCountrySelected");
                    throw null;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
