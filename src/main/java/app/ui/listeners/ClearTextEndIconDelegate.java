/*
 * Animates a clear-text end icon in and out on a Material text field. Text and focus changes lead
 * into animateToState with the result of shouldShowClearIcon, and onSuspend passes its own flag
 * instead. shouldShowClearIcon is true when the field or the icon has focus and the text is not
 * empty. setUp must run before any of that, because it builds the show set and the hide fade that
 * animateToState uses. Until then both fields are null.
 */
package app.ui.listeners;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import ua.gov.uz.R;

public class ClearTextEndIconDelegate extends EndIconDelegate {

    public final View.OnClickListener clickListener = new EndIconClickListener(this, 0);

    public EditText editText;
    public final View.OnFocusChangeListener focusListener;
    public final int shortDuration;
    public final int mediumDuration;
    public final TimeInterpolator linearInterpolator;
    public final TimeInterpolator emphasizedInterpolator;
    public AnimatorSet animatorSet;
    public ValueAnimator fadeOutAnimator;

    public ClearTextEndIconDelegate(com.google.android.material.textfield.a_2 textInputLayout) {
        super(textInputLayout);
        // One instance is returned by both getOnFocusChangeListener and
        // getOnEditFocusChangeListener, so the field and the icon share it.
        this.focusListener = new FocusChangeListener(this, 0);
        // mediumDuration times only the scale animator, while shortDuration times both fades built
        // by createAnimator.
        this.shortDuration = u6.j_2.c(textInputLayout.getContext(), R.attr.motionDurationShort3, 100);
        this.mediumDuration = u6.j_2.c(textInputLayout.getContext(), R.attr.motionDurationShort3, 150);
        this.linearInterpolator = u6.j_2.d(textInputLayout.getContext(), R.attr.motionEasingLinearInterpolator, c6.a_2.a);
        this.emphasizedInterpolator = u6.j_2.d(textInputLayout.getContext(), R.attr.motionEasingEmphasizedInterpolator, c6.a_2.d);
    }

    @Override
    public int getIconContentDescription() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public int getIconDrawable() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return this.focusListener;
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return this.clickListener;
    }

    @Override
    public View.OnFocusChangeListener getOnEditFocusChangeListener() {
        return this.focusListener;
    }

    @Override
    public void onSuspend(boolean hasLayoutChanged) {
        if (this.textInputLayout.F == null) {
            return;
        }
        animateToState(hasLayoutChanged);
    }

    @Override
    public void setEditText(EditText input) {
        this.editText = input;
        // Sets visibility directly with no animation, so a null input hides the icon at once.
        this.hostLayout.setEndIconVisible(shouldShowClearIcon());
    }

    @Override
    public void onEndIconChanged() {
        EditText editText = this.editText;
        if (editText != null) {
            // Deferred with post, so the work runs on a later pass of the view's message queue.
            // With no attached EditText, nothing is scheduled.
            editText.post(new androidx.activity.m_2(this, 10));
        }
    }

    @Override
    public void setUp() {
        // The show set scales from 0.8 to 1.0 on the emphasized curve and plays a linear fade from
        // 0 to 1 alongside it.
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
        scaleAnimator.setInterpolator(emphasizedInterpolator);
        scaleAnimator.setDuration(mediumDuration);
        scaleAnimator.addUpdateListener(new ScaleAlphaUpdateListener(this, 0));

        ValueAnimator fadeInAnimator = createAnimator(0.0f, 1.0f);

        AnimatorSet localAnimatorSet = new AnimatorSet();
        localAnimatorSet.playTogether(scaleAnimator, fadeInAnimator);
        localAnimatorSet.addListener(new ShowAnimatorListener(this));

        this.animatorSet = localAnimatorSet;
        // The hide step is a fade alone, with no scale. Its listener acts on end, whereas the show
        // listener acts on start.
        this.fadeOutAnimator = createAnimator(1.0f, 0.0f);
        this.fadeOutAnimator.addListener(new HideAnimatorListener(this));
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Acts only while F is null, the opposite of the check in onSuspend.
        if (this.textInputLayout.F != null) return;
        animateToState(shouldShowClearIcon());
    }

    public final void animateToState(boolean shouldShow) {
        // When g() already equals the requested state, the animation that is started is ended at
        // once, jumping to its last frame and firing its end callbacks.
        boolean isShowing = this.textInputLayout.g() == shouldShow;
        // A show request while the show set is running is ignored, so it is not restarted. A hide
        // request always cancels the show set before starting the fade-out.
        if (shouldShow && !animatorSet.isRunning()) {
            fadeOutAnimator.cancel();
            animatorSet.start();
            if (isShowing) {
                animatorSet.end();
            }
        } else if (!shouldShow) {
            animatorSet.cancel();
            fadeOutAnimator.start();
            if (isShowing) {
                fadeOutAnimator.end();
            }
        }
    }

    /**
     * Every animator built here shares the linear curve, shortDuration and an AlphaUpdateListener,
     * so only the alpha values differ.
     */
    public final ValueAnimator createAnimator(float... floats) {
        ValueAnimator animator = ValueAnimator.ofFloat(floats);
        animator.setInterpolator(this.linearInterpolator);
        animator.setDuration(this.shortDuration);
        animator.addUpdateListener(new AlphaUpdateListener(this));
        return animator;
    }

    public final boolean shouldShowClearIcon() {
        EditText editText = this.editText;
        // Example: a focused field holding "ab" gives true. Cleared to "", it gives false even
        // while focused, and with focus on neither the field nor the icon it is false.
        return editText != null
                && (editText.hasFocus() || this.endIconView.hasFocus())
                && this.editText.getText().length() > 0;
    }
}
