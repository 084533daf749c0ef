/*
 * Reads the code screen's two arguments from the fragment's Bundle into immutable fields.
 */
package com.ua.pritaza.ui.auth.authSMS

import android.os.Bundle

/**
 * The code screen's arguments (auth_graph): the phone the code went to and the seconds before a
 * resend is allowed.
 */
class AuthSmsFragmentArgs(@JvmField val phoneNumber: String?, @JvmField val retryAfter: Int) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = AuthSmsFragmentArgs(bundle.getString("phoneNumber"), bundle.getInt("retryAfter"))
    }
}
