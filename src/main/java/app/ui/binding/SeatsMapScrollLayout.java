/*
 * Holds the full seat map of a 94-seat wagon as 116 final public fields, passed in by the caller
 * already found. Most fields are named seatViewById with a number, and the number follows the
 * constructor argument order rather than anything about the view, so a field's type and position
 * are the only clues to its role. Two fields are aliases: background always equals seatViewById2
 * and clContainer always equals seatViewById3. getRoot returns the outer scroll view, which
 * carries the whole map.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose views are looked up by its caller (Seats94Wagon.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class SeatsMapScrollLayout implements ViewBinding {
    /**
     * The outer scroll view returned by getRoot; not the same field as horizontalScrollView,
     * though both have the same type.
     */
    @NonNull
    public final HorizontalScrollView root;

    /**
     * Typed only as View; the first of three leading views before the flows.
     */
    @NonNull
    public final View seatViewById;

    /**
     * The same object later exposed as background.
     */
    @NonNull
    public final View seatViewById2;
    /** The cafe_001 view, whose background switches between baggage and cafe. */
    public final View background;

    /**
     * The ConstraintLayout exposed again as clContainer; since the two names share one reference,
     * a change through either shows in both.
     */
    @NonNull
    public final ConstraintLayout seatViewById3;
    public final ConstraintLayout clContainer;

    /**
     * seatViewById4 to seatViewById12 are nine Flow helpers; each arranges the views it references
     * and draws nothing of its own.
     */
    @NonNull
    public final Flow seatViewById4;

    @NonNull
    public final Flow seatViewById5;

    @NonNull
    public final Flow seatViewById6;

    @NonNull
    public final Flow seatViewById7;

    @NonNull
    public final Flow seatViewById8;

    @NonNull
    public final Flow seatViewById9;

    @NonNull
    public final Flow seatViewById10;

    @NonNull
    public final Flow seatViewById11;

    @NonNull
    public final Flow seatViewById12;

    /**
     * A second HorizontalScrollView, passed between the flows and the first TextView. Being the
     * same type as root, it could be swapped with root without a compile error, and getRoot would
     * then return the wrong scroll view.
     */
    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    /**
     * First of the TextViews: seatViewById13 through seatViewById106 are 94 TextViews in a row,
     * 106 minus 13 plus 1. The nth TextView argument lands in seatViewById(n+12), so the first is
     * seatViewById13, the tenth is seatViewById22 and the 94th is seatViewById106.
     */
    @NonNull
    public final TextView seatViewById13;

    @NonNull
    public final TextView seatViewById14;

    @NonNull
    public final TextView seatViewById15;

    @NonNull
    public final TextView seatViewById16;

    @NonNull
    public final TextView seatViewById17;

    @NonNull
    public final TextView seatViewById18;

    /**
     * Seventh TextView: 19 minus 12 is 7, which shows the offset of 12 between the field number
     * and the TextView's position.
     */
    @NonNull
    public final TextView seatViewById19;

    @NonNull
    public final TextView seatViewById20;

    @NonNull
    public final TextView seatViewById21;

    @NonNull
    public final TextView seatViewById22;

    @NonNull
    public final TextView seatViewById23;

    @NonNull
    public final TextView seatViewById24;

    @NonNull
    public final TextView seatViewById25;

    @NonNull
    public final TextView seatViewById26;

    @NonNull
    public final TextView seatViewById27;

    @NonNull
    public final TextView seatViewById28;

    @NonNull
    public final TextView seatViewById29;

    @NonNull
    public final TextView seatViewById30;

    @NonNull
    public final TextView seatViewById31;

    @NonNull
    public final TextView seatViewById32;

    @NonNull
    public final TextView seatViewById33;

    @NonNull
    public final TextView seatViewById34;

    @NonNull
    public final TextView seatViewById35;

    @NonNull
    public final TextView seatViewById36;

    @NonNull
    public final TextView seatViewById37;

    @NonNull
    public final TextView seatViewById38;

    /**
     * Halfway through the run: the 27th TextView, since 39 minus 12 is 27.
     */
    @NonNull
    public final TextView seatViewById39;

    @NonNull
    public final TextView seatViewById40;

    @NonNull
    public final TextView seatViewById41;

    @NonNull
    public final TextView seatViewById42;

    @NonNull
    public final TextView seatViewById43;

    @NonNull
    public final TextView seatViewById44;

    @NonNull
    public final TextView seatViewById45;

    @NonNull
    public final TextView seatViewById46;

    @NonNull
    public final TextView seatViewById47;

    @NonNull
    public final TextView seatViewById48;

    @NonNull
    public final TextView seatViewById49;

    @NonNull
    public final TextView seatViewById50;

    @NonNull
    public final TextView seatViewById51;

    @NonNull
    public final TextView seatViewById52;

    @NonNull
    public final TextView seatViewById53;

    @NonNull
    public final TextView seatViewById54;

    @NonNull
    public final TextView seatViewById55;

    @NonNull
    public final TextView seatViewById56;

    @NonNull
    public final TextView seatViewById57;

    @NonNull
    public final TextView seatViewById58;

    /**
     * The 47th of the 94 TextViews, 59 minus 12.
     */
    @NonNull
    public final TextView seatViewById59;

    @NonNull
    public final TextView seatViewById60;

    @NonNull
    public final TextView seatViewById61;

    @NonNull
    public final TextView seatViewById62;

    @NonNull
    public final TextView seatViewById63;

    @NonNull
    public final TextView seatViewById64;

    @NonNull
    public final TextView seatViewById65;

    @NonNull
    public final TextView seatViewById66;

    @NonNull
    public final TextView seatViewById67;

    @NonNull
    public final TextView seatViewById68;

    @NonNull
    public final TextView seatViewById69;

    @NonNull
    public final TextView seatViewById70;

    @NonNull
    public final TextView seatViewById71;

    @NonNull
    public final TextView seatViewById72;

    @NonNull
    public final TextView seatViewById73;

    @NonNull
    public final TextView seatViewById74;

    @NonNull
    public final TextView seatViewById75;

    @NonNull
    public final TextView seatViewById76;

    @NonNull
    public final TextView seatViewById77;

    @NonNull
    public final TextView seatViewById78;

    /**
     * The 67th TextView, 79 minus 12; 27 TextViews remain after it.
     */
    @NonNull
    public final TextView seatViewById79;

    @NonNull
    public final TextView seatViewById80;

    @NonNull
    public final TextView seatViewById81;

    @NonNull
    public final TextView seatViewById82;

    @NonNull
    public final TextView seatViewById83;

    @NonNull
    public final TextView seatViewById84;

    @NonNull
    public final TextView seatViewById85;

    @NonNull
    public final TextView seatViewById86;

    @NonNull
    public final TextView seatViewById87;

    @NonNull
    public final TextView seatViewById88;

    @NonNull
    public final TextView seatViewById89;

    @NonNull
    public final TextView seatViewById90;

    @NonNull
    public final TextView seatViewById91;

    @NonNull
    public final TextView seatViewById92;

    @NonNull
    public final TextView seatViewById93;

    @NonNull
    public final TextView seatViewById94;

    @NonNull
    public final TextView seatViewById95;

    @NonNull
    public final TextView seatViewById96;

    @NonNull
    public final TextView seatViewById97;

    @NonNull
    public final TextView seatViewById98;

    /**
     * The 87th TextView, 99 minus 12; seven more follow before the run of plain Views.
     */
    @NonNull
    public final TextView seatViewById99;

    @NonNull
    public final TextView seatViewById100;

    @NonNull
    public final TextView seatViewById101;

    @NonNull
    public final TextView seatViewById102;

    @NonNull
    public final TextView seatViewById103;

    @NonNull
    public final TextView seatViewById104;

    @NonNull
    public final TextView seatViewById105;

    /**
     * The last TextView, the 94th; the next field is a plain View, so a TextView passed one slot
     * late would land there without a compile error.
     */
    @NonNull
    public final TextView seatViewById106;

    /**
     * seatViewById107 to seatViewById110 are four plain Views. Since TextView is a View, any of
     * the TextViews above would also fit these slots.
     */
    @NonNull
    public final View seatViewById107;

    @NonNull
    public final View seatViewById108;

    @NonNull
    public final View seatViewById109;

    @NonNull
    public final View seatViewById110;

    /**
     * seatViewById111 and seatViewById112 are the only two ImageViews and close the argument list.
     */
    @NonNull
    public final ImageView seatViewById111;

    @NonNull
    public final ImageView seatViewById112;

    /**
     * Takes 114 views in this order: root, three leading views (a View, the View that becomes
     * background, the ConstraintLayout that becomes clContainer), nine Flows, a second
     * HorizontalScrollView, 94 TextViews, four Views and two ImageViews. Adding the two aliases
     * gives 116 fields. Every argument is stored unchanged with no null check. Because long runs
     * share one type, a dropped or extra argument inside a run compiles and moves every later view
     * by one field.
     */
    public SeatsMapScrollLayout(@NonNull HorizontalScrollView root,
            @NonNull View seatViewById,
            @NonNull View seatViewById2,
            @NonNull ConstraintLayout seatViewById3,
            @NonNull Flow seatViewById4,
            @NonNull Flow seatViewById5,
            @NonNull Flow seatViewById6,
            @NonNull Flow seatViewById7,
            @NonNull Flow seatViewById8,
            @NonNull Flow seatViewById9,
            @NonNull Flow seatViewById10,
            @NonNull Flow seatViewById11,
            @NonNull Flow seatViewById12,
            @NonNull HorizontalScrollView horizontalScrollView,
            @NonNull TextView seatViewById13,
            @NonNull TextView seatViewById14,
            @NonNull TextView seatViewById15,
            @NonNull TextView seatViewById16,
            @NonNull TextView seatViewById17,
            @NonNull TextView seatViewById18,
            @NonNull TextView seatViewById19,
            @NonNull TextView seatViewById20,
            @NonNull TextView seatViewById21,
            @NonNull TextView seatViewById22,
            @NonNull TextView seatViewById23,
            @NonNull TextView seatViewById24,
            @NonNull TextView seatViewById25,
            @NonNull TextView seatViewById26,
            @NonNull TextView seatViewById27,
            @NonNull TextView seatViewById28,
            @NonNull TextView seatViewById29,
            @NonNull TextView seatViewById30,
            @NonNull TextView seatViewById31,
            @NonNull TextView seatViewById32,
            @NonNull TextView seatViewById33,
            @NonNull TextView seatViewById34,
            @NonNull TextView seatViewById35,
            @NonNull TextView seatViewById36,
            @NonNull TextView seatViewById37,
            @NonNull TextView seatViewById38,
            @NonNull TextView seatViewById39,
            @NonNull TextView seatViewById40,
            @NonNull TextView seatViewById41,
            @NonNull TextView seatViewById42,
            @NonNull TextView seatViewById43,
            @NonNull TextView seatViewById44,
            @NonNull TextView seatViewById45,
            @NonNull TextView seatViewById46,
            @NonNull TextView seatViewById47,
            @NonNull TextView seatViewById48,
            @NonNull TextView seatViewById49,
            @NonNull TextView seatViewById50,
            @NonNull TextView seatViewById51,
            @NonNull TextView seatViewById52,
            @NonNull TextView seatViewById53,
            @NonNull TextView seatViewById54,
            @NonNull TextView seatViewById55,
            @NonNull TextView seatViewById56,
            @NonNull TextView seatViewById57,
            @NonNull TextView seatViewById58,
            @NonNull TextView seatViewById59,
            @NonNull TextView seatViewById60,
            @NonNull TextView seatViewById61,
            @NonNull TextView seatViewById62,
            @NonNull TextView seatViewById63,
            @NonNull TextView seatViewById64,
            @NonNull TextView seatViewById65,
            @NonNull TextView seatViewById66,
            @NonNull TextView seatViewById67,
            @NonNull TextView seatViewById68,
            @NonNull TextView seatViewById69,
            @NonNull TextView seatViewById70,
            @NonNull TextView seatViewById71,
            @NonNull TextView seatViewById72,
            @NonNull TextView seatViewById73,
            @NonNull TextView seatViewById74,
            @NonNull TextView seatViewById75,
            @NonNull TextView seatViewById76,
            @NonNull TextView seatViewById77,
            @NonNull TextView seatViewById78,
            @NonNull TextView seatViewById79,
            @NonNull TextView seatViewById80,
            @NonNull TextView seatViewById81,
            @NonNull TextView seatViewById82,
            @NonNull TextView seatViewById83,
            @NonNull TextView seatViewById84,
            @NonNull TextView seatViewById85,
            @NonNull TextView seatViewById86,
            @NonNull TextView seatViewById87,
            @NonNull TextView seatViewById88,
            @NonNull TextView seatViewById89,
            @NonNull TextView seatViewById90,
            @NonNull TextView seatViewById91,
            @NonNull TextView seatViewById92,
            @NonNull TextView seatViewById93,
            @NonNull TextView seatViewById94,
            @NonNull TextView seatViewById95,
            @NonNull TextView seatViewById96,
            @NonNull TextView seatViewById97,
            @NonNull TextView seatViewById98,
            @NonNull TextView seatViewById99,
            @NonNull TextView seatViewById100,
            @NonNull TextView seatViewById101,
            @NonNull TextView seatViewById102,
            @NonNull TextView seatViewById103,
            @NonNull TextView seatViewById104,
            @NonNull TextView seatViewById105,
            @NonNull TextView seatViewById106,
            @NonNull View seatViewById107,
            @NonNull View seatViewById108,
            @NonNull View seatViewById109,
            @NonNull View seatViewById110,
            @NonNull ImageView seatViewById111,
            @NonNull ImageView seatViewById112) {
        // root must be the outer scroll view, since getRoot returns this field and never
        // horizontalScrollView.
        this.root = root;
        this.seatViewById = seatViewById;
        this.seatViewById2 = seatViewById2;
        // Reads the field set on the line before, so this line must stay after it; a final field
        // cannot be read before it is assigned.
        this.background = this.seatViewById2;
        this.seatViewById3 = seatViewById3;
        // Same rule as background: clContainer copies seatViewById3 and must follow the line that
        // sets it.
        this.clContainer = this.seatViewById3;
        this.seatViewById4 = seatViewById4;
        this.seatViewById5 = seatViewById5;
        this.seatViewById6 = seatViewById6;
        this.seatViewById7 = seatViewById7;
        this.seatViewById8 = seatViewById8;
        this.seatViewById9 = seatViewById9;
        this.seatViewById10 = seatViewById10;
        this.seatViewById11 = seatViewById11;
        this.seatViewById12 = seatViewById12;
        // Assigned after the flows, mirroring its place in the argument list between
        // seatViewById12 and seatViewById13.
        this.horizontalScrollView = horizontalScrollView;
        // The 94 TextView assignments run from here through seatViewById106, one field per
        // argument in order, with nothing skipped or reused.
        this.seatViewById13 = seatViewById13;
        this.seatViewById14 = seatViewById14;
        this.seatViewById15 = seatViewById15;
        this.seatViewById16 = seatViewById16;
        this.seatViewById17 = seatViewById17;
        this.seatViewById18 = seatViewById18;
        this.seatViewById19 = seatViewById19;
        this.seatViewById20 = seatViewById20;
        this.seatViewById21 = seatViewById21;
        this.seatViewById22 = seatViewById22;
        this.seatViewById23 = seatViewById23;
        this.seatViewById24 = seatViewById24;
        this.seatViewById25 = seatViewById25;
        this.seatViewById26 = seatViewById26;
        this.seatViewById27 = seatViewById27;
        this.seatViewById28 = seatViewById28;
        this.seatViewById29 = seatViewById29;
        this.seatViewById30 = seatViewById30;
        this.seatViewById31 = seatViewById31;
        this.seatViewById32 = seatViewById32;
        this.seatViewById33 = seatViewById33;
        this.seatViewById34 = seatViewById34;
        this.seatViewById35 = seatViewById35;
        this.seatViewById36 = seatViewById36;
        this.seatViewById37 = seatViewById37;
        this.seatViewById38 = seatViewById38;
        this.seatViewById39 = seatViewById39;
        this.seatViewById40 = seatViewById40;
        this.seatViewById41 = seatViewById41;
        this.seatViewById42 = seatViewById42;
        this.seatViewById43 = seatViewById43;
        this.seatViewById44 = seatViewById44;
        this.seatViewById45 = seatViewById45;
        this.seatViewById46 = seatViewById46;
        this.seatViewById47 = seatViewById47;
        this.seatViewById48 = seatViewById48;
        this.seatViewById49 = seatViewById49;
        this.seatViewById50 = seatViewById50;
        this.seatViewById51 = seatViewById51;
        this.seatViewById52 = seatViewById52;
        this.seatViewById53 = seatViewById53;
        this.seatViewById54 = seatViewById54;
        this.seatViewById55 = seatViewById55;
        this.seatViewById56 = seatViewById56;
        this.seatViewById57 = seatViewById57;
        this.seatViewById58 = seatViewById58;
        this.seatViewById59 = seatViewById59;
        this.seatViewById60 = seatViewById60;
        this.seatViewById61 = seatViewById61;
        this.seatViewById62 = seatViewById62;
        this.seatViewById63 = seatViewById63;
        this.seatViewById64 = seatViewById64;
        this.seatViewById65 = seatViewById65;
        this.seatViewById66 = seatViewById66;
        this.seatViewById67 = seatViewById67;
        this.seatViewById68 = seatViewById68;
        this.seatViewById69 = seatViewById69;
        this.seatViewById70 = seatViewById70;
        this.seatViewById71 = seatViewById71;
        this.seatViewById72 = seatViewById72;
        this.seatViewById73 = seatViewById73;
        this.seatViewById74 = seatViewById74;
        this.seatViewById75 = seatViewById75;
        this.seatViewById76 = seatViewById76;
        this.seatViewById77 = seatViewById77;
        this.seatViewById78 = seatViewById78;
        this.seatViewById79 = seatViewById79;
        this.seatViewById80 = seatViewById80;
        this.seatViewById81 = seatViewById81;
        this.seatViewById82 = seatViewById82;
        this.seatViewById83 = seatViewById83;
        this.seatViewById84 = seatViewById84;
        this.seatViewById85 = seatViewById85;
        this.seatViewById86 = seatViewById86;
        this.seatViewById87 = seatViewById87;
        this.seatViewById88 = seatViewById88;
        this.seatViewById89 = seatViewById89;
        this.seatViewById90 = seatViewById90;
        this.seatViewById91 = seatViewById91;
        this.seatViewById92 = seatViewById92;
        this.seatViewById93 = seatViewById93;
        this.seatViewById94 = seatViewById94;
        this.seatViewById95 = seatViewById95;
        this.seatViewById96 = seatViewById96;
        this.seatViewById97 = seatViewById97;
        this.seatViewById98 = seatViewById98;
        this.seatViewById99 = seatViewById99;
        this.seatViewById100 = seatViewById100;
        this.seatViewById101 = seatViewById101;
        this.seatViewById102 = seatViewById102;
        this.seatViewById103 = seatViewById103;
        this.seatViewById104 = seatViewById104;
        this.seatViewById105 = seatViewById105;
        this.seatViewById106 = seatViewById106;
        // The four plain Views and the two ImageViews are stored last, in the same order they are
        // passed.
        this.seatViewById107 = seatViewById107;
        this.seatViewById108 = seatViewById108;
        this.seatViewById109 = seatViewById109;
        this.seatViewById110 = seatViewById110;
        this.seatViewById111 = seatViewById111;
        this.seatViewById112 = seatViewById112;
    }

    /**
     * Returns root, the first constructor argument, typed as View for ViewBinding.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
