/*
 * Shows a searchable vertical list of wagon names. The view model supplies status and navigation
 * bar heights, which resize spacer views, and the layout types list, which is passed to a callback
 * object. Search text and list scrolling go to their own helper objects, each built with this
 * fragment.
 */
package com.ua.pritaza.ui.main.profile.wagonTest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseFragment
import app.ui.binding.FragmentWagonTestBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import views.bindTextChanges
import ui.wagons.WagonNameAdapter
import ui.wagon.nav.SearchQueryCallback
import ui.wagon.nav.SearchScrollListener
import ui.wagon.nav.WagonListCallback
import ui.wagon.nav.WagonTestViewModel
import ui.wagon.nav.WagonTypeItemListener

class WagonTestFragment : BaseFragment<FragmentWagonTestBinding, WagonTestViewModel>() {

    override val viewModel: WagonTestViewModel by viewModel()

    /**
     * Built once per fragment instance, so it lives longer than each view; onDestroyView detaches
     * it from the list.
     */
    @JvmField val wagonAdapter = WagonNameAdapter().apply {
        listener = WagonTypeItemListener(this@WagonTestFragment)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWagonTestBinding {
        return FragmentWagonTestBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        // A null height is ignored, so the spacer keeps its current height.
        viewModel.statusBarHeight.observeNullable {
            if (it != null) {
                binding.statusBar.updateLayoutParams {
                    height = it
                }
            }
        }
        viewModel.navigationBarHeight.observeNullable {
            if (it != null) {
                binding.navigationBar.updateLayoutParams {
                    height = it
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvWagonsName.adapter = wagonAdapter

        binding.rvWagonsName.layoutManager = LinearLayoutManager(
            binding.rvWagonsName.context,
            LinearLayoutManager.VERTICAL,
            false
        )

        binding.rvWagonsName.addOnScrollListener(SearchScrollListener(this))

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, even though
        // the fragment and its adapter still exist.
        viewModel.layoutTypes.observe(viewLifecycleOwner, WagonListCallback(this)::invoke)

        binding.etSearch.bindTextChanges(SearchQueryCallback(this))
    }

    override fun onDestroyView() {
        // Clearing the adapter before super lets the RecyclerView drop its observer on the
        // longer-lived adapter, so the adapter does not keep the old view hierarchy alive.
        binding.rvWagonsName.adapter = null
        super.onDestroyView()
    }
}
