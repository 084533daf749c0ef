/*
 * Navigation directions for the profile-to-FAQ action, carrying one int argument, categoryId.
 * getArguments packs it into a fresh Bundle under the key "categoryId" on each call.
 */
package app.profile.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ua.gov.uz.R;

public final class ProfileToFaqDirections implements NavDirections {
    /**
     * Both constructors set the same action id, so instances differ only in categoryId.
     */
    public final int actionId;
    public final int categoryId;

    /**
     * The no-argument form is the same as passing a categoryId of 0.
     */
    public ProfileToFaqDirections() {
        this.categoryId = 0;
        this.actionId = R.id.action_profileFragment_to_FAQFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("categoryId", this.categoryId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    /**
     * Equality and hashCode depend only on categoryId, which is consistent because actionId is the
     * same for every instance. For example, two directions with category 0 are equal and both hash
     * to 0.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ProfileToFaqDirections that = (ProfileToFaqDirections) obj;
        if (this.categoryId != that.categoryId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.categoryId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionProfileFragmentToFAQFragment(categoryId=");
        sb.append(this.categoryId);
        sb.append(")");
        return sb.toString();
    }

    public ProfileToFaqDirections(int categoryId) {
        this.categoryId = categoryId;
        this.actionId = R.id.action_profileFragment_to_FAQFragment;
    }
}
