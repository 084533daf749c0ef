/*
 * Supplies trip cards to a RecyclerView list. It builds each TripViewHolder from the
 * monitoring-train item layout and hands it the shared select listener. A DiffUtil callback
 * decides which trips count as the same row and which need rebinding. The selectTrainListener
 * field must be set before the first holder is created.
 */
package app.trips;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;

import app.country.ItemViewInflater;
import app.ui.base.BaseListAdapter;
import app.ui.binding.LabelsBinding;
import app.ui.binding.TripItemBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class TripListAdapter extends BaseListAdapter {
    /**
     * Shared by every holder created here; holders read it only at creation, so changing it later
     * does not reach holders that already exist.
     */
    public SelectTrainListener selectTrainListener;
    
    /**
     * Rows are matched by trip id. A row is rebound only when its id, isSelected or
     * isClickAvailable differs. Changes in any other field, such as times or labels, leave the old
     * binding on screen.
     */
    public static final DiffUtil.ItemCallback<Trip> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
            
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            Trip trip = (Trip) oldItem;
            Trip trip2 = (Trip) newItem;
            Intrinsics.checkNotNullParameter(trip, "oldItem");
            Intrinsics.checkNotNullParameter(trip2, "newItem");
            // For example, the same id with isSelected going from false to true gives false here,
            // so DiffUtil rebinds that row and the checkbox and card stroke update.
            return Intrinsics.areEqual(trip.getId(), trip2.getId()) && trip.isSelected() == trip2.isSelected() && trip.isClickAvailable() == trip2.isClickAvailable();
        }
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            Trip trip = (Trip) oldItem;
            Trip trip2 = (Trip) newItem;
            Intrinsics.checkNotNullParameter(trip, "oldItem");
            Intrinsics.checkNotNullParameter(trip2, "newItem");
            // Intrinsics.areEqual treats two null ids as equal, so trips that both lack an id are
            // taken for the same row.
            return Intrinsics.areEqual(trip.getId(), trip2.getId());
        }
    };
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view is inflated with attachToParent false, because RecyclerView attaches item views
        // itself.
        View inflate = ItemViewInflater.inflate(viewGroup, "parent", "from(this.context)", R.layout.item_choose_monitoring_train, viewGroup, false);
        
        // i2 always holds the id of the view being looked up, so when a lookup fails the exception
        // at the end names that exact resource.
        int i2 = R.id.checkBox;
        MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(inflate, i2);
        if (materialCheckBox != null) {
            // The root card is also passed as the binding's separate card-outline view, so the
            // selection stroke is drawn on the root itself.
            MaterialCardView materialCardView = (MaterialCardView) inflate;
            i2 = R.id.iv_dot_arrival;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i2);
            if (imageView != null) {
                i2 = R.id.iv_dot_depart;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i2);
                if (imageView2 != null) {
                    i2 = R.id.iv_train;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, i2);
                    if (imageView3 != null) {
                        i2 = R.id.label_layout;
                        View findView = ViewBindings.findChildViewById(inflate, i2);
                        if (findView != null) {
                            // The label row is a nested layout and gets its own binding from the
                            // found view.
                            LabelsBinding bind = LabelsBinding.bind(findView);
                            i2 = R.id.monitoring_item_container;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i2);
                            if (constraintLayout != null) {
                                i2 = R.id.tv_time_arrival;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i2);
                                if (textView != null) {
                                    i2 = R.id.tv_time_depart;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                                    if (textView2 != null) {
                                        i2 = R.id.tv_time_route;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                                        if (textView3 != null) {
                                            i2 = R.id.tv_train_route;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                                            if (textView4 != null) {
                                                // The argument order must match the TripItemBinding
                                                // constructor: root, checkbox, card outline, the
                                                // three images, labels, container, then arrival,
                                                // depart, duration and route texts.
                                                TripItemBinding tripItemBinding = new TripItemBinding(materialCardView, materialCheckBox, materialCardView, imageView, imageView2, imageView3, bind, constraintLayout, textView, textView2, textView3, textView4);
                                                SelectTrainListener selectTrainListener2 = this.selectTrainListener;
                                                if (selectTrainListener2 != null) {
                                                    return new TripViewHolder(tripItemBinding, selectTrainListener2);
                                                }
                                                // Reached only if selectTrainListener was never set;
                                                // it throws instead of creating a holder with no
                                                // listener.
                                                Intrinsics.throwUninitializedPropertyAccessException("selectTrainListener");
                                                throw null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of the nested checks when any required child is missing; the
        // message uses the resource name of the id still held in i2.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    public TripListAdapter() {
        // The base list adapter gets the shared diff callback, so list updates are diffed with the
        // rules above.
        super(DIFF_CALLBACK);
    }

    /**
     * Used by both the card click and the checkbox path: onTrainSelected for a selectable trip,
     * onTrainUnavailable when the card click finds the trip cannot be selected.
     */
    public interface SelectTrainListener {
        void onTrainSelected(Trip trip);
        void onTrainUnavailable(Trip trip);
    }
}
