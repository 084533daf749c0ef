/*
 * Shows an error as a bottom sheet, reusing the force-update dialog layout. The title, description
 * and optional button all come from the navigation arguments. When the button has a URL, only the
 * update button is shown, with a link icon, and the URL goes to a ClickDispatcher. Otherwise only
 * the close button is shown, and it dismisses the sheet. Both the view model and the arguments are
 * resolved lazily.
 */
package com.ua.pritaza.ui.advancedError;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dimens.DimensionUtils;
import app.navigation.args.AdvancedErrorDialogArgs;
import app.navigation.args.ViewValueUtils;
import com.ua.pritaza.utils.RoundedUtils;
import app.ui.base.BaseBottomSheet;
import app.ui.base.BaseViewModel;
import app.ui.binding.ForceUpdateDialogBinding;
import app.ui.click.ClickDispatcher;
import app.ui.click.ViewUtils;
import app.ui.dialog.DismissClickListener;

import kotlin.LazyKt;

import kotlin.jvm.internal.Reflection;

import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.repository.models.responseModels.AdvancedErrorButton;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class AdvancedErrorDialog extends BaseBottomSheet {
    public static final int CLASS_INIT_MARKER;

    static {
        CLASS_INIT_MARKER = 0;
    }

    /**
     * Created on the first getViewModel call. Mode NONE adds no synchronization, so concurrent
     * first reads could each create an instance.
     */
    public final Lazy koinViewModel = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new AdvancedErrorDialog$ErrorViewModelResolver(this, null, null)
    );

    /**
     * Holds the dialog's AdvancedErrorDialogArgs, built from the arguments Bundle on first read
     * and cached after that.
     */
    public final NavArgsLazy viewModelDelegate = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(AdvancedErrorDialogArgs.class),
            new AdvancedErrorDialog$FragmentArgumentsProvider(this)
    );

    @Override
    public BaseViewModel getViewModel() {
        return (BaseViewModel) koinViewModel.getValue();
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, so the returned view is not added to the container
        // here.
        return ForceUpdateDialogBinding.inflate(inflater, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Unit unit = null;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The binding comes from the base class and may be null; in that case nothing in the sheet
        // is set up.
        ForceUpdateDialogBinding b = (ForceUpdateDialogBinding) binding;

        if (b != null) {
            ImageView ivSticker = b.sticker;
            Intrinsics.checkNotNullExpressionValue(ivSticker, "ivSticker");
            ViewUtils.hide(ivSticker);

            View vBack = b.background;
            int cornerResourceId = 20;
            RoundedUtils.applyRoundedCorners(vBack, ViewValueUtils.boxResourceId(vBack, "vBg", cornerResourceId), RoundedUtils$RoundedType.ALL_CORNERS);

            TextView tvTitle = b.title;
            tvTitle.setText(getErrorViewModel().errorBody.getTitle());
            tvTitle.setPadding(0, 0, 0, 0);
            tvTitle.setGravity(8388611);

            TextView tvMessage = b.body;
            tvMessage.setText(getErrorViewModel().errorBody.getDescription());
            tvMessage.setGravity(8388611);

            AdvancedErrorButton button = getErrorViewModel().errorBody.getButton();
            String url;
            // The link branch needs both a button and a non-null URL. url is assigned inside the
            // condition, so it is non-null below. A button with a null URL falls through to the
            // close branch, which still shows that button's text.
            if (button != null && (url = button.getUrl()) != null) {
                MaterialButton mbUpdate = b.updateButton;
                Intrinsics.checkNotNullExpressionValue(mbUpdate, "mbUpdate");
                ViewUtils.show(mbUpdate);
                MaterialButton mbClose = b.closeButton;
                Intrinsics.checkNotNullExpressionValue(mbClose, "mbClose");
                ViewUtils.hide(mbClose);
                AdvancedErrorButton updateButton = getErrorViewModel().errorBody.getButton();
                // A null text leaves the button label empty.
                b.updateButton.setText(updateButton != null ? updateButton.getText() : null);
                b.updateButton.setIconResource(R.drawable.ic_link);
                b.updateButton.setIconPadding(DimensionUtils.dpToPx(12));
                b.updateButton.setOnClickListener(new ClickDispatcher(this, url, 1));
                unit = Unit.INSTANCE;
            }

            // unit works as a flag that is set only when the link branch ran. Because of it,
            // exactly one of the two buttons ends up visible.
            if (unit == null) {
                MaterialButton mbUpdate = b.updateButton;
                Intrinsics.checkNotNullExpressionValue(mbUpdate, "mbUpdate");
                ViewUtils.hide(mbUpdate);
                MaterialButton mbClose = b.closeButton;
                Intrinsics.checkNotNullExpressionValue(mbClose, "mbClose");
                ViewUtils.show(mbClose);
                AdvancedErrorButton closeButton = getErrorViewModel().errorBody.getButton();
                // With no button in the arguments at all, the close button's text is set to null.
                b.closeButton.setText(closeButton != null ? closeButton.getText() : null);
                b.closeButton.setOnClickListener(new DismissClickListener(this, 1));
            }
        }

    }

    /**
     * Returns the cached navigation arguments; their errorBody supplies the title, description and
     * button.
     */
    public final AdvancedErrorDialogArgs getErrorViewModel() {
        return (AdvancedErrorDialogArgs) viewModelDelegate.getValue();
    }
}
