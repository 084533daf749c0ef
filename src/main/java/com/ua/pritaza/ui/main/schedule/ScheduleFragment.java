/*
 * Shows the arrival and departure schedule for one station. The fragment-scoped ScheduleViewModel
 * holds the station, both trip lists, the chosen direction and a refresh timer. The
 * activity-scoped MainViewModel may already hold a station; if it does not, location permission is
 * requested instead. Observers registered in onViewCreated push view-model changes into the
 * RecyclerView adapter. When the adapter reports a tab change, the new direction is written back
 * into the view model. The refresh timer is created in onStart and cancelled in onStop, so it only
 * runs between those two calls.
 */
package com.ua.pritaza.ui.main.schedule;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.ua.pritaza.architecture.model.Station;
import com.ua.pritaza.ui.main.schedule.adapter.TripDirection;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Timer;

import app.net.PermissionManager;
import com.ua.pritaza.utils.RoundedUtils;

import com.google.android.gms.location.FusedLocationProviderClient;
import app.dispatch.DeviceLocationClient;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import app.ui.binding.FrameTabsBinding;
import app.ui.binding.RecyclerListBinding;

import ui.main.MainViewModel;

import app.schedule.ScheduleViewModel;
import app.schedule.SearchDialogClickHandler;
import app.schedule.SearchDialogNavigator;
import app.schedule.TripDirectionSwitcher;
import app.schedule.StationSelectionHandler;
import app.schedule.ArrivalsObserver;
import app.schedule.DeparturesObserver;
import app.schedule.DirectionChangeHandler;
import app.schedule.StationUpdateTask;
import app.schedule.PermissionResultHandler;
import app.schedule.LocationRationaleHandler;
import app.schedule.SearchedStationListener;

import app.schedule2.TripScheduleAdapter;
import app.schedule2.TripDirectionViewHolder;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import dimens.DimensionUtils;
import app.ui.click.ViewUtilsKt;

import ua.gov.uz.R;

public final class ScheduleFragment extends BaseFragment {
    public static final int INITIAL_INDEX = 0;

    /**
     * The fragment's own ScheduleViewModel, resolved through Koin on first read.
     * LazyThreadSafetyMode.NONE does no locking, so it must only be read from one thread.
     */
    public final Lazy<ScheduleViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ScheduleViewModel>() {
        @Override
        public ScheduleViewModel invoke() {
            return (ScheduleViewModel) ComponentCallbackExtKt.getViewModel(ScheduleFragment.this, null, Reflection.getOrCreateKotlinClass(ScheduleViewModel.class), () -> ViewModelOwner.Companion.from(ScheduleFragment.this, ScheduleFragment.this), null);
        }
    });
    /**
     * MainViewModel is scoped to the activity, so every fragment of that activity shares this
     * instance. It calls requireActivity, which throws if the fragment is not attached, so it must
     * not be read before onCreate.
     */
    public final Lazy stationViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<MainViewModel>() {
        @Override
        public MainViewModel invoke() {
            return (MainViewModel) FragmentExtKt.getSharedViewModel(ScheduleFragment.this, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), () -> ViewModelOwner.Companion.from(requireActivity(), requireActivity()), null);
        }
    });

    /**
     * Writes the tab the user picked into the view model's direction. The DirectionChangeHandler
     * observer registered in onViewCreated then reacts to it.
     */
    public final TripScheduleAdapter.OnDirectionChangedListener tripDirectionListener = new TripScheduleAdapter.OnDirectionChangedListener() {
        @Override
        public void onDirectionSelected(TripDirection tripDirection) {
            ScheduleFragment.this.getViewModel().direction.setValue(tripDirection);
        }
    };
    /**
     * Java initialises fields in declaration order, so tripDirectionListener is already set when
     * the adapter is built here.
     */
    public final TripScheduleAdapter adapter = new TripScheduleAdapter(this.tripDirectionListener);
    public final PermissionManager permissionRequester;
    public final Lazy<FusedLocationProviderClient> progressDialog;

    public ScheduleFragment() {
        // The permission manager holds the fragment only through a weak reference, so it does not
        // keep the fragment alive.
        WeakReference weakReference = new WeakReference(this);
        this.permissionRequester = new PermissionManager.FragmentPermissionManager(weakReference);
        // The location client needs requireContext, which is not available in the constructor. The
        // lazy delays creating it until the fragment is attached.
        this.progressDialog = LazyKt.lazy(new Function0<FusedLocationProviderClient>() {
            @Override
            public FusedLocationProviderClient invoke() {
                Context contextRequireContext = ScheduleFragment.this.requireContext();
                return DeviceLocationClient.of(contextRequireContext);
            }
        });
    }

    /**
     * Static accessor that lets outside handlers reach the binding already cast to
     * RecyclerListBinding.
     */
    public static final RecyclerListBinding getBinding(ScheduleFragment scheduleFragment) {
        ViewBinding binding = scheduleFragment.getBinding();
        return (RecyclerListBinding) binding;
    }

    public static final void selectTab(ScheduleFragment scheduleFragment, TripDirection tripDirection) {
        ViewBinding binding = scheduleFragment.getBinding();
        // The direction tabs are the adapter's first row. If row 0 is not laid out or is a
        // different holder type, nothing is selected.
        RecyclerView.ViewHolder viewHolder = ((RecyclerListBinding) binding).recyclerView.findViewHolderForLayoutPosition(0);
        BaseViewHolder tripDirectionViewHolder = viewHolder instanceof TripDirectionViewHolder ? (TripDirectionViewHolder) viewHolder : null;
        if (tripDirectionViewHolder != null) {
            // DEPARTURES maps to tab 0 and ARRIVALS to tab 1. For example, passing ARRIVALS
            // selects the tab at index 1.
            int tabIndex = tripDirection == TripDirection.DEPARTURES ? 0 : 1;
            TabLayout.Tab tabAt = ((FrameTabsBinding) tripDirectionViewHolder.binding).tabs.getTabAt(tabIndex);
            if (tabAt != null) {
                tabAt.select();
            }
        }
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false, so the fragment framework attaches the view itself.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_schedule, viewGroup, false);
        // missingId always holds the ID being looked up at that moment. If a lookup fails, the
        // exception below names the first view that was absent; for example, a layout without
        // g_no_schedule reports g_no_schedule.
        int missingId = R.id.g_change_station;
        Group group = (Group) ViewBindings.findChildViewById(viewInflate, R.id.g_change_station);
        if (group != null) {
            missingId = R.id.g_no_schedule;
            Group group2 = (Group) ViewBindings.findChildViewById(viewInflate, R.id.g_no_schedule);
            if (group2 != null) {
                missingId = R.id.iv_no_schedule;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_no_schedule);
                if (imageView != null) {
                    missingId = R.id.ll_header;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.ll_header);
                    if (linearLayout != null) {
                        missingId = R.id.rv_content;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rv_content);
                        if (recyclerView != null) {
                            missingId = R.id.tv_change;
                            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_change);
                            if (textView != null) {
                                missingId = R.id.tv_no_schedule_desc;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_no_schedule_desc);
                                if (textView2 != null) {
                                    missingId = R.id.tv_no_schedule_title;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_no_schedule_title);
                                    if (textView3 != null) {
                                        missingId = R.id.tv_station;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_station);
                                        if (textView4 != null) {
                                            missingId = R.id.v_change_stations_bg;
                                            View viewFindView = ViewBindings.findChildViewById(viewInflate, R.id.v_change_stations_bg);
                                            if (viewFindView != null) {
                                                missingId = R.id.v_sep_change_station;
                                                View viewFindView2 = ViewBindings.findChildViewById(viewInflate, R.id.v_sep_change_station);
                                                if (viewFindView2 != null) {
                                                    return new RecyclerListBinding((ConstraintLayout) viewInflate, group, group2, imageView, linearLayout, recyclerView, textView, textView2, textView3, textView4, viewFindView, viewFindView2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override
    public ScheduleViewModel getViewModel() {
        return (ScheduleViewModel) this.viewModel.getValue();
    }

    @Override
    public void initViews() {
        // A null padding value is ignored. Otherwise the container gets that top padding, and its
        // left, right and bottom padding are set to 0.
        observeNullable(getViewModel().topPadding, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer num) {
                updatePadding(num);
                return Unit.INSTANCE;
            }

            public void updatePadding(Integer num) {
                if (num != null) {
                    ScheduleFragment.getBinding(ScheduleFragment.this).listContainer.setPadding(0, num.intValue(), 0, 0);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Unit unit;
        super.onCreate(savedInstanceState);
        // The unit variable only records whether a station was already chosen. Permission is
        // requested only when no station is present.
        Station selectedStation = ((MainViewModel) this.stationViewModel.getValue()).selectedStation;
        if (selectedStation != null) {
            getViewModel().selectStation(selectedStation);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            PermissionManager permissionManager = this.permissionRequester;
            // Coarse and fine location permissions are requested together. Rationale and results
            // are handled by the callbacks set just before launchRequest.
            String[] locationPermissions = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
            Collection permissions = permissionManager.permissions;
            permissions.addAll(kotlin.collections.ArraysKt.asList(locationPermissions));
            permissionManager.rationaleCallback = new LocationRationaleHandler(this);
            permissionManager.resultCallback = new PermissionResultHandler(this);
            permissionManager.launchRequest();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        ScheduleViewModel scheduleViewModel = getViewModel();
        // refresh the schedule every minute while the fragment is started
        (scheduleViewModel.timer = new Timer()).scheduleAtFixedRate(new StationUpdateTask(scheduleViewModel), 60000L, 60000L);
    }

    @Override
    public void onStop() {
        super.onStop();
        ScheduleViewModel scheduleViewModel = getViewModel();
        // This assumes onStart has already set the timer. cancel stops future runs, and purge
        // drops the cancelled task from the timer's queue.
        scheduleViewModel.timer.cancel();
        scheduleViewModel.timer.purge();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerListBinding recyclerListBinding = (RecyclerListBinding) getBinding();
        TextView textView = recyclerListBinding.titleText;
        // Rounds all four corners of the title text with a 10 dp radius.
        RoundedUtils.applyRoundedCorners(textView, DimensionUtils.dpToPx(10), RoundedUtils$RoundedType.ALL_CORNERS);
        TextView textView2 = recyclerListBinding.titleText;
        // The title text and the divider view each open the station search, with repeated taps
        // throttled.
        ViewUtilsKt.setThrottledClickListener(textView2, new SearchDialogClickHandler(this));
        View view2 = recyclerListBinding.divider;
        ViewUtilsKt.setThrottledClickListener(view2, new SearchDialogNavigator(this));
        RecyclerView recyclerView = recyclerListBinding.recyclerView;
        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // With no item animator, list updates show immediately without change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setStateListAnimator(null);
        recyclerView.setAdapter(this.adapter);
        Context context2 = recyclerView.getContext();
        // All touch events on the list go first to TripDirectionSwitcher, which is given this
        // fragment and the list's context.
        recyclerView.setOnTouchListener(new TripDirectionSwitcher(this, context2));
        // Station and direction are observed only when non-null, while the arrival and departure
        // lists are also delivered when null.
        observeNonNull(getViewModel().station, new StationSelectionHandler(this));
        observeNullable(getViewModel().arrivals, new ArrivalsObserver(this));
        observeNullable(getViewModel().departures, new DeparturesObserver(this));
        observeNonNull(getViewModel().direction, new DirectionChangeHandler(this));
        // A station picked in the search screen comes back as a fragment result under this key.
        FragmentKt.setFragmentResultListener(this, "KEY_SEARCHED_STATION", new SearchedStationListener(this));
    }
}
