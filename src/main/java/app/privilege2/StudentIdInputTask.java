/*
 * A Function2 body that runs once in the input's scope. It sets the done action and installs an
 * editor listener, then returns Unit without suspending.
 */
package app.privilege2;

import android.view.inputmethod.EditorInfo;

import com.ua.pritaza.view.custom.textInput.LabeledMaskedTextInput;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs in the student ID input's view scope: the keyboard's done action on the input checks the
 * entered ID like the submit button does.
 */
public final class StudentIdInputTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LabeledMaskedTextInput input;
    public final PrivilegeInputFragment fragment;

    /**
     * The continuation argument is ignored; only input and fragment are kept.
     */
    public StudentIdInputTask(LabeledMaskedTextInput input, PrivilegeInputFragment fragment, Continuation<? super Unit> continuation) {
        this.input = input;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Makes the keyboard offer done, so the listener below receives IME_ACTION_DONE.
        input.setImeOptions(EditorInfo.IME_ACTION_DONE);
        input.binding.etInput.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                // Returning false leaves any other action to default handling.
                return false;
            }
            // The label pair's first and second values go in as first and last name. getText
            // supplies the shown value and getRawInput its digits.
            fragment.getViewModel().verifyPrivilege(fragment.getLabelPair().getFirst(), fragment.getLabelPair().getSecond(), input.getText(), input.getRawInput());
            // Returning true consumes the action, so the system handles it no further.
            return true;
        });
        return Unit.INSTANCE;
    }
}
