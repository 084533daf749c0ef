/*
 * Shows a train route as a vertical list of stops, one row per ItineraryItem in the list given to
 * the constructor. onCreateViewHolder inflates the row layout, collects its required child views
 * into a StopBinding and wraps that in a StopViewHolder. onBindViewHolder then fills that binding.
 * A row's position decides whether its arrival time, departure time and outer connector lines
 * show. The item's StopState picks the title style, colours, line drawables and icon, and the Stop
 * case also reads the next item. The adapter keeps the given list and reads it on every call.
 */
package app.trainstop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import java.util.List;

import app.ui.click.ViewUtils;

import app.ui.binding.StopBinding;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class ItineraryAdapter extends RecyclerView.Adapter {
    /**
     * Rows in display order. getItemCount and every bind read this list directly, and each bind
     * also reads the entry after the current one.
     */
    public final List<ItineraryItem> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_itinerary, parent, false);
        // missingId always holds the ID about to be looked up. When a lookup returns null, the
        // exception below names that view. The checks run in a fixed order and stop at the first
        // absent view.
        int missingId = R.id.arriveAt;
        TextView arriveAt = (TextView) ViewBindings.findChildViewById(view, R.id.arriveAt);
        if (arriveAt != null) {
            missingId = R.id.bottomLine;
            ImageView bottomLine = (ImageView) ViewBindings.findChildViewById(view, R.id.bottomLine);
            if (bottomLine != null) {
                missingId = R.id.center_guideline;
                View centerGuideline = ViewBindings.findChildViewById(view, R.id.center_guideline);
                if (centerGuideline != null) {
                    missingId = R.id.departAt;
                    TextView departAt = (TextView) ViewBindings.findChildViewById(view, R.id.departAt);
                    if (departAt != null) {
                        missingId = R.id.stationIcon;
                        ImageView stationIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.stationIcon);
                        if (stationIcon != null) {
                            missingId = R.id.stationName;
                            TextView stationName = (TextView) ViewBindings.findChildViewById(view, R.id.stationName);
                            if (stationName != null) {
                                missingId = R.id.stopTime;
                                TextView stopTime = (TextView) ViewBindings.findChildViewById(view, R.id.stopTime);
                                if (stopTime != null) {
                                    missingId = R.id.timeBarrier;
                                    Barrier timeBarrier = (Barrier) ViewBindings.findChildViewById(view, R.id.timeBarrier);
                                    if (timeBarrier != null) {
                                        missingId = R.id.topLine;
                                        ImageView topLine = (ImageView) ViewBindings.findChildViewById(view, R.id.topLine);
                                        if (topLine != null) {
                                            // The inflated root is cast to ConstraintLayout, so
                                            // the row layout's top element must be one.
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            StopBinding binding = new StopBinding(root, arriveAt, bottomLine, centerGuideline, departAt, stationIcon, stationName, stopTime, timeBarrier, topLine);
                                            return new StopViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the nine lookups failed, because a row cannot be built without
        // every child view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StopViewHolder stopViewHolder = (StopViewHolder) holder;
        Intrinsics.checkNotNullParameter(stopViewHolder, "holder");
        ItineraryItem item = this.items.get(position);
        // getOrNull gives null for the last row, where position + 1 equals the list size, instead
        // of throwing.
        ItineraryItem nextItem = CollectionsKt.getOrNull(this.items, position + 1);
        StopBinding binding = stopViewHolder.binding;
        binding.stationName.setText(item.stationName);
        binding.stopTime.setText(item.stopTime);
        binding.arriveAt.setText(item.arriveAt);
        binding.departAt.setText(item.departAt);

        View arriveAtView = binding.arriveAt;
        Intrinsics.checkNotNullExpressionValue(arriveAtView, "itemItineraryBinding.arriveAt");
        // Example with three items: row 0 hides its arrival time, row 2 hides its departure time,
        // and row 1 shows both. A single-item list hides both on its only row.
        arriveAtView.setVisibility(position != 0 ? View.VISIBLE : View.GONE);
        View departAtView = binding.departAt;
        Intrinsics.checkNotNullExpressionValue(departAtView, "itemItineraryBinding.departAt");
        departAtView.setVisibility(position != this.items.size() - 1 ? View.VISIBLE : View.GONE);

        // Rows are recycled, so every branch sets both lines again after a row was used at the
        // first or last position.
        if (position == 0) {
            // In a one-item list, position 0 is also the last position, and this first branch
            // wins: the top line is hidden and the bottom line stays visible.
            View topLine = binding.topLine;
            Intrinsics.checkNotNullExpressionValue(topLine, "itemItineraryBinding.topLine");
            topLine.setVisibility(View.GONE);
            binding.bottomLine.setVisibility(View.VISIBLE);
        } else if (position == this.items.size() - 1) {
            View bottomLine = binding.bottomLine;
            Intrinsics.checkNotNullExpressionValue(bottomLine, "itemItineraryBinding.bottomLine");
            bottomLine.setVisibility(View.GONE);
            binding.topLine.setVisibility(View.VISIBLE);
        } else {
            View topLine = binding.topLine;
            Intrinsics.checkNotNullExpressionValue(topLine, "itemItineraryBinding.topLine");
            topLine.setVisibility(View.VISIBLE);
            View bottomLine = binding.bottomLine;
            Intrinsics.checkNotNullExpressionValue(bottomLine, "itemItineraryBinding.bottomLine");
            bottomLine.setVisibility(View.VISIBLE);
        }

        StopState step = item.itineraryStep;
        ImageView stationIcon;
        int iconRes;
        // Ordinary stops use the body style, and their title greys out when partOfTrip is false.
        // The line above is blue_line for stops inside the trip and gray_dotted_line otherwise.
        if (step instanceof StopState.Stop) {
            binding.stationName.setTextAppearance(R.style.AppTheme_TextNormal_Body);
            TextView stationName = binding.stationName;
            Intrinsics.checkNotNullExpressionValue(stationName, "itemItineraryBinding.stationName");
            ViewUtils.setTextColor(stationName, !item.itineraryStep.partOfTrip ? R.color.gray_dark : R.color.dark);
            TextView arriveAt = binding.arriveAt;
            Intrinsics.checkNotNullExpressionValue(arriveAt, "itemItineraryBinding.arriveAt");
            ViewUtils.setTextColor(arriveAt, R.color.gray_dark);
            binding.topLine.setImageResource(item.itineraryStep.partOfTrip ? R.drawable.blue_line : R.drawable.gray_dotted_line);
            ImageView bottomLine = binding.bottomLine;
            // the line below is solid when the next stop is part of the trip
            boolean nextPartOfTrip = false;
            // Example: a Stop followed by an item whose state has partOfTrip true gets blue_line
            // below. The last row has no next item, so it gets gray_dotted_line.
            if (nextItem != null) {
                StopState nextStep = nextItem.itineraryStep;
                if (nextStep != null && nextStep.partOfTrip) {
                    nextPartOfTrip = true;
                }
            }
            bottomLine.setBackgroundResource(nextPartOfTrip ? R.drawable.blue_line : R.drawable.gray_dotted_line);
            stationIcon = binding.stationIcon;
            iconRes = item.itineraryStep.partOfTrip ? R.drawable.ic_route_stop_blue : R.drawable.ic_route_stop_gray;
        } else if (Intrinsics.areEqual(step, StopState.PartOfTripStop.INSTANCE)) {
            binding.stationName.setTextAppearance(R.style.AppTheme_TextBold_Header3);
            TextView stationName = binding.stationName;
            Intrinsics.checkNotNullExpressionValue(stationName, "itemItineraryBinding.stationName");
            ViewUtils.setTextColor(stationName, R.color.dark);
            TextView arriveAt = binding.arriveAt;
            Intrinsics.checkNotNullExpressionValue(arriveAt, "itemItineraryBinding.arriveAt");
            ViewUtils.setTextColor(arriveAt, R.color.dark);
            binding.topLine.setImageResource(R.drawable.blue_line);
            binding.bottomLine.setBackgroundResource(R.drawable.gray_dotted_line);
            stationIcon = binding.stationIcon;
            iconRes = R.drawable.ic_purple_dot;
        } else {
            // Any other StopState returns here, before the style, lines and icon are set.
            if (!Intrinsics.areEqual(step, StopState.NotPartOfTripStop.INSTANCE)) {
                return;
            }

            // NotPartOfTripStop rows, which ItineraryMapper makes for the departure station,
            // mirror the arrival case: the departure time is dark, the line above is dotted and
            // the line below is blue_line.
            binding.stationName.setTextAppearance(R.style.AppTheme_TextBold_Header3);
            TextView stationName = binding.stationName;
            Intrinsics.checkNotNullExpressionValue(stationName, "itemItineraryBinding.stationName");
            ViewUtils.setTextColor(stationName, R.color.dark);
            TextView departAt = binding.departAt;
            Intrinsics.checkNotNullExpressionValue(departAt, "itemItineraryBinding.departAt");
            ViewUtils.setTextColor(departAt, R.color.dark);
            binding.topLine.setImageResource(R.drawable.gray_dotted_line);
            binding.bottomLine.setBackgroundResource(R.drawable.blue_line);
            stationIcon = binding.stationIcon;
            iconRes = R.drawable.ic_depart_dot;
        }

        // Each branch that reaches here has chosen both stationIcon and iconRes, so the icon is
        // set in one place for all three states.
        stationIcon.setImageResource(iconRes);
    }

    public ItineraryAdapter(List<ItineraryItem> items) {
        this.items = items;
    }
}
