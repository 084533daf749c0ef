// Stand-in for the MaskedEditText library (br.com.sapereaude.maskedEditText), which no registry
// serves: an EditText whose mask places the typed characters; getRawText() gives them without the
// mask's literal characters. Only the members the app's callers use.
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaskedEditText extends AppCompatEditText {
    private String mask = "";
    private boolean keepHint;

    public MaskedEditText(Context context) {
        super(context);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
