/*
 * Paged RecyclerView adapter for the ticket list. Paging supplies TicketListItem pages and
 * diffCallback matches old rows to new ones. getItemViewType turns each item's type into its enum
 * ordinal, and onCreateViewHolder turns that ordinal back into a holder. Archived orders get a
 * TicketViewHolder over the archive ticket layout, and any other type gets an ArchiveViewHolder
 * over the footer layout. Both public listener fields must be assigned before the first holder of
 * their kind is created, or creation throws.
 */
package ticketlist;

import app.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.ui.main.myTickets.TicketListItemType;

import androidx.viewbinding.ViewBindings;

import app.ui.base.BaseViewHolder;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import androidx.paging.PagingDataAdapter;

import app.ui.binding.LabelsBinding;
import app.ui.binding.MyArchiveTicketBinding;
import app.ui.binding.TicketsFooterBinding;

import ua.gov.uz.R;

import app.tickets.myticketsmisc.TicketListItem;

import app.passenger.LayoutViewInflater;

import tickets.ArchiveViewHolder;
import tickets.TicketListAdapter.ArchiveListener;
import tickets.TicketListAdapter.TicketListener;

import kotlin.jvm.internal.Intrinsics;

public final class TicketListAdapter extends PagingDataAdapter<TicketListItem, RecyclerView.ViewHolder> {
  /**
   * Assigned from outside after construction and read only when an archived ticket holder is
   * created; a null value there throws UninitializedPropertyAccessException.
   */
  public TicketListener onTicketListener;
  /**
   * Read only when a footer holder is created; it follows the same rule as onTicketListener and
   * throws if it is still null then.
   */
  public ArchiveListener onArchiveListener;
  /**
   * Given at construction and passed unchanged into every TicketViewHolder this adapter creates.
   */
  public final Function1<Integer, Unit> onRateClicked;
  /**
   * Shared by all adapter instances; for each item type it decides which rows are the same row and
   * which of those need rebinding.
   */
  public static final DiffUtil.ItemCallback<TicketListItem> diffCallback =
      new DiffUtil.ItemCallback<TicketListItem>() {
        @Override
        public boolean areItemsTheSame(TicketListItem oldItem, TicketListItem newItem) {
          Object oldItemId = oldItem;
          Object newItemId = newItem;
          Intrinsics.checkNotNullParameter(oldItem, "oldItem");
          Intrinsics.checkNotNullParameter(newItem, "newItem");
          // Items of different types never match, so an order never matches a header even when
          // their keys are equal.
          if (oldItem.itemType != newItem.itemType) {
            return false;
          }
          boolean itemsTheSame;
          switch (oldItem.itemType) {
            // These types carry no key, so any two items of the same type count as one row, and
            // areContentsTheSame also returns true, so they are never rebound by a diff.
            case TITLE:
            case ARCHIVE_BUTTON:
              return true;
            case GROUP_HEADER:
              // A header's key is its group date followed by its station route, so the same date
              // with a different route counts as a new header row.
              oldItemId = oldItem.groupDate + oldItem.buildStationsRoute();
              newItemId = newItem.groupDate + newItem.buildStationsRoute();
              break;
            case ORDER:
            case ORDER_ARCHIVED:
              // Orders, archived or not, are keyed by orderId alone; two items whose orderIds are
              // both null compare equal.
              oldItemId = oldItem.orderId;
              newItemId = newItem.orderId;
              break;
            default:
              // Reached only if itemType holds a value this switch does not list.
              throw new NoWhenBranchMatchedException();
          }
          // areEqual accepts null on either side, so a null key does not throw here.
          itemsTheSame = Intrinsics.areEqual(oldItemId, newItemId);
          return itemsTheSame;
        }

        // DiffUtil calls this only for pairs that areItemsTheSame accepted; a false result makes
        // RecyclerView rebind that row.
        @Override
        public boolean areContentsTheSame(TicketListItem oldItem, TicketListItem newItem) {
          // Orders are compared as whole items
          Object oldItemId = oldItem;
          Object newItemId = newItem;
          Intrinsics.checkNotNullParameter(oldItem, "oldItem");
          Intrinsics.checkNotNullParameter(newItem, "newItem");
          if (oldItem.itemType != newItem.itemType) {
            return false;
          }
          switch (oldItem.itemType) {
            case TITLE:
            case ARCHIVE_BUTTON:
              return true;
            case GROUP_HEADER:
              // Header content is judged by the same date-plus-route string used as its identity,
              // so a header that matched in areItemsTheSame is always treated as unchanged.
              oldItemId = oldItem.groupDate + oldItem.buildStationsRoute();
              newItemId = newItem.groupDate + newItem.buildStationsRoute();
              break;
            case ORDER:
            case ORDER_ARCHIVED:
              // Leaving the whole items in place makes the comparison below use
              // TicketListItem.equals, so a change in any field rebinds the order.
              break;
            default:
              throw new NoWhenBranchMatchedException();
          }
          return Intrinsics.areEqual(oldItemId, newItemId);
        }
      };

  @Override
  public int getItemViewType(int position) {
    TicketListItemType itemType;
    // Paging returns null for placeholder positions that are not loaded yet.
    TicketListItem item = (TicketListItem) getItem(position);
    TicketListItem item2 = item != null ? item : null;
    // Missing items or types are shown as a title
    TicketListItemType viewHolderType = TicketListItemType.TITLE;
    if (item2 != null && (itemType = item2.itemType) != null) {
      viewHolderType = itemType;
    }
    // The view type is the enum ordinal, which onCreateViewHolder compares against
    // ORDER_ARCHIVED.ordinal().
    return viewHolderType.ordinal();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast requires every holder returned by onCreateViewHolder to be a BaseViewHolder.
    BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
    Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
    TicketListItem item = (TicketListItem) getItem(position);
    TicketListItem item2 = item != null ? item : null;
    // A placeholder gets a TITLE item with null fields, which matches the TITLE type
    // getItemViewType reported for the same null item.
    if (item2 == null) {
      item2 =
          new TicketListItem(TicketListItemType.TITLE, null, null, null, null, null, null, null, null,
              null, null, null, null, null, null, null, null, false,
              null, 524286);
    }
    baseViewHolder.bind(item2);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Only archived orders get the ticket card; TITLE, GROUP_HEADER, ORDER and ARCHIVE_BUTTON all
    // fall through to the footer holder below.
    if (viewType == TicketListItemType.ORDER_ARCHIVED.ordinal()) {
      View vmyArchiveTicket =
          LayoutViewInflater.inflate(parent, "from(this.context)", R.layout.item_my_archive_ticket,
              parent, false);
      // Each step stores the next ID in i before the lookup. When a lookup returns null, the
      // nested ifs fall through with i naming the first missing view. For example, a layout
      // without cl_header_container leaves i at that ID, and the exception below names it.
      int i = R.id.b_stations;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(vmyArchiveTicket, R.id.b_stations);
      if (barrier != null) {
        i = R.id.cl_header_container;
        ConstraintLayout constraintLayout =
            (ConstraintLayout) ViewBindings.findChildViewById(vmyArchiveTicket, R.id.cl_header_container);
        if (constraintLayout != null) {
          i = R.id.fl_passengers;
          Flow flow =
              (Flow) ViewBindings.findChildViewById(vmyArchiveTicket, R.id.fl_passengers);
          if (flow != null) {
            i = R.id.g_tracks;
            Group group = (Group) ViewBindings.findChildViewById(vmyArchiveTicket, R.id.g_tracks);
            if (group != null) {
              i = R.id.gl_header_center;
              Guideline guideline =
                  (Guideline) ViewBindings.findChildViewById(vmyArchiveTicket, R.id.gl_header_center);
              if (guideline != null) {
                i = R.id.iv_dot_arrival;
                ImageView imageView =
                    (ImageView) ViewBindings.findChildViewById(vmyArchiveTicket, R.id.iv_dot_arrival);
                if (imageView != null) {
                  i = R.id.iv_dot_depart;
                  ImageView imageView2 =
                      (ImageView) ViewBindings.findChildViewById(vmyArchiveTicket, R.id.iv_dot_depart);
                  if (imageView2 != null) {
                    i = R.id.iv_route;
                    ImageView imageView3 =
                        (ImageView) ViewBindings.findChildViewById(vmyArchiveTicket, R.id.iv_route);
                    if (imageView3 != null) {
                      i = R.id.label_layout;
                      View view =
                          ViewBindings.findChildViewById(vmyArchiveTicket, R.id.label_layout);
                      if (view != null) {
                        // The label block is wrapped in its own LabelsBinding, which
                        // TicketViewHolder reads as labelLayout.
                        LabelsBinding bind = LabelsBinding.bind(view);
                        i = R.id.mb_qr_ticket;
                        MaterialButton materialButton =
                            (MaterialButton) ViewBindings.findChildViewById(vmyArchiveTicket, R.id.mb_qr_ticket);
                        if (materialButton != null) {
                          i = R.id.tv_arrive_station;
                          TextView textView =
                              (TextView) ViewBindings.findChildViewById(vmyArchiveTicket, R.id.tv_arrive_station);
                          if (textView != null) {
                            i = R.id.tv_depart_station;
                            TextView textView2 =
                                (TextView) ViewBindings.findChildViewById(vmyArchiveTicket, R.id.tv_depart_station);
                            if (textView2 != null) {
                              i = R.id.tv_group_header;
                              TextView textView3 =
                                  (TextView) ViewBindings.findChildViewById(vmyArchiveTicket, R.id.tv_group_header);
                              if (textView3 != null) {
                                i = R.id.tv_route;
                                TextView textView4 =
                                    (TextView) ViewBindings.findChildViewById(vmyArchiveTicket, R.id.tv_route);
                                if (textView4 != null) {
                                  i = R.id.tv_time_arrival;
                                  TextView textView5 =
                                      (TextView) ViewBindings.findChildViewById(vmyArchiveTicket, R.id.tv_time_arrival);
                                  if (textView5 != null) {
                                    i = R.id.tv_time_depart;
                                    TextView textView6 =
                                        (TextView) ViewBindings.findChildViewById(vmyArchiveTicket, R.id.tv_time_depart);
                                    if (textView6 != null) {
                                      i = R.id.tv_time_route;
                                      TextView textView7 =
                                          (TextView) ViewBindings.findChildViewById(vmyArchiveTicket, R.id.tv_time_route);
                                      if (textView7 != null) {
                                        i = R.id.tv_tracks;
                                        TextView textView8 =
                                            (TextView) ViewBindings.findChildViewById(vmyArchiveTicket, R.id.tv_tracks);
                                        if (textView8 != null) {
                                          i = R.id.v_separator_trip;
                                          View view2 =
                                              ViewBindings.findChildViewById(vmyArchiveTicket, R.id.v_separator_trip);
                                          if (view2 != null) {
                                            i = R.id.v_tracks_dot;
                                            View view3 =
                                                ViewBindings.findChildViewById(vmyArchiveTicket, R.id.v_tracks_dot);
                                            if (view3 != null) {
                                              // Reached only when every lookup above succeeded;
                                              // the inflated root must be a LinearLayout for this
                                              // cast to hold.
                                              MyArchiveTicketBinding viewBinding =
                                                  new MyArchiveTicketBinding((LinearLayout) vmyArchiveTicket,
                                                      barrier, constraintLayout, flow, group, guideline,
                                                      imageView, imageView2, imageView3, bind,
                                                      materialButton, textView, textView2,
                                                      textView3, textView4, textView5, textView6,
                                                      textView7, textView8, view2, view3);
                                              // The listener is read when the holder is created
                                              // and kept in a final field, so reassigning
                                              // onTicketListener later does not reach existing
                                              // holders.
                                              TicketListener ticketListener = this.onTicketListener;
                                              if (ticketListener == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("onTicketListener");
                                                // Never runs, because the call above always throws;
                                                // it only ends the branch for the compiler.
                                                throw null;
                                              }
                                              Function1<Integer, Unit> onRateClicked = this.onRateClicked;
                                              return new TicketViewHolder(viewBinding, ticketListener, onRateClicked);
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
      // Reached when any lookup in the chain returned null; i holds that view's ID, which becomes
      // the resource name in the message.
      String resourceName = vmyArchiveTicket.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(this.context)");
    TicketsFooterBinding inflate = TicketsFooterBinding.inflate(layoutInflater, parent, false);
    // Read at creation time as well, so each footer holder keeps the listener that was set when it
    // was made.
    ArchiveListener archiveListener = this.onArchiveListener;
    if (archiveListener == null) {
      Intrinsics.throwUninitializedPropertyAccessException("onArchiveListener");
      throw null;
    }
    return new ArchiveViewHolder(inflate, archiveListener);
  }

  /**
   * Only the rate callback is taken here; both listener fields stay null until they are assigned
   * from outside.
   */
  public TicketListAdapter(Function1<? super Integer, Unit> onRateClicked) {
    // Gives the shared diffCallback to PagingDataAdapter, which uses it to diff each new list of
    // rows against the shown one.
    super(diffCallback);
    this.onRateClicked = (Function1<Integer, Unit>) onRateClicked;
  }

  /** Paging load states go to observer (NorneVelFragment's loading and scroll handling). */
  public void setLoadStateObserver(kotlin.jvm.functions.Function1<androidx.paging.CombinedLoadStates, Unit> observer) {
    // Each call registers one more listener through PagingDataAdapter; nothing in this class
    // removes one.
    addLoadStateListener(observer);
  }

  /** Drops the loaded pages and loads the archive again from its first page. */
  public void reset() {
    // refresh reloads through the paging source, and the rows that come back are matched to the
    // shown ones by diffCallback.
    refresh();
  }
}
