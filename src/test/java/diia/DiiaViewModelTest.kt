package diia

import android.os.Looper
import app.remote.ApiDefinition
import app.remote.RailwayApi
import com.ua.pritaza.ui.main.DataState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.backend.StandInBackend

/** checkVerification: a profile without a Diia verification time is not verified. */
@RunWith(RobolectricTestRunner::class)
class DiiaViewModelTest {
    private lateinit var backend: StandInBackend

    @Before
    fun setUp() {
        backend = StandInBackend.start(0)
        System.setProperty("uz.baseUrl", backend.baseUrl())
        loadKoinModules(ApiDefinition.INSTANCE)
    }

    @After
    fun tearDown() {
        System.clearProperty("uz.baseUrl")
        backend.stop()
        stopKoin()
    }

    @Test
    fun unsignedUserIsNotVerified() {
        val vm = DiiaViewModel(GlobalContext.get().get(RailwayApi::class))
        vm.checkVerification()
        val deadline = System.currentTimeMillis() + 5000
        while (vm.verificationState.value == DataState.LOADING && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(DataState.ERROR, vm.verificationState.value)
    }
}
