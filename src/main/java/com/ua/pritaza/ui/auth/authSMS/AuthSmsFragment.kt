/*
 * Drives the code step. Each of the four fields pushes its digit into SmsCodeViewModel, whose
 * isFormValid then starts VerifyCodeCoroutine once. The smsSent result colours the fields and
 * signals the activity-scoped view model. A code can also arrive by paste, spread over the fields
 * by fillCodeDigits, or as an event under a LiveDataRegistry key. The resend text launches
 * SendSmsCoroutine, and its reply goes to ResendRetryLambda.
 */
package com.ua.pritaza.ui.auth.authSMS

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.auth.sms.ApplyCodeLambda
import app.auth.sms.CodeEntryLambda
import app.auth.sms.CodeEntryNextLambda
import app.auth.sms.CodeFieldPasteLambda
import app.auth.sms.ColorCodeFieldsLambda
import app.auth.sms.EditorActionIgnoreListener
import app.auth.sms.ResendRetryLambda
import app.auth.sms.ResendTimer
import app.auth.sms.SendSmsCoroutine
import app.auth.sms.SmsCodeViewModel
import app.auth.sms.VerifyCodeCoroutine
import app.events.LiveDataRegistry
import app.profile.phone.PhoneChangeViewModel
import app.ui.base.BaseActivity
import app.ui.base.launchWithHandler
import app.ui.binding.AuthSmsBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sign-in, second step: the four digits of the SMS code. When all four are in, the code is
 * checked; success tells the activity's PhoneChangeViewModel (errorEvent opens the main screen,
 * successEvent ends a phone change). The resend text counts down retryAfter seconds first.
 */
class AuthSmsFragment : Fragment() {

    @JvmField
    var binding: AuthSmsBinding? = null

    val viewModel: SmsCodeViewModel by viewModel()

    /**
     * Shared with the activity, which reads successEvent and errorEvent after verification.
     */
    private val activityViewModel: PhoneChangeViewModel by sharedViewModel()

    /**
     * Only one countdown runs at a time; startResendTimer cancels the previous one.
     */
    private var timer: ResendTimer? = null

    /**
     * Parsed from the arguments on every access; a missing retryAfter reads as 0.
     */
    val args: AuthSmsFragmentArgs
        get() = AuthSmsFragmentArgs.fromBundle(requireArguments())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AuthSmsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = bindingOf(this)
        val host = activity as? BaseActivity<*, *>
        // Read once per view, so the same mode (phone change or sign-in) is used for resending,
        // verifying and signalling.
        val phoneChanged = activityViewModel.phoneChanged
        binding.tvPhone.text = args.phoneNumber
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
        // One mutable flag object shared by the lambdas of fields two to four, so a change made by
        // one is seen by the others.
        val pasteAllowed = Ref.BooleanRef().apply { element = true }
        // A single digit moves focus on, several characters count as a paste, and an empty field
        // clears digit1. For example, "1234" pasted here fills all four fields.
        binding.etCode1.onText { code ->
            if (code.length == 1) {
                viewModel.digit1.value = code
                binding.etCode2.requestFocus()
            } else if (code.length > 1) {
                fillCodeDigits(this, code, 0)
            } else {
                viewModel.digit1.value = code
            }
        }
        binding.etCode2.onText(CodeEntryLambda(binding.etCode2, this, Ref.ObjectRef(), pasteAllowed)::invoke)
        binding.etCode3.onText(CodeEntryNextLambda(binding.etCode3, this, Ref.ObjectRef(), pasteAllowed)::invoke)
        binding.etCode4.onText(CodeFieldPasteLambda(binding.etCode4, this, pasteAllowed, Ref.ObjectRef())::invoke)
        // All four fields get the same listener, so the keyboard's action key cannot submit a
        // partial code.
        listOf(binding.etCode1, binding.etCode2, binding.etCode3, binding.etCode4).forEach { it.setOnEditorActionListener(EditorActionIgnoreListener.INSTANCE) }
        binding.resendText.setOnClickListener {
            // Disabled at once so a double tap cannot send two SMS requests.
            binding.resendText.isEnabled = false
            // A missing phone argument sends an empty string rather than null.
            viewModel.launchWithHandler({ SendSmsCoroutine(viewModel, phoneChanged, args.phoneNumber.orEmpty()).invoke() })
        }

        viewModel.isFormValid.observe(viewLifecycleOwner) { valid ->
            if (valid == true && viewModel.isLoading.value != true) {
                viewModel.isLoading.value = true
                viewModel.showLoading()
                viewModel.launchWithHandler({
                    VerifyCodeCoroutine(phoneChanged, viewModel, args.phoneNumber.orEmpty()).invoke()
                })
            }
        }
        // Every result ends loading, so a failed code can be retyped and checked again.
        viewModel.smsSent.observe(viewLifecycleOwner) { sent ->
            viewModel.isLoading.value = false
            // Passes true only for an explicit failure; null and success both pass false.
            ColorCodeFieldsLambda(this).invoke(sent == false)
            if (sent == true) {
                if (phoneChanged) activityViewModel.successEvent.value = true
                else activityViewModel.errorEvent.value = true
            }
        }
        viewModel.smsResponse.observe(viewLifecycleOwner) { it?.let(ResendRetryLambda(this)::invoke) }
        viewModel.toastEvent.observe(viewLifecycleOwner) { it?.let { toast -> host?.showToast(toast) } }
        viewModel.advancedError.observe(viewLifecycleOwner) { it?.let { error -> host?.showError(error) } }
        viewModel.loading.observe(viewLifecycleOwner) { it?.let { shown -> host?.onNetworkStateChanged(shown) } }
        LiveDataRegistry.getOrCreate("KEY_LOGIN_VERIFICATION_CODE").observe(viewLifecycleOwner) { event ->
            if (event != null && !event.hasBeenHandled) {
                event.hasBeenHandled = true
                ApplyCodeLambda(this).invoke(event.content)
            }
        }
        // Any exception from the retriever is swallowed, so the screen still works with manual
        // entry.
        runCatching { SmsRetriever.getClient(requireActivity()).startSmsRetriever() }
        // Every new view restarts the countdown from the argument's full value.
        startResendTimer(args.retryAfter)
        binding.etCode1.requestFocus()
    }

    /** Counts down the seconds before a resend is allowed, then enables the resend text. */
    fun startResendTimer(seconds: Int) {
        // Cancelling first keeps two timers from enabling the text at different moments.
        timer?.cancel()
        bindingOf(this).resendText.isEnabled = false
        // Multiplying by 1000L works in Long, so large values cannot overflow Int; for example, 60
        // gives 60000 ms.
        timer = ResendTimer(this, seconds * 1000L).also { it.start() }
    }

    override fun onDestroyView() {
        // The timer is stopped before the binding is cleared, so it cannot run on after the views
        // are gone.
        timer?.cancel()
        binding = null
        super.onDestroyView()
    }

    /**
     * Only afterTextChanged reports, and it passes the final text, with a null Editable read as
     * "".
     */
    private fun EditText.onText(onChanged: (String) -> Any?) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onChanged(s?.toString().orEmpty())
            }
        })
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun bindingOf(fragment: AuthSmsFragment): AuthSmsBinding = fragment.binding!!

        /** Spreads the digits of a pasted or received code over the fields from index [from]. */
        @JvmStatic
        fun fillCodeDigits(fragment: AuthSmsFragment, code: String, from: Int) {
            // Returns quietly when the view is gone, e.g. for a code that arrives late.
            val binding = fragment.binding ?: return
            val fields = listOf(binding.etCode1, binding.etCode2, binding.etCode3, binding.etCode4)
            // Non-digits are dropped, so "12-34" fills 1, 2, 3, 4.
            val digits = code.filter { it.isDigit() }
            for (i in from until fields.size) {
                // Stops at the first missing digit; for example, "12" from index 0 fills fields 0
                // and 1 and leaves 2 and 3 as they are. Digits past the fourth field are ignored.
                val digit = digits.getOrNull(i - from)?.toString() ?: break
                // setText fires the field's own watcher, so unchanged text is skipped to avoid a
                // second, redundant callback.
                if (fields[i].text.toString() != digit) fields[i].setText(digit)
                // The view model is updated directly as well, so isFormValid sees all the digits
                // even for fields whose text did not change.
                listOf(fragment.viewModel.digit1, fragment.viewModel.digit2, fragment.viewModel.digit3, fragment.viewModel.digit4)[i].value = digit
            }
        }
    }
}
