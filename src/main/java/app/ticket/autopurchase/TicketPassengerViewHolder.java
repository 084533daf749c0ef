/*
 * Binds one passenger row on a ticket screen from an IndexedPassenger event. bind stores the event
 * in model, rounds the row and makes it a SelectPassengerClickAction target, then fills in the
 * full name, a ticket type label, and either a loaded photo or coloured initials. The ticket type
 * goes through the WhenMappings table, which turns each enum value into a small branch number so
 * that only the student, child and benefit cases show a label. The click action reads model from
 * this holder when tapped, so it acts on the passenger last bound.
 */
package app.ticket.autopurchase;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import dimens.DimensionUtils;

import app.messaging.ImageLoader;
import app.auth.sms.TextFormatter;
import app.passenger.PassengerActionListener;
import app.ui.base.BaseViewHolder;
import app.ui.click.ViewUtils;
import app.ui.passengerevents.IndexedPassenger;
import app.ui.passengerevents.PassengerEvent;

import com.ua.pritaza.repository.models.responseModels.profile.TicketType;
import com.ua.pritaza.utils.RoundedUtils;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import kotlin.text.StringsKt;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.TicketPassengerItemBinding;

import ua.gov.uz.R;

public final class TicketPassengerViewHolder extends BaseViewHolder {
    public final PassengerActionListener listener;
    /**
     * Assigned at the start of every bind and read later by SelectPassengerClickAction; it is null
     * before the first bind.
     */
    public IndexedPassenger model;
    public TicketPassengerViewHolder(TicketPassengerItemBinding ticketPassengerItemBinding, PassengerActionListener passengerActionListener) {
        super(ticketPassengerItemBinding, null);
        this.listener = passengerActionListener;
    }
    @Override // app.ui.base.BaseViewHolder
    public void bind(Object obj) {
        PassengerEvent passengerEvent = (PassengerEvent) obj;
        Intrinsics.checkNotNullParameter(passengerEvent, "item");
        super.bind(passengerEvent);
        // Items bound here must be IndexedPassenger events; any other PassengerEvent subtype
        // throws ClassCastException.
        this.model = (IndexedPassenger) passengerEvent;
        TicketPassengerItemBinding ticketPassengerItemBinding = (TicketPassengerItemBinding) this.binding;
        ConstraintLayout constraintLayout = ticketPassengerItemBinding.root;
        RoundedUtils.applyRoundedCorners(constraintLayout, DimensionUtils.dpToPx(20), RoundedUtils$RoundedType.ALL_CORNERS);
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "root");
        ViewUtils.setClickListener(constraintLayout, new SelectPassengerClickAction(this));
        TextView textView = ticketPassengerItemBinding.name;
        Object[] objArr = new Object[2];
        IndexedPassenger indexedPassenger = this.model;
        if (indexedPassenger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        objArr[0] = indexedPassenger.passenger.getFirstName();
        IndexedPassenger indexedPassenger2 = this.model;
        if (indexedPassenger2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        objArr[1] = indexedPassenger2.passenger.getLastName();
        // The name is the first name, a space, then the last name, so first Ann and last Lee give
        // "Ann Lee".
        TextFormatter.formatAndSetText(objArr, 2, "%s %s", "format(this, *args)", textView);
        IndexedPassenger indexedPassenger3 = this.model;
        if (indexedPassenger3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        TicketType ticketType = indexedPassenger3.passenger.getTicketType();
        // A null ticket type becomes -1, and an enum value missing from the table reads 0, the
        // array default; both end in the hide branch below.
        int i10 = ticketType == null ? -1 : WhenMappings.$SwitchMap$com$ua$railways$repository$models$responseModels$profile$TicketType[ticketType.ordinal()];
        // The branch numbers 1, 2 and 3 pick the student, child and benefit labels; PRIVILEGE maps
        // to 3 and so shows type_benefit.
        if (i10 != 1) {
            if (i10 != 2) {
                if (i10 != 3) {
                    TextView textView2 = ticketPassengerItemBinding.ticketType;
                    Intrinsics.checkNotNullExpressionValue(textView2, "tvTicketType");
                    ViewUtils.hide(textView2);
                } else {
                    ticketPassengerItemBinding.ticketType.setText(R.string.type_benefit);
                }
            } else {
                ticketPassengerItemBinding.ticketType.setText(R.string.type_child);
            }
        } else {
            ticketPassengerItemBinding.ticketType.setText(R.string.type_student);
        }
        TextView textView3 = ticketPassengerItemBinding.ticketType;
        Intrinsics.checkNotNullExpressionValue(textView3, "tvTicketType");
        IndexedPassenger indexedPassenger4 = this.model;
        if (indexedPassenger4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // This runs after the switch. The label is shown only for the mapped types and hidden
        // for every other value, including null.
        textView3.setVisibility(i10 >= 1 && i10 <= 3 && indexedPassenger4.passenger.getTicketType() != TicketType.FULL ? View.VISIBLE : View.GONE);
        IndexedPassenger indexedPassenger5 = this.model;
        if (indexedPassenger5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        String photo = indexedPassenger5.passenger.getPhoto();
        // With a photo, the initials view is hidden, the image is loaded into the avatar, and bind
        // returns here, so the initials text and tint are not touched on this path.
        if (photo != null) {
            TextView textView4 = ticketPassengerItemBinding.initials;
            Intrinsics.checkNotNullExpressionValue(textView4, "tvAvatar");
            ViewUtils.hide(textView4);
            ImageLoader imageLoader = ImageLoader.FIRST_INSTANCE;
            ImageLoader.loadImageWithTransition(imageLoader, photo, null, ticketPassengerItemBinding.avatar, null, null, 26);
            return;
        }
        TextView textView5 = ticketPassengerItemBinding.initials;
        Intrinsics.checkNotNullExpressionValue(textView5, "onBind$lambda$3$lambda$2$lambda$1");
        ViewUtils.show(textView5);
        Object[] objArr2 = new Object[2];
        IndexedPassenger indexedPassenger6 = this.model;
        if (indexedPassenger6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        String firstName = indexedPassenger6.passenger.getFirstName();
        // Initials take the first character of each name, or an empty string when the name is
        // null: Ann and Lee give "AL", and Ann with a null last name gives "A". A non-null name
        // must have at least one character, because first() throws NoSuchElementException on an
        // empty string.
        objArr2[0] = firstName != null ? Character.valueOf(StringsKt.first(firstName)) : "";
        IndexedPassenger indexedPassenger7 = this.model;
        if (indexedPassenger7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        String lastName = indexedPassenger7.passenger.getLastName();
        objArr2[1] = lastName != null ? Character.valueOf(StringsKt.first(lastName)) : "";
        String format2 = String.format("%s%s", Arrays.copyOf(objArr2, 2));
        Intrinsics.checkNotNullExpressionValue(format2, "format(this, *args)");
        textView5.setText(format2);
        Context context = textView5.getContext();
        IndexedPassenger indexedPassenger8 = this.model;
        if (indexedPassenger8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        Integer avatarColor = indexedPassenger8.passenger.getAvatarColor();
        // avatarColor is treated as a colour resource id and resolved through the view's context;
        // without one, the red colour resource is used.
        textView5.setBackgroundTintList(ColorStateList.valueOf(context.getColor(avatarColor != null ? avatarColor.intValue() : R.color.red)));
    }

    // Maps ticket types to the branch numbers used in bind()
    public static final class WhenMappings {
        /**
         * Indexed by TicketType ordinal: STUDENT holds 1, CHILD 2 and PRIVILEGE 3, and every other
         * type keeps 0, which bind treats as having no label.
         */
        public static final int[] $SwitchMap$com$ua$railways$repository$models$responseModels$profile$TicketType;

        static {
            // Sizing the array to the enum makes every TicketType ordinal a valid index.
            int[] mapping = new int[TicketType.values().length];
            try {
                mapping[TicketType.STUDENT.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[TicketType.CHILD.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[TicketType.PRIVILEGE.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$com$ua$railways$repository$models$responseModels$profile$TicketType = mapping;
        }
    }
}
