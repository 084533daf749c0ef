/*
 * Renders one rating step, where five star views set the rating and a list of options lets the
 * user pick reasons. Both write into the current step of the shared view model. A star click reads
 * its rating from the clicked view's tag, clears the options on the opposite side, and stores a
 * copy of the step with the new rating. An option toggle changes the matching option in place and
 * then reassigns the same step. Each emitted step is handed to a RateStepRenderer.
 */
package rate

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.rate.RateOptionAdapter
import app.ui.base.BaseFragment
import app.ui.binding.RateTripStepBinding
import com.ua.pritaza.domain.model.rate.RateTripStep
import com.ua.pritaza.domain.model.rate.Rating

class RateTripStepFragment : BaseFragment<ViewBinding, RateTripViewModel>() {

    override val viewModel by koinNavStackViewModels<RateTripViewModel> { ViewModelProvider(this) }
    /**
     * Ratings at or above FOUR's value update the positive options and lower ones the negative
     * options; an option is matched by id, and an unknown id changes nothing.
     */
    @JvmField val optionsAdapter = RateOptionAdapter { option ->

        with(viewModel) {
            val step = mutableCurrentStep.value
            if (step is RateTripStep.RateStep) {
                when (step.rating.value >= Rating.FOUR.value) {
                    true -> step.ratePositiveOptions.find { it.id == option.id }?.selected =
                        option.selected

                    false -> step.rateNegativeOptions.find { it.id == option.id }?.selected =
                        option.selected
                }
                // re-emit the same step so observers see the changed selection
                mutableCurrentStep.value = mutableCurrentStep.value
            }
        }
        resources.displayMetrics.densityDpi
    }

    private val ratingClickListener: (View?) -> Unit = { view ->
        view?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        with(viewModel) {
            // The tag must hold an integer string; a missing tag gives 0, while non-numeric text
            // makes toInt throw NumberFormatException.
            val ratingValue = view?.tag?.toString()?.toInt() ?: 0
            mutableCurrentStep.value = mutableCurrentStep.value.run {
                if (this is RateTripStep.RateStep) {
                    // A value that matches no Rating, such as 0 from a missing tag, falls back to
                    // NONE.
                    val rating = Rating.values().find { it.value == ratingValue }
                        ?: Rating.NONE

                    // Clearing the other side leaves selections only among the options that match
                    // the new rating's polarity.
                    if (rating.isPositive())
                        rateNegativeOptions.forEach { it.selected = false }
                    else
                        ratePositiveOptions.forEach { it.selected = false }

                    copy(rating = rating)
                } else this
            }
        }
    }

    override fun initViews() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is not a RateTripStepBinding, no listeners, adapter or observer are set
        // up.
        binding<RateTripStepBinding>()?.let {
            with(it) {
                rateOptions.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                }
                with(rateView) {
                    starOne.setOnClickListener(ratingClickListener)
                    starTwo.setOnClickListener(ratingClickListener)
                    starThree.setOnClickListener(ratingClickListener)
                    starFour.setOnClickListener(ratingClickListener)
                    starFive.setOnClickListener(ratingClickListener)
                }

                rateOptions.adapter = optionsAdapter
            }

            // A new renderer is built for each emitted step.
            viewModel.currentStep.observe(viewLifecycleOwner) { RateStepRenderer(this@RateTripStepFragment).invoke(it) }
        }
    }

    override fun shouldShowStatusBar() = false
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        RateTripStepBinding.inflate(
            inflater,
            container,
            false
        )

    companion object {
        /** Read by the step renderer (no default is applied to it). */
        const val defaultValue = 0
    }
}
