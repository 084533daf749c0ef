package com.ua.pritaza.ui.main.searchResults.transferDialog

import android.view.View
import androidx.viewbinding.ViewBinding
import app.ui.base.BaseBottomSheet
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType

/** Runs [block] on the sheet's binding as [B]; nothing happens once the view is gone. */
inline fun <reified B : ViewBinding> BaseBottomSheet<*, *>.binding(block: B.() -> Unit) {
    (binding as? B)?.block()
}

/** com.ua.pritaza.utils.applyRoundedCorners under the parameter names the transfer sheet passes. */
fun View.applyRoundedCorners(cornerRadius: Int?, roundSides: RoundedType) =
    com.ua.pritaza.utils.RoundedUtils.applyRoundedCorners(this, cornerRadius, roundSides)
