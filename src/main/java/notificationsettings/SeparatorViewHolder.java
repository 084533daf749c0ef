/*
 * Binds a separator row. After the base bind, it sets the separator view's margins through
 * ViewUtils.setMargins from a value that boxResourceId derives with 24 and from fixed 16dp, 24dp
 * and 0. The item's own fields are not read beyond the base bind.
 */
package notificationsettings;

import android.view.View;

import app.ui.base.BaseViewHolder;

import app.ui.binding.FrameSeparatorBinding;

import dimens.DimensionUtils;

import kotlin.jvm.internal.Intrinsics;

import app.notifications3.SettingDisplayItem;

import app.navigation.args.ViewValueUtils;

import app.ui.click.ViewUtils;

public final class SeparatorViewHolder extends BaseViewHolder {

    public SeparatorViewHolder(FrameSeparatorBinding separatorBinding) {
        super(separatorBinding, null);
    }

    @Override
    public void bind(Object obj) {
        SettingDisplayItem item = (SettingDisplayItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        FrameSeparatorBinding binding = (FrameSeparatorBinding) this.binding;
        View separator = binding.separator;

        ViewUtils.setMargins(
                separator,
                ViewValueUtils.boxResourceId(separator, "onBind$lambda$0", 24),
                DimensionUtils.dp(16),
                DimensionUtils.dp(24),
                0
        );
    }

}
