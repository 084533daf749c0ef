/*
 * Navigation arguments for the profile data screen, carrying one boolean stored in a Bundle under
 * the key isUpdateNeeded. A missing key gives false, the same as the no-argument constructor, and
 * equality and hashing depend only on that boolean.
 */
package app.profile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.navigation.args.BundleUtils;

public final class ProfileDataFragmentArgs implements NavArgs {
    public final boolean isUpdateNeeded;

    /** isUpdateNeeded under the name the screen reads: the profile was just saved elsewhere. */
    public boolean getJustSaved() {
        return isUpdateNeeded;
    }

    public ProfileDataFragmentArgs() {
        this.isUpdateNeeded = false;
    }

    public ProfileDataFragmentArgs(boolean z) {
        this.isUpdateNeeded = z;
    }

    public static final ProfileDataFragmentArgs fromBundle(Bundle bundle) {
        boolean z;
        // The key's presence is checked before reading, so an absent argument becomes false rather
        // than an error.
        if (BundleUtils.containsArgument(bundle, "bundle", ProfileDataFragmentArgs.class, "isUpdateNeeded")) {
            z = bundle.getBoolean("isUpdateNeeded");
        } else {
            z = false;
        }
        return new ProfileDataFragmentArgs(z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDataFragmentArgs) || this.isUpdateNeeded != ((ProfileDataFragmentArgs) obj).isUpdateNeeded) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0, which matches equals comparing only the flag.
        return this.isUpdateNeeded ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ProfileDataFragmentArgs(isUpdateNeeded=" + this.isUpdateNeeded + ")";
    }
}
