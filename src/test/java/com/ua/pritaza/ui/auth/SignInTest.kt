/*
 * Drives AuthActivity's phone and SMS-code screens against a backend server started once per
 * class, typing into the screens' bindings and clicking their buttons. open builds the activity
 * step by step so a FragmentFactory can be set on the nav host; any class it can't instantiate
 * becomes a RecordedDialog that logs its error argument. Results are read from the
 * started-activity queue, shared preferences, the activity result and the server's store (hit
 * counts, SMS codes, user ids). tearDown destroys the activity and stops Koin so that each test
 * starts afresh.
 */
package com.ua.pritaza.ui.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.auth.AuthResultContract
import app.storage.AppPreferences
import app.ui.binding.ForceUpdateDialogBinding
import com.ua.pritaza.ui.auth.contract.AuthActionType
import kotlinx.coroutines.runBlocking
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.repository.models.responseModels.AdvancedErrorMessage
import com.ua.pritaza.ui.advancedError.AdvancedErrorDialog
import com.ua.pritaza.ui.auth.AuthTestSupport.waitUntil
import com.ua.pritaza.ui.auth.authPhone.AuthPhoneFragment
import com.ua.pritaza.ui.auth.authSMS.AuthSmsFragment
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.gov.uz.R
import uz.backend.StandInBackend

/** Sign-in with phone and SMS code, and phone change, from AuthActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = StandInBackend.start(0)
            System.setProperty("uz.baseUrl", backend.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private lateinit var activity: AuthActivity
    private var controller: org.robolectric.android.controller.ActivityController<AuthActivity>? = null
    /** Dialogs asked for by the screens, by class name (the error sheet is not in the build yet). */
    private val dialogs = mutableListOf<Pair<String, AdvancedErrorMessage?>>()

    @Before
    fun setUp() {
        // Every test starts with a 60-second retry wait on the server, which
        // resendWaitsForTheServersRetryAfter depends on.
        backend.store().smsRetrySeconds = 60
    }

    /** AuthActivity as the app starts it: plain for sign-in, with the contract's intent for the phone change. */
    private fun open(intent: Intent? = null) {
        // Only create() runs here, so the factory is in place before the remaining lifecycle
        // steps.
        val controller = Robolectric.buildActivity(AuthActivity::class.java, intent).create()
        this.controller = controller
        activity = controller.get()
        navHost().childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                try {
                    super.instantiate(classLoader, className)
                } catch (e: Fragment.InstantiationException) {
                    // When the default factory throws, a RecordedDialog takes the fragment's
                    // place. It adds the requested class name and any errorBody argument to
                    // dialogs.
                    RecordedDialog().also { it.onArgs = { args -> dialogs += className to args?.getParcelable("errorBody") } }
                }
        }
        // Runs the remaining lifecycle steps, then idles so that the start destination is showing
        // before the test reads screen().
        controller.start().postCreate(null).resume().visible()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        // the screens' observers of app-wide live data (the SMS code registry) go with the activity
        controller?.pause()?.stop()?.destroy()
        stopKoin()
    }

    class RecordedDialog : DialogFragment() {
        var onArgs: (android.os.Bundle?) -> Unit = {}
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            // arguments are read in onCreate, by which point the fragment manager has set them.
            onArgs(arguments)
        }
    }

    private fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun screen(): Fragment? = navHost().childFragmentManager.primaryNavigationFragment

    private fun enterPhone(digits: String): AuthPhoneFragment {
        // A plain AuthActivity is opened only if the test has not opened one, so an activity
        // opened with the contract's intent is kept.
        if (!::activity.isInitialized) open()
        val phone = screen() as AuthPhoneFragment
        // setText passes through the field's text listeners, as typing does.
        phone.binding!!.etPhoneNumber.setText(digits)
        return phone
    }

    private fun toSmsScreen(digits: String): AuthSmsFragment {
        enterPhone(digits).binding!!.btnPhoneNext.performClick()
        // The send-sms reply comes back on another thread, so the looper is run until the code
        // screen is showing.
        waitUntil("the code screen") { screen() is AuthSmsFragment }
        return screen() as AuthSmsFragment
    }

    private fun typeCode(sms: AuthSmsFragment, code: String) {
        val b = sms.binding!!
        // code must have at least four characters; each field gets one digit, from the first to
        // the fourth.
        listOf(b.etCode1, b.etCode2, b.etCode3, b.etCode4).forEachIndexed { i, field -> field.setText(code[i].toString()) }
    }

    private fun errorSheet(): AdvancedErrorDialog {
        // Waits for a real AdvancedErrorDialog among the nav host's children, not a
        // RecordedDialog.
        waitUntil("the error sheet") { navHost().childFragmentManager.fragments.any { it is AdvancedErrorDialog } }
        return navHost().childFragmentManager.fragments.first { it is AdvancedErrorDialog } as AdvancedErrorDialog
    }

    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE)

    @Test
    fun phoneAndCodeSignInStoreTheSessionAndOpenMain() {
        val sms = toSmsScreen("501234567")
        assertEquals("+380501234567", sms.binding!!.tvPhone.text.toString())
        // The code is read from the server's store for the same phone, written with the country
        // code and no plus sign.
        typeCode(sms, backend.store().lastSmsCode("380501234567"))
        waitUntil("the main screen") {
            // peekNextStartedActivity leaves the Intent in the queue, unlike nextStartedActivity.
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className == "com.ua.pritaza.ui.main.MainActivity"
        }
        // AuthActivity must finish itself after starting MainActivity.
        assertTrue(activity.isFinishing)
        assertTrue(prefs().getString("PREF_KEY_TOKEN", null)!!.contains("access_token"))
        assertTrue(prefs().getString("PREF_KEY_PROFILE", null)!!.contains("380501234567"))
        // -1 is only the default for a missing key, so matching the server's id shows that the id
        // was stored.
        assertEquals(backend.store().userId("380501234567"), prefs().getInt("PREF_USER_ID", -1))
    }

    @Test
    fun wrongCodeShowsTheServersMessageAndMarksTheFields() {
        val sms = toSmsScreen("501112233")
        val right = backend.store().lastSmsCode("380501112233")
        // Any code other than the right one: 1111 if the right code is 0000, otherwise 0000.
        typeCode(sms, if (right == "0000") "1111" else "0000")
        val sheet = errorSheet()
        assertEquals("Невірний код", sheet.requireArguments().getParcelable<AdvancedErrorMessage>("errorBody")!!.title)
        // After a wrong code the first field's text turns red.
        assertEquals(activity.getColor(R.color.red), sms.binding!!.etCode1.currentTextColor)
        // A failed code must leave no token stored.
        assertEquals(null, prefs().getString("PREF_KEY_TOKEN", null))
    }

    @Test
    fun secondDigitCorrectedAfterAWrongCodeSignsIn() {
        val sms = toSmsScreen("501114455")
        val right = backend.store().lastSmsCode("380501114455")
        // Only the second digit changes: a right code of 4821 is typed as 4021, and 4021 as 4121.
        typeCode(sms, right.replaceRange(1, 2, if (right[1] == '0') "1" else "0"))
        (errorSheet().binding as ForceUpdateDialogBinding).closeButton.performClick()
        // the user erases the second digit and types the right one; the third and fourth keep theirs
        sms.binding!!.etCode2.setText("")
        // Two setText calls, so the field's listeners see the empty field before the new digit.
        sms.binding!!.etCode2.setText(right.substring(1, 2))
        waitUntil("the main screen after the corrected code", 15_000) {
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className == "com.ua.pritaza.ui.main.MainActivity"
        }
        assertTrue(prefs().getString("PREF_KEY_TOKEN", null)!!.contains("access_token"))
    }

    @Test
    fun resendWaitsForTheServersRetryAfter() {
        val sms = toSmsScreen("501230000")
        val resend = sms.binding!!.resendText
        assertFalse(resend.isEnabled)
        // idleFor advances the looper's simulated clock. At 30 s the 60-second wait is still
        // running, and at 61 s it has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertFalse(resend.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue(resend.isEnabled)
    }

    @Test
    fun captchaLeftUnsolvedOnSendSmsShowsTheCaptchaToast() {
        // The flag is set on the server store shared by the whole class, so the finally block
        // clears it for the other tests.
        backend.store().captchaRequired = true
        try {
            val phone = enterPhone("501239999")
            var toast: ToastModel? = null
            // observeForever catches the toast event without needing a lifecycle owner.
            phone.viewModel.toastEvent.observeForever { toast = it }
            phone.binding!!.btnPhoneNext.performClick()
            // 441: no App Check token here, so the client opens the reCaptcha page; the user leaves it
            var captcha: Intent? = null
            // The lambda both takes the next started activity and reports whether there was one.
            waitUntil("the reCaptcha page") { captcha = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; captcha != null }
            // resolveActivity shows that the Intent targets an activity declared in the manifest.
            assertNotNull(captcha!!.resolveActivity(RuntimeEnvironment.getApplication().packageManager))
            (Robolectric.buildActivity(Class.forName(captcha!!.component!!.className) as Class<Activity>, captcha).setup().get() as androidx.activity.ComponentActivity)
                .onBackPressedDispatcher.onBackPressed()
            // Leaving the captcha page with back must return to the phone screen with the captcha
            // error toast.
            waitUntil("the toast") { toast != null }
            assertEquals(R.string.captcha_security_error, toast!!.message)
            assertTrue(screen() is AuthPhoneFragment)
        } finally {
            backend.store().captchaRequired = false
        }
    }

    @Test
    fun emptyPhoneSendsNothing() {
        // Hits are counted before the attempt, because the server keeps counting across all tests
        // in the class.
        val before = backend.store().hits("POST", "auth/send-sms")
        val phone = enterPhone("")
        assertFalse(phone.binding!!.btnPhoneNext.isEnabled)
        // The keyboard's send action is tried as well, since it does not go through the disabled
        // button.
        phone.binding!!.etPhoneNumber.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND)
        // One second of simulated time gives any request the action posted the chance to go out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(before, backend.store().hits("POST", "auth/send-sms"))
        assertNotNull(screen() as? AuthPhoneFragment)
    }

    @Test
    fun changePhoneFromTheProfileReturnsTheNewPhone() {
        // signed in with the old phone, as the profile screen is
        val api = org.koin.core.context.GlobalContext.get().get<app.remote.RailwayApi>()
        // tokenFor gives a server token for the old phone, so the profile can be read as that
        // user.
        val token = backend.store().tokenFor("380671112233")
        prefs().edit().putString("PREF_KEY_TOKEN", "{\"access_token\":\"$token\"}").commit()
        AppPreferences.instance.saveProfile(runBlocking { api.getProfile() })
        val contract = AuthResultContract()
        // The contract's intent carries CHANGE_PHONE_NUMBER; the hit count below shows the code
        // request then goes to v2/change-phone/send-sms.
        open(contract.createIntent(RuntimeEnvironment.getApplication(), AuthActionType.CHANGE_PHONE_NUMBER))
        val sms = toSmsScreen("931234567")
        assertEquals(1, backend.store().hits("POST", "v2/change-phone/send-sms"))
        typeCode(sms, backend.store().lastSmsCode("380931234567"))
        // The activity finishes once it has set its result.
        waitUntil("the result") { activity.isFinishing }
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // parseResult must turn RESULT_OK and the result intent into true.
        assertEquals(true, contract.parseResult(result.resultCode, result.resultIntent))
        assertTrue(prefs().getString("PREF_KEY_PROFILE", null)!!.contains("380931234567"))
        assertTrue(backend.store().userId("380931234567") > 0)
        // The old phone's user is gone: userId gives -1 for an unknown phone.
        assertEquals(-1, backend.store().userId("380671112233"))
    }

    @Test
    fun codeReadFromTheSmsSignsIn() {
        toSmsScreen("501237777")
        // the SMS Retriever's broadcast, delivered to the manifest's receiver
        val message = "<#> Код для входу: " + backend.store().lastSmsCode("380501237777") + " abcdefghijk"
        // Status(0) is a success status, so the receiver goes on to read the message extra.
        val broadcast = Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
            .putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", com.google.android.gms.common.api.Status(0))
            .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", message)
        val app = RuntimeEnvironment.getApplication()
        // Checks that the manifest registers a receiver for this action before the broadcast is
        // sent.
        assertTrue(shadowOf(app).hasReceiverForIntent(broadcast))
        app.sendBroadcast(broadcast)
        waitUntil("the main screen") {
            shadowOf(app).peekNextStartedActivity()?.component?.className == "com.ua.pritaza.ui.main.MainActivity"
        }
        assertTrue(prefs().getString("PREF_KEY_TOKEN", null)!!.contains("access_token"))
    }

    @Test
    fun countryPickedFromTheServersListSetsTheCode() {
        val phone = enterPhone("")
        // the picker's list, loaded as SelectCountryDialog loads it
        val picker = org.koin.core.context.GlobalContext.get().get<selectcountry.SelectCountryViewModel>()
        // Launches GetCountriesContinuation on the picker's view model, the way
        // SelectCountryDialog loads its list.
        app.ui.base.BaseViewModel.`launchWithHandler$default`(picker, selectcountry.GetCountriesContinuation(picker, null) as Function1<Any?, Any?>, null, null, null, 14, null)
        waitUntil("the countries") { !picker.countrySelected.value.isNullOrEmpty() }
        // The query filters the loaded list; single() then requires that exactly one country
        // matches Pol.
        picker.query = "Pol"
        shadowOf(Looper.getMainLooper()).idle()
        val poland = picker.countrySelected.value!!.single()
        // a pick goes to the activity's PhoneChangeViewModel (CountrySelectionListener)
        phone.viewModel2.selectedCountry.value = poland
        shadowOf(Looper.getMainLooper()).idle()
        val b = phone.binding!!
        // The country code field must show the code of the country just picked.
        assertEquals(poland.code, b.countryCode.text.toString())
        b.etPhoneNumber.setText("221234567")
        b.btnPhoneNext.performClick()
        waitUntil("the code screen") { screen() is AuthSmsFragment }
        // The server stored a code under the picked country code followed by the digits, which
        // shows the request used the new country.
        assertNotNull(backend.store().lastSmsCode(poland.code + "221234567"))
    }
}
