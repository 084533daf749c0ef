// Stand-in for the MaskedEditText library (br.com.sapereaude.maskedEditText), which no registry
// serves: an EditText whose mask places the typed characters; getRawText() gives them without the
// mask's literal characters. Only the members the app's callers use.
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaskedEditText extends AppCompatEditText implements TextWatcher {
    private String mask = "";
    private boolean keepHint;

    public MaskedEditText(Context context) {
        super(context);
        addTextChangedListener(this);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(this);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(this);
    }

    // The field watches its own text, as the library's does; subclasses hook in here.
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /** The characters typed in the mask's '#' places: the text without the mask's literals. */
    public String getRawText() {
        CharSequence text = getText();
        StringBuilder raw = new StringBuilder();
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c != ' ' && mask.indexOf(c) < 0) raw.append(c);
            }
        }
        return raw.toString();
    }

    public void setMask(String mask) {
        this.mask = mask == null ? "" : mask.replace("#", "");
    }

    public void setKeepHint(boolean keepHint) {
        this.keepHint = keepHint;
    }
}
