/*
 * Adapts a list of Passenger items to RecyclerView rows. Rows are diffed by the shared callback,
 * which matches items by id and compares their contents by equality. Each new row inflates
 * item_passenger, looks up its four required child views, wraps them in an ItemPassengerBinding
 * and passes that with passengerClickListener to a PassengerViewHolder, so the listener must be
 * assigned before the first row is created.
 */
package passengers2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseListAdapter.OnRemoveSeatListener;

import app.ui.binding.ItemPassengerBinding;

import com.ua.pritaza.domain.model.passenger.Passenger;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

import app.country.ItemViewInflater;

public final class PassengerAdapter extends BaseListAdapter {
    /**
     * Must be set before any row is created; onCreateViewHolder throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public OnRemoveSeatListener<Passenger> passengerClickListener;

    /**
     * Two passengers with the same id are treated as the same row, so DiffUtil keeps that row; the
     * row is rebound only when areContentsTheSame then finds the two objects unequal.
     */
    public static final DiffUtil.ItemCallback<Passenger> passengerDiffCallback = new DiffUtil.ItemCallback<Passenger>() {
        @Override
        public boolean areContentsTheSame(Passenger oldItem, Passenger newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Passenger oldItem, Passenger newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = ItemViewInflater.inflate(parent, "parent", "from(this.context)", R.layout.item_passenger, parent, false);
        // Holds the id of the child being looked up, so the first lookup that returns null drops
        // through to the end and reports exactly that id; for example, a missing tv_name leaves
        // missingId at R.id.tv_name.
        int missingId = R.id.iv_avatar;
        ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_avatar);
        if (ivAvatar != null) {
            missingId = R.id.tv_avatar;
            TextView tvAvatar = (TextView) ViewBindings.findChildViewById(view, R.id.tv_avatar);
            if (tvAvatar != null) {
                missingId = R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                if (tvName != null) {
                    missingId = R.id.tv_ticket_type;
                    TextView tvTicketType = (TextView) ViewBindings.findChildViewById(view, R.id.tv_ticket_type);
                    if (tvTicketType != null) {
                        // The inflated root must itself be a ConstraintLayout for this cast to
                        // succeed.
                        ItemPassengerBinding binding = new ItemPassengerBinding((ConstraintLayout) view, ivAvatar, tvAvatar, tvName, tvTicketType);
                        OnRemoveSeatListener<Passenger> onRemoveSeatListener = passengerClickListener;
                        if (onRemoveSeatListener != null) {
                            return new PassengerViewHolder(binding, onRemoveSeatListener);
                        }
                        // This call always throws; the throw null after it is never reached and
                        // only ends the branch without a return value.
                        Intrinsics.throwUninitializedPropertyAccessException("passengerClickListener");
                        throw null;
                    }
                }
            }
        }
        // Reached only when one of the four child views is absent; the message carries its full
        // resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes the passenger diff callback up to BaseListAdapter.
     */
    public PassengerAdapter() {
        super(passengerDiffCallback);
    }
}
