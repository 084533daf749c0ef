// Stand-in for the Google Pay API for Passes (com.google.android.gms:play-services-pay), which the
// build does not take from a registry: the availability statuses the app compares with.
package com.google.android.gms.pay;

public @interface PayApiAvailabilityStatus {
    int AVAILABLE = 0;
    int NOT_ELIGIBLE = 2;
}
