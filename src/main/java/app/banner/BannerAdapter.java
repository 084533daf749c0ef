/*
 * Shows banner images in a RecyclerView, each inflated into a card whose image Glide loads and
 * whose tap passes the banner's click URL to listener. The adapter owns its items list. submitList
 * diffs the current list against a new one using DIFF_CALLBACK's rules, replaces the contents,
 * dispatches the change notifications and then runs the caller's callback. listener must be
 * assigned before any banner can be tapped, because the click handler calls it directly.
 */
package app.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.CardImageBinding;

import com.ua.pritaza.repository.models.responseModels.home.BannerModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class BannerAdapter extends RecyclerView.Adapter {
    /**
     * Backing list for positions and counts. Replace its contents through submitList; editing it
     * directly sends RecyclerView no change notifications.
     */
    public final List<BannerModel> items = new ArrayList<>();
    public OnBannerClickListener listener;

    public interface OnBannerClickListener {
        void onBannerClick(String url);
    }

    /**
     * Identity is decided by image URL alone, while content equality uses BannerModel's equals. A
     * banner that keeps its image URL but gets a new click URL is therefore reported as changed in
     * place, not removed and reinserted.
     */
    public static final DiffUtil.ItemCallback<BannerModel> DIFF_CALLBACK = new DiffUtil.ItemCallback() { 
        @Override
        public boolean areContentsTheSame(Object oldObject, Object newObject) {
            BannerModel oldItem = (BannerModel) oldObject;
            BannerModel newItem = (BannerModel) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldObject, Object newObject) {
            BannerModel oldItem = (BannerModel) oldObject;
            BannerModel newItem = (BannerModel) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getImageUrl(), newItem.getImageUrl());
        }
    };

    @Override 
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
        int i = R.id.ivBanner;
        // If the layout lacks ivBanner, the lookup yields null and creation fails with a
        // NullPointerException naming that resource.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            // The inflated root is cast to CardView, so item_banner's root element must be a
            // CardView.
            CardImageBinding cardImageBinding = new CardImageBinding((CardView) view, imageView);
            return new BannerViewHolder(cardImageBinding);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override 
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
        Intrinsics.checkNotNullParameter(bannerViewHolder, "holder");
        BannerModel bannerModel = this.items.get(position);
        com.bumptech.glide.Glide.with(bannerViewHolder.itemView.getContext()).load(bannerModel.getImageUrl()).into(bannerViewHolder.binding.image);
        // A null click URL is passed on as an empty string, so the listener never receives null.
        bannerViewHolder.binding.image.setOnClickListener(v -> this.listener.onBannerClick(bannerModel.getClickUrl() != null ? bannerModel.getClickUrl() : ""));
    }

    public static final class BannerViewHolder extends RecyclerView.ViewHolder {
        public final CardImageBinding binding;

        public BannerViewHolder(CardImageBinding cardImageBinding) {
            super(cardImageBinding.cardView);
            this.binding = cardImageBinding;
        }
    }

    @Override 
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * The diff runs synchronously on the calling thread, so large lists cost time on that thread.
     */
    public final void submitList(List<BannerModel> newList, Function0<Unit> onSubmitted) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        Intrinsics.checkNotNullParameter(onSubmitted, "onSubmitted");
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() { 
            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public int getOldListSize() {
                return BannerAdapter.this.items.size();
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return BannerAdapter.DIFF_CALLBACK.areContentsTheSame(BannerAdapter.this.items.get(oldItemPosition), newList.get(newItemPosition));
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return BannerAdapter.DIFF_CALLBACK.areItemsTheSame(BannerAdapter.this.items.get(oldItemPosition), newList.get(newItemPosition));
            }
        }, true);
        // Clearing happens after the diff because the diff callback reads old entries from items.
        // Clearing first would make the old size 0. For example, old [A, B] and new [B] correctly
        // yields one removal at position 0.
        this.items.clear();
        this.items.addAll(newList);
        // Updates are dispatched after the swap, so positions RecyclerView rebinds already read
        // the new list.
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
        // Runs synchronously, after the notifications have been sent.
        onSubmitted.invoke();
    }
}
