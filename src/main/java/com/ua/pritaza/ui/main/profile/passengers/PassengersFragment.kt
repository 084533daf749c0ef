/*
 * Lists the saved passengers. initViews hands clicks to PassengersActionListener, feeds the
 * passengers LiveData to PassengersListObserver and then asks the view model to load. Those
 * handler classes use the companion's static bindingOf and showEmptyState to reach the views.
 */
package com.ua.pritaza.ui.main.profile.passengers

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.base.BaseFragment
import app.ui.binding.FragmentPassengersBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.passengers.PassengerListAdapter
import ui.profile.passengers.PassengersActionListener
import ui.profile.passengers.PassengersListObserver
import ui.profile.passengers.PassengersViewModel

/**
 * The saved passengers of the profile tab: loads them on every view creation and lists the
 * profile's own passenger, the others and the add button; a row opens the passenger's details.
 */
class PassengersFragment : BaseFragment<FragmentPassengersBinding, PassengersViewModel>() {

    override val viewModel: PassengersViewModel by viewModel()

    @JvmField
    val adapter = PassengerListAdapter()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentPassengersBinding.inflate(inflater, parent, false)

    override fun initViews() {
        adapter.onClickListener = PassengersActionListener(this)
        // bindingOf applies !!, so it throws NullPointerException if called while no binding
        // exists.
        bindingOf(this).rvPassengerList.adapter = adapter
        observeNullable(viewModel.passengers) { PassengersListObserver(this).invoke(it) }
        // The load is requested after the observer is registered, and again on every initViews
        // call.
        viewModel.getPassengers()
    }

    companion object {
        @JvmStatic
        fun bindingOf(fragment: PassengersFragment): FragmentPassengersBinding = fragment.binding!!

        /** An empty list shows the empty-state text instead of the list. */
        @JvmStatic
        fun showEmptyState(fragment: PassengersFragment, show: Boolean) {
            // GONE rather than INVISIBLE, so the hidden text takes no space in the layout.
            bindingOf(fragment).tvPassengersEmpty.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
        }
    }
}
