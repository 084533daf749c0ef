/*
 * Shows the user's active monitorings in a vertical list inside a panel with a header toolbar. The
 * view model is created lazily through DependencyProvider. onViewCreated styles the header,
 * connects the list to a MonitoringAdapter and observes the view model's monitorings. onResume
 * asks the view model to reload them each time the screen returns. Row events such as the
 * auto-purchase toggle and link taps come back through the adapter listener built in the instance
 * initializer. initViews turns the view model's top and bottom insets into padding.
 */
package com.ua.pritaza.ui.main.home.monitoringList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.monitoring3.MonitoringAdapter;

import app.ui.base.BaseFragment;

import app.ui.binding.RecyclerPanelBinding;
import app.ui.binding.TicketsTimerHeaderBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui.clicks.ActionClickListener;

import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringType;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;
import com.ua.pritaza.view.custom.progress.TripBookingProgressBar;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.ui.layout.SpacingItemDecoration;

import kotlin.LazyKt;

import dimens.DimensionUtils;

import app.ui.click.ViewUtils;

import androidx.viewbinding.ViewBindings;

import app.functions.Function1;

import app.net.DialogHelper;
import com.ua.pritaza.utils.RoundedUtils;

import app.net.IntentUtils;

import passenger.DismissDialogListener;

import app.monitoring2.MonitoringDialogClickListener;
import app.monitoring2.MonitoringListCallback;
import app.monitoring2.MonitoringListViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBinding;

// shows list of monitorings
public final class MonitoringListFragment extends BaseFragment {
    public static final int UNUSED_FLAG = 0;
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the view model must be first read from one
     * thread, normally the main thread through getViewModel.
     */
    public final Lazy monitoringViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DependencyProvider(this, null, null));
    public final MonitoringAdapter monitoringAdapter;

    {
        MonitoringAdapter adapter = new MonitoringAdapter();
        // The listener is set before the adapter is stored in the final field, so every row
        // callback already has a target when the list is attached.
        adapter.listener = new MonitoringAdapter.MonitoringListener() {
            @Override
            public void onAutoPurchaseToggled(int position, MonitoringType monitoringType, boolean enabled) {
                MonitoringListFragment fragment = MonitoringListFragment.this;
                int titleRes;
                int descriptionRes;
                // The confirm dialog depends on the row's current state. An enabled row gets the
                // disable-auto-purchase texts, and a disabled row gets the disable-monitoring
                // texts. MonitoringDialogClickListener receives the same enabled flag, so it can
                // act on the matching case.
                if (enabled) {
                    titleRes = ua.gov.uz.R.string.disable_auto_purchase_dialog_title;
                    descriptionRes = ua.gov.uz.R.string.disable_auto_purchase_dialog_description;
                } else {
                    titleRes = ua.gov.uz.R.string.disable_monitoring_dialog_title;
                    descriptionRes = ua.gov.uz.R.string.disable_monitoring_dialog_description;
                }
                // The keep button is the dialog's first action and disable is the second; position
                // and monitoringType let the click listener find the row to change.
                DialogHelper.showDefaultConfirmDialog(DialogHelper.INSTANCE, fragment.requireContext(), ua.gov.uz.R.style.AppTheme_AlertDialogRedRight, titleRes, descriptionRes,
                        ua.gov.uz.R.string.dialog_keep_button, ua.gov.uz.R.string.disable_button, DismissDialogListener.dismissMonitoringList,
                        new MonitoringDialogClickListener(fragment, position, monitoringType, enabled), false, 256);
            }

            @Override
            public void onLinkClicked(String str) {
                Context requireContext = MonitoringListFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // A null or empty link is ignored, so tapping a row without a link does nothing.
                if (!(str == null || str.length() == 0)) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The activity is started only when IntentUtils.resolveActivity returns a
                    // non-null result; otherwise the tap is dropped silently.
                    if (IntentUtils.resolveActivity(str, intent, 65536, requireContext) != null) {
                        requireContext.startActivity(intent);
                    }
                }
            }
        };
        monitoringAdapter = adapter;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(ua.gov.uz.R.layout.fragment_monitoring_list, group, false);
        // viewId always holds the id currently being looked up, so the exception below names the
        // first missing view. If the recycler view is absent it reports rvMonitoringList; if only
        // the toolbar is absent it reports toolbar.
        int viewId = ua.gov.uz.R.id.rvMonitoringList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, ua.gov.uz.R.id.rvMonitoringList);
        if (recyclerView != null) {
            viewId = ua.gov.uz.R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(view, ua.gov.uz.R.id.toolbar);
            if (toolbarView != null) {
                TicketsTimerHeaderBinding toolbarBinding = TicketsTimerHeaderBinding.bind(toolbarView);
                // The toolbar binding becomes the panel field and the recycler view becomes the
                // list field used throughout this class.
                return new RecyclerPanelBinding((ConstraintLayout) view, recyclerView, toolbarBinding);
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
        // Runs on each topInset change. It pads the app bar's top by the inset and pads the list
        // 24dp on every side, adding the bottom inset to the bottom edge.
        final class TopInsetObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Integer num = (Integer) obj;
                // observeNullable can deliver null; a null inset leaves the current padding
                // unchanged.
                if (num != null) {
                    MonitoringListFragment monitoringListFragment = MonitoringListFragment.this;
                    ViewBinding viewBinding = monitoringListFragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ((RecyclerPanelBinding) viewBinding).panel.appBar.setPadding(0, num.intValue(), 0, 0);
                    ViewBinding viewBinding2 = monitoringListFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ViewGroup viewGroup = ((RecyclerPanelBinding) viewBinding2).list;
                    int dpToPx = DimensionUtils.dpToPx(24);
                    int dpToPx2 = DimensionUtils.dpToPx(24);
                    int dpToPx3 = DimensionUtils.dpToPx(24);
                    int dpToPx4 = DimensionUtils.dpToPx(24);
                    // bottomInset is read here, not observed, so its changes only take effect on
                    // the next topInset emission. Example: at density 2.0, 24dp is 48px; a bottom
                    // inset of 30 gives bottom padding 78, and a null inset gives 48.
                    Integer bottomInset = (Integer) monitoringListFragment.getViewModel().bottomInset.getValue();
                    if (bottomInset == null) {
                        bottomInset = 0;
                    }
                    viewGroup.setPadding(dpToPx, dpToPx2, dpToPx3, dpToPx4 + bottomInset.intValue());
                }
                return Unit.INSTANCE;
            }

            public TopInsetObserver() {
                super(1);
            }
        }
        observeNullable(getViewModel().topInset, new TopInsetObserver());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        TicketsTimerHeaderBinding toolbarBinding = ((RecyclerPanelBinding) viewBinding).panel;
        ImageView backIcon = toolbarBinding.backIcon;
        // Gives the back icon a 10dp radius on all corners.
        RoundedUtils.applyRoundedCorners(backIcon, androidx.recyclerview.widget.ViewMetrics.checkedDpToPx(backIcon, "ivBack", 10), RoundedUtils$RoundedType.ALL_CORNERS);
        TripBookingProgressBar progressBar = toolbarBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "tripBookingProgressBar");
        // This screen has no booking steps, so the shared header's progress bar is hidden.
        ViewUtils.hide(progressBar);
        toolbarBinding.headerText.setText(getString(ua.gov.uz.R.string.monitoring_active_header));
        toolbarBinding.headerText.setTextSize(19.0f);
        toolbarBinding.backIcon.setOnClickListener(new ActionClickListener(this, 2));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        RecyclerView listView = ((RecyclerPanelBinding) viewBinding2).list;
        listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        listView.setAdapter(monitoringAdapter);
        // Adds 12dp of spacing between rows.
        listView.addItemDecoration(new SpacingItemDecoration(0, 0, DimensionUtils.dpToPx(12)));
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        RecyclerPanelBinding panelBinding = (RecyclerPanelBinding) viewBinding3;
        // MonitoringListCallback receives only non-null lists and is bound to this fragment to
        // update the screen.
        observeNonNull(getViewModel().monitorings, new MonitoringListCallback(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps the list current after returning from screens that may
        // have changed a monitoring.
        getViewModel().loadMonitoringList();
    }

    @Override
    public MonitoringListViewModel getViewModel() {
        // The first call builds the view model through DependencyProvider; later calls return the
        // same instance.
        return (MonitoringListViewModel) monitoringViewModel.getValue();
    }
}
