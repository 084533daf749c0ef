/*
 * Shows or hides the toolbar's right-side text view from a Boolean: VISIBLE when isTrue reports
 * true, GONE otherwise. It holds the toolbar binding directly instead of the fragment.
 */
package app.passenger.details;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.binding.ToolbarBinding;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;
import utils.DimensionUtils;

public final class RightLinkVisibilityObserver extends Lambda implements Function1 {
    public final ToolbarBinding binding;
    public RightLinkVisibilityObserver(ToolbarBinding toolbarBinding) {
        super(1);
        this.binding = toolbarBinding;
    }
    @Override // app.functions.Function1
    public Object invoke(Object o) {
        Boolean bool = (Boolean) o;
        View textView = this.binding.tvRight;
        Intrinsics.checkNotNullExpressionValue(textView, "tvRight");
        // GONE rather than INVISIBLE, so the hidden link takes no space in the toolbar layout.
        textView.setVisibility(DimensionUtils.isTrue(bool) ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
