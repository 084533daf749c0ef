/*
 * Keeps the outer HorizontalScrollView and a ConstraintLayout from a scrolling layout, exposing
 * the scroll view as root and the layout under two field names. The constructor takes, in order,
 * the scroll view, an ImageView, the layout, 46 Flow helpers, 130 TextViews and eight plain Views,
 * storing only the scroll view and the layout. clContainerC2130 is copied from layout after layout
 * is assigned, so both fields refer to the same object and can be used interchangeably.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Beyond getRoot it has only final fields, so the three references are fixed once the constructor
 * returns.
 */
public final class RouteDetailScrollBinding implements ViewBinding {

    @Override
    public View getRoot() {
        // Returns the scroll view; the inner layout is reached through layout or clContainerC2130.
        return scrollView;
    }

    /**
     * First constructor argument, stored unchecked; a null here makes getRoot return null.
     */
    public final HorizontalScrollView scrollView;

    public final ConstraintLayout layout;

    /**
     * An alias, not a separate view: it is assigned from layout, so layout == clContainerC2130
     * holds for every instance.
     */
    public final ConstraintLayout clContainerC2130;


    /**
     * The layout is the third argument, after the ImageView more, not the second as in the other
     * scroll bindings, and the colVertIcon parameters run 3, 5, 6, 4, 10, 1, 0, 2 rather than in
     * numeric order, with no 7, 8 or 9. Because most parameters share a type, a misordered call
     * still compiles, so callers must follow this exact sequence.
     */
    public RouteDetailScrollBinding(HorizontalScrollView scrollView,
                                    ImageView more, ConstraintLayout layout,
                                    Flow flowHelper0, Flow flowHelper1, Flow flowHelper2, Flow flowHelper3,
                                    Flow flowHelper4, Flow flowHelper5, Flow flowHelper6, Flow flowHelper7,
                                    Flow flowHelper8, Flow flowHelper9, Flow flowHelper10, Flow flowHelper11,
                                    Flow flowHelper12, Flow flowHelper13, Flow flowHelper14, Flow flowHelper15,
                                    Flow flowHelper16, Flow flowHelper17, Flow flowHelper18, Flow flowHelper19,
                                    Flow flowHelper20, Flow flowHelper21, Flow flowHelper22, Flow flowHelper23,
                                    Flow flowHelper24, Flow flowHelper25, Flow flowHelper26, Flow flowHelper27,
                                    Flow flowHelper28, Flow flowHelper29, Flow flowHelper30, Flow flowHelper31,
                                    Flow flowHelper32, Flow flowHelper33, Flow flowHelper34, Flow flowHelper35,
                                    Flow flowHelper36, Flow flowHelper37, Flow flowHelper38, Flow flowHelper39,
                                    Flow flowHelper40, Flow flowHelper41, Flow flowHelper42, Flow flowHelper43,
                                    Flow flowHelper44, Flow flowHelper45,
                                    TextView label0, TextView label1, TextView label2, TextView label3,
                                    TextView label4, TextView label5, TextView label6, TextView label7,
                                    TextView label8, TextView label9, TextView label10, TextView label11,
                                    TextView label12, TextView label13, TextView label14, TextView label15,
                                    TextView label16, TextView label17, TextView label18, TextView label19,
                                    TextView label20, TextView label21, TextView label22, TextView label23,
                                    TextView label24, TextView label25, TextView label26, TextView label27,
                                    TextView label28, TextView label29, TextView label30, TextView label31,
                                    TextView label32, TextView label33, TextView label34, TextView label35,
                                    TextView label36, TextView label37, TextView label38, TextView label39,
                                    TextView label40, TextView label41, TextView label42, TextView label43,
                                    TextView label44, TextView label45, TextView label46, TextView label47,
                                    TextView label48, TextView label49, TextView label50, TextView label51,
                                    TextView label52, TextView label53, TextView label54, TextView label55,
                                    TextView label56, TextView label57, TextView label58, TextView label59,
                                    TextView label60, TextView label61, TextView label62, TextView label63,
                                    TextView label64, TextView label65, TextView label66, TextView label67,
                                    TextView label68, TextView label69, TextView label70, TextView label71,
                                    TextView label72, TextView label73, TextView label74, TextView label75,
                                    TextView label76, TextView label77, TextView label78, TextView label79,
                                    TextView label80, TextView label81, TextView label82, TextView label83,
                                    TextView label84, TextView label85, TextView label86, TextView label87,
                                    TextView label88, TextView label89, TextView label90, TextView label91,
                                    TextView label92, TextView label93, TextView label94, TextView label95,
                                    TextView label96, TextView label97, TextView label98, TextView label99,
                                    TextView label100, TextView label101, TextView label102, TextView label103,
                                    TextView label104, TextView label105, TextView label106, TextView label107,
                                    TextView label108, TextView label109, TextView label110, TextView label111,
                                    TextView label112, TextView label113, TextView label114, TextView label115,
                                    TextView label116, TextView label117, TextView label118, TextView label119,
                                    TextView label120, TextView label121, TextView label122, TextView label123,
                                    TextView label124, TextView label125, TextView label126, TextView label127,
                                    TextView label128, TextView label129,
                                    View colVertIcon3,
                                    View colVertIcon5,
                                    View colVertIcon6,
                                    View colVertIcon4,
                                    View colVertIcon10,
                                    View colVertIcon1,
                                    View colVertIcon0,
                                    View colVertIcon2
    ) {
        this.scrollView = scrollView;
        this.layout = layout;
        // Must stay after the assignment to layout: Java rejects reading this.layout, a blank
        // final field, before it is definitely assigned.
        this.clContainerC2130 = this.layout;
    }

}
