/*
 * Gives each test a fresh ProfileStandIn and, after it, stops Koin and then the backend, so no
 * state carries into the next test.
 */
package ui.profile

import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin

/** What the tests over [ProfileStandIn] share: it is started before each test and stopped, with Koin, after it. */
abstract class ProfileStandInTest {
    protected lateinit var standIn: ProfileStandIn

    @Before
    fun startStandIn() {
        standIn = ProfileStandIn()
    }

    @After
    fun stopStandIn() {
        stopKoin()
        standIn.stop()
    }
}
