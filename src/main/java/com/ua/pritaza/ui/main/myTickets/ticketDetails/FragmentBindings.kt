package com.ua.pritaza.ui.main.myTickets.ticketDetails

import androidx.viewbinding.ViewBinding
import app.ui.base.BaseFragment

/** Runs block on the view binding when it is of the given type (and the view exists). */
inline fun <reified T : ViewBinding> BaseFragment<*, *>.binding(block: T.() -> Unit) {
    (if (view == null) null else binding as? T)?.block()
}
