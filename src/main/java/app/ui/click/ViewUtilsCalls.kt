/*
 * Static forms, for Java callers, of this package's view extensions: visibility, click guards,
 * margins, paddings, keyboard and text styling. Most methods are one-line forwards, and many names
 * share a target. Every click setter here ends in setSafeOnClickListener, and every show or gone
 * variant ends in setVisible or setGone. The mask-taking methods unpack Kotlin's default-argument
 * bit convention by hand, so a Java caller can pass a mask that means "use the default".
 */
package app.ui.click

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope

/**
 * The view helpers under the names the Java helpers and some Kotlin callers use
 * (ViewUtils.show/hide/setTextColorRes/setClickListener), over the extensions of this package.
 */
object ViewUtils {
    // The same helpers under the other names the Java callers use.
    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Any?) = view.setSafeOnClickListener(action)

    /** Gives the view the theme's borderless ripple as its foreground. */
    @JvmStatic
    fun enableRipple(view: View) {
        // resolveAttribute with resolveRefs set to true follows theme references through to a
        // final drawable id in resourceId.
        val value = android.util.TypedValue()
        view.context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true)
        // A theme without the attribute leaves resourceId at 0, and the foreground then stays as
        // it was.
        if (value.resourceId != 0) view.foreground = view.context.getDrawable(value.resourceId)
    }

    // The calendar's day cells: a day of another month keeps its place but shows nothing.
    @JvmStatic
    fun showDay(view: View) = view.show()

    /**
     * setInvisible, unlike hide, keeps measuring the cell, so the other days do not shift into its
     * column.
     */
    @JvmStatic
    fun hideDay(view: View) = view.setInvisible()

    /**
     * This and the click setters below it take the same route and differ only in name. Any one can
     * replace another without changing behaviour.
     */
    @JvmStatic
    fun setClickAction(view: View, action: (View) -> Any?) = view.setSafeOnClickListener(action)

    @JvmStatic
    fun setOnClickAction(view: View, action: (View) -> Any?) = view.setSafeOnClickListener(action)

    @JvmStatic
    fun setOnClickListener(view: View, action: (View) -> Any?) = view.setSafeOnClickListener(action)

    @JvmStatic
    fun setOnSingleClickListener(view: View, action: (View) -> Any?) = view.setSafeOnClickListener(action)

    @JvmStatic
    fun setOnSafeClickListener(view: View, action: (View) -> Any?) = view.setSafeOnClickListener(action)

    /** Drops the view's click listener (the archive's back arrow, before its safe click is set). */
    @JvmStatic
    fun clearClickListeners(view: View) = view.setOnClickListener(null)

    /** setOnThrottledClickListener as Java calls it: bit 2 of mask = default haptic, bit 4 = default window. */
    @JvmStatic
    fun setSafeClickListener(view: View, scope: CoroutineScope, enableHaptic: Boolean, throttleWindow: Long, action: () -> Any?, mask: Int) =
        view.setOnThrottledClickListener(scope, (mask and 2) == 0 && enableHaptic, if ((mask and 4) != 0) 1000L else throttleWindow) { action() }

    /**
     * Uses the same mask unpacking as setSafeClickListener. For example, mask 4 with
     * throttleWindow 300 gives a 1000 ms window, and mask 2 turns haptics off whatever
     * enableHaptic says.
     */
    @JvmStatic
    fun setDebouncedClick(view: View, scope: CoroutineScope, enableHaptic: Boolean, throttleWindow: Long, action: () -> Any?, mask: Int) =
        setSafeClickListener(view, scope, enableHaptic, throttleWindow, action, mask)

    @JvmStatic
    fun setTextColor(view: TextView, resId: Int) = view.setTextColorRes(resId)

    /**
     * These keyboard helpers act on the view they are given. Unlike KeyboardUtils, hideKeyboard
     * here needs no activity to find the focused view.
     */
    @JvmStatic
    fun showKeyboard(view: View) = view.showKeyboard()

    @JvmStatic
    fun hideKeyboard(view: View) = view.hideKeyboard()

    @JvmStatic
    fun makeVisible(view: View) = view.show()

    @JvmStatic
    fun setVisible(view: View) = view.show()

    /**
     * The boolean form maps false to hide, which means GONE, not INVISIBLE.
     */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = if (visible) view.show() else view.hide()

    @JvmStatic
    fun showView(view: View) = view.show()

    @JvmStatic
    fun makeGone(view: View) = view.hide()

    @JvmStatic
    fun setGone(view: View) = view.hide()

    @JvmStatic
    fun hideView(view: View) = view.hide()

    @JvmStatic
    fun gone(view: View) = view.hide()

    /**
     * Besides hideDay, this is the only visibility helper here that keeps the view's space.
     */
    @JvmStatic
    fun makeInvisible(view: View) = view.setInvisible()

    @JvmStatic
    fun setTopMargin(view: View, margin: Int) = view.setTopMargin(margin)

    /** The same margin at the start and at the end (the service info sheet's descriptions). */
    @JvmStatic
    fun setHorizontalMargin(view: View, margin: Int) = view.setMargins(margin, null, margin, null)

    /**
     * A null side is what the masked form and setHorizontalMargin pass for a margin they do not
     * set.
     */
    @JvmStatic
    fun setMargins(view: View, start: Int?, top: Int?, end: Int?, bottom: Int?) = view.setMargins(start, top, end, bottom)

    /** setMargins as Java calls it with Kotlin defaults: bits 1, 2, 4 and 8 of mask leave start, top, end and bottom as they are. */
    @JvmStatic
    fun `setMargins$default`(view: View, start: Int?, top: Int?, end: Int?, bottom: Int?, mask: Int) = view.setMargins(
        if (mask and 1 != 0) null else start, if (mask and 2 != 0) null else top,
        if (mask and 4 != 0) null else end, if (mask and 8 != 0) null else bottom
    )

    /** setMargins with all four margins given (the passenger list's label rows). */
    @JvmStatic
    fun setLayoutMargins(view: View, start: Int, top: Int, end: Int, bottom: Int) = view.setMargins(start, top, end, bottom)

    /** The toolbar description line: one line that runs as a marquee. */
    @JvmStatic
    fun applyTextStyle(view: TextView) {
        // Mirrors TextView.enableMarquee step for step, for callers holding a plain TextView
        // reference.
        view.isSingleLine = true
        view.ellipsize = TextUtils.TruncateAt.MARQUEE
        view.marqueeRepeatLimit = -1
        view.isSelected = true
    }

    /** One line, cut with an ellipsis at the end. */
    @JvmStatic
    fun setSingleLine(view: TextView) {
        // Unlike applyTextStyle, the text stays still and is cut off at its end.
        view.isSingleLine = true
        view.ellipsize = TextUtils.TruncateAt.END
    }

    @JvmStatic
    fun getText(view: EditText): String = view.getTextString()

    @JvmStatic
    fun addAfterTextChanged(view: EditText, onTextChanged: (String) -> Unit) = view.addAfterTextChangedListener(onTextChanged)

    /** A short press pulse on the tapped view: it shrinks a little and springs back. */
    @JvmStatic
    fun animateClick(view: View) {
        // Each half lasts 80 ms, so the whole pulse takes 160 ms. Scaling to 0.9 shrinks the view
        // by a tenth around its pivot, which by default is its centre.
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(80L).withEndAction {
            // Started from the end action, so the return begins only after the shrink has
            // finished.
            view.animate().scaleX(1f).scaleY(1f).setDuration(80L)
        }
    }

    @JvmStatic
    fun show(view: View) = view.show()

    @JvmStatic
    fun hide(view: View) = view.hide()

    /** The chosen-seats sheet collapses its Continue button (gone). */
    @JvmStatic
    fun collapse(view: View) = view.setGone()

    @JvmStatic
    fun setPaddings(view: View, left: Int, top: Int, right: Int, bottom: Int) = view.applyPadding(left, top, right, bottom)

    @JvmStatic
    fun setTextColorRes(view: TextView, resId: Int) = view.setTextColorRes(resId)

    /**
     * Overloaded by the OnClickListener form below, which wraps the listener in a lambda so both
     * forms get the same repeated-tap guard.
     */
    @JvmStatic
    fun setClickListener(view: View, action: (View) -> Any?) = view.setSafeOnClickListener(action)


    /** The same with one of the shared click classes (a View.OnClickListener). */
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener) = view.setSafeOnClickListener { listener.onClick(it) }

    @JvmStatic
    fun setClick(view: View, action: (View) -> Any?) = view.setSafeOnClickListener(action)

    @JvmStatic
    fun setOnClickSafe(view: View, action: (View) -> Any?) = view.setSafeOnClickListener(action)

    /** Compiled form with defaults (scope, flag and delay unused): a safe click running action. */
    @JvmStatic
    fun setDebouncedClick(view: View, scope: Any?, flag: Boolean, delayMillis: Long, action: () -> Any?, mask: Int) =
        view.setSafeOnClickListener { action() }

    @JvmStatic
    fun setClickHandler(view: View, action: (View) -> Any?) = view.setSafeOnClickListener(action)

    /** setMargins$default under the name the payment rows use. */
    @JvmStatic
    fun applyMargins(view: View, start: Int?, top: Int?, end: Int?, bottom: Int?, mask: Int) =
        `setMargins$default`(view, start, top, end, bottom, mask)

    /**
     * Same as setSingleLine: one line with an ellipsis at the end.
     */
    @JvmStatic
    fun applyEllipsis(view: TextView) = setSingleLine(view)

    /** Leaves the view without a click handler. */
    @JvmStatic
    fun disableClick(view: View) {
        // Both steps are needed. Clearing the listener alone leaves the view clickable, so it
        // would still take touches and show a pressed state.
        view.setOnClickListener(null)
        view.isClickable = false
    }

    /** Redraws the view (the wagon-class card after its texts change). */
    @JvmStatic
    fun refresh(view: View) = view.invalidate()
}

/** A click listener that ignores repeated taps (setSafeClickListener). */
fun View.setSafeOnClickListener(action: (View) -> Any?) = setSafeClickListener { action(it) }

/** Widens the view's touch area by padding pixels on each side, once it is laid out. */
fun View.expandTappableAreaSquare(padding: Int) {
    // A view whose parent is missing or is not a View gets no listener and keeps its normal touch
    // area.
    val parent = parent as? View ?: return
    // Registered as a layout change listener, so it runs after each layout of the view, when its
    // bounds are known, and again whenever they change.
    addOnLayoutChangeListener(HitAreaExpander(this, padding, parent))
}
