/*
 * Builds the cards for a list of wagon classes. DIFF_CALLBACK is handed to the base list adapter,
 * and onCreateViewHolder looks up the card's three text views, wraps them in a TripleTextBinding
 * and returns a WagonViewHolder that carries cardListener. cardListener must be assigned before
 * the first holder is created.
 */
package app.wagons;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q;

import app.country.ItemViewInflater;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseListAdapter.OnRemoveSeatListener;
import app.ui.binding.TripleTextBinding;

import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

import androidx.viewbinding.ViewBindings;

public final class WagonAdapter extends BaseListAdapter<WagonClass, TripleTextBinding> {
  /**
   * Of its two checks, a passes both whole items to Intrinsics.j, and b passes only their ids.
   */
  public static final q.e_2<WagonClass> DIFF_CALLBACK =
      new q.e_2<WagonClass>() {

        @Override
        public boolean a(final WagonClass oldItem, final WagonClass newItem) {
          Intrinsics.o(oldItem, "oldItem");
          Intrinsics.o(newItem, "newItem");
          return Intrinsics.j(oldItem, newItem);
        }

        @Override
        public boolean b(final WagonClass oldItem, final WagonClass newItem) {
          Intrinsics.o(oldItem, "oldItem");
          Intrinsics.o(newItem, "newItem");
          return Intrinsics.j(oldItem.getId(), newItem.getId());
        }
      };

  /**
   * Each new holder captures the value current at creation time. If it is unset,
   * onCreateViewHolder cannot return.
   */
  public OnRemoveSeatListener<WagonClass> cardListener;

  public WagonAdapter() {
    super(DIFF_CALLBACK);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    final View view = ItemViewInflater.inflate(parent, "parent", "from(this.context)", R.layout.item_wagon_card, parent, false);
    // Holds the id of the view being looked up, for the error message below.
    int id = R.id.tv_free_seats;
    final TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
    if (textView != null) {
      id = R.id.tv_price;
      final TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
      if (textView2 != null) {
        id = R.id.tv_train_type;
        final TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView3 != null) {
          // The cast requires the card layout's root to be a ConstraintLayout, and the three views
          // are passed in lookup order.
          final TripleTextBinding binding = new TripleTextBinding((ConstraintLayout) view, textView, textView2, textView3);
          OnRemoveSeatListener<WagonClass> cardListener = this.cardListener;
          if (cardListener != null) {
            return new WagonViewHolder(binding, cardListener);
          }
          // With no listener, no holder is returned: Intrinsics.w is called and then a throw
          // follows.
          Intrinsics.w("onCardListener");
          throw null;
        }
      }
    }
    // Reached only when a lookup returns null, because the lookups stop at the first missing view.
    // If tv_price is absent, tv_train_type is never searched and the message names tv_price.
    final String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
