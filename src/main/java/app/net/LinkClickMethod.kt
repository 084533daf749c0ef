/*
 * Turns taps on links in a TextView into a callback. On touch down or up it maps the touch point
 * to a character offset in the view's layout and looks up clickable spans at that offset. On touch
 * up over a URLSpan it passes the span's URL to onLinkClicked and consumes the event. Every other
 * case falls through to LinkMovementMethod, and subclasses only supply onLinkClicked.
 */
package app.net

import android.text.Layout
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

abstract class LinkClickMethod : LinkMovementMethod() {
    abstract fun onLinkClicked(url: String)

    override fun onTouchEvent(widget: TextView, buffer: Spannable?, event: MotionEvent): Boolean {
        val action = event.action
        if (buffer != null && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN)) {
            val x = event.x.toInt()
            val y = event.y.toInt()

            // Padding is subtracted to move from view coordinates to text coordinates, then scroll
            // is added for scrolled text. For example, touch x 120 with left padding 20 and
            // scrollX 0 gives finalX 100.
            val relativeX = x - widget.totalPaddingLeft
            val relativeY = y - widget.totalPaddingTop

            val finalX = widget.scrollX + relativeX
            val finalY = widget.scrollY + relativeY

            widget.layout?.let { layout: Layout ->
                val line = layout.getLineForVertical(finalY)
                val offset = layout.getOffsetForHorizontal(line, finalX.toFloat())
                val link = buffer.getSpans(offset, offset, ClickableSpan::class.java)
                if (link != null && link.isNotEmpty()) {
                    val first = link[0]
                    // A touch down over a link is not consumed here and goes on to the superclass.
                    if (action == MotionEvent.ACTION_UP) {
                        if (first is URLSpan) {
                            onLinkClicked(first.url)
                            return true
                        }
                    }
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
