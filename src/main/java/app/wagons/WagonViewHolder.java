/*
 * Fills one wagon card from a WagonClass. The whole card becomes clickable and reports the item
 * through WagonClickAction. It gets rounded 12 dp corners and a selected or plain background, and
 * shows the name, the formatted fare and either the plural free-seat count or an empty-car
 * message. The click action and all texts are reapplied on every bind.
 */
package app.wagons;

import android.view.ViewGroup;
import android.widget.TextView;

import com.ua.pritaza.utils.RoundedUtils;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.base.StringResourceHelper;
import app.ui.binding.TripleTextBinding;
import app.ui.click.ViewUtils;

import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import dimens.DimensionUtils;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import app.ui.services.ServiceViewUtils;

import ua.gov.uz.R;

public final class WagonViewHolder extends BaseViewHolder<WagonClass, TripleTextBinding> {

  public final BaseListAdapter.OnRemoveSeatListener<WagonClass> listener;

  public WagonViewHolder(final TripleTextBinding binding, final BaseListAdapter.OnRemoveSeatListener<WagonClass> listener) {
    super(binding, null);
    this.listener = listener;
  }

  @Override
  public void bind(final WagonClass item) {
    Intrinsics.o(item, "item");
    super.bind(item);
    final TripleTextBinding binding = (TripleTextBinding) this.binding;
    final ViewGroup root = binding.root;
    Intrinsics.n(root, "onBind$lambda$1$lambda$0");
    ViewUtils.setOnClickAction(root, new WagonClickAction(this, item));
    RoundedUtils.applyRoundedCorners(root, DimensionUtils.dpToPx(12), RoundedUtils$RoundedType.ALL_CORNERS);
    // Both branches set a background, so a recycled card never keeps the previous item's selected
    // look.
    root.setBackgroundResource(item.isSelected() ? R.drawable.bg_white_outline_blue_rad_12 : R.color.white);
    binding.valueText.setText(item.getName());
    final TextView subtitleText = binding.subtitleText;
    final String integer = ServiceViewUtils.getString(subtitleText, R.string.car_fare, "tvPrice.context.getString(R.string.car_fare)");
    // The price is divided by 100 and shown with a space as the thousands separator.
    final Integer price = item.getPrice();
    // A null price is treated as 0. The division is done in double, so 1234550 becomes 12345.5
    // before it reaches di.a_2.h, and the grouping commas from %,d are then turned into spaces.
    final Object[] args = { StringResourceHelper.formatAndReplace(
        new Object[] { di.a_2.h((double) (price != null ? price.intValue() : 0) / 100) }, 1, "%,d",
        "format(format, *args)", ',', ' ', false, 4) };
    final String fare = String.format(integer, Arrays.copyOf(args, args.length));
    Intrinsics.n(fare, "format(this, *args)");
    subtitleText.setText(fare);
    // Zero or null free seats show the empty-car text and clear the fare that was just set.
    if ((item.getFreeSeats() != null ? item.getFreeSeats() : 0) == 0) {
      final TextView titleText = binding.titleText;
      titleText.setText(titleText.getContext().getString(R.string.trip_empty_car));
      binding.subtitleText.setText("");
    }
    else {
      final TextView titleText2 = binding.titleText;
      final int n = (item.getFreeSeats() != null) ? item.getFreeSeats() : 0;
      final Object[] args2 = { item.getFreeSeats() };
      // The count both selects the plural form for the current locale and fills its placeholder,
      // so 3 picks the form used for three seats.
      titleText2.setText(titleText2.getResources().getQuantityString(R.plurals.seat_plurals, n, args2));
    }
  }
}
