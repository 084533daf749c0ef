/*
 * A bottom sheet that cannot be cancelled and that closes its whole host activity when the back
 * action runs. On first read, the view model comes from ForceUpdateDialogViewModelLoader, which
 * uses this fragment as its own owner. onViewCreated needs the binding made by createBinding. It
 * rounds the background and wires the update button. The constructor stores a finish-activity
 * callback, and getBackPressedAction hands that same callback out, so nothing else has to set it.
 */
package com.ua.pritaza.ui.forceUpdate;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.ui.base.BaseBottomSheet;
import app.ui.base.BaseViewModel;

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

import app.ui.listeners.ClickListener;


/**
 * Force Update dialog
 */
public final class  ForceUpdateDialog extends BaseBottomSheet {

    /**
     * Resolved only on the first getViewModel call. LazyThreadSafetyMode.NONE takes no lock, so
     * reads are expected on one thread, the main thread.
     */
    public final Lazy<BaseViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ForceUpdateDialogViewModelLoader(
            this,
            null,
            null
    ));

    @Override
    public boolean isCancelable() {
        // Always false, unlike SoftUpdateDialog, which returns a mutable flag.
        return false;
    }

    @Override
    public BaseViewModel getViewModel() {
        return this.viewModel.getValue();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ForceUpdateDialogBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The base class fills this field. The cast holds because createBinding returns a
        // ForceUpdateDialogBinding, and the null check skips setup when no binding exists.
        ForceUpdateDialogBinding binding = (ForceUpdateDialogBinding) this.binding;
        if (binding != null) {
            View background = binding.background;
            // Rounds all four corners of the background, using the value the helper derives from
            // the view, the name "vBg" and 20.
            RoundedUtils.applyRoundedCorners(background, ViewValueUtils.boxResourceId(background, "vBg", 20), RoundedUtils$RoundedType.ALL_CORNERS);
            // The update button's behaviour sits in ClickListener, picked by this dialog and the
            // argument 4.
            binding.updateButton.setOnClickListener(new ClickListener(this, 4));
        }
    }

    public ForceUpdateDialog() {
        super();
        final class FinishActivityAction extends Lambda<Unit> implements Function0<Unit> {

            public FinishActivityAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                // getActivity returns null once the fragment is detached, so finish is skipped
                // then instead of throwing.
                Activity activity = ForceUpdateDialog.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
        }
        // Set in the constructor so the back-pressed action exists before any lifecycle callback
        // can ask for it.
        this.onDismissCallback = new FinishActivityAction();
    }

    @Override
    public Function0<Unit> getBackPressedAction() {
        // Gives out the finish-activity callback, so the back action ends the host activity.
        return this.onDismissCallback;
    }

    public static final int DEFAULT_CODE = 0;
    /**
     * Public and mutable. The constructor sets it, and getBackPressedAction returns whatever it
     * holds at call time.
     */
    public Function0<Unit> onDismissCallback;
}
