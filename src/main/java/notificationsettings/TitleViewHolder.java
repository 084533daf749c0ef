/*
 * Binds a title row. It sets padding, the bold subhead appearance, blue text and vertical
 * centering on the label, then the title text. It then asks Glide for the item's icon as a bitmap
 * sized 24dp by 24dp and center-cropped. The result goes to a BitmapCallbackTarget holding two
 * callbacks: LogoLoadedCallback sets the bitmap as the left drawable, and SettingsRefreshAction
 * only notifies. Both call the listener's onSettingsChanged.
 */
package notificationsettings;

import android.content.Context;
import android.widget.TextView;

import app.ui.base.BaseViewHolder;

import app.ui.binding.TextItem;

import dimens.DimensionUtils;

import images.BitmapCallbackTarget;

import kotlin.jvm.internal.Intrinsics;

import app.notifications3.SettingDisplayItem;

import app.ui.click.ViewUtils;

public final class TitleViewHolder extends BaseViewHolder {

    public final NotificationSettingsAdapter.SettingsSwitchListener listener;

    public TitleViewHolder(TextItem binding, NotificationSettingsAdapter.SettingsSwitchListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object obj) {
        SettingDisplayItem item = (SettingDisplayItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        TextItem textItem = (TextItem) binding;
        TextView label = textItem.label;
        label.setPadding(
                DimensionUtils.dp(24),
                DimensionUtils.dp(16),
                DimensionUtils.dp(24),
                DimensionUtils.dp(4)
        );
        label.setText(item.content != null ? item.content.title : null);
        // The text appearance is applied before the color, so the blue set on the next line is the
        // one that stays.
        label.setTextAppearance(ua.gov.uz.R.style.AppTheme_TextBold_Subhead);
        ViewUtils.setTextColorRes(label, ua.gov.uz.R.color.blue);
        // 16 is Gravity.CENTER_VERTICAL, which lines the text up with the icon drawable.
        label.setGravity(16);
        label.setCompoundDrawablePadding(DimensionUtils.dp(8));

        Context context = label.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        String iconUrl = item.content != null ? item.content.icon : null;
        // A missing icon is passed to Glide as an empty string rather than null.
        if (iconUrl == null) {
            iconUrl = "";
        }
        String finalUrl = iconUrl;

        com.bumptech.glide.RequestBuilder<android.graphics.Bitmap> request = (com.bumptech.glide.RequestBuilder<android.graphics.Bitmap>) ((com.bumptech.glide.RequestBuilder<android.graphics.Bitmap>) com.bumptech.glide.Glide.with(context)
                .asBitmap()
                .load(finalUrl)
                .override(DimensionUtils.dp(24), DimensionUtils.dp(24)))
                .centerCrop();

        // Both callbacks hold this holder, so they reach its listener when the load finishes.
        BitmapCallbackTarget target = new BitmapCallbackTarget(
                new LogoLoadedCallback(this, label),
                new SettingsRefreshAction(this)
        );

        request.into(target);
    }
}
