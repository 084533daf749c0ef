/*
 * Binds one six-seat row to its TextViews: each seat gets its number, click handler, text colour
 * and a background chosen by seat state and by whether the number falls on the left side. bind
 * runs bindSeat for every seat and then hideUnusedSeats, which the adapter also calls on its own
 * for CURRENT_ELEMENT payloads. Seats with number -1 are hidden, and a -1 among the first three
 * hides all three.
 */
package app.seatmap;

import android.widget.TextView;

import com.ua.pritaza.view.custom.wagon.SeatState;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.binding.SeatRowBinding;
import kotlin.NoWhenBranchMatchedException;
import app.ui.click.ClickHandler;
import app.ui.click.ViewUtils;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

import ua.gov.uz.R;

public final class SeatViewHolder extends BaseViewHolder {
   /**
    * Listener given by the adapter for seat taps on this row.
    */
   public final BaseListAdapter.OnRemoveSeatListener<SeatInfo> onSeatSelected;

   public SeatViewHolder(SeatRowBinding viewBinding, BaseListAdapter.OnRemoveSeatListener<SeatInfo> onSeatSelected) {
      super(viewBinding, null);
      this.onSeatSelected = onSeatSelected;
   }

   @Override
   public void bind(Object item) {
      SeatRow row = (SeatRow)item;
      // The base bind runs first, then each seat view is filled from the matching SeatInfo.
      super.bind(row);
      this.bindSeat(((SeatRowBinding)this.viewBinding).seat001, row.seat001);
      this.bindSeat(((SeatRowBinding)this.viewBinding).seat002, row.seat002);
      this.bindSeat(((SeatRowBinding)this.viewBinding).seat003, row.seat003);
      this.bindSeat(((SeatRowBinding)this.viewBinding).seat004, row.seat004);
      this.bindSeat(((SeatRowBinding)this.viewBinding).seat005, row.seat005);
      this.bindSeat(((SeatRowBinding)this.viewBinding).seat006, row.seat006);
      // Runs last so that hiding the first three seats overrides the show calls in bindSeat.
      this.hideUnusedSeats(row);
   }

   public final void bindSeat(TextView view, SeatInfo info) {
      // -1 marks an empty slot: the view is hidden and keeps its previous text, colour and click
      // handler.
      if (info.number == -1) {
         ViewUtils.hide(view);
      } else {
         ViewUtils.show(view);
         view.setText(String.valueOf(info.number));
         // A new handler is set on every bind, so a recycled view never keeps the listener of the
         // seat it showed before.
         view.setOnClickListener(new ClickHandler(this, info, 12));
         SeatState state = info.state;
         int textColor;
         // FREE and SELECTED seats share white text; only OCCUPIED seats use dark gray.
         switch (state) {
            case FREE:
            case SELECTED:
               textColor = R.color.white;
               break;
            case OCCUPIED:
               textColor = R.color.gray_dark;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         ViewUtils.setTextColorRes(view, textColor);
         int background;
         switch (info.state) {
            case FREE:
               // Background depends on both state and side, e.g. seat 5 FREE gives
               // tarpan_left_free and seat 8 FREE gives tarpan_right_free.
               background = this.isLeftSeat(info.number) ? R.drawable.tarpan_left_free : R.drawable.tarpan_right_free;
               break;
            case SELECTED:
               background = this.isLeftSeat(info.number) ? R.drawable.tarpan_left_selected : R.drawable.tarpan_right_selected;
               break;
            case OCCUPIED:
               background = this.isLeftSeat(info.number) ? R.drawable.tarpan_left_occupied : R.drawable.tarpan_right_occupied;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         view.setBackgroundResource(background);
      }
   }

   public final void hideUnusedSeats(SeatRow item) {
      // If any of the first three seats is empty, all three are hidden together, including any of
      // them that has a real number.
      if (item.seat001.number == -1 || item.seat002.number == -1 || item.seat003.number == -1) {
         ViewUtils.hide(((SeatRowBinding)this.viewBinding).seat001);
         ViewUtils.hide(((SeatRowBinding)this.viewBinding).seat002);
         ViewUtils.hide(((SeatRowBinding)this.viewBinding).seat003);
      }

   }

   public final boolean isLeftSeat(int number) {
      // Left seats are 4–6, 13–15, 22–24 and 31–33, each upper bound exclusive; e.g. 15 is left
      // while 16 and 34 are right.
      return (4 <= number && number < 7) || (13 <= number && number < 16) || (22 <= number && number < 25)
            || (22 <= number && number < 25) || (31 <= number && number < 34);
   }
}
