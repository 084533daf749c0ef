/*
 * Shows the loyalty history list and opens whatever a coupon row links to. The fragment uses the
 * activity-shared LoyaltyViewModel and fills a RecyclerView through GalleTiaAdapter, adding a
 * paging scroll listener and section headers. It resubmits the history list each time the view
 * model emits one. Clicking a coupon opens the offer details dialog when its link contains the
 * offer action prefix; any other non-blank link goes to an ACTION_VIEW intent.
 */
package app.galletia

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.loyalty2.LoyaltyViewModel
import app.navigation.actions.ActionGlobalOfferDetailsDialog
import app.ui.base.BaseFragment
import app.ui.base.BaseListAdapter
import app.ui.click.getNavControllerIfDestination
import app.util.resolveIntent
import com.ua.pritaza.ui.main.profile.loyalty.LoyaltyProgramFragment
import loyalty.history.GalleTiaAdapter
import loyalty.history.GalleTiaItem2 as GalleTiaItem
import loyalty.history.SectionHeaderDecoration
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import ua.gov.uz.R
import ua.gov.uz.databinding.FragmentGalleTiaBinding

internal class GalleTiaFragment : BaseFragment<ViewBinding, LoyaltyViewModel>() {

    // the activity's one, on which the offers tab loads the history
    private val loyaltyViewModel: LoyaltyViewModel by sharedViewModel()
    /**
     * Returning the shared instance makes the base class and this fragment work on the same view
     * model.
     */
    override val viewModel: LoyaltyViewModel get() = loyaltyViewModel

    private val adapter = GalleTiaAdapter().apply {
        itemClickListener = object : BaseListAdapter.OnRemoveSeatListener<GalleTiaItem> {
            override fun onRemoveSeat(item: GalleTiaItem) {
                if (item !is GalleTiaItem.CouponItem) return
                // The fragment must sit inside LoyaltyProgramFragment, otherwise this cast throws
                // ClassCastException on the first coupon click.
                val fragment = parentFragment as LoyaltyProgramFragment
                val context = fragment.requireContext()
                val link = item.link

                // Only the part of the offer deep link before the first '/' is matched
                var actionLoyaltyOffer = fragment.getString(
                R.string.action_loyalty_offer
            )
            // With no '/' in the string, the whole string stays the prefix.
            val pos = actionLoyaltyOffer.indexOf("/")
            if (pos != -1) {
                actionLoyaltyOffer = actionLoyaltyOffer.substring(0, pos)
            }

                if (link.contains(actionLoyaltyOffer)) {
                    // The offer id is the last path segment, so a link ending in /42 opens offer
                    // 42. A non-numeric or missing segment leaves the click without effect.
                    Uri.parse(link).lastPathSegment?.let { lastPathSegment ->
                        val offerId = lastPathSegment.toIntOrNull() ?: return@let
                        // Navigation happens only when a controller comes back for the loyalty
                        // program destination; a null result drops the click.
                        fragment.getNavControllerIfDestination(R.id.loyaltyProgramFragment)?.navigate(
                            ActionGlobalOfferDetailsDialog(offerId, null)
                        )
                    }
                } else if (link.isNotBlank()) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    val info = resolveIntent(link, intent, PackageManager.MATCH_DEFAULT_ONLY, context)

                    // The activity starts only when resolveIntent returns a match, so a link
                    // nothing can handle does nothing.
                    if (info != null) {
                        context.startActivity(intent)
                    }
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentGalleTiaBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding<FragmentGalleTiaBinding> {
            rvGalleTia.layoutManager = LinearLayoutManager(requireContext())
            rvGalleTia.adapter = adapter
            // The layout manager has to be set first, because the pagination listener casts it to
            // LinearLayoutManager and a null value would fail that cast.
            rvGalleTia.addOnScrollListener(GalleTiaPaginationListener(this@GalleTiaFragment, rvGalleTia.layoutManager))
            rvGalleTia.addItemDecoration(SectionHeaderDecoration(adapter))
        }

        observeNonNull(getViewModel().history) { history ->
            adapter.submitList(history)
        }
    }
}
