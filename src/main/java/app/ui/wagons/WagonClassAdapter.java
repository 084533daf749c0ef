/*
 * List adapter that shows wagon classes as cards, each bound by WagonClassViewHolder with the
 * adapter's WagonClassListener. Every row uses item_wagon_price whatever the viewType. The
 * listener must be set through setListener before rows are created, or creation throws. DiffUtil
 * matches rows by id and rebinds a row when its old and new items are not equal.
 */
package app.ui.wagons;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseListAdapter;
import app.ui.binding.CardBinding2;

import com.google.android.material.card.MaterialCardView;
import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass;

import app.country.ItemViewInflater;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

import androidx.viewbinding.ViewBindings;

public final class WagonClassAdapter extends BaseListAdapter {
    /**
     * Items with equal ids are one row even if name, price or selection differ; a difference that
     * equals detects causes a rebind, not a remove and insert.
     */
    public static final DiffUtil.ItemCallback<WagonClass> diffCallback = new DiffUtil.ItemCallback<WagonClass>() {
        @Override
        public boolean areContentsTheSame(WagonClass oldItem, WagonClass newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(WagonClass oldItem, WagonClass newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };
    /**
     * Each holder captures it at creation, so a listener set later only reaches holders made after
     * that.
     */
    public WagonClassListener wagonClassListener;

    public WagonClassAdapter() {
        super(diffCallback);
    }

    /** The listener under the name the transfer sheet sets (Kotlin: listener). */
    public final void setListener(WagonClassListener listener) {
        this.wagonClassListener = listener;
    }

    public final WagonClassListener getListener() {
        return wagonClassListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored. The layout's root is cast to MaterialCardView below, so the root
        // must be of that type.
        View inflate = ItemViewInflater.inflate(parent, "parent", "from(this.context)", R.layout.item_wagon_price, parent, false);
        // Each lookup records its id so a missing view can be reported by name
        int missingId = R.id.ll_price_container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, missingId);
        if (linearLayout != null) {
            missingId = R.id.tv_info;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, missingId);
            if (textView != null) {
                missingId = R.id.tv_price;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                if (textView2 != null) {
                    CardBinding2 cardBinding2 = new CardBinding2((MaterialCardView) inflate, linearLayout, textView, textView2);
                    WagonClassListener wagonClassListener = this.wagonClassListener;
                    // Thrown when setListener was never called; the helper always throws, so the
                    // throw null after it never runs.
                    if (wagonClassListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wagonClassListener");
                        throw null;
                    }
                    return new WagonClassViewHolder(cardBinding2, wagonClassListener);
                }
            }
        }
        // Names whichever of ll_price_container, tv_info and tv_price was the first not found.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
