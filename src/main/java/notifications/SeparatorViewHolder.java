/*
 * View holder for separator rows; it only wraps the inflated separator view and passes no
 * listener.
 */
package notifications;

import com.ua.pritaza.repository.models.responseModels.notifications.NotificationData;

import app.ui.base.BaseViewHolder;

import app.ui.binding.RootViewBinding;

public final class SeparatorViewHolder  extends BaseViewHolder<NotificationData, RootViewBinding> {
	public SeparatorViewHolder(RootViewBinding rootViewBinding) {
		super(rootViewBinding, null);
	}
}
