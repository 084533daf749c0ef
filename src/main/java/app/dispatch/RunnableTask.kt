package app.dispatch

import android.graphics.Color
import android.os.Process
import android.os.StrictMode
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
/* Used only by kinds 0-4 below, which stay out of the build.
import app.cache.SetHolder
import app.database.DatabaseWrapper
import app.executors.ExecutorHelper
import app.executors.ThreadExecutor
import app.supplier.Supplier
*/
import app.ui.binding.SearchStationDialogBinding
import app.ui.click.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ua.pritaza.ui.main.schedule.search.SearchDialog
import com.ua.pritaza.ui.main.selectSeats.info.SelectSeatsInfoDialog

/** Runs one of several small tasks, selected by [kind], on [target] and [payload]. */
class RunnableTask(
    val target: Any?,
    val payload: Any?,
    val kind: Int,
) : Runnable {

    /* Library constructor (kind 4), out of the build with kinds 0-4.
    /**
     * Argument order is swapped here: the wrapper becomes target and the command becomes payload,
     * so this always builds a kind 4 task.
     */
    constructor(command: Runnable, wrapper: ExecutorHelper.Wrapper) : this(wrapper, command, 4)
    */

    override fun run() {
        when (kind) {
            /* Kinds 0-4 are library code that R8 merged in (firebase-components, datatransport,
               Firebase executors); they need those libraries' internals, so they stay out of the
               build and the libraries run their own.
            0 -> {
                val session = target as ConfigBuilder.Session
                val command = payload as Runnable
                try {
                    // The session is released even when the command throws.
                    command.run()
                } finally {
                    session.release()
                }
            }

            1 -> {
                val obj = target as DatabaseWrapper
                val s = payload as String
                obj.database.execute(s, emptyList())
            }

            2 -> {
                val obj = target as SetHolder
                val s = payload as Supplier<*>
                // Before the secondary set exists the supplier itself is stored, afterwards its value.
                var element: Any? = s
                // Holding the holder's lock makes the secondary null check and the add one step,
                // so an element cannot land in primary after secondary has been set.
                synchronized(obj) {
                    val set: MutableSet<Any?>
                    if (obj.secondary == null) {
                        set = obj.primary
                    } else {
                        set = obj.secondary!!
                        // The supplier is read while the holder's lock is held.
                        element = s.get()
                    }
                    set.add(element)
                }
            }

            3 -> {
                val executor = target as ThreadExecutor
                val command = payload as Runnable
                // Priority and StrictMode policy are set on the running thread before the command
                // runs. With no policy, the thread keeps whatever policy it already had.
                Process.setThreadPriority(executor.priority)
                executor.threadPolicy?.let { policy ->
                    StrictMode.setThreadPolicy(policy)
                }
                command.run()
            }

            4 -> {
                val cmd = payload as Runnable
                val executor = target as ExecutorHelper.Wrapper
                try {
                    cmd.run()
                    // This is reached only if the command returns normally. An Exception goes to
                    // onError instead, and a Throwable that is not an Exception propagates past
                    // both.
                    executor.onResult(null)
                } catch (e: Exception) {
                    executor.onError(e)
                }
            }

            */
            5 -> {
                val obj = target as SearchDialog
                val results = payload as List<*>?
                val value: SearchStationDialogBinding? = obj.binding
                if (value != null) {
                    ViewUtils.show(value.listsContainer)
                    // A null or empty result list shows the not-found text and hides the results,
                    // so exactly one of the two is visible.
                    value.notFoundText.visibility =
                        if (results.isNullOrEmpty()) View.VISIBLE else View.GONE
                    value.searchResults.visibility =
                        if (!results.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            }

            else -> {
                // Every kind other than 0 to 5 lands here.
                val dialog = target as SelectSeatsInfoDialog
                val view = payload as View?
                val frameLayout = dialog.view?.parent as FrameLayout
                val layoutParams = frameLayout.layoutParams as CoordinatorLayout.LayoutParams
                val bottomSheetBehavior = layoutParams.behavior as BottomSheetBehavior<View>
                dialog.view?.let { sheetView ->
                    bottomSheetBehavior.setPeekHeight(sheetView.measuredHeight)
                }
                (view?.parent as View).setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }
}
