/*
 * Shows a bottom sheet that asks the user to allow notifications, with its texts chosen from
 * navigation arguments. The constructor only builds lazies: a view model whose store, creation
 * extras and factory all come from one owner lazy that resolves to this dialog, and the navigation
 * args, read from the fragment arguments on first use. createBinding inflates the layout and binds
 * every required child, then onViewCreated fills the texts and attaches click listeners through
 * the binding field. The lazies use no locking, so they are meant to be read on one thread.
 */
package com.ua.pritaza.ui.main.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.clicks.ActionClickListener;

import app.ui.base.BaseBottomSheet;
import app.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import app.ui.binding.ButtonsBinding;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import notifications2.NotificationsDialogArgs;

import androidx.navigation.NavArgsLazy;

import com.ua.pritaza.utils.RoundedUtils;

import app.navigation.args.ViewValueUtils;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

public final class NotificationsDialog extends BaseBottomSheet {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Resolved on the first getViewModel call, and the view model then lives in this dialog's own
     * store, not the activity's.
     */
    public final Lazy viewModelLazy;

    /**
     * Parses NotificationsDialogArgs from the arguments bundle through ArgumentsGetter, so reading
     * it while the dialog has no arguments throws IllegalStateException.
     */
    public final NavArgsLazy<NotificationsDialogArgs> settingsLazy;

    public NotificationsDialog() {
        super();

        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One owner lazy is shared by the store, extras and factory producers
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // createViewModelLazy calls the three producers only when the view model is first
        // requested, so building them here runs none of them.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(BaseViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(null, ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy)
        );

        settingsLazy = new NavArgsLazy<NotificationsDialogArgs>(
                Reflection.getOrCreateKotlinClass(NotificationsDialogArgs.class),
                new ArgumentsGetter(this)
        );
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.dialog_enable_notifications, container, false);
        // missingId is set before each lookup, so a missing view is named in the exception. For
        // example, a layout without tv_descr stops at that lookup and reports its resource name.
        // Lookups run in a fixed order, and the first missing view ends the chain.
        int missingId = R.id.gl_end;
        Guideline glEnd = (Guideline) ViewBindings.findChildViewById(view, R.id.gl_end);
        if (glEnd != null) {
            missingId = R.id.gl_start;
            Guideline glStart = (Guideline) ViewBindings.findChildViewById(view, R.id.gl_start);
            if (glStart != null) {
                missingId = R.id.iv_notification;
                ImageView ivNotification = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_notification);
                if (ivNotification != null) {
                    missingId = R.id.mb_allow;
                    MaterialButton mbAllow = (MaterialButton) ViewBindings.findChildViewById(view, R.id.mb_allow);
                    if (mbAllow != null) {
                        missingId = R.id.mb_decline;
                        MaterialButton mbDecline = (MaterialButton) ViewBindings.findChildViewById(view, R.id.mb_decline);
                        if (mbDecline != null) {
                            missingId = R.id.tv_descr;
                            TextView tvDescr = (TextView) ViewBindings.findChildViewById(view, R.id.tv_descr);
                            if (tvDescr != null) {
                                missingId = R.id.tv_title;
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                if (tvTitle != null) {
                                    missingId = R.id.v_bg;
                                    View vBg = ViewBindings.findChildViewById(view, R.id.v_bg);
                                    if (vBg != null) {
                                        // The inflated root must be a ConstraintLayout, or this
                                        // cast throws ClassCastException.
                                        return new ButtonsBinding((ConstraintLayout) view, glEnd, glStart, ivNotification,
                                                mbAllow, mbDecline, tvDescr, tvTitle, vBg);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Each of the three blocks re-reads binding and skips its work when it is null, so without
        // a binding no text or listener is set.
        ButtonsBinding buttonsBinding = (ButtonsBinding) binding;
        if (buttonsBinding != null) {
            View divider = buttonsBinding.divider;
            // The divider gets all four corners rounded, with the value from
            // ViewValueUtils.boxResourceId.
            RoundedUtils.applyRoundedCorners(divider, ViewValueUtils.boxResourceId(divider, "vBg", 32), RoundedUtils$RoundedType.ALL_CORNERS);

            // Flags are checked in priority order: isFromSettings beats hasBoard, which beats
            // afterMonitoring. With isFromSettings and hasBoard both true, the settings texts are
            // shown. subtitleText gets each title string and titleText each description.
            if (getSettings().isFromSettings) {
                buttonsBinding.subtitleText.setText(getString(R.string.notifications_dialog_settings_title));
                buttonsBinding.titleText.setText(getString(R.string.notifications_dialog_settings_description));
                buttonsBinding.primaryButton.setText(getString(R.string.notifications_dialog_allow_button));

            } else if (getSettings().hasBoard) {
                buttonsBinding.subtitleText.setText(getString(R.string.notifications_dialog_notrack_title));
                buttonsBinding.titleText.setText(getString(R.string.notifications_dialog_notrack_description));
                buttonsBinding.primaryButton.setText(getString(R.string.notifications_dialog_notrack_allow_button));

            } else {
                // afterMonitoring only switches title and description, and both branches share the
                // allow button text set below.
                if (getSettings().afterMonitoring) {
                    buttonsBinding.subtitleText.setText(getString(R.string.notifications_dialog_monitoring_title));
                    buttonsBinding.titleText.setText(getString(R.string.notifications_dialog_monitoring_description));
                } else {
                    buttonsBinding.subtitleText.setText(getString(R.string.notifications_dialog_track_title));
                    buttonsBinding.titleText.setText(getString(R.string.notifications_dialog_track_description));
                }

                buttonsBinding.primaryButton.setText(getString(R.string.notifications_dialog_allow_button));
            }

            // The decline text is set whichever branch ran.
            buttonsBinding.secondaryButton.setText(getString(R.string.notifications_dialog_decline_button));
        }

        ButtonsBinding primaryButtonBinding = (ButtonsBinding) binding;
        if (primaryButtonBinding != null) {
            Button primaryButton = primaryButtonBinding.primaryButton;
            if (primaryButton != null) {
                // The primary and secondary buttons get different listener classes, each given
                // this dialog and the value 6.
                primaryButton.setOnClickListener(new ClickListener(this, 6));
            }
        }

        ButtonsBinding secondaryButtonBinding = (ButtonsBinding) binding;
        if (secondaryButtonBinding != null) {
            Button secondaryButton = secondaryButtonBinding.secondaryButton;
            if (secondaryButton != null) {
                secondaryButton.setOnClickListener(new ActionClickListener(this, 6));
            }
        }

    }

    @Override
    public BaseViewModel getViewModel() {
        // The first call creates the view model through the lazy, and later calls return that same
        // instance.
        return (BaseViewModel) viewModelLazy.getValue();
    }

    public final NotificationsDialogArgs getSettings() {
        // onViewCreated calls this up to three times, and NavArgsLazy keeps the parsed args, so
        // the bundle is not parsed again while it stays the same.
        return (NotificationsDialogArgs) settingsLazy.getValue();
    }

}
