/*
 * Reads the class list at build-list/60-seats.txt and keeps the entries under the wagon package
 * whose classes extend BaseWagonView. Each one is built through its (Context, AttributeSet)
 * constructor under AppTheme, and every construction must succeed. Requiring at least 38 views
 * stops an empty or shortened list from passing.
 */
package com.ua.pritaza.view.custom.wagon

import android.view.ContextThemeWrapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import ua.gov.uz.R

/** Every wagon view in the build finds all the seats it looks up in its own layout. */
@RunWith(RobolectricTestRunner::class)
class WagonViewsTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun everyWagonViewInflatesItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val views = File("build-list/60-seats.txt").readLines()
            .filter { it.startsWith("com/ua/pritaza/view/custom/wagon/") && it.count { c -> c == '/' } > 5 }
            .map { Class.forName(it.substringBeforeLast('.').replace('/', '.')) }
            .filter { BaseWagonView::class.java.isAssignableFrom(it) }
        assertTrue(views.size >= 38)
        val failed = views.filter {
            // Reflection wraps a constructor's exception in InvocationTargetException, so the
            // printout prefers its cause, which is the error the view threw.
            runCatching { it.getConstructor(android.content.Context::class.java, android.util.AttributeSet::class.java).newInstance(context, null) }
                .onFailure { e -> println("[wagon] ${it.simpleName}: ${e.cause ?: e}") }.isFailure
        }
        assertEquals(emptyList<Class<*>>(), failed)
    }
}
