/*
 * Carries the single required questionId navigation argument. Two instances are equal exactly when
 * their ids match, and the id itself serves as the hash code, so equal instances always hash
 * alike.
 */
package faq.details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.navigation.args.BundleUtils;

public final class QuestionFragmentArgs implements NavArgs {

    public QuestionFragmentArgs(int questionId) {
        this.questionId = questionId;
    }

    @Override
    public String toString() {
        return "QuestionFragmentArgs(questionId=" + this.questionId + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuestionFragmentArgs)) {
            return false;
        }
        QuestionFragmentArgs other = (QuestionFragmentArgs) o;
        return questionId == other.questionId;
    }

    @Override
    public int hashCode() {
        return questionId;
    }

    public final int questionId;

    public static final QuestionFragmentArgs fromBundle(Bundle bundle) {
        // With no questionId in the bundle this throws IllegalArgumentException, since the
        // argument has no default. Otherwise the value is read as an int.
        if (!BundleUtils.containsArgument(bundle, "bundle", QuestionFragmentArgs.class, "questionId")) {
            throw new IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue");
        } else {
            return new QuestionFragmentArgs(bundle.getInt("questionId"));
        }
    }
}
