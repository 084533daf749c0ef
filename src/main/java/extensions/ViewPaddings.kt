package extensions

import android.view.View

/** Sets the paddings given, keeping the view's current padding on the sides left out. */
fun View.setPaddings(
    left: Int = paddingLeft,
    top: Int = paddingTop,
    right: Int = paddingRight,
    bottom: Int = paddingBottom
) = setPadding(left, top, right, bottom)
