/*
 * Linear progress indicator view. It checks the theme and attributes against the linear progress
 * indicator style, then reads the indeterminate animation type and direction from them. It rejects
 * settings that the contiguous indeterminate animation cannot draw. The inverse flag is derived
 * from the direction.
 */
package app.ui.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.common.Styleables;
import app.theme.ThemeEnforcer;

import ua.gov.uz.R;

public final class LinearIndicatorView extends DiiaDialogViewModel {

    public int indeterminateAnimationType;
    public int indicatorDirection;
    public boolean inverse;

    public LinearIndicatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.linearProgressIndicatorStyle, R.style.Widget_MaterialComponents_LinearProgressIndicator);
        int[] attrs = Styleables.LINEAR_PROGRESS_INDICATOR;
        int[] textAppearanceIds = new int[0];
        ThemeEnforcer.checkTheme(context, attributeSet, R.attr.linearProgressIndicatorStyle, R.style.Widget_MaterialComponents_LinearProgressIndicator);
        ThemeEnforcer.checkAttributes(context, attributeSet, attrs, R.attr.linearProgressIndicatorStyle, R.style.Widget_MaterialComponents_LinearProgressIndicator, textAppearanceIds);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, attrs, R.attr.linearProgressIndicatorStyle, R.style.Widget_MaterialComponents_LinearProgressIndicator);
        // Index 0 is the animation type (default 1) and index 1 is the direction (default 0).
        // These indexes are positions in Styleables.LINEAR_PROGRESS_INDICATOR.
        this.indeterminateAnimationType = typedArray.getInt(0, 1);
        this.indicatorDirection = typedArray.getInt(1, 0);
        // Returns the TypedArray to the system, so it must not be read after this point.
        typedArray.recycle();
        // Runs after indeterminateAnimationType is read, because validate depends on it.
        // cornerRadius and indicatorColors are inherited fields.
        validate();
        // Only direction value 1 makes the indicator inverse.
        this.inverse = this.indicatorDirection == 1;
    }

    /**
     * Only animation type 0 is constrained: it needs square corners and at least three colours.
     * Any other type passes. A failure here throws IllegalArgumentException out of the
     * constructor.
     */
    @Override
    public void validate() {
        if (this.indeterminateAnimationType == 0) {
            if (this.cornerRadius > 0) {
                throw new IllegalArgumentException("Rounded corners are not supported in contiguous indeterminate animation.");
            }
            if (this.indicatorColors.length < 3) {
                throw new IllegalArgumentException("Contiguous indeterminate animation must be used with 3 or more indicator colors.");
            }
        }
    }
}
