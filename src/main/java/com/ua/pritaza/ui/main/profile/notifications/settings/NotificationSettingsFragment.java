/*
 * Shows the topic switches in a RecyclerView fed by NotificationSettingsViewModel. createBinding
 * builds the binding by hand and fails at once when a required child view is missing. initViews
 * sets the toolbar, attaches the adapter with NotificationDialogCallback as its switch listener,
 * observes the rows and the loading flag, tells the view model whether everything counts as
 * subscribed, and then starts the list load. getPendingDialogType reads the system notification
 * state afresh on every call and never caches it.
 */
package com.ua.pritaza.ui.main.profile.notifications.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ua.pritaza.repository.firebase.CheckNotificationEnabled;
import com.ua.pritaza.ui.main.notifications.NotificationDialogType;

import app.notifications3.GetSettingsListCoroutine;
import app.notifications3.NotificationDialogCallback;
import app.notifications3.NotificationSettingsViewModel;
import app.notifications3.SettingsListCallback;
import app.notifications3.ToolbarClickCallback;
import app.notifications3.VisibilityCallback;
import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.ui.binding.SeatListBinding;
import app.ui.binding.ToolbarBinding;

import kotlin.Lazy;

import notificationsettings.NotificationSettingsAdapter;

import org.koin.java.KoinJavaComponent;

import ua.gov.uz.R;

/**
 * Notification settings: the topic switches of every group. A switch change is saved unless
 * the app's notifications are off, in which case the dialog that turns them on opens instead.
 */
public final class NotificationSettingsFragment extends BaseFragment<SeatListBinding, NotificationSettingsViewModel> {
    public static final int $stable = 8;

    public final NotificationSettingsAdapter adapter = new NotificationSettingsAdapter();

    /**
     * Koin resolves the view model only on the first getViewModel call.
     */
    private final Lazy<NotificationSettingsViewModel> viewModel$delegate = KoinJavaComponent.inject(NotificationSettingsViewModel.class);

    @Override
    public NotificationSettingsViewModel getViewModel() {
        return viewModel$delegate.getValue();
    }

    @Override
    public SeatListBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
        RecyclerView rvSettings = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_settings);
        View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
        // Both children are required, so a missing one throws right after inflation instead of
        // failing later on a null field.
        if (rvSettings == null || toolbar == null) {
            // When both are missing, only rv_settings is named in the message.
            int id = rvSettings == null ? R.id.rv_settings : R.id.toolbar;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The layout's root must be a LinearLayout, or this cast throws.
        return new SeatListBinding((LinearLayout) view, rvSettings, ToolbarBinding.bind(toolbar));
    }

    /** The dialog a switch change opens: ENABLE_GENERAL when notifications are off, ENABLE_DEFAULT when the default channel is blocked, else null. */
    public NotificationDialogType getPendingDialogType() {
        // The app-wide switch is checked first, so with it off ENABLE_GENERAL wins even if the
        // default channel is blocked as well.
        if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            return NotificationDialogType.ENABLE_GENERAL;
        }
        return CheckNotificationEnabled.INSTANCE.isDefaultChannelEnabled(requireContext()) ? null : NotificationDialogType.ENABLE_DEFAULT;
    }

    /** Non-null while notifications are off: the switches then show off. */
    public NotificationDialogType getOpenedDialog() {
        return getPendingDialogType();
    }

    @Override
    public void initViews() {
        SeatListBinding binding = getBinding();
        binding.wagonClass.tvHeader.setText(R.string.notifications);
        ToolbarClickCallback close = new ToolbarClickCallback(this);
        // The method reference adapts the View click to the callback's invoke.
        binding.wagonClass.ivLeft.setOnClickListener(close::invoke);
        adapter.settingsSwitchListener = new NotificationDialogCallback(this);
        binding.seatList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.seatList.setAdapter(adapter);
        NotificationSettingsViewModel viewModel = getViewModel();
        observeNonNull(viewModel.displayItems, new SettingsListCallback(this));
        observeNonNull(viewModel.loading, new VisibilityCallback(this));
        // This is true only when both checks in getPendingDialogType pass. With app notifications
        // on but the default channel blocked, ENABLE_DEFAULT is returned and this becomes false.
        viewModel.setAllSubscribed(getOpenedDialog() == null);
        // The list load runs on every initViews call, after the observers are in place.
        BaseViewModel.launchWithHandler$default(viewModel, new GetSettingsListCoroutine(viewModel, null), null, null, null, 14, null);
    }
}
