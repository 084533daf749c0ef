package app.utils

import android.content.Context
import android.view.WindowManager

/** The context's window manager (screen width for notification images). */
val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager
