/*
 * Builds a seat-map view from the fixed layout layout_ps_c2_116_oob. The constructor inflates that
 * layout and looks up 93 required child views: one ConstraintLayout container, 22 Flow helpers, 66
 * seat TextViews, two separator views and two ImageViews. If all are found, it packs them into a
 * ScrollGridBinding; if any is missing, it throws an exception naming the first one missing. The
 * three mark methods restyle one seat view for the free, selected or occupied state, choosing a
 * left or right drawable by orientation. WhenMappings maps each SeatState to a small integer style
 * index.
 */
package com.ua.pritaza.view.custom.wagon.ps.c2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ScrollGridBinding;
import app.ui.click.ViewUtils;

import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;

import androidx.viewbinding.ViewBindings;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import ua.gov.uz.R;

import com.ua.pritaza.view.custom.wagon.BaseWagonView;

/**
 * A final subclass of BaseWagonView. Most of its public fields start empty or null, and the
 * constructor fills only binding, seatIndexes and seatStates. The mark methods use only their
 * arguments and resources, not the fields. They can therefore be called on any seat TextView once
 * this instance exists.
 */
public final class Seats116C2WagonOOB extends BaseWagonView {
      /**
       * A blank static final, assigned once in the static block at the end of the class. Java
       * allows that because the block runs at class initialisation, before any code can read the
       * field. The inline note and the static block both give the value 0, so any change must be
       * made in the static block.
       */
      public static final int DEFAULT_INDEX /* = 0 */;
      /**
       * The constructor never assigns this field, so it reads null after construction until
       * outside code sets it. Any code that reads it must handle null.
       */
      public WagonModel wagon;
      /**
       * Starts as the shared empty list set near the end of the constructor, so its size is 0
       * until the field is replaced with another list.
       */
      public List<Integer> seatIndexes;
      /**
       * Seat states keyed by String. Backed by a LinkedHashMap, so iteration follows
       * first-insertion order. A second put with an existing key replaces the value but keeps the
       * key's original position. For example, putting "a", then "b", then "a" again iterates as a,
       * b, with the newer value for a.
       */
      public Map<String, SeatState> seatStates;
      /**
       * A final instance field fixed at 116 for every instance. Because it is not static, each
       * object stores its own copy of the same number.
       */
      public final int layoutNumber = 116;
      /**
       * Not set by the constructor, so it is null until assigned. Any code that calls through it
       * must check for null first.
       */
      public BaseWagonView.SeatSelectionListener listener;
      /**
       * Left null by the constructor, like wagon and listener.
       */
      public String title;
      /**
       * Declared final, so Java requires it to be assigned exactly once in the constructor. That
       * happens only on the path where every lookup succeeded. Every other path ends in the throw,
       * which satisfies definite assignment without setting it.
       */
      public final ScrollGridBinding binding;

   /**
    * The (Context, AttributeSet) signature is the one LayoutInflater calls when this view is
    * declared in XML, so inflation errors surface from here. The constructor either finishes with
    * binding, seatIndexes and seatStates set, or throws NullPointerException. It never returns
    * with binding unset.
    */
   public Seats116C2WagonOOB(Context context, AttributeSet attrs) {
      // Java requires the super call before any other statement. It lets BaseWagonView handle the
      // XML attributes before this class adds its children.
      super(context, attrs);

      // Passing this as the parent with attachToRoot false lets the inflater build layout params
      // from the layout root's attributes without attaching it. The call then returns the layout's
      // own root view. With attachToRoot true it would return this instead, and the later cast to
      // HorizontalScrollView would no longer see the layout root.
      View root = LayoutInflater.from(context).inflate(R.layout.layout_ps_c2_116_oob, this, false);
      // Attaches the inflated tree before any lookup runs. If a lookup later fails, the tree is
      // already a child of this view when the exception is thrown.
      addView(root);

      // id of the view being looked up, reported if it is missing
      int id = R.id.cl_container_c2_112_oob;
      // ViewBindings.findChildViewById searches the tree under root and returns null when no view
      // carries the id. The cast then requires that view to be a ConstraintLayout, or a
      // ClassCastException is thrown here.
      ConstraintLayout clContainer = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.cl_container_c2_112_oob);
      // Each if below continues only when its lookup returned non-null. Any null drops out through
      // all the closing braces to the throw after the nest, and none of the remaining lookups run.
      if (clContainer != null) {
         // The Flow ids are looked up in text order, not numeric order: 1, then 10 to 19, then 2,
         // 20 to 22, then 3 to 9. That order only decides which id is reported when several are
         // missing.
         id = R.id.flow_top_1;
         // Each Flow lookup casts to androidx Flow. A view with this id but another type throws
         // ClassCastException instead of reaching the null check.
         Flow flowTop1 = (Flow)ViewBindings.findChildViewById(root, R.id.flow_top_1);
         if (flowTop1 != null) {
            // Follows flow_top_1 because the ids are in text order. If flow_top_1 is present and
            // flow_top_10 is absent, id is R.id.flow_top_10 when the chain falls out, and that
            // name goes into the message.
            id = R.id.flow_top_10;
            Flow flowTop10 = (Flow)ViewBindings.findChildViewById(root, R.id.flow_top_10);
            if (flowTop10 != null) {
               id = R.id.flow_top_11;
               // Same pattern as the lookups above: id is set first, then the lookup, then the
               // null check. Keeping that order is what makes the reported name match the view
               // that failed.
               Flow flowTop11 = (Flow)ViewBindings.findChildViewById(root, R.id.flow_top_11);
               if (flowTop11 != null) {
                  id = R.id.flow_top_12;
                  Flow flowTop12 = (Flow)ViewBindings.findChildViewById(root, R.id.flow_top_12);
                  if (flowTop12 != null) {
                     id = R.id.flow_top_13;
                     Flow flowTop13 = (Flow)ViewBindings.findChildViewById(root, R.id.flow_top_13);
                     if (flowTop13 != null) {
                        id = R.id.flow_top_14;
                        // A missing flow_top_14 stops the chain here. flow_top_15 to flow_top_19
                        // and the later flows, seats, separators and toilets are not checked.
                        // Fixing one missing id can therefore expose the next one on the following
                        // run.
                        Flow flowTop14 = (Flow)ViewBindings.findChildViewById(root, R.id.flow_top_14);
                        if (flowTop14 != null) {
                           id = R.id.flow_top_15;
                           Flow flowTop15 = (Flow)ViewBindings.findChildViewById(root, R.id.flow_top_15);
                           if (flowTop15 != null) {
                              id = R.id.flow_top_16;
                              Flow flowTop16 = (Flow)ViewBindings.findChildViewById(root, R.id.flow_top_16);
                              if (flowTop16 != null) {
                                 id = R.id.flow_top_17;
                                 Flow flowTop17 = (Flow)ViewBindings.findChildViewById(root, R.id.flow_top_17);
                                 if (flowTop17 != null) {
                                    id = R.id.flow_top_18;
                                    Flow flowTop18 = (Flow)ViewBindings.findChildViewById(root, R.id.flow_top_18);
                                    if (flowTop18 != null) {
                                       id = R.id.flow_top_19;
                                       Flow flowTop19 = (Flow)ViewBindings.findChildViewById(root, R.id.flow_top_19);
                                       if (flowTop19 != null) {
                                          // flow_top_2 comes after flow_top_19 only because of the
                                          // text ordering of the names. Moving lookups changes
                                          // which id is named when more than one is absent, but
                                          // not whether construction succeeds.
                                          id = R.id.flow_top_2;
                                          Flow flowTop2 = (Flow)ViewBindings.findChildViewById(root, R.id.flow_top_2);
                                          if (flowTop2 != null) {
                                             id = R.id.flow_top_20;
                                             Flow flowTop20 = (Flow)ViewBindings.findChildViewById(root, R.id.flow_top_20);
                                             if (flowTop20 != null) {
                                                id = R.id.flow_top_21;
                                                Flow flowTop21 = (Flow)ViewBindings.findChildViewById(root, R.id.flow_top_21);
                                                if (flowTop21 != null) {
                                                   id = R.id.flow_top_22;
                                                   // flow_top_22 is the highest-numbered Flow. After it
                                                   // the chain goes back to flow_top_3 through
                                                   // flow_top_9.
                                                   Flow flowTop22 = (Flow)ViewBindings.findChildViewById(root, R.id.flow_top_22);
                                                   if (flowTop22 != null) {
                                                      id = R.id.flow_top_3;
                                                      Flow flowTop3 = (Flow)ViewBindings.findChildViewById(root, R.id.flow_top_3);
                                                      if (flowTop3 != null) {
                                                         id = R.id.flow_top_4;
                                                         Flow flowTop4 = (Flow)ViewBindings.findChildViewById(root, R.id.flow_top_4);
                                                         if (flowTop4 != null) {
                                                            id = R.id.flow_top_5;
                                                            Flow flowTop5 = (Flow)ViewBindings.findChildViewById(root, R.id.flow_top_5);
                                                            if (flowTop5 != null) {
                                                               id = R.id.flow_top_6;
                                                               Flow flowTop6 = (Flow)ViewBindings.findChildViewById(root, R.id.flow_top_6);
                                                               if (flowTop6 != null) {
                                                                  id = R.id.flow_top_7;
                                                                  Flow flowTop7 = (Flow)ViewBindings.findChildViewById(root, R.id.flow_top_7);
                                                                  if (flowTop7 != null) {
                                                                     id = R.id.flow_top_8;
                                                                     Flow flowTop8 = (Flow)ViewBindings.findChildViewById(root, R.id.flow_top_8);
                                                                     if (flowTop8 != null) {
                                                                        id = R.id.flow_top_9;
                                                                        // flow_top_9 is the last of the 22 Flow lookups.
                                                                        // Only after all 22 are found does the code go on to
                                                                        // the root cast and the seat lookups.
                                                                        Flow flowTop9 = (Flow)ViewBindings.findChildViewById(root, R.id.flow_top_9);
                                                                        if (flowTop9 != null) {
                                                                           // Casts the inflated root itself, not a child, so
                                                                           // the layout's top-level element must be a
                                                                           // HorizontalScrollView or this throws
                                                                           // ClassCastException. The same reference is passed
                                                                           // twice to the binding below.
                                                                           HorizontalScrollView view = (HorizontalScrollView)root;
                                                                           // The seat lookups run in six-id groups, seat_011 to
                                                                           // seat_016, then seat_021 to seat_026, and so on up
                                                                           // to seat_111 to seat_116. That makes 66 TextViews,
                                                                           // each cast to TextView before its null check.
                                                                           id = R.id.seat_011;
                                                                           // A seat found with a non-TextView type fails the
                                                                           // cast here with ClassCastException rather than
                                                                           // being reported through the missing-view message.
                                                                           TextView seat011 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_011);
                                                                           if (seat011 != null) {
                                                                              id = R.id.seat_012;
                                                                              TextView seat012 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_012);
                                                                              if (seat012 != null) {
                                                                                 id = R.id.seat_013;
                                                                                 TextView seat013 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_013);
                                                                                 if (seat013 != null) {
                                                                                    id = R.id.seat_014;
                                                                                    TextView seat014 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_014);
                                                                                    if (seat014 != null) {
                                                                                       id = R.id.seat_015;
                                                                                       TextView seat015 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_015);
                                                                                       if (seat015 != null) {
                                                                                          id = R.id.seat_016;
                                                                                          TextView seat016 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_016);
                                                                                          if (seat016 != null) {
                                                                                             // Second group of six. Before this lookup the chain
                                                                                             // has resolved the container, 22 Flows and 6 seats,
                                                                                             // 29 views in all.
                                                                                             id = R.id.seat_021;
                                                                                             TextView seat021 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_021);
                                                                                             if (seat021 != null) {
                                                                                                id = R.id.seat_022;
                                                                                                TextView seat022 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_022);
                                                                                                if (seat022 != null) {
                                                                                                   id = R.id.seat_023;
                                                                                                   TextView seat023 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_023);
                                                                                                   if (seat023 != null) {
                                                                                                      id = R.id.seat_024;
                                                                                                      TextView seat024 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_024);
                                                                                                      if (seat024 != null) {
                                                                                                         id = R.id.seat_025;
                                                                                                         TextView seat025 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_025);
                                                                                                         if (seat025 != null) {
                                                                                                            id = R.id.seat_026;
                                                                                                            TextView seat026 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_026);
                                                                                                            if (seat026 != null) {
                                                                                                               // Third group. The id variable keeps moving forward
                                                                                                               // one lookup at a time, so a failure here reports
                                                                                                               // seat_031 or a later id in this group, never an
                                                                                                               // earlier one.
                                                                                                               id = R.id.seat_031;
                                                                                                               TextView seat031 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_031);
                                                                                                               if (seat031 != null) {
                                                                                                                  id = R.id.seat_032;
                                                                                                                  TextView seat032 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_032);
                                                                                                                  if (seat032 != null) {
                                                                                                                     id = R.id.seat_033;
                                                                                                                     TextView seat033 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_033);
                                                                                                                     if (seat033 != null) {
                                                                                                                        id = R.id.seat_034;
                                                                                                                        TextView seat034 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_034);
                                                                                                                        if (seat034 != null) {
                                                                                                                           id = R.id.seat_035;
                                                                                                                           TextView seat035 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_035);
                                                                                                                           if (seat035 != null) {
                                                                                                                              id = R.id.seat_036;
                                                                                                                              TextView seat036 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_036);
                                                                                                                              if (seat036 != null) {
                                                                                                                                 // Fourth group, seat_041 to seat_046. By this point
                                                                                                                                 // 18 seats have been resolved.
                                                                                                                                 id = R.id.seat_041;
                                                                                                                                 TextView seat041 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_041);
                                                                                                                                 if (seat041 != null) {
                                                                                                                                    id = R.id.seat_042;
                                                                                                                                    TextView seat042 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_042);
                                                                                                                                    if (seat042 != null) {
                                                                                                                                       id = R.id.seat_043;
                                                                                                                                       TextView seat043 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_043);
                                                                                                                                       if (seat043 != null) {
                                                                                                                                          id = R.id.seat_044;
                                                                                                                                          TextView seat044 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_044);
                                                                                                                                          if (seat044 != null) {
                                                                                                                                             id = R.id.seat_045;
                                                                                                                                             TextView seat045 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_045);
                                                                                                                                             if (seat045 != null) {
                                                                                                                                                id = R.id.seat_046;
                                                                                                                                                TextView seat046 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_046);
                                                                                                                                                if (seat046 != null) {
                                                                                                                                                   // Fifth group. If only this group's ids were renamed
                                                                                                                                                   // in the layout, the message would report seat_051,
                                                                                                                                                   // the first of them in lookup order.
                                                                                                                                                   id = R.id.seat_051;
                                                                                                                                                   TextView seat051 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_051);
                                                                                                                                                   if (seat051 != null) {
                                                                                                                                                      id = R.id.seat_052;
                                                                                                                                                      TextView seat052 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_052);
                                                                                                                                                      if (seat052 != null) {
                                                                                                                                                         id = R.id.seat_053;
                                                                                                                                                         TextView seat053 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_053);
                                                                                                                                                         if (seat053 != null) {
                                                                                                                                                            id = R.id.seat_054;
                                                                                                                                                            TextView seat054 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_054);
                                                                                                                                                            if (seat054 != null) {
                                                                                                                                                               id = R.id.seat_055;
                                                                                                                                                               TextView seat055 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_055);
                                                                                                                                                               if (seat055 != null) {
                                                                                                                                                                  id = R.id.seat_056;
                                                                                                                                                                  TextView seat056 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_056);
                                                                                                                                                                  if (seat056 != null) {
                                                                                                                                                                     // Sixth group, seat_061 to seat_066. Thirty seats
                                                                                                                                                                     // are resolved before it.
                                                                                                                                                                     id = R.id.seat_061;
                                                                                                                                                                     TextView seat061 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_061);
                                                                                                                                                                     if (seat061 != null) {
                                                                                                                                                                        id = R.id.seat_062;
                                                                                                                                                                        TextView seat062 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_062);
                                                                                                                                                                        if (seat062 != null) {
                                                                                                                                                                           id = R.id.seat_063;
                                                                                                                                                                           TextView seat063 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_063);
                                                                                                                                                                           if (seat063 != null) {
                                                                                                                                                                              id = R.id.seat_064;
                                                                                                                                                                              TextView seat064 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_064);
                                                                                                                                                                              if (seat064 != null) {
                                                                                                                                                                                 id = R.id.seat_065;
                                                                                                                                                                                 TextView seat065 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_065);
                                                                                                                                                                                 if (seat065 != null) {
                                                                                                                                                                                    id = R.id.seat_066;
                                                                                                                                                                                    TextView seat066 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_066);
                                                                                                                                                                                    if (seat066 != null) {
                                                                                                                                                                                       // Seventh group. Its six TextViews are passed to the
                                                                                                                                                                                       // binding right after seat_066, in the same order as
                                                                                                                                                                                       // here.
                                                                                                                                                                                       id = R.id.seat_071;
                                                                                                                                                                                       TextView seat071 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_071);
                                                                                                                                                                                       if (seat071 != null) {
                                                                                                                                                                                          id = R.id.seat_072;
                                                                                                                                                                                          TextView seat072 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_072);
                                                                                                                                                                                          if (seat072 != null) {
                                                                                                                                                                                             id = R.id.seat_073;
                                                                                                                                                                                             TextView seat073 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_073);
                                                                                                                                                                                             if (seat073 != null) {
                                                                                                                                                                                                id = R.id.seat_074;
                                                                                                                                                                                                TextView seat074 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_074);
                                                                                                                                                                                                if (seat074 != null) {
                                                                                                                                                                                                   id = R.id.seat_075;
                                                                                                                                                                                                   TextView seat075 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_075);
                                                                                                                                                                                                   if (seat075 != null) {
                                                                                                                                                                                                      id = R.id.seat_076;
                                                                                                                                                                                                      TextView seat076 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_076);
                                                                                                                                                                                                      if (seat076 != null) {
                                                                                                                                                                                                         // Eighth group, seat_081 to seat_086. Forty-two
                                                                                                                                                                                                         // seats are resolved before it.
                                                                                                                                                                                                         id = R.id.seat_081;
                                                                                                                                                                                                         TextView seat081 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_081);
                                                                                                                                                                                                         if (seat081 != null) {
                                                                                                                                                                                                            id = R.id.seat_082;
                                                                                                                                                                                                            TextView seat082 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_082);
                                                                                                                                                                                                            if (seat082 != null) {
                                                                                                                                                                                                               id = R.id.seat_083;
                                                                                                                                                                                                               TextView seat083 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_083);
                                                                                                                                                                                                               if (seat083 != null) {
                                                                                                                                                                                                                  id = R.id.seat_084;
                                                                                                                                                                                                                  TextView seat084 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_084);
                                                                                                                                                                                                                  if (seat084 != null) {
                                                                                                                                                                                                                     id = R.id.seat_085;
                                                                                                                                                                                                                     TextView seat085 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_085);
                                                                                                                                                                                                                     if (seat085 != null) {
                                                                                                                                                                                                                        id = R.id.seat_086;
                                                                                                                                                                                                                        TextView seat086 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_086);
                                                                                                                                                                                                                        if (seat086 != null) {
                                                                                                                                                                                                                           // Ninth group. The ids from here on use three digits
                                                                                                                                                                                                                           // just like the earlier ones, so text order and
                                                                                                                                                                                                                           // numeric order agree for the seats.
                                                                                                                                                                                                                           id = R.id.seat_091;
                                                                                                                                                                                                                           TextView seat091 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_091);
                                                                                                                                                                                                                           if (seat091 != null) {
                                                                                                                                                                                                                              id = R.id.seat_092;
                                                                                                                                                                                                                              TextView seat092 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_092);
                                                                                                                                                                                                                              if (seat092 != null) {
                                                                                                                                                                                                                                 id = R.id.seat_093;
                                                                                                                                                                                                                                 TextView seat093 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_093);
                                                                                                                                                                                                                                 if (seat093 != null) {
                                                                                                                                                                                                                                    id = R.id.seat_094;
                                                                                                                                                                                                                                    TextView seat094 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_094);
                                                                                                                                                                                                                                    if (seat094 != null) {
                                                                                                                                                                                                                                       id = R.id.seat_095;
                                                                                                                                                                                                                                       TextView seat095 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_095);
                                                                                                                                                                                                                                       if (seat095 != null) {
                                                                                                                                                                                                                                          id = R.id.seat_096;
                                                                                                                                                                                                                                          TextView seat096 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_096);
                                                                                                                                                                                                                                          if (seat096 != null) {
                                                                                                                                                                                                                                             // Tenth group, seat_101 to seat_106. Fifty-four
                                                                                                                                                                                                                                             // seats are resolved before it.
                                                                                                                                                                                                                                             id = R.id.seat_101;
                                                                                                                                                                                                                                             TextView seat101 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_101);
                                                                                                                                                                                                                                             if (seat101 != null) {
                                                                                                                                                                                                                                                id = R.id.seat_102;
                                                                                                                                                                                                                                                TextView seat102 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_102);
                                                                                                                                                                                                                                                if (seat102 != null) {
                                                                                                                                                                                                                                                   id = R.id.seat_103;
                                                                                                                                                                                                                                                   TextView seat103 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_103);
                                                                                                                                                                                                                                                   if (seat103 != null) {
                                                                                                                                                                                                                                                      id = R.id.seat_104;
                                                                                                                                                                                                                                                      TextView seat104 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_104);
                                                                                                                                                                                                                                                      if (seat104 != null) {
                                                                                                                                                                                                                                                         id = R.id.seat_105;
                                                                                                                                                                                                                                                         TextView seat105 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_105);
                                                                                                                                                                                                                                                         if (seat105 != null) {
                                                                                                                                                                                                                                                            id = R.id.seat_106;
                                                                                                                                                                                                                                                            TextView seat106 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_106);
                                                                                                                                                                                                                                                            if (seat106 != null) {
                                                                                                                                                                                                                                                               // Eleventh and last seat group. Once seat_116 is
                                                                                                                                                                                                                                                               // found, all 66 seat TextViews are held in locals.
                                                                                                                                                                                                                                                               id = R.id.seat_111;
                                                                                                                                                                                                                                                               TextView seat111 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_111);
                                                                                                                                                                                                                                                               if (seat111 != null) {
                                                                                                                                                                                                                                                                  id = R.id.seat_112;
                                                                                                                                                                                                                                                                  TextView seat112 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_112);
                                                                                                                                                                                                                                                                  if (seat112 != null) {
                                                                                                                                                                                                                                                                     id = R.id.seat_113;
                                                                                                                                                                                                                                                                     TextView seat113 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_113);
                                                                                                                                                                                                                                                                     if (seat113 != null) {
                                                                                                                                                                                                                                                                        id = R.id.seat_114;
                                                                                                                                                                                                                                                                        TextView seat114 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_114);
                                                                                                                                                                                                                                                                        if (seat114 != null) {
                                                                                                                                                                                                                                                                           id = R.id.seat_115;
                                                                                                                                                                                                                                                                           TextView seat115 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_115);
                                                                                                                                                                                                                                                                           if (seat115 != null) {
                                                                                                                                                                                                                                                                              // seat_116 is the last seat lookup. After it come
                                                                                                                                                                                                                                                                              // the two separators and the two toilet ImageViews.
                                                                                                                                                                                                                                                                              id = R.id.seat_116;
                                                                                                                                                                                                                                                                              TextView seat116 = (TextView)ViewBindings.findChildViewById(root, R.id.seat_116);
                                                                                                                                                                                                                                                                              if (seat116 != null) {
                                                                                                                                                                                                                                                                                 // The separators are taken as plain View with no
                                                                                                                                                                                                                                                                                 // cast, so any view type with this id passes. Only
                                                                                                                                                                                                                                                                                 // absence makes this step fail.
                                                                                                                                                                                                                                                                                 id = R.id.sep_top_1;
                                                                                                                                                                                                                                                                                 View sep1 = ViewBindings.findChildViewById(root, R.id.sep_top_1);
                                                                                                                                                                                                                                                                                 if (sep1 != null) {
                                                                                                                                                                                                                                                                                    // The second separator follows the same rule as the
                                                                                                                                                                                                                                                                                    // first: any type is accepted and only null triggers
                                                                                                                                                                                                                                                                                    // the throw.
                                                                                                                                                                                                                                                                                    id = R.id.sep_top_2;
                                                                                                                                                                                                                                                                                    View sep2 = ViewBindings.findChildViewById(root, R.id.sep_top_2);
                                                                                                                                                                                                                                                                                    if (sep2 != null) {
                                                                                                                                                                                                                                                                                       // toilet_end is looked up before toilet_start, again
                                                                                                                                                                                                                                                                                       // in text order. If both are missing, the message
                                                                                                                                                                                                                                                                                       // names toilet_end.
                                                                                                                                                                                                                                                                                       id = R.id.toilet_end;
                                                                                                                                                                                                                                                                                       // Cast to ImageView, so a view of another type with
                                                                                                                                                                                                                                                                                       // this id throws ClassCastException here.
                                                                                                                                                                                                                                                                                       ImageView toiletEnd = (ImageView)ViewBindings.findChildViewById(root, R.id.toilet_end);
                                                                                                                                                                                                                                                                                       if (toiletEnd != null) {
                                                                                                                                                                                                                                                                                          id = R.id.toilet_start;
                                                                                                                                                                                                                                                                                          // The final lookup. When it succeeds, all 93 child
                                                                                                                                                                                                                                                                                          // views plus the root are in hand and the binding
                                                                                                                                                                                                                                                                                          // can be built.
                                                                                                                                                                                                                                                                                          ImageView toiletStart = (ImageView)ViewBindings.findChildViewById(root, R.id.toilet_start);
                                                                                                                                                                                                                                                                                          if (toiletStart != null) {
                                                                                                                                                                                                                                                                                             // The 95 arguments must match ScrollGridBinding's
                                                                                                                                                                                                                                                                                             // constructor position by position. The order is:
                                                                                                                                                                                                                                                                                             // root, container, the 22 Flows in the same text
                                                                                                                                                                                                                                                                                             // order as the lookups, root again, the 66 seats,
                                                                                                                                                                                                                                                                                             // the two separators, toilet_end, then toilet_start.
                                                                                                                                                                                                                                                                                             // Since many arguments share a type, a reordering
                                                                                                                                                                                                                                                                                             // would still compile but bind the wrong view to a
                                                                                                                                                                                                                                                                                             // field.
                                                                                                                                                                                                                                                                                             this.binding = new ScrollGridBinding(view, clContainer, flowTop1, flowTop10, flowTop11, flowTop12, flowTop13, flowTop14, flowTop15, flowTop16, flowTop17, flowTop18, flowTop19, flowTop2, flowTop20, flowTop21, flowTop22, flowTop3, flowTop4, flowTop5, flowTop6, flowTop7, flowTop8, flowTop9, view, seat011, seat012, seat013, seat014, seat015, seat016, seat021, seat022, seat023, seat024, seat025, seat026, seat031, seat032, seat033, seat034, seat035, seat036, seat041, seat042, seat043, seat044, seat045, seat046, seat051, seat052, seat053, seat054, seat055, seat056, seat061, seat062, seat063, seat064, seat065, seat066, seat071, seat072, seat073, seat074, seat075, seat076, seat081, seat082, seat083, seat084, seat085, seat086, seat091, seat092, seat093, seat094, seat095, seat096, seat101, seat102, seat103, seat104, seat105, seat106, seat111, seat112, seat113, seat114, seat115, seat116, sep1, sep2, toiletEnd, toiletStart);
                                                                                                                                                                                                                                                                                             // Every instance starts with the same
                                                                                                                                                                                                                                                                                             // EmptyList.INSTANCE object. Give the field a new list
                                                                                                                                                                                                                                                                                             // rather than changing that object in place, or the
                                                                                                                                                                                                                                                                                             // change is shared by all instances.
                                                                                                                                                                                                                                                                                             this.seatIndexes = EmptyList.INSTANCE;
                                                                                                                                                                                                                                                                                             // Unlike seatIndexes, each instance gets its own new
                                                                                                                                                                                                                                                                                             // map here, so entries put by one instance never
                                                                                                                                                                                                                                                                                             // appear in another.
                                                                                                                                                                                                                                                                                             this.seatStates = new LinkedHashMap();
                                                                                                                                                                                                                                                                                             // The only normal exit from the constructor. It
                                                                                                                                                                                                                                                                                             // skips the throw below, which every failed lookup
                                                                                                                                                                                                                                                                                             // reaches.
                                                                                                                                                                                                                                                                                             return;
                                                                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                                                                       }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                 }
                                                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                                                           }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                     }
                                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                               }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                         }
                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                   }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                             }
                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                       }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                 }
                                                                                                                                                                                                                              }
                                                                                                                                                                                                                           }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                     }
                                                                                                                                                                                                                  }
                                                                                                                                                                                                               }
                                                                                                                                                                                                            }
                                                                                                                                                                                                         }
                                                                                                                                                                                                      }
                                                                                                                                                                                                   }
                                                                                                                                                                                                }
                                                                                                                                                                                             }
                                                                                                                                                                                          }
                                                                                                                                                                                       }
                                                                                                                                                                                    }
                                                                                                                                                                                 }
                                                                                                                                                                              }
                                                                                                                                                                           }
                                                                                                                                                                        }
                                                                                                                                                                     }
                                                                                                                                                                  }
                                                                                                                                                               }
                                                                                                                                                            }
                                                                                                                                                         }
                                                                                                                                                      }
                                                                                                                                                   }
                                                                                                                                                }
                                                                                                                                             }
                                                                                                                                          }
                                                                                                                                       }
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after some lookup returned null, so id is that lookup's id. getResourceName
      // returns the full package:type/entry form, for example a name ending in id/seat_073 when
      // seat_073 was the first id not found.
      String resourceName = root.getResources().getResourceName(id);
      // Throwing from the constructor means no usable instance is produced, and when this view
      // comes from XML the surrounding inflation fails as well. The message joins the fixed prefix
      // with the resource name, so a missing separator reads as the prefix followed by a name
      // ending in id/sep_top_2.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Styles one seat as free: white text and a free background. The view must be a TextView,
    * because the cast on the next line throws ClassCastException otherwise. The method reads no
    * fields, so the result depends only on its arguments.
    */
   public final void markFree(View view, SeatOrientation orientation) {
      // The text colour is passed as a resource id, not a resolved colour value.
      // ViewUtils.setTextColorRes receives the id R.color.white.
      ViewUtils.setTextColorRes((TextView)view, R.color.white);
      // Only LEFT selects tarpan_left_free. RIGHT and also null fail the equality test and fall
      // through to tarpan_right_free. For example, a null orientation gets the right-hand drawable
      // rather than an exception.
      view.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_free : R.drawable.tarpan_right_free);
   }

   /**
    * Styles one seat as selected. It uses the same white text as the free state, so only the
    * background drawable tells the two states apart.
    */
   public final void markSelected(View view, SeatOrientation orientation) {
      // Same colour resource as markFree. A selected seat differs from a free one only in its
      // background.
      ViewUtils.setTextColorRes((TextView)view, R.color.white);
      // LEFT gives tarpan_left_selected. Any other value, null included, gives
      // tarpan_right_selected.
      view.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_selected : R.drawable.tarpan_right_selected);
   }

   /**
    * Styles one seat as occupied. It is the only one of the three mark methods that changes the
    * text colour away from white.
    */
   public final void markOccupied(View view, SeatOrientation orientation) {
      // The gray_dark text distinguishes occupied seats even where the drawable alone would not.
      // The cast to TextView carries the same precondition as in the other mark methods.
      ViewUtils.setTextColorRes((TextView)view, R.color.gray_dark);
      // LEFT gives tarpan_left_occupied, and every other value gives tarpan_right_occupied.
      // Calling markFree, markSelected and markOccupied in turn on one view leaves only the last
      // call's style, since each sets both text colour and background.
      view.setBackgroundResource(orientation == SeatOrientation.LEFT ? R.drawable.tarpan_left_occupied : R.drawable.tarpan_right_occupied);
   }

   static {
      // Runs once when the class is first initialised, before any instance or static read can see
      // DEFAULT_INDEX. This is the assignment that completes the blank final declared at the top.
      DEFAULT_INDEX = 0;
   }

    // Members under the names the seat-map binders use.

    /** Seat state to style index as the binders read it: 1 = free, 2 = selected, 3 = occupied. */
    public static final class WhenMappings {
        /**
         * The array is sized from SeatState.values().length, so it has one slot per constant. Java
         * fills every slot with 0 first, so any constant not set in the block below reads 0, which
         * matches none of the indices 1 to 3. A lookup indexes by state.ordinal(), so the state
         * must be non-null.
         */
        public static final int[] $SwitchMap$com$ua$railways$view$custom$wagon$SeatState = new int[SeatState.values().length];

        static {
            // Assignment is by ordinal(), not by declaration position in this block. Reordering
            // these lines changes nothing, but reordering the SeatState constants changes which
            // slot each write hits, and the array is rebuilt from the new ordinals.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.FREE.ordinal()] = 1;
            // If SELECTED's ordinal is 1, for example, slot 1 receives 2. Reading the array at
            // SELECTED.ordinal() then gives 2 whatever the ordinal's actual value.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.SELECTED.ordinal()] = 2;
            // OCCUPIED maps to 3, the last of the three values set. The array is public and not
            // final in its contents, so any code can overwrite a slot after this block runs.
            $SwitchMap$com$ua$railways$view$custom$wagon$SeatState[SeatState.OCCUPIED.ordinal()] = 3;
        }
    }
}
