package app.ui.click

import android.view.View
import android.widget.TextView

/**
 * The view helpers under the names the Java helpers and some Kotlin callers use
 * (ViewUtils.show/hide/setTextColorRes/setClickListener), over the extensions of this package.
 */
object ViewUtils {
    @JvmStatic
    fun show(view: View) = view.show()

    @JvmStatic
    fun hide(view: View) = view.hide()

    @JvmStatic
    fun setTextColorRes(view: TextView, resId: Int) = view.setTextColorRes(resId)

    @JvmStatic
    fun setClickListener(view: View, action: (View) -> Any?) = view.setSafeOnClickListener(action)

    @JvmStatic
    fun setClick(view: View, action: (View) -> Any?) = view.setSafeOnClickListener(action)

    /** Leaves the view without a click handler. */
    @JvmStatic
    fun disableClick(view: View) {
        view.setOnClickListener(null)
        view.isClickable = false
    }
}

/** A click listener that ignores repeated taps (setSafeClickListener). */
fun View.setSafeOnClickListener(action: (View) -> Any?) = setSafeClickListener { action(it) }

/** Widens the view's touch area by padding pixels on each side, once it is laid out. */
fun View.expandTappableAreaSquare(padding: Int) {
    val parent = parent as? View ?: return
    addOnLayoutChangeListener(HitAreaExpander(this, padding, parent))
}
