// Stand-in for the Google Pay API for Passes (com.google.android.gms:play-services-pay), which the
// build does not take from a registry: hands out the pay client below.
package com.google.android.gms.pay;

import android.app.Activity;

public final class Pay {
    private Pay() {
    }

    public static PayClient getClient(Activity activity) {
        return new PayClient(activity);
    }
}
