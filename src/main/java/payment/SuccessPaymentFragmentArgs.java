/*
 * Navigation arguments for the payment-success screen carrying one required cart id; fromBundle
 * reads it from a Bundle, and equality and hashing depend on it alone.
 */
package payment;

import android.os.Bundle;

import app.navigation.args.BundleUtils;

import androidx.navigation.NavArgs;

public final class SuccessPaymentFragmentArgs implements NavArgs {
  public final long cartId;

  public static final SuccessPaymentFragmentArgs fromBundle(Bundle bundle) {
    long __cartId 
;
    // There is no default, so a bundle without cartId is rejected with IllegalArgumentException
    // rather than yielding 0.
    if (BundleUtils.containsArgument(bundle, "bundle", SuccessPaymentFragmentArgs.class, "cartId")) {
      __cartId = bundle.getLong("cartId");
    } else {
      throw new IllegalArgumentException("Required argument \"cartId\" is missing and does not have an android:defaultValue");
    }
    return new SuccessPaymentFragmentArgs(__cartId
);
  }

  public SuccessPaymentFragmentArgs(long cartId

  ) {
    this.cartId = cartId;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SuccessPaymentFragmentArgs that = (SuccessPaymentFragmentArgs) object;
    if (cartId != that.cartId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the 64-bit id into an int by xoring its halves; cartId 0x100000005 gives 1 ^ 5 = 4.
    int result = (int) (cartId ^ (cartId >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "SuccessPaymentFragmentArgs("
        + "cartId=" + cartId
        + ")";
  }
}
