/*
 * Privilege-selection screen of the monitoring flow. It loads privileges through a
 * SelectPrivilegeViewModel that is kept in the monitoring_nav_graph back-stack entry. When the
 * user picks a privilege, it navigates on with that privilege and the first and last name taken
 * from its own arguments. The constructor wires three lazies: a synchronized one for the
 * back-stack entry, an unsynchronized one for the view model that reads the entry, and a
 * NavArgsLazy for the arguments, so no navigation lookup runs before first use.
 */
package com.ua.pritaza.ui.main.monitoring.choosePassengers;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.base.BaseViewModel;

import com.ua.pritaza.domain.model.passenger.Privilege;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import passengers.InputPrivilegeDataAction;
import passengers.SelectPrivilegeFragmentArgs;

import app.privilege2.SelectPrivilegeViewModel;

import ua.gov.uz.R;

public final class SelectPrivilegeFragment extends app.privilege2.SelectPrivilegeFragment {

    public final Lazy viewModel;
    public final NavArgsLazy namesViewModel;

    @Override
    public BaseViewModel getViewModel() {
        return (SelectPrivilegeViewModel) viewModel.getValue();
    }

    @Override
    public void onPrivilegeSelected(Privilege privilege) {
        final NavController navController = NavHostFragment.findNavController(this);
        // NavArgsLazy builds the args object from the argument Bundle on the first getValue and
        // caches it, so both reads share it; a fragment without arguments throws
        // IllegalStateException here.
        final String firstName = ((SelectPrivilegeFragmentArgs) namesViewModel.getValue()).getFirstName();
        final String lastName = ((SelectPrivilegeFragmentArgs) namesViewModel.getValue()).getLastName();

        InputPrivilegeDataAction directions = new InputPrivilegeDataAction(firstName, lastName, privilege);
        navController.navigate(directions);
    }

    @Override
    public void setupViews() {
        ((SelectPrivilegeViewModel) viewModel.getValue()).loadPrivileges();
    }

    public SelectPrivilegeFragment() {
        final Lazy navBackStackEntry = LazyKt.lazy(new NavBackStackEntryProvider(this, R.id.monitoring_nav_graph));
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this,
                navBackStackEntry)
        );
        namesViewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SelectPrivilegeFragmentArgs.class), new ArgumentsProvider(this));
    }
}
