/*
 * Paged list adapter for notifications that mixes two row kinds, notification rows and separator
 * rows, told apart by getItemViewType from the item's separator tag. DIFF_CALLBACK lets paging
 * updates match rows by id and redraw only when the whole item differs. Notification holders
 * forward taps to the public listener field, which must be assigned before the first notification
 * row is created; separator holders get no listener.
 */
package notifications;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ua.pritaza.repository.models.responseModels.notifications.NotificationData;

import androidx.viewbinding.ViewBindings;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;

import app.passenger.LayoutViewInflater;

import java.util.Objects;

import androidx.paging.PagingDataAdapter;

import bindings.NotificationBinding;
import app.ui.binding.RootViewBinding;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class NotificationsAdapter  extends PagingDataAdapter {
	public NotificationsAdapter() {
		super(DIFF_CALLBACK);
	}
	/**
	 * Two items are the same row when their ids are equal, two null ids included, and that row is
	 * redrawn only when the items differ as a whole.
	 */
	public static final DiffUtil.ItemCallback<NotificationData> DIFF_CALLBACK = (DiffUtil.ItemCallback<NotificationData>) (new DiffUtil.ItemCallback() {	//DIFF UTIL

		@Override
		public boolean areContentsTheSame(Object oldItem, Object newItem) {
			NotificationData oldItem1 = (NotificationData) oldItem;
			NotificationData newItem1 = (NotificationData) newItem;
			Intrinsics.checkNotNullParameter(oldItem1, "oldItem");
			Intrinsics.checkNotNullParameter(newItem1, "newItem");
			return Intrinsics.areEqual(oldItem1, newItem1);
		}

		@Override
		public boolean areItemsTheSame(Object oldItem, Object newItem) {
			NotificationData oldItem1 = (NotificationData) oldItem;
			NotificationData newItem1 = (NotificationData) newItem;
			Intrinsics.checkNotNullParameter(oldItem1, "oldItem");
			Intrinsics.checkNotNullParameter(newItem1, "newItem");
			return Intrinsics.areEqual(oldItem1.getId(), newItem1.getId());
		}
	});

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder holder;
		Intrinsics.checkNotNullParameter((ViewGroup) (parent), "parent");
		if (viewType == 0) {
			// Child views are looked up by id in turn, and i always holds the id being checked, so
			// a failed lookup makes the exception below name that view.
			View view = LayoutViewInflater.inflate(parent, "from(this.context)", R.layout.item_notification, parent, false);
			int i = R.id.iv_action_icon;
			ImageView ivActionIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_action_icon);
			if (ivActionIcon != null) {
				i = R.id.iv_is_new;
				ImageView ivIsNew = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_is_new);
				if (ivIsNew != null) {
					i = R.id.tv_cat_date;
					TextView tvCatDate = (TextView) ViewBindings.findChildViewById(view, R.id.tv_cat_date);
					if (tvCatDate != null) {
						i = R.id.tv_desc;
						TextView tvDesc = (TextView) ViewBindings.findChildViewById(view, R.id.tv_desc);
						if (tvDesc != null) {
							i = R.id.tv_title;
							TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
							if (tvTitle != null) {
								NotificationBinding binding = new NotificationBinding((LinearLayout) view, ivActionIcon, ivIsNew, tvCatDate, tvDesc, tvTitle);
								final BaseListAdapter.OnRemoveSeatListener<NotificationData> onRemoveSeatListener = listener;
								// The listener field has no default, so creating a notification
								// row before it is assigned throws rather than building a holder
								// without one.
								if (onRemoveSeatListener == null) {
									Intrinsics.throwUninitializedPropertyAccessException("listener");
									throw null;
								}
								holder = new NotificationViewHolder(binding, onRemoveSeatListener);
								return holder;
							}
						}
					}
				}
			}

			String missingId = view.getResources().getResourceName(i);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}
		// Any other view type, in practice 1, gets the separator layout wrapped in a
		// RootViewBinding.
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		Intrinsics.checkNotNullExpressionValue(inflater, "from(this.context)");
		View root = inflater.inflate(R.layout.item_separator_horizontal, parent, false);
		Objects.requireNonNull(root, "rootView");
		RootViewBinding binding = new RootViewBinding((View) root);
		holder = new SeparatorViewHolder(binding);
		return holder;
	}


	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
		Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
		Object it = getItem(position);
		// PagingDataAdapter returns null for a placeholder that is not loaded yet; a filler item
		// with "NULL NOTIFICATION" texts is bound so the row still renders.
		if (it == null) {
			it = new NotificationData(null, null, "NULL NOTIFICATION", null, null, "NULL NOTIFICATION", "NULL NOTIFICATION", null);
		}
		baseViewHolder.bind(it);
	}


	// Items carrying a separator tag use the separator layout (type 1).
	@Override
	public int getItemViewType(int position) {
		final Object item;
		item = getItem(position);
		// Null placeholders count as type 0, matching the filler notification bound for them in
		// onBindViewHolder.
		int viewType = 0;
		if ((NotificationData) item != null) {
			if (((NotificationData) item).getSepTag() != null) {
				viewType = 1;
			}
		}
		return viewType;
	}
	/**
	 * Read each time a notification holder is created, so assigning it later only affects rows
	 * created afterwards.
	 */
	public BaseListAdapter.OnRemoveSeatListener<NotificationData> listener;
}
