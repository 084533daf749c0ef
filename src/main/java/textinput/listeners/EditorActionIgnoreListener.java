/*
 * A shared editor-action listener that always returns false, so the action is reported as not
 * consumed and the text view falls back to its default handling.
 */
package textinput.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ua.pritaza.view.custom.textInput.LabeledMaskedTextInput;

public final class EditorActionIgnoreListener implements TextView.OnEditorActionListener {
  public static final EditorActionIgnoreListener INSTANCE = new EditorActionIgnoreListener();

  public EditorActionIgnoreListener() {
  }

  @Override
  public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    int defaultIndex = LabeledMaskedTextInput.DEFAULT_INDEX;
    return false;
  }
}
