/*
 * Reads the Retrofit instance behind the RailwayApi proxy by reflection, taking the first field of
 * the invocation handler whose type is Retrofit, and checks its base URL. Without the uz.baseUrl
 * system property the URL comes from the setting; once the property is set, it wins. The first
 * test also checks the OkHttpClient's interceptor count and that Koin hands out a single
 * RailwayApi instance.
 */
package app.remote

import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import java.lang.reflect.Proxy

/** ApiDefinition: RailwayApi on ApiProvider's client, base URL from base_url or uz.baseUrl. */
@RunWith(RobolectricTestRunner::class)
class ApiDefinitionTest {
    @After
    fun tearDown() {
        // System properties are global to the JVM, so this one is cleared or it would change the
        // base URL for later tests.
        System.clearProperty("uz.baseUrl")
        stopKoin()
    }

    private fun baseUrlOf(api: RailwayApi): String {
        val handler = Proxy.getInvocationHandler(api)
        val retrofit = handler.javaClass.declaredFields.first { it.type == Retrofit::class.java }
            .apply { isAccessible = true }.get(handler) as Retrofit
        return retrofit.baseUrl().toString()
    }

    @Test
    fun baseUrlIsTheSettingUnlessThePropertyIsSet() {
        val koin = GlobalContext.get()
        assertEquals("http://127.0.0.1:8080/", baseUrlOf(koin.get(RailwayApi::class)))
        assertEquals(5, koin.get<OkHttpClient>(OkHttpClient::class).interceptors.size)
        assertSame(koin.get<RailwayApi>(RailwayApi::class), koin.get<RailwayApi>(RailwayApi::class))
    }

    @Test
    fun propertyOverridesTheSetting() {
        System.setProperty("uz.baseUrl", "http://127.0.0.1:9/")
        assertEquals("http://127.0.0.1:9/", baseUrlOf(GlobalContext.get().get(RailwayApi::class)))
    }
}
