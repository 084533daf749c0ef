/*
 * A bottom sheet that prompts for an optional update. Its cancelability follows the isDismissible
 * flag. It reuses the force-update layout but replaces the body text with the soft-update string.
 * As in ForceUpdateDialog, a loader resolves the view model lazily, scoped to this fragment. Here,
 * though, the constructor's back-pressed callback navigates up in the navigation graph instead of
 * finishing the activity, so dismissing returns to the previous destination.
 */
package com.ua.pritaza.ui.forceUpdate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import app.ui.base.BaseBottomSheet;
import app.ui.base.BaseViewModel;

import app.ui.clicks.ActionClickListener;

import com.ua.pritaza.utils.RoundedUtils;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import app.ui.binding.ForceUpdateDialogBinding;

import app.navigation.args.ViewValueUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * pop up window for soft update
 */
public final class SoftUpdateDialog extends BaseBottomSheet {

    /**
     * Resolved on the first getViewModel call through SoftUpdateDialogViewModelLoader. It is not
     * synchronized, so it is meant to be read on the main thread.
     */
    public final Lazy<BaseViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SoftUpdateDialogViewModelLoader(
            this,
            null,
            null
    ));
    /**
     * Starts true. Because isCancelable reads it on each call, a change made after construction
     * affects later cancel checks.
     */
    public boolean isDismissible = true;

    @Override
    public boolean isCancelable() {
        return this.isDismissible;
    }

    @Override
    public BaseViewModel getViewModel() {
        return this.viewModel.getValue();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates the same binding class as ForceUpdateDialog, so both dialogs share one layout
        // and differ only in body text and actions.
        return ForceUpdateDialogBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup is skipped when the base class holds no binding. The cast relies on createBinding
        // above.
        ForceUpdateDialogBinding binding = (ForceUpdateDialogBinding) this.binding;
        if (binding != null) {
            View background = binding.background;
            RoundedUtils.applyRoundedCorners(background, ViewValueUtils.boxResourceId(background, "vBg", 20), RoundedUtils$RoundedType.ALL_CORNERS);
            TextView textView = binding.body;
            // Replaces the layout's body text, which otherwise shows the force-update wording,
            // with the soft-update string resource.
            textView.setText(getString(ua.gov.uz.R.string.soft_update_body));

            // The update button's behaviour sits in ActionClickListener, picked by this dialog and
            // the argument 0.
            binding.updateButton.setOnClickListener(new ActionClickListener(this, 0));
        }
    }

    public SoftUpdateDialog() {
        super();
        final class NavigateUpAction extends Lambda<Unit> implements Function0<Unit> {

            public NavigateUpAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                // findNavController throws IllegalStateException if this fragment is not inside a
                // NavHostFragment. navigateUp pops back to the previous destination.
                NavHostFragment.findNavController(SoftUpdateDialog.this).navigateUp();
                return Unit.INSTANCE;
            }
        }
        // Assigned in the constructor so getBackPressedAction never returns an unset callback
        // before the view exists.
        this.onDismissCallback = new NavigateUpAction();
    }

    public static final int DEFAULT_CODE = 0;
    /**
     * Public and mutable. getBackPressedAction returns the current value, so replacing it changes
     * the back behaviour.
     */
    public Function0<Unit> onDismissCallback;

    @Override
    public Function0<Unit> getBackPressedAction() {
        // Gives out the navigate-up callback, so the back action leaves this destination instead
        // of closing the activity.
        return this.onDismissCallback;
    }
}
