/*
 * The page count follows the list's size each time it is asked. createFragment needs a position
 * below that size, or the list index throws.
 */
package base

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pager adapter over a fixed list of pages, hosted by [fragment]: page i is fragments[i].
 */
class BaseAdapterForPager(
    val fragments: List<Fragment>,
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
