/*
 * Shows the toolbar's right-hand text when the emitted Boolean passes isTrue, and sets it to GONE
 * otherwise, so it then takes no space in the layout.
 */
package app.profile;

import android.view.View;

import com.ua.pritaza.ui.main.profile.data.ProfileDataFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import utils.DimensionUtils;

public final class ToolbarRightVisibility extends Lambda implements Function1 {
    public final ProfileDataFragment fragment;

    public ToolbarRightVisibility(ProfileDataFragment profileDataFragment) {
        super(1);
        this.fragment = profileDataFragment;
    }

    @Override
    public Object invoke(Object o) {
        Boolean bool = (Boolean) o;
        // The binding is read again on each emission, so the visibility is applied to the
        // fragment's current view.
        View view = ProfileDataFragment.getBinding(this.fragment).toolbar.tvRight;
        Intrinsics.checkNotNullExpressionValue(view, "binding.toolbar.tvRight");
        view.setVisibility(DimensionUtils.isTrue(bool) ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
