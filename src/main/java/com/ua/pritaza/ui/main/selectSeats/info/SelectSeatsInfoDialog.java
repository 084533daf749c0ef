/*
 * Bottom-sheet dialog that shows pages for one trip in a ViewPager2 with matching tabs.
 * onCreateView binds the required children into a TabsBinding, onViewCreated rounds the corners
 * and gives the pager an adapter for the trip id from the navigation arguments, and onStart
 * stretches the sheet. The binding field set in onCreateView is read in onViewCreated, so that
 * order is relied on.
 */
package com.ua.pritaza.ui.main.selectSeats.info;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.dispatch.RunnableTask;

import com.ua.pritaza.utils.RoundedUtils;

import app.navigation.args.ViewValueUtils;

import navigation.seatselect.SelectSeatsInfoDialogArgs;

import app.ui.binding.TabsBinding;

import app.ui.tabs.TabStrategies;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import selectseats.pager.ItineraryPagerAdapter;

import ua.gov.uz.R;

public final class SelectSeatsInfoDialog extends BottomSheetDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    public TabsBinding binding;
    /**
     * Despite its name, this lazily parses SelectSeatsInfoDialogArgs from the fragment's arguments
     * on the first getValue, and that read throws if the fragment has no arguments.
     */
    public final androidx.navigation.NavArgsLazy viewModel = new androidx.navigation.NavArgsLazy<>(
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectSeatsInfoDialogArgs.class),
        new ArgumentsProvider(this)
    );

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        View rootView = inflater.inflate(R.layout.select_seats_info_dialog, container, false);
        // id tracks the view being looked up, so the exception at the end names the first required
        // child that is missing.
        int id = R.id.ll_header;
        LinearLayout headerView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_header);
        if (headerView != null) {
            id = R.id.tabs;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabs);
            if (tabLayout != null) {
                id = R.id.v_pull_tab;
                View pullTab = ViewBindings.findChildViewById(rootView, R.id.v_pull_tab);
                if (pullTab != null) {
                    id = R.id.viewPager;
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewPager);
                    if (viewPager != null) {
                        binding = new TabsBinding((ConstraintLayout) rootView, headerView, tabLayout, pullTab, viewPager);
                        return rootView;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        View bottomSheet = dialog != null ? dialog.findViewById(R.id.design_bottom_sheet) : null;
        android.view.ViewGroup.LayoutParams params = bottomSheet != null ? bottomSheet.getLayoutParams() : null;
        if (params != null) {
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the sheet takes its parent's full
            // height.
            params.height = -1;
        }

        View rootView = this.getView();
        if (rootView != null) {
            // Runs after the current layout pass; bottomSheet may be null here if the dialog or
            // its sheet view was not found.
            rootView.post(new RunnableTask(this, bottomSheet, 6));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TabsBinding binding = this.binding;
        if (binding != null) {
            // A 20 dp radius, converted to pixels, rounds only the top corners of the sheet.
            RoundedUtils.applyRoundedCorners(binding.rootView, dimens.DimensionUtils.dpToPx(20), RoundedUtils$RoundedType.TOP_CORNERS);
            RoundedUtils.applyRoundedCorners(binding.divider, ViewValueUtils.boxResourceId(binding.divider, "vPullTab", 2), RoundedUtils$RoundedType.ALL_CORNERS);

            // Reading the args here triggers their lazy parse, and the adapter receives the trip
            // id and this fragment.
            ItineraryPagerAdapter adapter = new ItineraryPagerAdapter(((SelectSeatsInfoDialogArgs) ((kotlin.Lazy) this.viewModel).getValue()).tripId, this);
            binding.viewPager.setAdapter(adapter);

            // attach links the tabs to the pager pages and needs the adapter set first, which is
            // why it follows setAdapter.
            new TabLayoutMediator(binding.tabLayout, binding.viewPager, TabStrategies.DEFAULT).attach();
        }
    }
}
