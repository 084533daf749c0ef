/*
 * A FloatingActionButton callback. When a fires, it sets the button's horizontal translation to
 * bar.G(index), then calls l on the button with a nested callback whose b calls BottomAppBar.z on
 * the bar.
 */
package bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FabTranslateListener extends FloatingActionButton.a_2 {

    public final BottomAppBar bar;
    public final int index;

    public FabTranslateListener(BottomAppBar bar, int index) {
        this.bar = bar;
        this.index = index;
    }

    @Override
    public void a(FloatingActionButton floatingActionButton) {
        floatingActionButton.setTranslationX(bar.G(index));
        floatingActionButton.l(new FloatingActionButton.a_2() {
            @Override
            public void b(FloatingActionButton floatingActionButton) {
                BottomAppBar.z(bar);
            }
        }, true);
    }
}
