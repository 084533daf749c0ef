/*
 * Feeds a RecyclerView list that mixes section labels, passenger cards and an add-passenger
 * button, each drawn by its own view holder. getItemViewType turns an item's type into an enum
 * ordinal, and onCreateViewHolder reads that ordinal back to pick and inflate the holder.
 * DIFF_CALLBACK, passed to the base adapter, decides which rows are kept, moved or rebound when a
 * new list arrives. onClickListener must be assigned before any card or add button is created;
 * label rows never read it.
 */
package ui.passengers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import com.ua.pritaza.domain.model.passenger.Passenger;
import com.ua.pritaza.ui.main.profile.passengers.PassengerListItemType;

import kotlin.jvm.internal.Intrinsics;
import app.passenger.LayoutViewInflater;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.binding.AddPassengerItemBinding;
import app.ui.binding.PassengerItemBinding;
import app.ui.binding.TextItem;
import androidx.viewbinding.ViewBindings;
import ui.profile.passengers.PassengerListItem;

import ua.gov.uz.R;

public final class PassengerListAdapter extends BaseListAdapter<PassengerListItem> {
    /**
     * Rows of different types never match, so a label replaced by a card counts as a removal plus
     * an insertion.
     */
    public static final DiffUtil.ItemCallback<PassengerListItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<PassengerListItem>() {
        // Same type and equal label text or passenger
        @Override
        public boolean areContentsTheSame(PassengerListItem passengerListItem, PassengerListItem passengerListItem2) {
            Intrinsics.checkNotNullParameter(passengerListItem, "oldItem");
            Intrinsics.checkNotNullParameter(passengerListItem2, "newItem");
            PassengerListItemType type = passengerListItem.type;
            if (type != passengerListItem2.type) {
                return false;
            }
            // Any two add buttons count as equal, so the button is never rebound for content;
            // every other type falls through to passenger equality, which relies on Passenger's
            // equals.
            switch (type) {
                case LABEL:
                    return Intrinsics.areEqual(passengerListItem.labelText, passengerListItem2.labelText);
                case NEW_BUTTON:
                    return true;
                default:
                    return Intrinsics.areEqual(passengerListItem.passenger, passengerListItem2.passenger);
            }
        }

        // Same type and equal label text or passenger id
        @Override
        public boolean areItemsTheSame(PassengerListItem passengerListItem, PassengerListItem passengerListItem2) {
            Intrinsics.checkNotNullParameter(passengerListItem, "oldItem");
            Intrinsics.checkNotNullParameter(passengerListItem2, "newItem");
            PassengerListItemType type = passengerListItem.type;
            if (type != passengerListItem2.type) {
                return false;
            }
            // Identity uses only the passenger id, so a card whose id stays 5 while the name
            // changes is the same item with different contents and is rebound in place.
            switch (type) {
                case LABEL:
                    return Intrinsics.areEqual(passengerListItem.labelText, passengerListItem2.labelText);
                case NEW_BUTTON:
                    return true;
                default:
                    Passenger passenger = passengerListItem.passenger;
                    // Null-safe id reads: two passenger items that both lack a passenger, or both
                    // have null ids, compare as the same item.
                    Integer id = passenger != null ? passenger.getId() : null;
                    Passenger passenger2 = passengerListItem2.passenger;
                    return Intrinsics.areEqual(id, passenger2 != null ? passenger2.getId() : null);
            }
        }
    };
    /**
     * Handed to each holder at creation and stored there in a final field, so reassigning it later
     * does not reach holders already created.
     */
    public PassengerActionListener onClickListener;

    public interface PassengerActionListener {
        void onAddPassengerClick();

        void onManageClick();

        void onPassengerClick(int position);
    }

    @Override
    public int getItemViewType(int position) {
        PassengerListItemType passengerListItemType;
        // Any type other than LABEL and NEW_BUTTON is drawn as a passenger card, matching the
        // default branch of both diff checks.
        switch (getItem(position).type) {
            case LABEL:
                passengerListItemType = PassengerListItemType.LABEL;
                break;
            case NEW_BUTTON:
                passengerListItemType = PassengerListItemType.NEW_BUTTON;
                break;
            default:
                passengerListItemType = PassengerListItemType.PASSENGER;
                break;
        }
        // onCreateViewHolder compares this value against the LABEL and PASSENGER ordinals and
        // treats anything else as the add button.
        return passengerListItemType.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        BaseViewHolder<PassengerListItem, ?> baseViewHolder;
        if (viewType == PassengerListItemType.LABEL.ordinal()) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            Intrinsics.checkNotNullExpressionValue(from, "from(this.context)");
            // Inflated without attaching to the parent, since RecyclerView attaches the view
            // itself.
            baseViewHolder = new LabelViewHolder(TextItem.inflate(from, viewGroup, false));
        } else {
            if (viewType == PassengerListItemType.PASSENGER.ordinal()) {
                // The card layout's five child views are looked up by id one by one; each missing
                // view throws with its resource name, so a broken layout fails at creation rather
                // than at bind.
                View view = LayoutViewInflater.inflate(viewGroup, "from(this.context)", R.layout.item_passenger_card, viewGroup, false);
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_avatar);
                if (imageView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_avatar)));
                }
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_avatar);
                if (textView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_avatar)));
                }
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_passenger_additional);
                if (textView2 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_passenger_additional)));
                }
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_passenger_name);
                if (textView3 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_passenger_name)));
                }
                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_passenger_ticket_type);
                if (textView4 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_passenger_ticket_type)));
                }
                // The root layout is passed twice, as the root and as the next view argument.
                PassengerItemBinding passengerItemBinding = new PassengerItemBinding(constraintLayout, constraintLayout, imageView, textView, textView2, textView3, textView4);
                PassengerActionListener listener = this.onClickListener;
                // An unset listener throws here, so the screen must assign onClickListener before
                // the list receives its first card or button row.
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onClickListener");
                    throw null;
                }
                return new PassengerViewHolder(passengerItemBinding, listener);
            }
            // Given getItemViewType, only NEW_BUTTON reaches this path.
            LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
            Intrinsics.checkNotNullExpressionValue(from2, "from(this.context)");
            AddPassengerItemBinding addPassengerItemBinding = AddPassengerItemBinding.inflate(from2, viewGroup, false);
            PassengerActionListener listener = this.onClickListener;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onClickListener");
                throw null;
            }
            baseViewHolder = new NewButtonViewHolder(addPassengerItemBinding, listener);
        }
        return baseViewHolder;
    }

    public PassengerListAdapter() {
        // The diff rules are fixed here; the listener is set afterwards through the field.
        super(DIFF_CALLBACK);
    }
}
