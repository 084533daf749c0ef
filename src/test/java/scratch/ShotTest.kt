package scratch

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.ua.pritaza.ui.auth.AuthActivity
import com.ua.pritaza.ui.auth.authPhone.AuthPhoneFragment
import com.ua.pritaza.ui.auth.authSMS.AuthSmsFragment
import com.ua.pritaza.ui.main.home.HomeFragment
import com.ua.pritaza.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ua.gov.uz.R
import uz.backend.ApiTest
import uz.backend.idleUntil
import uz.backend.shownIn
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ShotTest : ApiTest() {
    private fun shot(a: Activity, name: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val v = a.window.decorView
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b))
        FileOutputStream(File("/tmp/$name.png")).use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    private fun next(): Activity {
        val app = RuntimeEnvironment.getApplication()
        var intent: android.content.Intent? = null
        idleUntil(strict = true) { intent = shadowOf(app).nextStartedActivity; intent != null }
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<Activity>, intent).setup().get()
    }
    @Test
    fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val auth = next() as AuthActivity
        val screens = (auth.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager
        val phone = shownIn<AuthPhoneFragment>(screens)
        phone.binding!!.etPhoneNumber.setText("501234500")
        shot(auth, "s21-phone")
        phone.binding!!.btnPhoneNext.performClick()
        val sms = shownIn<AuthSmsFragment>(screens)
        shot(auth, "s21-sms")
        val code = backend.store().lastSmsCode("380501234500")
        sms.binding!!.run { listOf(etCode1, etCode2, etCode3, etCode4) }.forEachIndexed { i, f -> f.setText(code[i].toString()) }
        val main = next() as com.ua.pritaza.ui.main.MainActivity
        shownIn<HomeFragment>(main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        shot(main, "s21-home")
    }
}
