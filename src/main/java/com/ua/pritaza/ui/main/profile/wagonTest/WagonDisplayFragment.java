/*
 * Shows one wagon layout built from generated test seats in a RecyclerView, for the wagon type and
 * mockup name given in the navigation arguments. onCreate gives the adapter its seat listener
 * before any view exists. onViewCreated reads the args, builds 150 seats and a single WagonModel,
 * submits it and configures the list. initViews keeps the list's top and bottom padding in step
 * with the status bar and navigation bar heights published by the view model.
 */
package com.ua.pritaza.ui.main.profile.wagonTest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;

import app.ui.binding.NestedWagonFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.repository.models.responseModels.selectSeats.WagonDetails;
import com.ua.pritaza.view.custom.wagon.WagonLayoutType;
import com.ua.pritaza.view.custom.wagon.WagonViewType;

import app.ui.layout.SpacingItemDecoration;

import dimens.DimensionUtils;

import kotlin.jvm.functions.Function1;

import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import ui.wagon.nav.WagonDisplayFragmentArgs;

import app.ui.wagon.WagonAdapter;

import java.util.ArrayList;
import java.util.List;

public final class WagonDisplayFragment extends BaseFragment {
    /**
     * Resolved through Koin on the first getViewModel call. NONE thread-safety means it must be
     * read from the main thread only.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DependencyResolver(this, null, null));
    /**
     * Parses WagonDisplayFragmentArgs from the arguments Bundle on the first getValue. It fails
     * through ArgumentsProvider when the fragment has no arguments.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(WagonDisplayFragmentArgs.class), new ArgumentsProvider(this));
    public final WagonAdapter adapter = new WagonAdapter();

    /**
     * Gives the observers a typed binding. It throws when called outside the view's lifetime, when
     * binding is null.
     */
    public static final NestedWagonFragmentBinding requireBinding(WagonDisplayFragment fragment) {
        ViewBinding viewBinding = fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        return (NestedWagonFragmentBinding) viewBinding;
    }

    @Override
    public ViewBinding createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        return NestedWagonFragmentBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public boolean shouldShowStatusBar() {
        return false;
    }

    @Override
    public void initViews() {
        // A null height becomes 0. The current bottom padding is kept, so this observer and the
        // bottom one each change only their own side. A height of 24 gives top padding 24 and
        // leaves the bottom unchanged.
        final class TopInsetObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Integer integer = (Integer) o;
                WagonDisplayFragment.requireBinding(WagonDisplayFragment.this).wagonList
                        .setPadding(0, integer != null ? integer.intValue() : 0, 0,
                        WagonDisplayFragment.requireBinding(WagonDisplayFragment.this).wagonList.getPaddingBottom());
                return Unit.INSTANCE;
            }

            public TopInsetObserver() {
                super(1);
            }
        }
        observeNullable(getViewModel().statusBarHeight, new TopInsetObserver());
        // Mirrors the top observer: it sets only the bottom padding from the navigation bar height
        // (null becomes 0) and keeps the current top padding.
        final class BottomInsetObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Integer integer = (Integer) o;
                WagonDisplayFragment.requireBinding(WagonDisplayFragment.this).wagonList
                        .setPadding(0, WagonDisplayFragment.requireBinding(WagonDisplayFragment.this).wagonList.getPaddingTop(), 0,
                        integer != null ? integer.intValue() : 0);
                return Unit.INSTANCE;
            }

            public BottomInsetObserver() {
                super(1);
            }
        }
        observeNullable(getViewModel().navigationBarHeight, new BottomInsetObserver());
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Set in onCreate so the listener is already in place before the list binds any seat view.
        this.adapter.onSeatSelectedListener = new SeatClickListener();
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        final RecyclerView wagonList = ((NestedWagonFragmentBinding) viewBinding).wagonList;
        final ListAdapter listAdapter = this.adapter;
        final WagonViewType wagonViewType = ((WagonDisplayFragmentArgs) ((Lazy) this.navArgs).getValue()).type;
        String mockupName;
        // A null mockup name becomes "", which then feeds both the seats and the wagon model.
        if ((mockupName = ((WagonDisplayFragmentArgs) ((Lazy) this.navArgs).getValue()).mockupName) == null) {
            mockupName = "";
        }
        // A single test wagon filled with 150 seats
        final ArrayList list = new ArrayList<>(150);
        for (int i = 0; i < 150; ++i) {
            list.add(SeatModel.Companion.create(mockupName, i, wagonViewType.getApiName()));
        }
        final String apiName = wagonViewType.getApiName();
        final EmptyList emptyList = EmptyList.INSTANCE;
        // The layout type comes from a WagonDetails that carries only the mockup name and empty
        // lists. When that yields null, PSC1_UNIVERSAL is used.
        final WagonLayoutType layoutType = new WagonDetails(null, null, null, mockupName, null, null, null, emptyList, null, null, null, null, null).getLayoutType();
        final WagonLayoutType type = layoutType == null ? WagonLayoutType.PSC1_UNIVERSAL : layoutType;
        // A one-element list: a single WagonModel that wraps the 150 seats, the chosen layout type
        // and the API name, with empty lists for the other collection arguments.
        final List items = CollectionsKt.listOf(new WagonModel("SomeId", mockupName, mockupName, 20, 20, false, list, emptyList, type, apiName, emptyList, null, null));
        // ListAdapter keeps the submitted list, so submitting before the adapter is attached at
        // the end still shows it. The null argument means no commit callback is run.
        listAdapter.submitList(items, null);
        wagonList.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        // Removing the item animator and the state list animator stops change animations on the
        // list.
        wagonList.setItemAnimator(null);
        wagonList.setStateListAnimator(null);
        wagonList.setAdapter(this.adapter);
        wagonList.addItemDecoration(new SpacingItemDecoration(0, 0, DimensionUtils.dpToPx(10), 3));
    }

    @Override
    public BaseViewModel getViewModel() {
        // The cast runs on the lazy value. The first call triggers the Koin lookup in
        // DependencyResolver.
        return (BaseViewModel)this.viewModel.getValue();
    }
}
