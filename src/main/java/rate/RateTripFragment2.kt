/*
 * Shows a comment input for the trip rating flow and writes the typed text back into the current
 * step of the shared view model. It observes the current step to show the field only for a Comment
 * step. On every text change it replaces a Comment step with a copy carrying the new message and
 * reassigns any other step unchanged.
 */
package rate

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.ui.base.BaseFragment
import app.ui.binding.InputFieldsLayout
import com.ua.pritaza.domain.model.rate.RateTripStep

class RateTripFragment2 : BaseFragment<ViewBinding, RateTripViewModel>() {

    override val viewModel by koinNavStackViewModels<RateTripViewModel> { ViewModelProvider(this) }

    override fun initViews() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.currentStep.observe(viewLifecycleOwner) {
            // The field stays hidden for every step type other than Comment.
            binding<InputFieldsLayout>()?.etComment?.isVisible = it is RateTripStep.Comment
        }
        // The non-null assertion depends on createBinding returning an InputFieldsLayout; any
        // other binding type would throw here.
        binding<InputFieldsLayout>()!!.etComment.addTextChangedListener(object :  TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                with(viewModel) {
                    // Copying gives a new step object holding the whole current text, not just the
                    // changed part.
                    mutableCurrentStep.value = mutableCurrentStep.value.run {
                        if (this is RateTripStep.Comment) copy(
                            message = s.toString()
                        )
                        else this
                    }
                }
            }
        })
    }

    override fun shouldShowStatusBar() = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =  InputFieldsLayout.inflate(inflater, container, false)
}
