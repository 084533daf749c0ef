package com.ua.pritaza.ui.main.monitoring.choosePassengers;

import androidx.activity.z_2;

import base.BaseViewModel;

import com.ua.pritaza.domain.model.passenger.Privilege;

import lambdas.Reflection;

import lang.Lazy;
import lang.LazyMode;

import lazyinit.LazyKt;

import navigation.NavArgsLazy;
import navigation.NavController;

import passengers.InputPrivilegeDataAction;
import passengers.SelectPrivilegeFragmentArgs;

import privilege.BaseSelectPrivilegeFragment;
import app.privilege2.SelectPrivilegeViewModel;

import ua.gov.uz.R;

public final class SelectPrivilegeFragment extends BaseSelectPrivilegeFragment {

    public final Lazy viewModel;
    public final NavArgsLazy namesViewModel;

    @Override
    public BaseViewModel getViewModel() {
        return (SelectPrivilegeViewModel) viewModel.getValue();
    }

    @Override
    public void onPrivilegeSelected(Privilege privilege) {
        final NavController navController = z_2.b(this);
        // Both names come from the nav args; the first read throws IllegalStateException if the
        // fragment has no arguments.
        final String firstName = ((SelectPrivilegeFragmentArgs) namesViewModel.getValue()).firstName;
        final String lastName = ((SelectPrivilegeFragmentArgs) namesViewModel.getValue()).lastName;

        // The names pass through unchanged alongside the selected privilege.
        InputPrivilegeDataAction directions = new InputPrivilegeDataAction(firstName, lastName, privilege);
        navController.navigate(directions);
    }

    @Override
    public void setupViews() {
        ((SelectPrivilegeViewModel) viewModel.getValue()).loadPrivileges();
    }

    public SelectPrivilegeFragment() {
        // The monitoring_nav_graph entry is resolved only when first needed, so that graph must be
        // on the back stack by then.
        final Lazy navBackStackEntry = LazyKt.lazy(new NavBackStackEntryProvider(this, R.id.monitoring_nav_graph));
        // LazyMode.NONE skips locking, so read viewModel from one thread only.
        viewModel = LazyKt.lazy(LazyMode.NONE, new ViewModelProvider(this,
                navBackStackEntry)
        );
        namesViewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SelectPrivilegeFragmentArgs.class), new ArgumentsProvider(this));
    }
}
