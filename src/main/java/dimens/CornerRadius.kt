package dimens

import android.view.View

/** A corner radius of dp density-independent pixels for the view named (the name only labels the call). */
fun cornerRadius(view: View, name: String, dp: Int): Int = DimensionUtils.dpToPx(dp)
