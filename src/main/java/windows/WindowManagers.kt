package windows

import android.content.Context
import android.view.WindowManager

/** The context's window manager (the screen width of the FAQ answer images comes from it). */
fun Context.getWindowManager(): WindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
