/*
 * Base for signed-out API tests: ScreenTest(null) starts the backend with no one signed in, and
 * the @Before below sets uz.baseUrl to the backend's address before taking RailwayApi from Koin;
 * ScreenTest clears that property after each test.
 */
package uz.backend

import app.remote.RailwayApi
import org.junit.Before
import org.koin.core.context.GlobalContext

/** What the signed-out tests of the app's API client share: the stand-in, and the app's client (ApiDefinition) pointed at it. */
abstract class ApiTest : ScreenTest(null) {
    protected lateinit var api: RailwayApi

    @Before
    fun pointTheClientAtTheStandIn() {
        System.setProperty("uz.baseUrl", backend.baseUrl())
        api = GlobalContext.get().get(RailwayApi::class)
    }
}
