/*
 * Supplies a fragment's arguments Bundle as a () -> Bundle for NavArgsLazy, and throws an
 * IllegalStateException that names the fragment when the arguments are null.
 */
package com.ua.pritaza.ui.main.monitoring

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke() =
        fragment.arguments
            ?: throw IllegalStateException(
                "Fragment ".
                plus(
                    fragment
                ).
                plus(
                    " has null arguments"
                )
            )
}
