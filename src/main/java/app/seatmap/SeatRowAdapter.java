/*
 * Shows a list of six-seat rows in a RecyclerView, creating one SeatViewHolder per row and passing
 * it onSeatSelectedListener for seat taps. Rows are diffed by DIFF_CALLBACK: a row keeps its
 * identity through its first seat's number, and a change to that first seat yields a
 * CURRENT_ELEMENT payload. onBindViewHolder does a plain bind for empty payloads and, for that
 * payload, rebinds and re-runs hideUnusedSeats. The listener has to be assigned before the first
 * view holder is created.
 */
package app.seatmap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import app.country.ItemViewInflater;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseListAdapter.OnRemoveSeatListener;
import app.ui.base.BaseViewHolder;
import app.ui.binding.SeatRowBinding;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

import java.util.List;

public final class SeatRowAdapter extends BaseListAdapter {
   /**
    * Shared by every adapter instance and built once in the static block below.
    */
   public static final DiffUtil.ItemCallback<SeatRow> DIFF_CALLBACK;
   /**
    * Handed to each new view holder; if it is still null in onCreateViewHolder, that call throws
    * UninitializedPropertyAccessException.
    */
   public OnRemoveSeatListener<SeatInfo> onSeatSelectedListener;

   public SeatRowAdapter() {
      super(DIFF_CALLBACK);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
      BaseViewHolder holder = (BaseViewHolder)viewHolder;
      // No payload means a full rebind; a non-empty payload other than CURRENT_ELEMENT, or a
      // holder of another type, leaves the row untouched.
      if (payloads.isEmpty()) {
         this.onBindViewHolder(holder, position);
      } else if (holder instanceof SeatViewHolder && Intrinsics.areEqual(payloads.get(0), "CURRENT_ELEMENT")) {
         // Partial update: the row is rebound, then the hidden state of the first seats is refreshed
         this.onBindViewHolder(holder, position);
         SeatViewHolder itemAsSeatRow = (SeatViewHolder)holder;
         Object item = this.getItem(position);
         itemAsSeatRow.hideUnusedSeats((SeatRow)item);
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflates the six-seat row layout without attaching it to parent, which RecyclerView
      // requires so it can add the view itself.
      View v = ItemViewInflater.inflate(parent, "parent", "from(this.context)", R.layout.layout_ps_c1_42, parent, false);
      // id always holds the last looked-up view ID, so if any lookup fails the exception below
      // names exactly the first missing view.
      int id = R.id.seat_001;
      TextView seat1 = (TextView)ViewBindings.findChildViewById(v, id);
      if (seat1 != null) {
         id = R.id.seat_002;
         TextView seat2 = (TextView)ViewBindings.findChildViewById(v, id);
         if (seat2 != null) {
            id = R.id.seat_003;
            TextView seat3 = (TextView)ViewBindings.findChildViewById(v, id);
            if (seat3 != null) {
               id = R.id.seat_004;
               TextView seat4 = (TextView)ViewBindings.findChildViewById(v, id);
               if (seat4 != null) {
                  id = R.id.seat_005;
                  TextView seat5 = (TextView)ViewBindings.findChildViewById(v, id);
                  if (seat5 != null) {
                     id = R.id.seat_006;
                     TextView seat6 = (TextView)ViewBindings.findChildViewById(v, id);
                     if (seat6 != null) {
                        id = R.id.shelf_top_1;
                        View shelfTop = ViewBindings.findChildViewById(v, id);
                        if (shelfTop != null) {
                           // The root ConstraintLayout is passed twice, once as the binding root
                           // and once as a layout field.
                           SeatRowBinding binding = new SeatRowBinding((ConstraintLayout)v, (ConstraintLayout)v, seat1, seat2, seat3, seat4, seat5, seat6, shelfTop);
                           OnRemoveSeatListener<SeatInfo> listener = this.onSeatSelectedListener;
                           if (listener != null) {
                              return new SeatViewHolder(binding, listener);
                           }

                           Intrinsics.throwUninitializedPropertyAccessException("onSeatSelectedListener");
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a required child view is absent from the inflated layout.
      String missingId = v.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   static {
      DiffUtil.ItemCallback<SeatRow> callback = new DiffUtil.ItemCallback<SeatRow>() {
         @Override
         public boolean areContentsTheSame(SeatRow oldItem, SeatRow newItem) {
            // Content equality is SeatRow.equals, so a change in any of the six seats counts as
            // changed.
            return Intrinsics.areEqual(oldItem, newItem);
         }

         @Override
         public boolean areItemsTheSame(SeatRow oldItem, SeatRow newItem) {
            // Rows are the same item when their first seat numbers match; e.g. two rows starting
            // at seat 4 are one item even if later seats differ.
            return oldItem.seat001.number == newItem.seat001.number;
         }

         @Override
         public Object getChangePayload(SeatRow oldItem, SeatRow newItem) {
            // A payload is sent only when the first seat itself changed, e.g. seat 4 going from
            // FREE to SELECTED; a change confined to seats two to six returns null, which makes
            // RecyclerView rebind the row with no payload.
            return Intrinsics.areEqual(oldItem.seat001, newItem.seat001) ^ true ? "CURRENT_ELEMENT" : null;
         }
      };
      DIFF_CALLBACK = callback;
   }
}
