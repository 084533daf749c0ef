/*
 * Shows the train schedule in a RecyclerView as a diffed list of ScheduleItems. getItemViewType
 * gives stubs view type 1 and every other item type 2. onCreateViewHolder inflates
 * item_trip_directon into a TripDirectionViewHolder for type 1, or item_scheduled_train into a
 * TrainViewHolder otherwise, and it throws a NullPointerException naming any missing child view.
 * The OnDirectionChangedListener given to the constructor is passed to each tabs holder, which
 * reports DEPARTURES or ARRIVALS when a tab is picked. List updates are compared with
 * DIFF_CALLBACK.
 */
package app.schedule2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;
import app.schedule.ScheduleItem;
import app.schedule.ScheduleItemStub;
import app.schedule.TripInfoItem;
import app.ui.base.BaseListAdapter;
import app.ui.binding.FrameTabsBinding;
import app.ui.binding.ItemScheduledTrainBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.ua.pritaza.ui.main.schedule.adapter.TripDirection;

import ua.gov.uz.R;

/**
 * {@link ScheduleItemStub} items are shown as the direction tabs, all other items
 * ({@link TripInfoItem}) as scheduled train rows.
 */
public final class TripScheduleAdapter extends BaseListAdapter {

    /**
     * Both checks are the same: items of different classes never match, any two stubs always
     * match, and trip items match only when equal. So an edited trip item counts as a different
     * item rather than a changed one, while a stub is kept in place across updates.
     */
    public static final DiffUtil.ItemCallback<ScheduleItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<ScheduleItem>() {
        @Override
        public boolean areContentsTheSame(ScheduleItem oldItem, ScheduleItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            if (oldItem.getClass() != newItem.getClass()) {
                return false;
            } else if (oldItem instanceof ScheduleItemStub) {
                return true;
            }
            return Intrinsics.areEqual((TripInfoItem) oldItem, (TripInfoItem) newItem);
        }

        @Override
        public boolean areItemsTheSame(ScheduleItem oldItem, ScheduleItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            if (oldItem.getClass() != newItem.getClass()) {
                return false;
            } else if (oldItem instanceof ScheduleItemStub) {
                return true;
            }
            return Intrinsics.areEqual((TripInfoItem) oldItem, (TripInfoItem) newItem);
        }
    };
    /**
     * Passed unchanged to every tabs holder; when it is null, tab selections notify no one.
     */
    public final OnDirectionChangedListener directionListener;

    @Override
    public int getItemViewType(int position) {
        // Stubs get type 1 and every other item gets type 2; onCreateViewHolder treats any type
        // other than 1 as a train row.
        return getCurrentList().get(position) instanceof ScheduleItemStub ? 1 : 2;
    }

    public interface OnDirectionChangedListener {

        void onDirectionSelected(TripDirection direction);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 1) {
            // Inflating against parent without attaching lets the layout_ attributes resolve,
            // while RecyclerView attaches the view itself.
            View tabsItem = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_trip_directon, parent, false);
            TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(tabsItem, R.id.tl_tabs);
            // The tabs row has a single required child, so this error always names tl_tabs.
            if (tabs == null) {
                String missingId = "Missing required view with ID: ";
                missingId = missingId.concat(tabsItem.getResources().getResourceName(R.id.tl_tabs));
                throw new NullPointerException(missingId);
            }
            FrameTabsBinding tabsBinding = new FrameTabsBinding((FrameLayout) tabsItem, tabs);
            return new TripDirectionViewHolder(tabsBinding, directionListener);
        } else {

            View trainItem = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_scheduled_train, parent, false);

            // id is advanced before each lookup so the error below names the first missing view;
            // for example, if tv_route is absent, id is R.id.tv_route.
            int id = R.id.fl_alert;
            FrameLayout alert = (FrameLayout) ViewBindings.findChildViewById(trainItem, id);
            if (alert != null) {
                id = R.id.tv_alert;
                TextView alertLabel = (TextView) ViewBindings.findChildViewById(trainItem, id);
                if (alertLabel != null) {
                    id = R.id.tv_route;
                    TextView route = (TextView) ViewBindings.findChildViewById(trainItem, id);
                    if (route != null) {
                        id = R.id.tv_time;
                        TextView time = (TextView) ViewBindings.findChildViewById(trainItem, id);
                        if (time != null) {
                            id = R.id.tv_track;
                            TextView track = (TextView) ViewBindings.findChildViewById(trainItem, id);
                            if (track != null) {
                                id = R.id.tv_train_num;
                                TextView trainNum = (TextView) ViewBindings.findChildViewById(trainItem, id);
                                if (trainNum != null) {
                                    id = R.id.v_separator;
                                    View separator = ViewBindings.findChildViewById(trainItem, id);
                                    if (separator != null) {
                                        // The root is cast to ConstraintLayout, so a layout with a
                                        // different root type throws ClassCastException here.
                                        ConstraintLayout rootView = (ConstraintLayout) trainItem;
                                        ItemScheduledTrainBinding trainBinding = new ItemScheduledTrainBinding(
                                                rootView, alert, alertLabel, route, time, track,
                                                trainNum, separator);
                                        return new TrainViewHolder(trainBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String missingId = "Missing required view with ID: ";
            missingId = missingId.concat(trainItem.getResources().getResourceName(id));
            throw new NullPointerException(missingId);
        }
    }

    /**
     * DIFF_CALLBACK is static and shared by every instance; the listener is the only per-instance
     * state.
     */
    public TripScheduleAdapter(OnDirectionChangedListener listener) {
        super(DIFF_CALLBACK);
        this.directionListener = listener;
    }
}
