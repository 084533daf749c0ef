/*
 * Navigation arguments for the FAQ screen that hold one category id, read back from a Bundle and
 * compared by that id alone.
 */
package profile.faq.support;

import android.os.Bundle;

import app.navigation.args.BundleUtils;

import androidx.navigation.NavArgs;

import app.text.StringConcat;

public final class FAQFragmentArgs implements NavArgs {
  public final int categoryId;

  public FAQFragmentArgs() {
    this(0);
  }

  public FAQFragmentArgs(final int categoryId) {
    this.categoryId = categoryId;
  }

  public static final FAQFragmentArgs fromBundle(final Bundle bundle) {
    final int categoryId;
    // When the bundle lacks "categoryId", the id falls back to 0, the same value the no-argument
    // constructor uses; a key that is present is read with getInt.
    if (BundleUtils.containsArgument(bundle, "bundle", FAQFragmentArgs.class, "categoryId")) {
      categoryId = bundle.getInt("categoryId");
    } else {
      categoryId = 0;
    }

    return new FAQFragmentArgs(categoryId);
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof FAQFragmentArgs)) {
      return false;
    } else {
      final FAQFragmentArgs other = (FAQFragmentArgs) o;
      if (this.categoryId != other.categoryId) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // The hash is the id itself, consistent with equals; for example, category 3 hashes to 3.
    return this.categoryId;
  }

  @Override
  public String toString() {
    return StringConcat.concat("FAQFragmentArgs(categoryId=", this.categoryId, ")");
  }
}
