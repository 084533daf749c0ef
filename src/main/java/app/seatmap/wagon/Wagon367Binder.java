/*
 * Binds a WagonModel to a view holder whose TarpanWagon367 seat map, wagon-number label and
 * free-seat label it fills. bind derives the wagon's freeSeats list from the model's seats and
 * rebuilds seatStates for seats 1 to seatCount, marking each FREE, SELECTED or OCCUPIED. It then
 * walks the tagged children of the wagon's container and styles each seat from its state and side.
 * The wagon keeps the last bound number in layoutName. A new number makes the walk also set seat
 * text, padding and click handlers and pass the listener on; a repeated number only restyles.
 */
package app.seatmap.wagon;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.SeatListHelper;

import app.country.SeatClickListener;
import app.ui.base.BaseViewHolder;
import app.ui.binding.TarpanWagonBinding;
import app.ui.wagon.WagonFormatUtils;
import app.ui.wagon.WagonSeatUtils;

import kotlin.collections.CollectionsKt;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.tarpan.TarpanWagon367;

import dimens.DimensionUtils;

import java.util.ArrayList;

import app.ui.services.ServiceViewUtils;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

public final class Wagon367Binder extends BaseViewHolder {
   /**
    * Callback for seat selection. It is passed to the wagon only when layoutName changes.
    */
   public final BaseWagonView.SeatSelectionListener listener;

   public Wagon367Binder(TarpanWagonBinding binding, BaseWagonView.SeatSelectionListener listener) {
      super(binding, null);
      this.listener = listener;
   }

   @Override
   public void bind(Object item) {
      // A non-WagonModel item makes this cast throw ClassCastException.
      WagonModel model = (WagonModel)item;
      super.bind(model);
      TarpanWagonBinding binding = (TarpanWagonBinding)this.viewBinding;
      TarpanWagon367 wagon = binding.wagon;
      BaseWagonView.SeatSelectionListener seatListener = this.listener;
      Iterable<SeatModel> seats = model.getSeats();
      // The capacity is the seat collection's size, or 10 when seats is not a Collection; it does
      // not limit how many numbers the list can hold.
      ArrayList<Integer> freeSeats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seats, 10));

      // Every seat is handed to SeatListHelper.addNumber with the list; the state loop later
      // treats a seat number as free only if the number ends up in this list.
      for (SeatModel seat : seats) {
         SeatListHelper.addNumber(seat, freeSeats);
      }

      // freeSeats is stored on the wagon first, because the state loop reads it through
      // wagon.freeSeats.
      wagon.freeSeats = freeSeats;
      wagon.wagonModel = model;
      model.getId();
      int seatCount = wagon.seatCount;

      // seats are numbered from 1; a seat counts as selected only while it is still free
      for (int seatNumber = 1; seatNumber <= seatCount; seatNumber++) {
         // Example with seatCount 5, freeSeats [2, 5] and selected seats [5]: seats 1, 3 and 4 are
         // OCCUPIED, seat 2 is FREE and seat 5 is SELECTED. Keys are the numbers' decimal strings.
         wagon.seatStates.put(String.valueOf(seatNumber),
                 wagon.freeSeats.contains(Integer.valueOf(seatNumber)) && model.getSelectedSeats().contains(Integer.valueOf(seatNumber))
                 ? SeatState.SELECTED : wagon.freeSeats.contains(Integer.valueOf(seatNumber)) ? SeatState.FREE : SeatState.OCCUPIED);
      }

      // layoutName is compared null-safely with the model's wagon number. On a match, the walk
      // skips text, padding and click setup and reuses what an earlier bind installed.
      if (!Intrinsics.areEqual(wagon.layoutName, model.getNumber())) {
         wagon.layoutName = model.getNumber();
         model.getLayoutType();
         wagon.listener = seatListener;
         ViewGroup container = wagon.binding.clContainer;
         int index = 0;

         // Only children with a non-empty tag take part. The tag must be a String, and a tagged
         // child must be a TextView because its text is set to the tag.
         while(index < container.getChildCount()) {
            View child = container.getChildAt(index);
            if (child == null) {
               throw new IndexOutOfBoundsException();
            }

            String tag = (String)child.getTag();
            boolean emptyTag = false;
            if (tag == null || tag.length() == 0) {
               emptyTag = true;
            }

            if (!emptyTag) {
               SeatOrientation orientation = SeatOrientation.LEFT;
               // Seats 1 to 27 and 53 to 77 face LEFT, and the rest face RIGHT. For example, "27"
               // is LEFT, "28" and "52" are RIGHT, "53" is LEFT and "78" is RIGHT. A non-numeric
               // tag makes Integer.parseInt throw NumberFormatException.
               int number = Integer.parseInt(tag);
               boolean secondLeftRange = false;
               boolean firstLeftRange;
               if (1 <= number && number < 28) {
                  firstLeftRange = true;
               } else {
                  firstLeftRange = false;
               }

               if (firstLeftRange) {
                  orientation = SeatOrientation.LEFT;
               } else {
                  number = Integer.parseInt(tag);
                  if (53 <= number && number < 78) {
                     secondLeftRange = true;
                  }

                  if (secondLeftRange) {
                     orientation = SeatOrientation.LEFT;
                  } else {
                     orientation = SeatOrientation.RIGHT;
                  }
               }

               ((TextView)child).setText(tag);
               SeatOrientation left = SeatOrientation.LEFT;
               // A 4 dp gap is placed on the left of LEFT seats and on the right of RIGHT seats.
               int padding = DimensionUtils.dpToPx(4);
               if (orientation == left) {
                  child.setPadding(padding, 0, 0, 0);
               } else {
                  child.setPadding(0, 0, padding, 0);
               }

               // The click handler is built from the wagon and the seat's tag, and it is installed
               // only on this full-setup path.
               child.setOnClickListener(new SeatClickListener(wagon, tag, 23));
               // The tag string is used directly as the key, so it must match String.valueOf(seat
               // number) exactly. Any state other than FREE or SELECTED, including none at all,
               // draws the seat as occupied.
               SeatState state = wagon.seatStates.get(tag);
               if (state == SeatState.FREE) {
                  wagon.markSeatFree(child, orientation);
               } else if (state == SeatState.SELECTED) {
                  wagon.markSeatSelected(child, orientation);
               } else {
                  wagon.markSeatOccupied(child, orientation);
               }
            }

            ++index;
         }
      } else {
         // The wagon number has not changed, so each seat is only restyled, using the same
         // two-range side rule as above.
         ViewGroup container = wagon.binding.clContainer;
         int index = 0;

         while(index < container.getChildCount()) {
            View child = container.getChildAt(index);
            if (child == null) {
               throw new IndexOutOfBoundsException();
            }

            String tag = (String)child.getTag();
            boolean emptyTag = false;
            if (tag == null || tag.length() == 0) {
               emptyTag = true;
            }

            if (!emptyTag) {
               SeatOrientation orientation = SeatOrientation.LEFT;
               int number = Integer.parseInt(tag);
               boolean secondLeftRange = false;
               boolean firstLeftRange;
               if (1 <= number && number < 28) {
                  firstLeftRange = true;
               } else {
                  firstLeftRange = false;
               }

               if (firstLeftRange) {
                  orientation = SeatOrientation.LEFT;
               } else {
                  number = Integer.parseInt(tag);
                  if (53 <= number && number < 78) {
                     secondLeftRange = true;
                  }

                  if (secondLeftRange) {
                     orientation = SeatOrientation.LEFT;
                  } else {
                     orientation = SeatOrientation.RIGHT;
                  }
               }

               SeatState state = wagon.seatStates.get(tag);
               if (state == SeatState.FREE) {
                  wagon.markSeatFree(child, orientation);
               } else if (state == SeatState.SELECTED) {
                  wagon.markSeatSelected(child, orientation);
               } else {
                  wagon.markSeatOccupied(child, orientation);
               }
            }

            ++index;
         }
      }

      TextView numberView = binding.wagonNum;
      String numberFormat = ServiceViewUtils.getString(numberView, R.string.car_number, "context.getString(R.string.car_number)");
      int conditionerIcon;
      // the returned flag selects the conditioner icon
      if (WagonFormatUtils.setWagonNumberText(new Object[]{model.getNumber()}, 1, numberFormat, "format(this, *args)", numberView, model)) {
         conditionerIcon = R.drawable.ic_conditioner;
      } else {
         conditionerIcon = R.drawable.ic_no_conditioner;
      }

      // The conditioner icon sits to the right of the number, 4 dp from the text.
      numberView.setCompoundDrawablesWithIntrinsicBounds(0, 0, conditionerIcon, 0);
      numberView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
      TextView freeStatusView = binding.freeStatus;
      // The plural form depends on how many seats the model's list holds, while the shown number
      // comes from WagonSeatUtils.seatCount(model). A list of one seat picks the quantity-one
      // form.
      freeStatusView.setText(freeStatusView.getResources().getQuantityString(R.plurals.seat_plurals, model.getSeats().size(), WagonSeatUtils.seatCount(model)));
   }
}
