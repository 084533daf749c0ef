/*
 * A navigation action to the question screen that carries one question id, put into a fresh Bundle
 * under the key "questionId" each time the arguments are read. Equality and hashing depend on the
 * id alone, so two actions for the same question are interchangeable.
 */
package profile.faq.support;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.text.StringConcat;

import ua.gov.uz.R;

public final class ActionFAQFragmentToQuestionFragment implements NavDirections {
  public final int questionId;

  public ActionFAQFragmentToQuestionFragment(final int questionId) {
    this.questionId = questionId;
  }

  @Override
  public int getActionId() {
    return R.id.action_FAQFragment_to_questionFragment;
  }

  @Override
  public Bundle getArguments() {
    final Bundle bundle = new Bundle();
    bundle.putInt("questionId", this.questionId);
    return bundle;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof ActionFAQFragmentToQuestionFragment)) {
      return false;
    } else {
      final ActionFAQFragmentToQuestionFragment other = (ActionFAQFragmentToQuestionFragment) o;
      if (this.questionId != other.questionId) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // The id itself is the hash, consistent with equals; for example, question 7 hashes to 7.
    return this.questionId;
  }

  @Override
  public String toString() {
    return StringConcat.concat("ActionFAQFragmentToQuestionFragment(questionId=", this.questionId, ")");
  }
}
