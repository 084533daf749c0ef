/*
 * Runs the phone step of sign-in. The fragment wires its views to small handler classes (text
 * watcher, editor action, next click, country updater, SMS reply handler), each of which is given
 * the fragment itself. Two view models feed it: its own, for the SMS request and its results, and
 * the activity-scoped one, for the chosen country. The binding exists only between onCreateView
 * and onDestroyView.
 */
package com.ua.pritaza.ui.auth.authPhone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.auth.phone.AuthPhoneViewModel
import app.auth.phone.NextClickAction
import app.auth.phone.PhoneEditorActionListener
import app.auth.phone.PhoneTextWatcher
import app.auth.phone.SendSmsResponseHandler
import app.profile.phone.PhoneChangeViewModel
import app.ui.base.BaseActivity
import app.ui.binding.AuthPhoneBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gov.uz.R

/**
 * Sign-in, first step: the country and phone number. Next (or the keyboard's send action) asks
 * the server for an SMS code; its reply opens the code screen. The country comes from the
 * activity's PhoneChangeViewModel, which the country picker also writes.
 */
class AuthPhoneFragment : Fragment() {

    @JvmField
    var binding: AuthPhoneBinding? = null

    /**
     * Scoped to this fragment, so it goes when the fragment goes.
     */
    val viewModel: AuthPhoneViewModel by viewModel()

    /**
     * Activity-scoped through Koin's sharedViewModel, so the country dialog and this screen work
     * on the same instance.
     */
    val viewModel2: PhoneChangeViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container here, because the fragment manager adds the root itself.
        binding = AuthPhoneBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the view is gone, which cannot happen inside onViewCreated.
        val binding = requireBinding(this)
        // Null when the host is not a BaseActivity; toasts, errors and the loading state are then
        // silently dropped.
        val host = activity as? BaseActivity<*, *>
        binding.etPhoneNumber.addTextChangedListener(PhoneTextWatcher(this, binding.etPhoneNumber))
        binding.etPhoneNumber.setOnEditorActionListener(PhoneEditorActionListener(binding.etPhoneNumber, this))
        binding.btnPhoneNext.setOnClickListener { NextClickAction(this).invoke(it) }
        binding.llCountry.setOnClickListener {
            findNavController().navigate(R.id.action_authPhoneFragment_to_selectCountryDialog)
        }
        // All observers use viewLifecycleOwner, so they are removed with the view and re-added on
        // the next onViewCreated without doubling.
        viewModel2.countryData.observe(viewLifecycleOwner) { CountryFieldUpdater(this).invoke(it) }
        viewModel.smsResponse.observe(viewLifecycleOwner) { SendSmsResponseHandler(this).invoke(it) }
        // Null values are skipped, so clearing an event does not show an empty toast.
        viewModel.toastEvent.observe(viewLifecycleOwner) { it?.let { toast -> host?.showToast(toast) } }
        viewModel.advancedError.observe(viewLifecycleOwner) { it?.let { error -> host?.showError(error) } }
        viewModel.loading.observe(viewLifecycleOwner) { it?.let { shown -> host?.onNetworkStateChanged(shown) } }
        updateTexts()
    }

    /** Re-reads the screen's texts after a language change. */
    fun updateTexts() {
        // The safe call makes this a no-op if it is called after the view is destroyed.
        binding?.btnPhoneNext?.text = getString(R.string.phone_label)
    }

    override fun onDestroyView() {
        // Cleared so the fragment, which outlives its view on the back stack, keeps no views
        // alive.
        binding = null
        super.onDestroyView()
    }

    companion object {
        /** The home country's dialling code: its numbers have 9 digits and a grouped mask. */
        const val LANGUAGE_CODE = "+380"

        @JvmField
        val languageCode = LANGUAGE_CODE

        /**
         * getBinding and requireBinding both throw NullPointerException when there is no view, so
         * call them only while it exists.
         */
        @JvmStatic
        fun getBinding(fragment: AuthPhoneFragment): AuthPhoneBinding = fragment.binding!!

        @JvmStatic
        fun requireBinding(fragment: AuthPhoneFragment): AuthPhoneBinding = fragment.binding!!
    }
}
