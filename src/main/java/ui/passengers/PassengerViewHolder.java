/*
 * Draws one passenger card: rounded corners, extra top space for the first row, a name line, an
 * optional ticket-type tag and an avatar that is either a loaded photo or colored initials. Every
 * bind rewrites the visibility of the tag, the additional text and the avatar text, because a
 * recycled view keeps whatever the previous passenger set. Card clicks go through a
 * ClickDispatcher built from the bound item and this holder, whose listener comes from the
 * adapter.
 */
package ui.passengers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import dimens.DimensionUtils;

import com.ua.pritaza.domain.model.passenger.Passenger;
import com.ua.pritaza.repository.models.responseModels.profile.TicketType;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import app.auth.sms.TextFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.messaging.ImageLoader;
import com.ua.pritaza.utils.RoundedUtils;
import kotlin.text.StringsKt;
import app.ui.base.BaseViewHolder;
import app.ui.binding.PassengerItemBinding;
import app.ui.click.ClickDispatcher;
import app.ui.click.ViewUtils;
import ui.profile.passengers.PassengerListItem;

import ua.gov.uz.R;

import java.util.Arrays;

public final class PassengerViewHolder extends BaseViewHolder<PassengerListItem, PassengerItemBinding> {
    public static final int DEFAULT_INDEX;
    public final PassengerListAdapter.PassengerActionListener listener;

    static {
        DEFAULT_INDEX = 0;
    }

    public PassengerViewHolder(PassengerItemBinding passengerItemBinding, PassengerListAdapter.PassengerActionListener passengerActionListener) {
        super(passengerItemBinding, null);
        this.listener = passengerActionListener;
    }

    @Override
    public void onBind(PassengerListItem passengerListItem) {
        Intrinsics.checkNotNullParameter(passengerListItem, "item");
        super.onBind(passengerListItem);
        PassengerItemBinding binding = this.binding;
        ConstraintLayout root = binding.root;
        RoundedUtils.applyRoundedCorners(root, DimensionUtils.dpToPx(16), RoundedUtils$RoundedType.ALL_CORNERS);
        // The first card gets extra space above it
        if (getBindingAdapterPosition() == 0) {
            // Only position 0 gets the 20 dp top margin, passed as the second margin argument.
            ConstraintLayout firstRoot = binding.root;
            Intrinsics.checkNotNullExpressionValue(firstRoot, "root");
            ViewUtils.setMargins$default(firstRoot, null, DimensionUtils.dp(20), null, null, 13);
        }
        // The dispatcher is rebuilt on each bind so a recycled card reports the item it now shows,
        // not the one it showed before.
        binding.root.setOnClickListener(new ClickDispatcher(passengerListItem, this, 11));
        TextView nameView = binding.tvPassengerName;
        Object[] nameParts = new Object[2];
        Passenger passenger = passengerListItem.passenger;
        Character lastInitial = null;
        nameParts[0] = passenger != null ? passenger.getFirstName() : null;
        Passenger passenger2 = passengerListItem.passenger;
        nameParts[1] = passenger2 != null ? passenger2.getLastName() : null;
        // First and last name fill "%s %s", so first name "Ada" and last name "Lee" read as "Ada
        // Lee".
        TextFormatter.formatInto(nameParts, 2, "%s %s", "format(this, *args)", nameView);
        Passenger passenger3 = passengerListItem.passenger;
        TicketType ticketType;
        if (passenger3 != null) {
            ticketType = passenger3.getTicketType();
        } else {
            ticketType = null;
        }
        // Made visible first so a view hidden by an earlier bind comes back; the else branch below
        // hides it again when there is no labelled ticket type.
        ViewUtils.makeVisible(binding.tvPassengerAdditional);
        // Only STUDENT, CHILD and PRIVILEGE get a tag, and PRIVILEGE shows the benefit string; any
        // other value, or no passenger, hides both the tag and the additional text.
        if (ticketType == TicketType.STUDENT) {
            binding.tvPassengerTicketType.setText(R.string.type_student);
        } else if (ticketType == TicketType.CHILD) {
            binding.tvPassengerTicketType.setText(R.string.type_child);
        } else if (ticketType == TicketType.PRIVILEGE) {
            binding.tvPassengerTicketType.setText(R.string.type_benefit);
        } else {
            TextView ticketTypeView = binding.tvPassengerTicketType;
            Intrinsics.checkNotNullExpressionValue(ticketTypeView, "tvPassengerTicketType");
            ViewUtils.makeGone(ticketTypeView);
            TextView additionalView = binding.tvPassengerAdditional;
            Intrinsics.checkNotNullExpressionValue(additionalView, "tvPassengerAdditional");
            ViewUtils.makeGone(additionalView);
        }
        // This runs after the branch above and sets the type view's visibility. Only a labelled
        // type shows it, so a null passenger or null type keeps it hidden.
        View ticketTypeRow = binding.tvPassengerTicketType;
        Intrinsics.checkNotNullExpressionValue(ticketTypeRow, "tvPassengerTicketType");
        ticketTypeRow.setVisibility((ticketType == TicketType.STUDENT || ticketType == TicketType.CHILD || ticketType == TicketType.PRIVILEGE) ? View.VISIBLE : View.GONE);
        Passenger passenger5 = passengerListItem.passenger;
        // A non-null photo takes priority: the initials are hidden, the image is loaded into the
        // avatar view, and the early return skips the initials text and tint below.
        if (passenger5 != null) {
            String photo = passenger5.getPhoto();
            if (photo != null) {
                TextView avatarText = binding.tvAvatar;
                Intrinsics.checkNotNullExpressionValue(avatarText, "tvAvatar");
                ViewUtils.makeGone(avatarText);
                ImageLoader.loadImageWithTransition(ImageLoader.INSTANCE, photo, null, binding.ivAvatar, null, null, 26);
                return;
            }
        }
        // No photo: show initials on a colored background
        TextView avatarText = binding.tvAvatar;
        Intrinsics.checkNotNullExpressionValue(avatarText, "onBind$lambda$4$lambda$3$lambda$2");
        ViewUtils.makeVisible(avatarText);
        // Initials are the first character of each name, so "Ada" and "Lee" give "AL"; firstOrNull
        // handles an empty name without throwing.
        Object[] initials = new Object[2];
        Passenger passenger6 = passengerListItem.passenger;
        String firstName;
        Character firstInitial;
        if (passenger6 != null && (firstName = passenger6.getFirstName()) != null) {
            firstInitial = StringsKt.firstOrNull(firstName);
        } else {
            firstInitial = null;
        }
        initials[0] = firstInitial;
        Passenger passenger7 = passengerListItem.passenger;
        if (passenger7 != null) {
            String lastName = passenger7.getLastName();
            if (lastName != null) {
                lastInitial = StringsKt.firstOrNull(lastName);
            }
        }
        initials[1] = lastInitial;
        String initialsText = String.format("%s%s", Arrays.copyOf(initials, 2));
        Intrinsics.checkNotNullExpressionValue(initialsText, "format(this, *args)");
        avatarText.setText(initialsText);
        Context context = avatarText.getContext();
        Passenger passenger8 = passengerListItem.passenger;
        Integer avatarColor;
        int colorRes;
        // The passenger's avatar color is used as a color resource id and resolved through
        // Context.getColor; with no passenger or no color, red is used.
        if (passenger8 != null && (avatarColor = passenger8.getAvatarColor()) != null) {
            colorRes = avatarColor;
        } else {
            colorRes = R.color.red;
        }
        // The tint is set on every initials bind, so a recycled view does not keep the previous
        // passenger's color.
        avatarText.setBackgroundTintList(ColorStateList.valueOf(context.getColor(colorRes)));
    }
}
