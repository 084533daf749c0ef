/*
 * View.OnClickListener that hands each clicked view to a stored Function1. An integer mode picked
 * at construction selects the switch branch.
 */
package rate;

import android.view.View;

import app.functions.Function1;

public final class SearchResultsItemClickListener implements View.OnClickListener {
    public final int mode;
    public final Function1 action;

    /**
     * Arguments come as callback, then mode, so callers must not swap them when building the
     * listener.
     */
    public SearchResultsItemClickListener(Function1 function1, int mode) {
        this.mode = mode;
        this.action = function1;
    }

    // The mode tells which screen created the listener; every mode forwards the click.
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                {
                    Function1 action = this.action;
                    // Whatever the callback returns is ignored, and a null callback would throw
                    // here.
                    action.invoke(view);
                    return;
                }
            default:
                {
                    Function1 action = this.action;
                    action.invoke(view);
                    return;
                }
        }
    }
}
