/*
 * Privilege picker for a passenger, built on SelectPrivilegeFragment. Its SelectPrivilegeViewModel
 * is stored in the passenger details back-stack entry, so it outlives this fragment while that
 * entry remains. setupViews starts loading, and onPrivilegeSelected passes the chosen privilege on
 * to the data input step.
 */
package com.ua.pritaza.ui.main.profile.passengers.privilege;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.ActivityInteropHelpers;

import app.ui.base.BaseViewModel;

import com.ua.pritaza.domain.model.passenger.Privilege;

import java.io.Serializable;

import kotlin.LazyKt;

import androidx.navigation.NavController;

import app.privilege2.SelectPrivilegeFragment;
import app.privilege2.SelectPrivilegeViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ua.gov.uz.R;

public final class SelectPassengerPrivilegeFragment extends SelectPrivilegeFragment {
    public final Lazy viewModel;

    public SelectPassengerPrivilegeFragment() {
        // Both lazies defer work until the view model is first read, so constructing the fragment
        // never touches navigation. NONE mode skips synchronisation, so reads must stay on one
        // thread.
        Lazy entry = LazyKt.lazy(new PassengerDetailsNavEntry(this, R.id.passenger_details));
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PrivilegeViewModelLazy(this, entry));
    }

    @Override
    public void setupViews() {
        ((SelectPrivilegeViewModel)viewModel.getValue()).load();
    }

    @Override
    public BaseViewModel getViewModel() {
        return (SelectPrivilegeViewModel)viewModel.getValue();
    }

    @Override
    public void onPrivilegeSelected(final Privilege privilege) {
        final NavController navController = ActivityInteropHelpers.findNavController(this);
        final Bundle args = new Bundle();
        // The Bundle type is chosen at runtime. Parcelable takes priority, then Serializable.
        // Otherwise UnsupportedOperationException is thrown before any navigation happens.
        if (Parcelable.class.isAssignableFrom(Privilege.class)) {
            args.putParcelable("privilege", privilege);
        }
        else {
            if (!Serializable.class.isAssignableFrom(Privilege.class)) {
                throw new UnsupportedOperationException(Privilege.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            args.putSerializable("privilege", (Serializable)(Object)privilege);
        }
        navController.navigate(R.id.selectPrivilegeToInputPrivilegeDataFragment, args, null);
    }
}
