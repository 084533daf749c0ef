/*
 * Lets the user pick a privilege inside the profile data flow. Its SelectPrivilegeViewModel is
 * fetched through ViewModelProvider and stored in the profile data graph's back stack entry, so
 * other screens in that graph can reach the same instance. setupViews starts loading privileges,
 * and a chosen privilege is put into a Bundle under "privilege" and sent to the privilege data
 * input screen.
 */
package com.ua.pritaza.ui.main.profile.data.privilege;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.LazyKt;

import app.ui.base.BaseViewModel;

import com.ua.pritaza.domain.model.passenger.Privilege;

import androidx.navigation.NavController;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.privilege2.SelectPrivilegeFragment;
import app.privilege2.SelectPrivilegeViewModel;

import ua.gov.uz.R;

public final class SelectProfilePrivilegeFragment extends SelectPrivilegeFragment {
    public final Lazy viewModelLazy;

    @Override
    public BaseViewModel getViewModel() {
        return (SelectPrivilegeViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onPrivilegeSelected(Privilege privilege) {
        NavController findNavController = NavHostFragment.findNavController(this);
        Bundle bundle = new Bundle();
        // The check is on the class, not the instance, so the same branch is taken every time:
        // Parcelable first, Serializable as fallback, and any other type fails on the first
        // selection.
        if (Parcelable.class.isAssignableFrom(Privilege.class)) {
            bundle.putParcelable("privilege", privilege);
        } else if (Serializable.class.isAssignableFrom(Privilege.class)) {
            bundle.putSerializable("privilege", (Serializable) (Object) privilege);
        } else {
            throw new UnsupportedOperationException(Privilege.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The "privilege" key must match what the destination reads from its arguments.
        findNavController.navigate(R.id.selectPrivilegeToInputPrivilegeDataFragment, bundle, null);
    }

    @Override
    public void setupViews() {
        ((SelectPrivilegeViewModel) this.viewModelLazy.getValue()).loadPrivileges();
    }

    public SelectProfilePrivilegeFragment() {
        // The constructor runs before the fragment has a NavController, so both the graph lookup
        // and the view model fetch are wrapped in lazies and resolved on first getValue.
        Lazy navGraph = LazyKt.lazy(new NavGraphIdLookup(this, R.id.profile_data_graph));
        // LazyThreadSafetyMode.NONE skips locking, so the view model must be read from one thread.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, navGraph));
    }
}
