/*
 * Drives the profile data screen and the tab's sign-out row in a Robolectric MainActivity,
 * checking each job both by what the backend's store records and by what the screens show. Most
 * tests reach the form through profileData(), which taps the profile card and waits for the seeded
 * name. They act through tap(), which here also idles the main looper after every click, and they
 * wait for outcomes with idleUntil. The profile seeded in setUp is what every screen is expected
 * to show before a test changes it.
 */
package ui.profile

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.net.textRequestBody
import app.remote.RailwayApi
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ua.pritaza.app.App
import com.ua.pritaza.ui.auth.AuthActivity
import com.ua.pritaza.ui.auth.AuthTestSupport
import com.ua.pritaza.ui.auth.authPhone.AuthPhoneFragment
import com.ua.pritaza.ui.auth.authSMS.AuthSmsFragment
import com.ua.pritaza.ui.diia.DiiaRequiredDialog
import com.ua.pritaza.ui.diia.DiiaRequiredDialogModel
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.profile.ProfileFragment
import com.ua.pritaza.ui.main.profile.data.ProfileDataFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ua.gov.uz.R
import java.time.Duration

/** Phone change, sign-out, account deletion, state-ID verification and profile data from MainActivity's profile tab and its profile data screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileDataJobsTest : ProfileScreenTest("380501112277") {
    /**
     * The app's own API client from Koin, used both to seed the profile and to read back what the
     * screens saved.
     */
    private lateinit var api: RailwayApi

    /**
     * Runs before every test and before profileTab() builds the activity, so the names the tab
     * waits for are already stored; runBlocking makes the seed finish first.
     */
    @Before
    fun setUp() {
        api = GlobalContext.get().get()
        runBlocking { api.updateProfile(textRequestBody("olena@example.com"), textRequestBody("Олена"), textRequestBody("Коваль"), null, mapOf(), null) }
    }

    /**
     * Idling after each click lets the click's posted navigation and UI updates run, so the next
     * step sees their result rather than the old screen.
     */
    override fun tap(view: View) {
        super.tap(view)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The profile data screen, reached by the profile card, once its form shows the stored profile. */
    private fun profileData(): ProfileDataFragment {
        tap(profileTab().binding!!.clProfileCard)
        // Waiting for the stored first name, not just the fragment, means the form has been filled
        // from the profile before a test edits or reads it.
        idleUntil { (current() as? ProfileDataFragment)?.let { ProfileDataFragment.getBinding(it).etFirstName.getText() == "Олена" } == true }
        return current() as ProfileDataFragment
    }

    /**
     * Precondition: the last dialog opened is an AlertDialog, or the cast throws; its positive
     * button accepts the pending sign-out or deletion.
     */
    private fun confirm() {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Peeks rather than takes the started intent, so it stays queued; the wait ends once
     * MainActivity has asked to start AuthActivity.
     */
    private fun signInShows() = idleUntil {
        shadowOf(activity).peekNextStartedActivity()?.component?.className == AuthActivity::class.java.name
    }

    /**
     * Reads the same preferences file and key that hold the signed-in token; null means the
     * session was wiped.
     */
    private fun storedToken() = App.applicationContext.getSharedPreferences("com.ua.railway.settingsFile", 0).getString("PREF_KEY_TOKEN", null)

    @Test
    fun editedNameIsSavedAndTheProfileTabShowsIt() {
        val data = profileData()
        val form = ProfileDataFragment.getBinding(data)
        form.etFirstName.setText("Ганна")
        tap(form.toolbar.tvRight)
        // The save is checked on the backend first, then hasChanges must turn false, meaning the
        // form now matches what was saved.
        idleUntil { runBlocking { api.getProfile() }.passenger?.firstName == "Ганна" }
        idleUntil { data.viewModel.hasChanges.value == false }
        // Back on the tab, the name line joins the new first name with the unchanged seeded last
        // name.
        tap(form.toolbar.ivLeft)
        idleUntil { (current() as? ProfileFragment)?.binding?.tvName?.text?.toString() == "Ганна Коваль" }
    }

    @Test
    fun signOutFromTheLogoutRowWipesTheSessionAndShowsSignIn() {
        tap(profileTab().binding!!.llLogoutContainer)
        confirm()
        signInShows()
        idleUntil { storedToken() == null } // the wipe runs on its own thread
        // Exactly one logout request: confirming must not send it twice.
        assertEquals(1, backend.store().hits("POST", "auth/logout"))
    }

    @Test
    fun deleteFromTheProfileDataEndsTheAccountAndShowsSignIn() {
        tap(ProfileDataFragment.getBinding(profileData()).btnAction)
        confirm()
        signInShows()
        // The store answers -1 once no user has this phone, so the account is gone on the backend
        // before the local token is checked.
        assertEquals(-1, backend.store().userId(phone))
        idleUntil { storedToken() == null }
    }

    @Test
    fun changedPhoneIsShownInTheForm() {
        val data = profileData()
        val form = ProfileDataFragment.getBinding(data)
        // The phone field is not typed into: its vAdditionalClickable overlay starts AuthActivity
        // for a result instead.
        tap(form.etPhone.binding.vAdditionalClickable)
        // the sign-in screens, started for the phone change
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AuthActivity::class.java.name, request.intent.component!!.className)
        // Robolectric does not run an activity that was only requested, so the test builds
        // AuthActivity from the same intent and drives its screens itself.
        val auth = Robolectric.buildActivity(AuthActivity::class.java, request.intent).setup().get()
        fun screen() = (auth.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment
        val phoneScreen = screen() as AuthPhoneFragment
        // Only the national digits are typed; the SMS lookup and the final check use the full
        // number with its country prefix.
        phoneScreen.binding!!.etPhoneNumber.setText("931112277")
        phoneScreen.binding!!.btnPhoneNext.performClick()
        idleUntil { screen() is AuthSmsFragment }
        val sms = (screen() as AuthSmsFragment).binding!!
        val code = backend.store().lastSmsCode("380931112277")
        // Writes one character of the last code sent to the new number into each of the four
        // fields; the code needs at least four characters or code[i] throws.
        listOf(sms.etCode1, sms.etCode2, sms.etCode3, sms.etCode4).forEachIndexed { i, field -> field.setText(code[i].toString()) }
        // AuthActivity finishing marks the verified change, and exactly one verify call must have
        // reached the backend.
        idleUntil { auth.isFinishing }
        assertEquals(1, backend.store().hits("POST", "v2/change-phone/verify"))
        // back on the profile data screen with the sign-in screens' result
        shadowOf(activity).receiveResult(request.intent, shadowOf(auth).resultCode, shadowOf(auth).resultIntent)
        // Only digits are compared, so the field's formatting does not matter.
        idleUntil { form.etPhone.getText().filter(Char::isDigit) == "380931112277" }
        // The toast uses a custom view, so its text is read from tv_text.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_text)
        assertEquals(activity.getString(R.string.change_number_success), toast.text.toString())
    }

    @Test
    fun malformedEmailIsRefusedWithItsErrorThenTheCorrectedOneIsSaved() {
        val data = profileData()
        val form = ProfileDataFragment.getBinding(data)
        // The POST count before the edit lets the check below prove the refused address was never
        // sent.
        val posts = backend.store().hits("POST", "v2/profile")
        // This address has no top-level domain, so the form must flag it rather than save.
        form.etEmail.setText("olena@example")
        tap(form.toolbar.tvRight)
        idleUntil { form.etEmail.getError() != null }
        assertEquals(posts, backend.store().hits("POST", "v2/profile"))
        assertEquals("olena@example.com", runBlocking { api.getProfile() }.email)
        // The refused edit stays pending: hasChanges is still true.
        assertEquals(true, data.viewModel.hasChanges.value)
        // the corrected address clears the error and is saved
        form.etEmail.setText("olena.k@example.com")
        // Checked with no idling: the error clears as soon as the text changes.
        assertEquals(null, form.etEmail.getError())
        tap(form.toolbar.tvRight)
        idleUntil { runBlocking { api.getProfile() }.email == "olena.k@example.com" }
        // back from the privilege list, the form does not show the old refusal again
        tap(form.clAddPrivilege)
        idleUntil { current() is com.ua.pritaza.ui.main.profile.data.privilege.SelectProfilePrivilegeFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { current() is ProfileDataFragment }
        // The binding is taken again from the current fragment because returning may rebuild the
        // view, which would leave the earlier form binding stale.
        assertEquals(null, ProfileDataFragment.getBinding(current() as ProfileDataFragment).etEmail.getError())
    }

    @Test
    fun cancelledDeleteKeepsTheAccount() {
        tap(ProfileDataFragment.getBinding(profileData()).btnAction)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // A second of idling gives any delete request time to be sent before the count is checked
        // as zero; the user id stays positive and the form stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0, backend.store().hits("DELETE", "profile"))
        assertEquals(true, backend.store().userId(phone) > 0)
        assertEquals(true, current() is ProfileDataFragment)
    }

    @Test
    fun stateIdConfirmedFromTheFormShowsVerifiedOnReturn() {
        val form = ProfileDataFragment.getBinding(profileData())
        // Before verifying, only the verify block shows.
        assertEquals(View.VISIBLE, form.clDiiaVerify.visibility)
        assertEquals(View.GONE, form.clDiiaVerified.visibility)
        tap(form.mbConnectDiia)
        confirmStateIdPage(controller)
        // Success swaps the blocks, the verified one shown and the verify one hidden, and shows a
        // success toast.
        idleUntil { form.clDiiaVerified.visibility == View.VISIBLE }
        assertEquals(View.GONE, form.clDiiaVerify.visibility)
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_text)
        assertEquals(activity.getString(R.string.verification_success), toast.text.toString())
        // the return is taken here: a later gate (a 443 reply) stays open
        activity.showDiiaRequiredDialog(DiiaRequiredDialogModel("Verify to go on", R.string.verificaton_button))
        // The dialog must appear among the nav host's child fragments, then still be the
        // destination after a second of idling.
        uz.backend.shownIn<DiiaRequiredDialog>(activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.diiaRequiredDialog, activity.navController.currentDestination?.id)
    }

    @Test
    fun addedPrivilegeIsSavedAndShownInTheForm() {
        // Taken from the app's PassengerRepository so the test picks from the same entries the
        // screen lists; first throws if no entry takes a STUDENT_ID input.
        val privileges = runBlocking { GlobalContext.get().get<app.storage.PassengerRepository>().getPrivilegeList() }
        val student = privileges.first { it.inputType == com.ua.pritaza.domain.model.passenger.InputType.STUDENT_ID }
        tap(ProfileDataFragment.getBinding(profileData()).clAddPrivilege)
        // the privilege list, then the student card's row
        idleUntil { current() is com.ua.pritaza.ui.main.profile.data.privilege.SelectProfilePrivilegeFragment }
        val list = (current()!!.view as ViewGroup).findViewById<RecyclerView>(R.id.rv_privileges)
        // The row is found by the entry's index in the repository list, which relies on the screen
        // listing the entries in that order.
        val row = privileges.indexOf(student)
        // A view holder at that position means the RecyclerView has laid the row out, so it can be
        // clicked.
        idleUntil { list.findViewHolderForAdapterPosition(row) != null }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        idleUntil { current() is com.ua.pritaza.ui.main.profile.data.privilege.InputProfilePrivilegeDataFragment }
        val input = app.privilege2.PrivilegeInputFragment.getBinding(current() as app.privilege2.PrivilegeInputFragment)
        input.phoneInput.binding.etInput.setText("КВ12345678")
        tap(input.submitButton)
        // Saved once the backend profile's privilege id matches the chosen entry; the form then
        // names it in tvPrivilegeType.
        idleUntil { runBlocking { api.getProfile() }.passenger?.privilege?.id == student.id }
        idleUntil { (current() as? ProfileDataFragment)?.let { ProfileDataFragment.getBinding(it).tvPrivilegeType.text.toString() } == student.name }
    }
}
