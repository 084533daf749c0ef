/*
 * Binds one Passenger to an item_passenger row. It rounds the card's corners, shows the first name
 * with the initial of the last name, and shows or hides the ticket-type label. It then shows
 * either the photo or a tinted badge with initials, never both: with a photo the initials text is
 * hidden and the image is loaded, and without one the initials are shown on a background tinted
 * with the passenger's avatar color.
 */
package passengers2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import dimens.DimensionUtils;

import app.ui.base.BaseListAdapter.OnRemoveSeatListener;
import app.ui.base.BaseViewHolder;

import app.ui.binding.ItemPassengerBinding;

import com.ua.pritaza.domain.model.passenger.Passenger;
import com.ua.pritaza.repository.models.responseModels.profile.TicketType;
import com.ua.pritaza.utils.RoundedUtils;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;


import app.messaging.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.Arrays;

import ua.gov.uz.R;

import app.ui.click.ViewUtils;

public final class PassengerViewHolder extends BaseViewHolder {

    @Override
    public void onBind(Object o) {

        // The cast assumes only Passenger items are bound here; any other type throws
        // ClassCastException.
        Passenger item = (Passenger) o;
        Intrinsics.checkNotNullParameter(item, "item");

        super.onBind(item);
        ItemPassengerBinding binding = (ItemPassengerBinding) this.binding;

        ConstraintLayout root = binding.root;
        // All four corners get a 16 dp radius, converted to pixels for the screen density, and
        // this is reapplied on every bind.
        RoundedUtils.applyRoundedCorners(root, DimensionUtils.dpToPx(16), RoundedUtils$RoundedType.ALL_CORNERS);

        // Produces the first name, a space, the first character of the last name and a period, so
        // Ann and Lee give Ann L.; a null part prints as null, and a non-null but empty last name
        // makes first throw NoSuchElementException.
        binding.tvName.setText(String.format("%s %s.", Arrays.copyOf(new Object[]{item.getFirstName(), item.getLastName() != null ? Character.valueOf(StringsKt.first(item.getLastName())) : null}, 2)));
        TicketType ticketType = item.getTicketType();
        if (ticketType == null) {
            TextView tvTicketType = binding.tvTicketType;
            Intrinsics.checkNotNullExpressionValue(tvTicketType, "tvTicketType");
            ViewUtils.hide(tvTicketType);
        } else {
            // Each of the three listed types sets its own string resource; any other constant
            // hides the label.
            switch (ticketType) {
                case PRIVILEGE:
                    binding.tvTicketType.setText(R.string.type_benefit);
                    break;
                case CHILD:
                    binding.tvTicketType.setText(R.string.type_child);
                    break;
                case STUDENT:
                    binding.tvTicketType.setText(R.string.type_student);
                    break;
                default:
                    TextView tvTicketType2 = binding.tvTicketType;
                    Intrinsics.checkNotNullExpressionValue(tvTicketType2, "tvTicketType");
                    ViewUtils.hide(tvTicketType2);
                    break;
            }
        }

        // Runs after the switch, so its result wins. The label is visible only for the types that
        // set its text above, and hidden for every other value, null included.
        binding.tvTicketType.setVisibility(ticketType == TicketType.PRIVILEGE || ticketType == TicketType.CHILD || ticketType == TicketType.STUDENT ? View.VISIBLE : View.GONE);
        String photo = item.getPhoto();
        // With a photo, the initials badge is hidden and the image is loaded into ivAvatar; the
        // early return skips the initials branch below.
        if (photo != null) {
            TextView tvAvatar = binding.tvAvatar;
            Intrinsics.checkNotNullExpressionValue(tvAvatar, "tvAvatar");
            ViewUtils.hide(tvAvatar);
            ImageLoader.loadImageWithTransition(ImageLoader.FIRST_INSTANCE, photo, null, binding.ivAvatar, null, null, 26);
            return;
        }
        TextView textView = binding.tvAvatar;
        Intrinsics.checkNotNullExpressionValue(textView, "onBind$lambda$3$lambda$2$lambda$1");
        ViewUtils.show(textView);
        // Builds up to two initials, so Ann Lee gives AL; a null name part puts null into the
        // text, and an empty one makes first throw.
        textView.setText(String.format("%s%s", Arrays.copyOf(new Object[]{item.getFirstName() != null ? Character.valueOf(StringsKt.first(item.getFirstName())) : null,
                item.getLastName() != null ? Character.valueOf(StringsKt.first(item.getLastName())) : null}, 2)));
        Context context = textView.getContext();
        Integer avatarColor = item.getAvatarColor();
        // avatarColor is used as a color resource id for Context.getColor, with R.color.red when
        // it is null; a value that is not a valid color resource makes getColor throw
        // Resources.NotFoundException.
        textView.setBackgroundTintList(ColorStateList.valueOf(context.getColor(avatarColor != null ? avatarColor.intValue() : R.color.red)));
    }

    /**
     * The click listener is passed to BaseViewHolder unchanged.
     */
    public PassengerViewHolder(ItemPassengerBinding binding, OnRemoveSeatListener<Passenger> onRemoveSeatListener) {
        super(binding, onRemoveSeatListener);
    }
}
