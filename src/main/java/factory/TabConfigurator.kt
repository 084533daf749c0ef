/*
 * Used by TabLayoutMediator, which calls onConfigureTab once for each page as it builds the tabs.
 */
package factory

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Tab strategy for a tab row over a ViewPager2 (kind 7: the loyalty program's two pages). The
 * code names no tab titles, so the tabs keep what their layout gives them.
 */
class TabConfigurator(private val viewPager: ViewPager2, private val kind: Int) : TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Called for positions 0 up to the page count minus one; returning Unit leaves each tab as the
     * mediator created it.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) = Unit
}
