/*
 * View helpers for the keyboard, visibility, margins, text listeners and click throttling.
 * Throttled clicks store the last accepted time, in a LongRef per listener or in the flow's
 * collector, and drop taps that fall inside the window. setOnThrottledClickListener sends clicks
 * through a callbackFlow and throttleFirst in the caller's scope. Cancelling that scope removes
 * the listener.
 */
package app.ui.click

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.net.TextWatcherAdapter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal const val INTERVAL = 500L

fun View.hideKeyboard() {
    context?.let { context ->
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }
    clearFocus()
}

@OptIn(ExperimentalCoroutinesApi::class)
fun View.setOnThrottledClickListener(
    scope: CoroutineScope,
    enableHaptic: Boolean = false,
    throttleWindow: Long = 1000L,
    clickAction: () -> Unit
) {
    // trySend does not suspend, so the click handler never waits on the UI thread, and an event
    // the channel cannot take is dropped.
    callbackFlow<Unit> {
        setOnClickListener {
            trySend(Unit)
        }
        // Keeps the flow open until collection is cancelled, then clears the click listener.
        awaitClose { setOnClickListener(null) }
    }.throttleFirst(throttleWindow)
        .onEach {
            if (enableHaptic) {
                performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            }
            clickAction()
        }
        .launchIn(scope)
}

fun <T> Flow<T>.throttleFirst(throttleWindow: Long): Flow<T> = flow {
    // Declared inside the flow builder, so each collector gets its own timer. Starting at 0 lets
    // the first event through unless throttleWindow is larger than the current epoch time.
    var lastEventTime = 0L

    collect { event ->
        val now = System.currentTimeMillis()

        // With a 1000 ms window, events at t, t+400 and t+1001 emit the first and third, because
        // dropped events never move lastEventTime.
        if (now - lastEventTime > throttleWindow) {
            lastEventTime = now
            emit(event)
        }
    }
}

fun TextView.setTextColorRes(resId: Int) {
    setTextColor(ContextCompat.getColor(context, resId))
}

fun View.showKeyboard() {
    context?.let { context ->
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, 0)
    }
}

fun TextView.addDrawListener() {
    viewTreeObserver.addOnDrawListener(DashLineBreakListener(this))
}

fun EditText.addAfterTextChangedListener(onTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable) {
            onTextChanged.invoke(s.toString())
        }
    })
}

fun View.setGone() {
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

fun View.setInvisible() {
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}

fun EditText.addTextLengthListener(onTextChanged: (Boolean) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Reports after > 1, which is whether the coming edit inserts more than one character
            // (a paste, for example), whatever the field's total length.
            onTextChanged.invoke(after > 1)
        }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }
        override fun afterTextChanged(s: Editable?) { }
    })
}

fun View.setThrottledClickListener(action: (View) -> Unit) {
    // A new LongRef starting at 0 on each call, captured by the listener so that its last accepted
    // time survives between clicks.
    val debounceState = Ref.LongRef()
    setOnClickListener { v ->
        val currentTime = System.currentTimeMillis()
        // With INTERVAL at 500, taps at t, t+300 and t+600 fire at t and t+600, because a dropped
        // tap leaves the stored time unchanged.
        if (currentTime - debounceState.element > INTERVAL) {
            debounceState.element = currentTime
            action.invoke(v)
        }
    }
}

fun View.setThrottledClickListener(listener: View.OnClickListener?) {
    val debounceState = Ref.LongRef()
    setOnClickListener { v ->
        val currentTime = System.currentTimeMillis()
        if (currentTime - debounceState.element > INTERVAL) {
            debounceState.element = currentTime
            listener?.onClick(v)
        }
    }
}

fun View.setMargins(
    start: Int? = null,
    top: Int? = null,
    end: Int? = null,
    bottom: Int? = null
) {
    // Throws if layoutParams is null or not MarginLayoutParams, so the view must already have
    // margin params.
    val drawable = layoutParams as ViewGroup.MarginLayoutParams

    // A null argument keeps the current margin, and start and end are applied as the left and
    // right margins.
    drawable.setMargins(
        start ?: drawable.leftMargin,
        top ?: drawable.topMargin,
        end ?: drawable.rightMargin,
        bottom ?: drawable.bottomMargin
    )
    layoutParams = drawable
}

fun View.setBottomMargin(bottomMargin: Int) {
    // Does nothing when layoutParams is null, but still throws if they are not MarginLayoutParams.
    layoutParams?.let { params ->
        val drawable = params as ViewGroup.MarginLayoutParams
        drawable.setMargins(
            drawable.leftMargin,
            drawable.topMargin,
            drawable.rightMargin,
            bottomMargin
        )
        layoutParams = drawable
    }
}
fun View.setTopMargin(topMargin: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams
    params?.let {
        it.setMargins(
            it.leftMargin,
            topMargin,
            it.rightMargin,
            it.bottomMargin
        )
        layoutParams = it
    }
}

fun View.setSafeClickListener(onTap: (View) -> Unit) {
    val debounceState = Ref.LongRef()
    // Goes through setThrottledClickListener, so each tap must pass two 500 ms gates, and each
    // gate keeps its own last time.
    setThrottledClickListener { v ->
        val currentTime = System.currentTimeMillis()
        if (currentTime - debounceState.element > INTERVAL) {
            debounceState.element = currentTime
            onTap.invoke(v)
        }
    }
}

fun EditText.getTextString(): String {
    return text.toString()
}

fun View.setVisible() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

fun View.setVisibility(isVisible: Boolean) {
    // Unlike setVisible and setGone, this always writes visibility, and it maps false to GONE,
    // never to INVISIBLE.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/** Room kept below the content so it can scroll clear of what covers the screen's bottom. */
fun View.setScrollOffset(offset: Int) {
    setPadding(paddingLeft, paddingTop, paddingRight, offset)
}
