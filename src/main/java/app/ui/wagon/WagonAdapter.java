/*
 * Turns a list of WagonModel items into RecyclerView rows, choosing a seat-map view holder that
 * matches each wagon's layout. getItemViewType reads the model's layout type at a position and
 * folds it into a WagonViewType ordinal. Several layout types share one ordinal, and any layout
 * not listed becomes UNDEFINED. onCreateViewHolder turns that ordinal back into a concrete holder:
 * it inflates the matching binding into the parent and hands the holder the shared seat-selection
 * listener. The list is diffed through DIFF_CALLBACK, which the constructor passes to
 * BaseListAdapter. onSeatSelectedListener must be set before the first holder is built, because
 * every creation path reads it through a getter that throws while it is null.
 */
package app.ui.wagon;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.WagonViewType;

import app.ui.base.BaseListAdapter;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;

import kotlin.jvm.internal.Intrinsics;

import app.seatmap2.Cfm132WagonHolder;
import app.seatmap2.Cfm283WagonHolder;
import app.seatmap2.Cfm3100WagonHolder;
import app.seatmap2.Cfm345WagonHolder;

import app.wagon.binding.Hyndai3WagonBinder;
import app.wagon.binding.Hyndai467WagonBinder;
import app.wagon.binding.HyndaiWagon258Binder;
import app.wagon.binding.HyndaiWagon261Binder;
import app.wagon.binding.WagonSeatBinder;

import seatmap.Seats60WagonMplt2Adapter;
import seatmap.Seats60WagonAdapter;
import seatmap.Wagon63Binder;
import seatmap.Wagon64Binder;
import seatmap.Wagon82HBinder;
import seatmap.Wagon91C291Binder;
import seatmap.WagonSimpleHolder2;
import seatmap.Seats116WagonBinder;
import seatmap.Seats23WagonBinder;
import seatmap.Seats23Wagon2Binder;
import seatmap.Wagon91Binder;
import seatmap.WagonSimpleHolder1;
import seatmap.Seats42WagonHolder;
import seatmap.Seats59WagonAdapter;
import seatmap.Seats58WagonHolder;
import seatmap.Seats51WagonHolder;
import seatmap.WagonViewHolder;
import seatmap.SimpleWagonBinder;
import seatmap.WagonRic33Binder;

import seatmap2.Seats102WagonBinder;
import seatmap2.Wagon107Holder;
import seatmap2.Seats107C2MotorWagonBinder;
import seatmap2.Seats110C2WagonHolder;
import seatmap2.Seats112WagonHolder;
import seatmap2.Wagon116OobSeatBinder;
import seatmap2.Seats119DR1Binder;
import seatmap2.Seats125C2Binder;
import seatmap2.Seats130C2WagonBinder;
import seatmap2.Wagon27HBinder;
import seatmap2.Wagon27SeatBinder;
import seatmap2.Wagon30SeatBinder;
import seatmap2.Seats47DR1AMainWagonBinder;
import seatmap2.Seats48WagonViewHolder;
import seatmap2.Seats52WagonViewHolder;
import seatmap2.Wagon55SeatViewHolder;
import seatmap2.Seats56Wagon248ViewHolder;
import seatmap2.Seats56Wagon44ViewHolder;
import seatmap2.WagonDelegatingBinder;
import seatmap2.Wagon61mBinder;
import seatmap2.Seats67Wagon1And2Binder;
import seatmap2.Seats67DisabledMainBinder;
import seatmap2.Wagon68Variant1Binder;
import seatmap2.Wagon68Binder;
import seatmap2.Wagon70Variant1Binder;
import seatmap2.WagonHeaderBinder;
import seatmap2.Seats72WagonBinder;
import seatmap2.Wagon72Holder;
import seatmap2.Seats79MavStarWagonBinder;
import seatmap2.Seats79Wagon2Holder;
import seatmap2.Wagon79SeatBinder;
import seatmap2.WagonPesaSeatBinder;
import seatmap2.Seats82WagonBinder;
import seatmap2.Seats83MainBinder;
import seatmap2.Seats84WagonBinder;
import seatmap2.Seats94WagonBinder;
import seatmap2.Wagon96Binder;
import seatmap2.Wagon59SeatBinder;
import seatmap2.Seats60WagonBinder;
import seatmap2.Seats62WagonBinder;
import seatmap2.SeatsC264WagonViewHolder;
import seatmap2.WagonEd9m110SeatViewHolder;
import seatmap2.WagonEd9m112SeatViewHolder;
import seatmap2.SeatsED9M72ViewHolder;
import seatmap2.Er9m503102WagonBinder;
import seatmap2.Er9m50352WagonBinder;
import seatmap2.SeatsER9WagonBinder;

import seatmap3.SkodaWagonSeatBinder;
import seatmap3.WagonSeatViewHolder;

import app.seats.wagon.WagonSeatsViewHolder;
import app.seats.wagon.PolandSeats81Wagon1And3Holder;
import app.seats.wagon.PolandSeats81Wagon1Holder;
import app.seats.wagon.WagonSeatHolder;

import app.seatmap.wagon.Wagon19Binder;
import app.seatmap.wagon.Wagon28Binder;
import app.seatmap.wagon.Wagon367Binder;
import app.seatmap.wagon.WagonSeatBinder4;
import app.seatmap.wagon.WagonSeatBinder5;

import app.ui.binding.ItemEr9m503102WagonBinding;
import app.ui.binding.ItemPsC140WagonBinding;
import app.ui.binding.ItemPsC252WagonBinding;
import app.ui.binding.ItemPsEd9m112Binding;
import app.ui.binding.ItemTarpan5WagonBinding;
import app.ui.binding.ItemEr9m50352WagonBinding;
import app.ui.binding.ItemPsC142Wagon1Binding;
import app.ui.binding.WagonSeats55Item1;
import app.ui.binding.WagonSeatsEd9m72MainItem;
import app.ui.binding.WagonSeatsEr9m50Item;
import app.ui.binding.WagonSeatsC1Item42;
import app.ui.binding.WagonSeats56Item44;
import app.ui.binding.PolandSeats78Item;
import app.ui.binding.CfmC3100WagonItemBinding;
import app.ui.binding.Seats51WagonItemBinding;
import app.ui.binding.Seats59WagonItemBinding;
import app.ui.binding.PolandSeats81WagonItemBinding;
import app.ui.binding.Cfm345WagonItemBinding;
import app.ui.binding.Seats58WagonItemBinding;
import app.ui.binding.Seats60Wagon6ItemBinding;
import app.ui.binding.PolandSeats81Wagon1ItemBinding;
import app.ui.binding.Seats59WagonItemBinding2;
import app.ui.binding.Seats60WagonItemBinding;
import app.ui.binding.PolandSeats81Wagon3ItemBinding;
import app.ui.binding.Seats60WagonItemBinding2;
import app.ui.binding.Seats61mWagonItemBinding;
import app.ui.binding.SkodaWagon1ItemBinding;
import app.ui.binding.Seats60WagonBinding;
import app.ui.binding.Seats62WagonBinding;
import app.ui.binding.SeatsSkodaWagonBinding;
import app.ui.binding.Seats64WagonItemBinding;
import app.ui.binding.SeatsC264WagonItemBinding;
import app.ui.binding.Skoda5WagonItemBinding;
import app.ui.binding.CompartmentWagonBinding;
import app.ui.binding.Seats82HWagonBinding;
import app.ui.binding.Seats67WagonDisabledMainBinding;
import app.ui.binding.SkodaWagon6Binding;
import app.ui.binding.Wagon91ItemBinding;
import app.ui.binding.Wagon67Wagon12ItemBinding;
import app.ui.binding.RicWagonItemBinding;
import app.ui.binding.Wagon68ItemBinding;
import app.ui.binding.SeatsC1WagonBinding;
import app.ui.binding.Seats68WagonBinding;
import app.ui.binding.PsWagon102Binding;
import app.ui.binding.PsWagon70Binding;
import app.ui.binding.EconomWagonItemBinding;
import app.ui.binding.ItemPsC2107AttachedBinding;
import app.ui.binding.ItemPsC272OneEightWagonBinding;
import app.ui.binding.ItemPsC2107MotorBinding;
import app.ui.binding.ItemPsC272WagonBinding;
import app.ui.binding.HyndaiWagonItemBinding;
import app.ui.binding.Seats110ItemBinding;
import app.ui.binding.Seats79ItemBinding;
import app.ui.binding.HyundaiWagonItemBinding;
import app.ui.binding.Seats112WagonItemBinding;
import app.ui.binding.Seats79WagonItemBinding;
import app.ui.binding.AmzMirrorWagonBinding;
import app.ui.binding.Hyndai261WagonBinding;
import app.ui.binding.Ps119Dr1aWagonBinding;
import app.ui.binding.Ps116C2OobWagonBinding;
import app.ui.binding.Ps82WagonBinding;
import app.ui.binding.SleeperRicWagonBinding;
import app.ui.binding.AmzWagonBinding;
import app.ui.binding.Hyndai3WagonBinding;
import app.ui.binding.Seats47DR1AMainWagonBinding;
import app.ui.binding.Seats116C2WagonBinding;
import app.ui.binding.Seats83MainWagonsBinding;
import app.ui.binding.Sleeper20TWagonBinding;
import app.ui.binding.HyndaiWagonItemBinding2;
import app.ui.binding.Ps56WagonItemBinding;
import app.ui.binding.PsC2125WagonItemBinding;
import app.ui.binding.PsC284WagonItemBinding;
import app.ui.binding.SleeperWagonItemBinding;
import app.ui.binding.Seats70WagonBinding;
import app.ui.binding.Seats130C2WagonBinding;
import app.ui.binding.Seats91WagonBinding;
import app.ui.binding.Seats63WagonBinding;
import app.ui.binding.Seats79MavStarWagonBinding;
import app.ui.binding.ItemSeats27HWagonBinding;
import app.ui.binding.ItemSeats94WagonBinding;
import app.ui.binding.ItemTarpan19WagonBinding;
import app.ui.binding.ItemCfmC132WagonBinding;
import app.ui.binding.ItemSeats116WagonBinding;
import app.ui.binding.ItemSeats27WagonBinding;
import app.ui.binding.ItemSeats96Wagon35Binding;
import app.ui.binding.ItemTarpan28WagonBinding;
import app.ui.binding.SeatEr27WagonBinding;
import app.ui.binding.Seats23WagonBinding;
import app.ui.binding.Seats30WagonBinding;
import app.ui.binding.Seats81PesaWagonBinding;
import app.ui.binding.TarpanWagonBinding;
import app.ui.binding.CfmWagonItemBinding;
import app.ui.binding.PsC123WagonItemBinding;
import app.ui.binding.PsC248WagonItemBinding;
import app.ui.binding.PsEd9mItemBinding;
import app.ui.binding.Tarpan4ItemBinding;

/**
 * Adapter over WagonModel items whose rows come from the base class's current list, which
 * getItemViewType reads by position. The two overrides must agree on WagonViewType ordinals.
 * getItemViewType produces them, onCreateViewHolder consumes them, and a value produced on one
 * side with no branch on the other ends up in the generic fallback holder.
 */
public final class WagonAdapter extends BaseListAdapter<WagonModel> {
    /**
     * Hands the diff callback to the base class so it can compare old and new lists. DIFF_CALLBACK
     * is a static field, so it is already initialized when any instance is constructed, even
     * though it is declared below this constructor.
     */
    public WagonAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * One shared, stateless callback used by every instance of the adapter. DiffUtil calls
     * areItemsTheSame first to pair old and new rows. It calls areContentsTheSame only for pairs
     * that matched, to decide whether a kept row needs rebinding or can stay as drawn.
     */
    public static final DiffUtil.ItemCallback<WagonModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<WagonModel>() {
        @Override
        public boolean areContentsTheSame(WagonModel oldItem, WagonModel newItem) {
            // Both arguments are checked before comparing, so a null model in either list makes
            // the diff throw instead of quietly comparing as unequal.
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Both models are known to be non-null here, so areEqual reduces to
            // oldItem.equals(newItem). Whatever WagonModel.equals compares is exactly what decides
            // a redraw. A change to a field that equals ignores would leave the old seat map on
            // screen.
            return Intrinsics.areEqual((Object) oldItem, (Object) newItem);
        }

        @Override
        public boolean areItemsTheSame(WagonModel oldItem, WagonModel newItem) {
            // Same non-null precondition as in areContentsTheSame; a null model makes the call
            // throw.
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // A row's identity is its wagon id alone. If the id is 7 in both the old and new
            // model, the rows pair up even if every other field differs, and areContentsTheSame
            // then decides whether to rebind. An id of 7 against 8 is treated as a removal plus an
            // insertion. areEqual also treats two null ids as equal, so models without ids would
            // all pair with one another.
            return Intrinsics.areEqual((Object) oldItem.getId(), (Object) newItem.getId());
        }
    };

    /**
     * Public, mutable and null until a caller assigns it. Nothing in this class sets or clears it.
     * Each holder receives whatever value the field holds at the moment that holder is created, so
     * it must be in place before the list first produces rows.
     */
    public BaseWagonView.SeatSelectionListener onSeatSelectedListener;

    /**
     * Returns the listener, or fails fast while it is unset. The failure is Kotlin's
     * UninitializedPropertyAccessException naming the property, so a missing assignment surfaces
     * at the first onCreateViewHolder call rather than as a null inside a holder.
     */
    public final BaseWagonView.SeatSelectionListener getOnSeatSelectedListener() {
        // The listener has to be assigned before any view holder is created.
        if (this.onSeatSelectedListener != null) {
            // The normal path: the field was assigned, and its current reference is returned as
            // is.
            return onSeatSelectedListener;
        }

        // This call always throws, with the property name in the exception message.
        Intrinsics.throwUninitializedPropertyAccessException("onSeatSelectedListener");
        // Never reached, because the line above always throws. It only ensures the method has no
        // path that ends without returning or throwing, which Java requires of a method with a
        // return value.
        throw null;
    }

    /**
     * Maps a row to an int view type. RecyclerView uses this number both to choose which holder
     * onCreateViewHolder builds and to decide which recycled holders may be reused for a row. All
     * layout types that share a value must therefore be drawable by the same holder class and
     * binding.
     */
    @Override
    public int getItemViewType(int position) {
        // Switches on the model's layout-type enum. A null layout type makes the switch throw
        // NullPointerException, and a position outside the current list throws from List.get. The
        // result is a WagonViewType ordinal, and onCreateViewHolder compares against the same
        // enum. Reordering WagonViewType renumbers both sides together, but the numbers are only
        // meaningful within one build.
        switch (getCurrentList().get(position).getLayoutType()) {
            // Eight compartment variants, including the euro-numbered and transformer ones, share
            // one view type. For example, COMPARTMENT_40K returns COMPARTMENT's ordinal and is
            // later built as a WagonFreeSeatsViewHolder over CompartmentWagonBinding, the same
            // holder that COMPARTMENT_36 gets.
            case COMPARTMENT_36:
            case COMPARTMENT_40:
            case COMPARTMENT_26H:
            case COMPARTMENT_K34I:
            case COMPARTMENT_36_T_EURO_NUMBERING:
            case COMPARTMENT_40K:
            case COMPARTMENT_EURO_NUMBERING_K34I:
            case COMPARTMENT_TRANSFORMER_40:
                return WagonViewType.COMPARTMENT.ordinal();
            // Plain 18- and 20-place sleeper layouts, with or without euro numbering, all collapse
            // into SLEEPER and are drawn by WagonSeatsTallAltViewHolder.
            case SLEEPER_18:
            case SLEEPER_20:
            case SLEEPER_18_EURO_NUMBERING:
            case SLEEPER_20_EURO_NUMBERING:
                return WagonViewType.SLEEPER.ordinal();
            // SLEEPER_22_2_EVR joins the two SLEEPER_20_T layouts rather than the SLEEPER group
            // above. It is therefore drawn with Sleeper20TWagonBinding by
            // WagonSeatsTallViewHolder; moving it into the group above would change both the
            // holder and the layout it inflates.
            case SLEEPER_20_T:
            case SLEEPER_20_T_EURO_NUMBERING:
            case SLEEPER_22_2_EVR:
                return WagonViewType.SLEEPER_20_T.ordinal();
            // Both economy variants share ECONOM and so are drawn by
            // WagonFreeSeatsDetailViewHolder over EconomWagonItemBinding.
            case ECONOM_54:
            case ECONOM_54_6:
                return WagonViewType.ECONOM.ordinal();
            // SLEEPER_RIC_33 is folded into the view type named after the euro-numbered RIC
            // layout, so both inflate SleeperRicWagonBinding. PS_C1_RIC_33_3 further down is a
            // different case with its own view type.
            case SLEEPER_RIC_30_EURO_NUMBERING:
            case SLEEPER_RIC_33:
                return WagonViewType.SLEEPER_RIC_30_EURO_NUMBERING.ordinal();
            // PSC1_36 and the transformer variant reuse PSC1_40's view type and are drawn by
            // WagonSimpleHolder1 over ItemPsC140WagonBinding. The 42-place layouts below each keep
            // their own.
            case PSC1_40:
            case PSC1_36:
            case PSC1_40_TRANSFORMER:
                return WagonViewType.PSC1_40.ordinal();
            // PSC1_42 and PSC1_42_1 are kept apart: the first goes to WagonSimpleHolder2 and the
            // second to Seats42WagonHolder, each with a different binding.
            case PSC1_42:
                return WagonViewType.PSC1_42.ordinal();
            case PSC1_42_1:
                return WagonViewType.PSC1_42_1.ordinal();
            case PSC1_59:
                return WagonViewType.PSC1_59.ordinal();
            case PSC1_58:
                return WagonViewType.PSC1_58.ordinal();
            case PSC1_60:
                return WagonViewType.PSC1_60.ordinal();
            case PSC1_60_MPLT2:
                return WagonViewType.PSC1_60_MPLT2.ordinal();
            case PSC1_64:
                return WagonViewType.PSC1_64.ordinal();
            case PSC1_63:
                return WagonViewType.PSC1_63.ordinal();
            case PSC1_82H:
                return WagonViewType.PSC1_82H.ordinal();
            case PSC2_82:
                return WagonViewType.PSC2_82.ordinal();
            case PSC2_84:
                return WagonViewType.PSC2_84.ordinal();
            case PSC1_116:
                return WagonViewType.PSC1_116.ordinal();
            case PSC2_116:
                return WagonViewType.PSC2_116.ordinal();
            case PSC2_107_MOTOR:
                return WagonViewType.PSC2_107_MOTOR.ordinal();
            case PSC2_107_ATTACHED:
                return WagonViewType.PSC2_107_ATTACHED.ordinal();
            case PSC2_91:
                return WagonViewType.PSC2_91.ordinal();
            case PSC1_91:
                return WagonViewType.PSC1_91.ordinal();
            case PSC1_23:
                return WagonViewType.PSC1_23.ordinal();
            case PSC1_23_2:
                return WagonViewType.PSC1_23_2.ordinal();
            case PSC2_27:
                return WagonViewType.PSC2_27.ordinal();
            case PSC2_27H:
                return WagonViewType.PSC2_27H.ordinal();
            // PSC1_UNIVERSAL returns a view type of its own, but onCreateViewHolder has no branch
            // for that value. Its rows are therefore built by the same SimpleWagonBinder fallback
            // as UNDEFINED.
            case PSC1_UNIVERSAL:
                return WagonViewType.PSC1_UNIVERSAL.ordinal();
            // PSC2_54 is served by PSC2_606's view type, so a 54-place layout is drawn with
            // Seats60Wagon6ItemBinding through WagonDelegatingBinder.
            case PSC2_606:
            case PSC2_54:
                return WagonViewType.PSC2_606.ordinal();
            case PSC2_56_2_4_8:
                return WagonViewType.PSC2_56_2_4_8.ordinal();
            case PSC2_64:
                // Here and in several cases below, the returned view type has a PS2_ prefix while
                // the layout type has PSC2_: PSC2_64, PSC2_60, PSC2_30, PSC2_52, PSC2_112, PSC2_68
                // and PSC2_68_1. The matching branch in onCreateViewHolder is keyed on the PS2_
                // name, so both names must be kept in step when either enum changes.
                return WagonViewType.PS2_64.ordinal();
            case PSC2_70:
                return WagonViewType.PSC2_70.ordinal();
            case PSC2_96_3_5:
                return WagonViewType.PSC2_96_3_5.ordinal();
            case PSC2_72_1_8:
                return WagonViewType.PSC2_72_1_8.ordinal();
            case PSC2_72:
                return WagonViewType.PSC2_72.ordinal();
            case PSC2_125:
                return WagonViewType.PSC2_125.ordinal();
            case PSC2_59:
                return WagonViewType.PSC2_59.ordinal();
            case PSC2_60:
                // PSC2_60 becomes PS2_60, built by seatmap2.Seats60WagonBinder. This is a
                // different class and binding from the PSC1_60 row, which uses
                // seatmap.Seats60WagonAdapter.
                return WagonViewType.PS2_60.ordinal();
            case PSC2_30:
                return WagonViewType.PS2_30.ordinal();
            case PS_47_DR1A_MAIN_WAGON:
                return WagonViewType.PS_47_DR1A_MAIN_WAGON.ordinal();
            case PS_C2_83_MAIN_WAGONS_1_2_3:
                return WagonViewType.PS_C2_83_MAIN_WAGONS_1_2_3.ordinal();
            // Three 94-place variants share PSC2_94 and are therefore all drawn by
            // Seats94WagonBinder with ItemSeats94WagonBinding.
            case PSC2_94:
            case PSC2_94_1:
            case PSC2_94_2:
                return WagonViewType.PSC2_94.ordinal();
            case PSC2_56_4_4:
                return WagonViewType.PSC2_56_4_4.ordinal();
            case PSC2_62:
                return WagonViewType.PSC2_62.ordinal();
            case PSC2_52:
                return WagonViewType.PS2_52.ordinal();
            case PSC2_67_DISABLED_MAIN:
                return WagonViewType.PSC2_67_DISABLED_MAIN.ordinal();
            case PSC2_112:
                return WagonViewType.PS2_112.ordinal();
            case PSC2_130:
                return WagonViewType.PSC2_130.ordinal();
            case PSC2_PESA_81:
                return WagonViewType.PSC2_PESA_81.ordinal();
            // The OOB variant of the 112-place layout gets its own view type, built by
            // Wagon116OobSeatBinder over Ps116C2OobWagonBinding rather than by the plain 112-place
            // Seats112WagonHolder.
            case PSC2_112_OOB:
                return WagonViewType.PSC2_112_OOB.ordinal();
            case PSC2_102_DISABLED:
                return WagonViewType.PSC2_102_DISABLED.ordinal();
            case PSC2_48:
                return WagonViewType.PSC2_48.ordinal();
            case PSC2_55:
                return WagonViewType.PSC2_55.ordinal();
            case PSC2_61M:
                return WagonViewType.PSC2_61M.ordinal();
            case PSC2_110_ER2_1231:
                return WagonViewType.PSC2_110_ER2_1231.ordinal();
            case PSC2_68:
                return WagonViewType.PS2_68.ordinal();
            case PSC2_68_1:
                return WagonViewType.PS2_68_1.ordinal();
            case PSC1_51:
                return WagonViewType.PSC1_51.ordinal();
            case PSC2_79:
                return WagonViewType.PSC2_79.ordinal();

            // Each CFM layout keeps a distinct view type, and each is built by its own holder from
            // app.seatmap2 in onCreateViewHolder.
            case PSC1_32_CFM:
                return WagonViewType.PSC1_32_CFM.ordinal();

            case PSC3_45_CFM:
                return WagonViewType.PSC3_45_CFM.ordinal();
            // Each ER9M layout has its own view type, and each maps to its own binder:
            // ER9M_503_102 to Er9m503102WagonBinder, ER9M_503_75 to SeatsER9WagonBinder and
            // ER9M_503_52 to Er9m50352WagonBinder.
            case ER9M_503_102:
                return WagonViewType.ER9M_503_102.ordinal();

            case ER9M_503_75:
                return WagonViewType.ER9M_503_75.ordinal();

            case ER_27_7250_96:
                return WagonViewType.ER_27_7250_96.ordinal();
            case ER9M_503_52:
                return WagonViewType.ER9M_503_52.ordinal();

            case PSC2_83_CFM:
                return WagonViewType.PSC2_83_CFM.ordinal();
            case PSC3_100_CFM:
                return WagonViewType.PSC3_100_CFM.ordinal();

            // The EKP1 layouts map to the TARPAN view types, with the suffix choosing the variant.
            // For example, EKP1_001_3_6_7 becomes TARPAN_367 and is built by Wagon367Binder over
            // TarpanWagonBinding.
            case EKP1_001_4:
                return WagonViewType.TARPAN_4.ordinal();

            case EKP1_001_5:
                return WagonViewType.TARPAN_5.ordinal();

            case EKP1_001_3_6_7:
                return WagonViewType.TARPAN_367.ordinal();

            case EKP1_001_2_8:
                return WagonViewType.TARPAN_28.ordinal();

            // EKP1_1_9 has a shorter prefix than the other EKP1 cases but still lands in the
            // TARPAN family as TARPAN_19, built by Wagon19Binder.
            case EKP1_1_9:
                return WagonViewType.TARPAN_19.ordinal();
            case PSC2_79_ZSSK:
                return WagonViewType.PSC2_79_ZSSK.ordinal();

            // Each Skoda layout gets its own view type; onCreateViewHolder builds them with
            // holders from the seatmap3 package.
            case SKODA_WAGON5:
                return WagonViewType.SKODA_WAGON5.ordinal();
            case SKODA_WAGON6:
                return WagonViewType.SKODA_WAGON6.ordinal();

            case SKODA_WAGON234:
                return WagonViewType.SKODA_WAGON234.ordinal();
            case SKODA_WAGON1:
                return WagonViewType.SKODA_WAGON1.ordinal();

            // Each Hyndai layout keeps its own view type and binding, so no two Hyndai layouts
            // reuse each other's holders.
            case HYNDAI_3:
                return WagonViewType.HYNDAI_3.ordinal();

            case HYNDAI_258:
                return WagonViewType.HYNDAI_258.ordinal();

            case HYNDAI_256:
                return WagonViewType.HYNDAI_256.ordinal();
            case HYNDAI_467:
                return WagonViewType.HYNDAI_467.ordinal();

            case HYNDAI_261:
                return WagonViewType.HYNDAI_261.ordinal();

            // Each Polish 78- and 81-place layout gets a separate view type, including the
            // combined wagon 1-and-3 layout, and each is built by a holder from app.seats.wagon.
            case POLAND_PS_81_WAGON1:
                return WagonViewType.POLAND_PS_81_WAGON1.ordinal();
            case POLAND_PS_81_WAGON3:
                return WagonViewType.POLAND_PS_81_WAGON3.ordinal();

            case POLAND_PS_78_WAGON2:
                return WagonViewType.POLAND_PS_78_WAGON2.ordinal();

            case POLAND_PS_81_WAGON_1_AND_3:
                return WagonViewType.POLAND_PS_81_WAGON_1_AND_3.ordinal();

            // Each ED9M layout maps to its own view type, drawn by a different seatmap2 holder.
            case PS_ED9M_112:
                return WagonViewType.PS_ED9M_112.ordinal();
            case PS_ED9M_110:
                return WagonViewType.PS_ED9M_110.ordinal();

            case PS_ED9M_72_MAIN_WAGON:
                return WagonViewType.PS_ED9M_72_MAIN_WAGON.ordinal();
            case PS_C1_RIC_33_3:
                return WagonViewType.PS_C1_RIC_33_3.ordinal();
            case PS_C2_70_WAGON1:
                return WagonViewType.PS_C2_70_WAGON1.ordinal();
            case PS_C2_67_WAGON_1_2:
                return WagonViewType.PS_C2_67_WAGON_1_2.ordinal();

            case PS_79_MAV_STAR_WAGONS_403_431:
                return WagonViewType.PS_79_MAV_STAR_WAGONS_403_431.ordinal();


            case PS_119_DR1A:
                return WagonViewType.PS_119_DR1A.ordinal();

            // The two AMZ layouts share AMZ, while AMZ_20_71_C2 gets AMZ_MIRROR. For example,
            // AMZ_29_91_C2 builds a WagonDetailViewHolder over AmzWagonBinding, and AMZ_20_71_C2
            // builds a WagonCompactViewHolder over AmzMirrorWagonBinding.
            case AMZ_19_91_C1:
            case AMZ_29_91_C2:
                return WagonViewType.AMZ.ordinal();
            case AMZ_20_71_C2:
                return WagonViewType.AMZ_MIRROR.ordinal();

            // Any layout-type constant not listed above returns UNDEFINED. onCreateViewHolder
            // never tests for UNDEFINED, so such rows are drawn with the generic SimpleWagonBinder
            // layout instead of failing.
            default:
                return WagonViewType.UNDEFINED.ordinal();
        }
    }

    /**
     * Builds a holder for a view type produced by getItemViewType. Each branch inflates a
     * layout-specific binding using the parent's context with attachToParent false, because
     * RecyclerView attaches the item view itself and the parent only supplies layout params. Each
     * branch also passes the listener that is current at creation time.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent must not be null; a null parent throws here, before any inflation.
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Enum ordinals are distinct, so at most one condition can match, and the first match
        // returns at once. Branches can be reordered without changing which holder is built. The
        // tests run as a linear scan, so view types tested late pay for every comparison before
        // them.
        if (viewType == WagonViewType.COMPARTMENT.ordinal()) {
            // Trace: a model with layout type COMPARTMENT_36 yields COMPARTMENT's ordinal, this
            // first test matches, and the row becomes a WagonFreeSeatsViewHolder. Holder classes
            // used here without an import, such as this one, resolve to this class's own package,
            // app.ui.wagon.
            return new WagonFreeSeatsViewHolder(CompartmentWagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.SLEEPER.ordinal()) {
            // SLEEPER rows use the tall alternate holder over SleeperWagonItemBinding. The
            // SLEEPER_20_T group further down uses WagonSeatsTallViewHolder, which is a different
            // class.
            return new WagonSeatsTallAltViewHolder(SleeperWagonItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.ECONOM.ordinal()) {
            // ECONOM rows, from either economy layout, get WagonFreeSeatsDetailViewHolder.
            return new WagonFreeSeatsDetailViewHolder(EconomWagonItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.TARPAN_28.ordinal()) {
            // Each TARPAN branch pairs a binder from app.seatmap.wagon with its own layout.
            // TARPAN_28 inflates ItemTarpan28WagonBinding, which no other branch uses.
            return new Wagon28Binder(ItemTarpan28WagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.TARPAN_367.ordinal()) {
            return new Wagon367Binder(TarpanWagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.TARPAN_4.ordinal()) {
            return new WagonSeatBinder4(Tarpan4ItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.TARPAN_5.ordinal()) {
            return new WagonSeatBinder5(ItemTarpan5WagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.TARPAN_19.ordinal()) {
            return new Wagon19Binder(ItemTarpan19WagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.HYNDAI_3.ordinal()) {
            // The Hyndai branches use binders from app.wagon.binding, each with a different Hyndai
            // or Hyundai binding. HYNDAI_258 and HYNDAI_467 inflate bindings with similar names
            // that are still different types.
            return new Hyndai3WagonBinder(Hyndai3WagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.HYNDAI_258.ordinal()) {
            return new HyndaiWagon258Binder(HyundaiWagonItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.HYNDAI_467.ordinal()) {
            return new Hyndai467WagonBinder(HyndaiWagonItemBinding2
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC1_63.ordinal()) {
            return new Wagon63Binder(Seats63WagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC1_42.ordinal()) {
            // PSC1_42 uses WagonSimpleHolder2 from seatmap. Its sibling PSC1_42_1 goes to
            // Seats42WagonHolder with ItemPsC142Wagon1Binding.
            return new WagonSimpleHolder2(WagonSeatsC1Item42
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_606.ordinal()) {
            // Reached for both PSC2_606 and PSC2_54 layouts, because getItemViewType folds them
            // into one view type; WagonDelegatingBinder has to handle both.
            return new WagonDelegatingBinder(Seats60Wagon6ItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_70.ordinal()) {
            return new WagonHeaderBinder(Seats70WagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_56_2_4_8.ordinal()) {
            return new Seats56Wagon248ViewHolder(Ps56WagonItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_56_4_4.ordinal()) {
            return new Seats56Wagon44ViewHolder(WagonSeats56Item44
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC1_116.ordinal()) {
            return new Seats116WagonBinder(ItemSeats116WagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_116.ordinal()) {
            // Written with its full package because the simple name Seats116WagonBinder is
            // imported from seatmap for the PSC1_116 branch above. The two classes differ, and
            // each gets its own binding type.
            return new seatmap2.Seats116WagonBinder(Seats116C2WagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_125.ordinal()) {
            return new Seats125C2Binder(PsC2125WagonItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_130.ordinal()) {
            return new Seats130C2WagonBinder(Seats130C2WagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_102_DISABLED.ordinal()) {
            return new Seats102WagonBinder(PsWagon102Binding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC1_91.ordinal()) {
            return new Wagon91Binder(Wagon91ItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_91.ordinal()) {
            return new Wagon91C291Binder(Seats91WagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_94.ordinal()) {
            return new Seats94WagonBinder(ItemSeats94WagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC1_60.ordinal()) {
            // PSC1_60 uses seatmap.Seats60WagonAdapter with Seats60WagonItemBinding2. PS2_60
            // further down uses seatmap2.Seats60WagonBinder with Seats60WagonItemBinding. The two
            // 60-place branches take different binding types, so they cannot be swapped.
            return new Seats60WagonAdapter(Seats60WagonItemBinding2
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC1_64.ordinal()) {
            return new Wagon64Binder(Seats64WagonItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PS2_112.ordinal()) {
            return new Seats112WagonHolder(Seats112WagonItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_PESA_81.ordinal()) {
            return new WagonPesaSeatBinder(Seats81PesaWagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_112_OOB.ordinal()) {
            return new Wagon116OobSeatBinder(Ps116C2OobWagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PS2_52.ordinal()) {
            return new Seats52WagonViewHolder(ItemPsC252WagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PS2_30.ordinal()) {
            return new Wagon30SeatBinder(Seats30WagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC1_59.ordinal()) {
            // PSC1_59 uses Seats59WagonAdapter with Seats59WagonItemBinding2. The PSC2_59 branch
            // above uses Wagon59SeatBinder with Seats59WagonItemBinding.
            return new Seats59WagonAdapter(Seats59WagonItemBinding2
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PS2_68.ordinal()) {
            return new Wagon68Binder(Seats68WagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PS2_64.ordinal()) {
            // PS2_64 is what PSC2_64 rows produce. PSC1_64 rows are built earlier by Wagon64Binder
            // with a different binding.
            return new SeatsC264WagonViewHolder(SeatsC264WagonItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PS2_60.ordinal()) {
            return new Seats60WagonBinder(Seats60WagonItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC1_40.ordinal()) {
            return new WagonSimpleHolder1(ItemPsC140WagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_84.ordinal()) {
            return new Seats84WagonBinder(PsC284WagonItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC1_23.ordinal()) {
            return new Seats23WagonBinder(PsC123WagonItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_27.ordinal()) {
            return new Wagon27SeatBinder(ItemSeats27WagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_59.ordinal()) {
            return new Wagon59SeatBinder(Seats59WagonItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_62.ordinal()) {
            return new Seats62WagonBinder(Seats62WagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_72.ordinal()) {
            return new Wagon72Holder(ItemPsC272WagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC1_23_2.ordinal()) {
            return new Seats23Wagon2Binder(Seats23WagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.HYNDAI_256.ordinal()) {
            // HYNDAI_256 uses the imported app.wagon.binding.WagonSeatBinder. The SKODA_WAGON5
            // branch names seatmap3.WagonSeatBinder in full to reach a different class with the
            // same simple name.
            return new WagonSeatBinder(HyndaiWagonItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PS2_68_1.ordinal()) {
            return new Wagon68Variant1Binder(Wagon68ItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC1_42_1.ordinal()) {
            return new Seats42WagonHolder(ItemPsC142Wagon1Binding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.SLEEPER_20_T.ordinal()) {
            // Serves SLEEPER_20_T, SLEEPER_20_T_EURO_NUMBERING and SLEEPER_22_2_EVR rows, all over
            // Sleeper20TWagonBinding.
            return new WagonSeatsTallViewHolder(Sleeper20TWagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.HYNDAI_261.ordinal()) {
            return new HyndaiWagon261Binder(Hyndai261WagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC1_60_MPLT2.ordinal()) {
            // The MPLT2 variant of the 60-place layout inflates Seats60WagonBinding, a third
            // 60-place binding, distinct from both Seats60WagonItemBinding types.
            return new Seats60WagonMplt2Adapter(Seats60WagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC1_82H.ordinal()) {
            return new Wagon82HBinder(Seats82HWagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_82.ordinal()) {
            return new Seats82WagonBinder(Ps82WagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_27H.ordinal()) {
            return new Wagon27HBinder(ItemSeats27HWagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.ER9M_503_102.ordinal()) {
            return new Er9m503102WagonBinder(ItemEr9m503102WagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.ER9M_503_75.ordinal()) {
            return new SeatsER9WagonBinder(WagonSeatsEr9m50Item
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.ER9M_503_52.ordinal()) {
            return new Er9m50352WagonBinder(ItemEr9m50352WagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.ER_27_7250_96.ordinal()) {
            // ER_27_7250_96 is built by the imported seatmap.WagonViewHolder. The SKODA_WAGON6
            // branch names seatmap3.WagonViewHolder in full to reach the same-named class in
            // another package.
            return new WagonViewHolder(SeatEr27WagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_96_3_5.ordinal()) {
            return new Wagon96Binder(ItemSeats96Wagon35Binding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_72_1_8.ordinal()) {
            return new Seats72WagonBinder(ItemPsC272OneEightWagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC1_58.ordinal()) {
            return new Seats58WagonHolder(Seats58WagonItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC1_51.ordinal()) {
            return new Seats51WagonHolder(Seats51WagonItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_61M.ordinal()) {
            return new Wagon61mBinder(Seats61mWagonItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_55.ordinal()) {
            return new Wagon55SeatViewHolder(WagonSeats55Item1
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_48.ordinal()) {
            return new Seats48WagonViewHolder(PsC248WagonItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_79.ordinal()) {
            return new Seats79Wagon2Holder(Seats79ItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_67_DISABLED_MAIN.ordinal()) {
            return new Seats67DisabledMainBinder(Seats67WagonDisabledMainBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.SLEEPER_RIC_30_EURO_NUMBERING.ordinal()) {
            // Shared by SLEEPER_RIC_30_EURO_NUMBERING and SLEEPER_RIC_33 rows, which both inflate
            // SleeperRicWagonBinding.
            return new WagonSeatsAltViewHolder(SleeperRicWagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.SKODA_WAGON5.ordinal()) {
            // Fully qualified so that it refers to the seatmap3 class rather than the imported
            // app.wagon.binding.WagonSeatBinder used for HYNDAI_256.
            return new seatmap3.WagonSeatBinder(Skoda5WagonItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.SKODA_WAGON6.ordinal()) {
            // Fully qualified so that it refers to seatmap3.WagonViewHolder rather than the
            // imported seatmap.WagonViewHolder used for ER_27_7250_96.
            return new seatmap3.WagonViewHolder(SkodaWagon6Binding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.SKODA_WAGON234.ordinal()) {
            return new SkodaWagonSeatBinder(SeatsSkodaWagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.SKODA_WAGON1.ordinal()) {
            return new WagonSeatViewHolder(SkodaWagon1ItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_107_ATTACHED.ordinal()) {
            return new Wagon107Holder(ItemPsC2107AttachedBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_107_MOTOR.ordinal()) {
            return new Seats107C2MotorWagonBinder(ItemPsC2107MotorBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC1_32_CFM.ordinal()) {
            // The CFM branches take their holders from app.seatmap2, a different package from the
            // seatmap2 package used by most other branches.
            return new Cfm132WagonHolder(ItemCfmC132WagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC3_45_CFM.ordinal()) {
            return new Cfm345WagonHolder(Cfm345WagonItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_83_CFM.ordinal()) {
            return new Cfm283WagonHolder(CfmWagonItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC3_100_CFM.ordinal()) {
            return new Cfm3100WagonHolder(CfmC3100WagonItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_110_ER2_1231.ordinal()) {
            return new Seats110C2WagonHolder(Seats110ItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.POLAND_PS_81_WAGON1.ordinal()) {
            // The Polish 81-place layouts are split across three holders: wagon 1, wagon 3 and the
            // combined wagons 1 and 3. Each holder inflates its own binding.
            return new PolandSeats81Wagon1Holder(PolandSeats81Wagon1ItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.POLAND_PS_81_WAGON3.ordinal()) {
            return new WagonSeatHolder(PolandSeats81Wagon3ItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.POLAND_PS_78_WAGON2.ordinal()) {
            return new WagonSeatsViewHolder(PolandSeats78Item
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.POLAND_PS_81_WAGON_1_AND_3.ordinal()) {
            return new PolandSeats81Wagon1And3Holder(PolandSeats81WagonItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PSC2_79_ZSSK.ordinal()) {
            return new Wagon79SeatBinder(Seats79WagonItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PS_ED9M_112.ordinal()) {
            return new WagonEd9m112SeatViewHolder(ItemPsEd9m112Binding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PS_ED9M_110.ordinal()) {
            return new WagonEd9m110SeatViewHolder(PsEd9mItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PS_ED9M_72_MAIN_WAGON.ordinal()) {
            return new SeatsED9M72ViewHolder(WagonSeatsEd9m72MainItem
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PS_C1_RIC_33_3.ordinal()) {
            return new WagonRic33Binder(RicWagonItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PS_C2_70_WAGON1.ordinal()) {
            return new Wagon70Variant1Binder(PsWagon70Binding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PS_C2_67_WAGON_1_2.ordinal()) {
            return new Seats67Wagon1And2Binder(Wagon67Wagon12ItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PS_C2_83_MAIN_WAGONS_1_2_3.ordinal()) {
            return new Seats83MainBinder(Seats83MainWagonsBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PS_47_DR1A_MAIN_WAGON.ordinal()) {
            return new Seats47DR1AMainWagonBinder(Seats47DR1AMainWagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PS_119_DR1A.ordinal()) {
            return new Seats119DR1Binder(Ps119Dr1aWagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.PS_79_MAV_STAR_WAGONS_403_431.ordinal()) {
            return new Seats79MavStarWagonBinder(Seats79MavStarWagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.AMZ.ordinal()) {
            // Serves both AMZ_19_91_C1 and AMZ_29_91_C2 rows through one detail holder over
            // AmzWagonBinding.
            return new WagonDetailViewHolder(AmzWagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        } else if (viewType == WagonViewType.AMZ_MIRROR.ordinal()) {
            // Only AMZ_20_71_C2 reaches this branch; it uses the mirrored binding and the compact
            // holder.
            return new WagonCompactViewHolder(AmzMirrorWagonBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    getOnSeatSelectedListener());
        }
        // Fallback for every ordinal not matched above. UNDEFINED and PSC1_UNIVERSAL both arrive
        // here, as would any other int. The listener is still required, so an unset listener
        // throws on this path as well.
        return new SimpleWagonBinder(SeatsC1WagonBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false),
                getOnSeatSelectedListener());
    }
}
