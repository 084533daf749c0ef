/*
 * Routes link taps in the same way as OrderedListMovementMethod, but for plain text blocks.
 */
package app.notifications

import app.net.LinkClickMethod
import com.ua.pritaza.ui.main.profile.notifications.details.NotificationFragment

/**
 * Link taps in a notification's text blocks go to the fragment's openLink.
 */
class TextMovementHandler(private val fragment: NotificationFragment) : LinkClickMethod() {
    /**
     * Passes the tapped URL unchanged to NotificationFragment.openLink.
     */
    override fun onLinkClicked(url: String) = fragment.openLink(url)
}
