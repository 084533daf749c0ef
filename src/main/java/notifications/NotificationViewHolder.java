/*
 * Fills one notification row from a NotificationData: topic with creation date and time, title,
 * description, an unread marker and an action icon. bind writes these into the NotificationBinding
 * views, sends row taps to the listener given to the constructor, and lets the notification's
 * action type decide whether the row is clickable at all.
 */
package notifications;

import android.view.View;
import android.widget.ImageView;

import app.util.DimensionUtils;

import com.ua.pritaza.repository.models.responseModels.notifications.NotificationAction;
import com.ua.pritaza.repository.models.responseModels.notifications.NotificationData;
import com.ua.pritaza.repository.models.responseModels.notifications.NotificationType;
import com.ua.pritaza.utils.DateUtils;

import java.time.LocalDateTime;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;

import app.ui.click.ViewUtils;

import app.auth.sms.TextFormatter;

import bindings.NotificationBinding;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class NotificationViewHolder  extends BaseViewHolder {

	public NotificationViewHolder(NotificationBinding binding, BaseListAdapter.OnRemoveSeatListener<NotificationData> listener) {
		super(binding, listener);
	}

	@Override
	public void bind(Object item) {
		// The adapter binds a filler NotificationData for missing items, so this cast holds for
		// every row, and checkNotNullParameter throws if null is passed.
		final NotificationData item1 = (NotificationData) item;
		Intrinsics.checkNotNullParameter(item1, "item");

		super.bind(item1);
		NotificationBinding binding = (NotificationBinding) this.binding;
		// A tap on the row goes to the list's listener (the base holder's row click).
		binding.root.setOnClickListener(v -> clickListener.onRemoveSeat(item1));

		// A missing createdAt falls back to 0, so the row shows the date for that value instead of
		// failing.
		final LocalDateTime dateTime = DateUtils.toLocalDateTime$default(DateUtils.INSTANCE, item1.getCreatedAt() != null ? (Long) item1.getCreatedAt() : 0, null, 2);

		// Builds "topic • date", the date being the calendar_date string filled with day of month,
		// month name and hour:minute, and writes it to tvCatDate.
		TextFormatter.formatAndSetText(new Object[]{item1.getTopic(), binding.root.getContext().getString(R.string.calendar_date, dateTime.getDayOfMonth(), DateUtils.formatMonthName$default(DateUtils.INSTANCE, dateTime, false, 2), DateUtils.formatDate$default(DateUtils.INSTANCE, dateTime, DateUtils.DateFormats.HOUR_MINUTE_FORMAT, null, null, null, 28))}, 2, "%s \u2022 %s", "format(this, *args)", binding.tvCatDate);

		binding.tvTitle.setText(item1.getTitle());
		binding.tvDesc.setText(item1.getDescription());
		// 0 is View.VISIBLE and 8 is View.GONE, so the new-marker shows only while the read flag
		// is not true.
		int visibility = !DimensionUtils.isTrue(item1.getRead()) ? 0 : 8;
		View ivIsNew = binding.ivIsNew;
		Intrinsics.checkNotNullExpressionValue(ivIsNew, "ivIsNew");
		ivIsNew.setVisibility(visibility);

		NotificationAction actionType = item1.getNotificationAction();
		// ARTICLE gets a chevron, TICKET a QR icon, and any other type or no action gets -1,
		// meaning no icon.
		int imageResource = ((NotificationType) (actionType != null ? actionType.getType() : null)) == NotificationType.ARTICLE ? R.drawable.ic_chevron_blue_right : ((NotificationType) (actionType != null ? actionType.getType() : null)) == NotificationType.TICKET ? R.drawable.ic_qr : -1;
		if (imageResource != -1) {
			ImageView ivActionIcon = binding.ivActionIcon;
			Intrinsics.checkNotNullExpressionValue(ivActionIcon, "ivActionIcon");
			ViewUtils.show(ivActionIcon);
			binding.root.setClickable(true);
			binding.root.setFocusable(true);
			binding.ivActionIcon.setImageResource(imageResource);
		}
		else {
			// setOnClickListener above makes the row clickable, so rows without an action must
			// switch it off here, after that call.
			binding.root.setClickable(false);
			binding.root.setFocusable(false);
			ImageView ivActionIcon2 = binding.ivActionIcon;
			Intrinsics.checkNotNullExpressionValue(ivActionIcon2, "ivActionIcon");
			ViewUtils.hide(ivActionIcon2);
		}
	}

}
