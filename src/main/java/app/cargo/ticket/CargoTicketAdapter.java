/*
 * Shows cargo tickets in a RecyclerView with two row layouts: an entry with a non-empty
 * returned-PDF URL gets the returned row, and any other entry gets the regular row.
 * getItemViewType picks the type from the entry. onCreateViewHolder inflates the matching layout,
 * finds each required child view and wraps them in a binding and a holder. onBindViewHolder then
 * passes the entry at that position to the holder's bind. Both holders share the CargoViewHolder
 * base, so binding needs no type check, and their click listeners are built from the adapter
 * reference and the row's cargo.
 */
package app.cargo.ticket;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.banner.ClickDispatcher;

import com.ua.pritaza.domain.model.ticket.Cargo;
import com.ua.pritaza.utils.DateUtils;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import app.ui.binding.ItemCargoTicketBinding;
import app.ui.binding.ItemCargoTicketReturnedBinding;

import app.auth.sms.TextFormatter;

import androidx.viewbinding.ViewBindings;

import app.passenger.LayoutViewInflater;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.ui.services.ServiceViewUtils;

import ua.gov.uz.R;

import com.ua.pritaza.utils.RoundedUtils;

import dimens.DimensionUtils;

public final class CargoTicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is stored as given and read on every count and bind, so a later change to it
     * appears only once the adapter is notified.
     */
    public final List<Cargo> cargos;
    public final Function2<Cargo, View, Unit> onCargoClick;
    public final Function1<String, Unit> onPdfClick;

    public CargoTicketAdapter(List<Cargo> cargos, Function2<? super Cargo, ? super View, Unit> onCargoClick, Function1<? super String, Unit> onPdfClick) {
        this.cargos = cargos;
        // These casts only narrow the wildcard function types so the fields have exact Cargo, View
        // and String parameters; because of erasure nothing is checked at run time.
        this.onCargoClick = (Function2<Cargo, View, Unit>) onCargoClick;
        this.onPdfClick = (Function1<String, Unit>) onPdfClick;
    }

    @Override
    public int getItemViewType(int position) {
        CharSequence charSequence = cargos.get(position).getReturnedPdfUrl();
        boolean hasReturnedPdf = true;
        // The XOR with true inverts the emptiness test, so the flag ends false for a null or
        // zero-length URL and stays true otherwise: "" gives type 1, any non-empty URL gives type
        // 2.
        if (!(true ^ (charSequence == null || charSequence.length() == 0))) {
            hasReturnedPdf = false;
        }
        // 2: returned ticket with a PDF, 1: regular cargo ticket
        return hasReturnedPdf ? 2 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Only type 2 takes the returned layout; every other value, 1 included, falls through to
        // the regular layout below.
        if (viewType == 2) {
            View view = LayoutViewInflater.inflate(parent, "from(this.context)", R.layout.item_cargo_ticket_returned, parent, false);
            // missingId is moved forward before each lookup, so when a lookup returns null the
            // chain stops and missingId still names the view that was not found.
            int missingId = R.id.iv_pdf;
            ImageView ivPdf = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_pdf);
            if (ivPdf != null) {
                missingId = R.id.price;
                TextView price = (TextView) ViewBindings.findChildViewById(view, R.id.price);
                if (price != null) {
                    missingId = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (title != null) {
                        missingId = R.id.tv_returned_at;
                        TextView tvReturnedAt = (TextView) ViewBindings.findChildViewById(view, R.id.tv_returned_at);
                        if (tvReturnedAt != null) {
                            ItemCargoTicketReturnedBinding binding = new ItemCargoTicketReturnedBinding((ConstraintLayout) view, ivPdf, price, title, tvReturnedAt);
                            return new ReturnedTicketViewHolder(binding);
                        }
                    }
                }
            }
            // Reached only when one of the four lookups failed, and the message carries that
            // view's resource name.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View view = LayoutViewInflater.inflate(parent, "from(this.context)", R.layout.item_cargo_ticket, parent, false);
        // Same lookup chain, here over the five views of the regular row.
        int missingId = R.id.iv_additional;
        AppCompatImageButton ivAdditional = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.iv_additional);
        if (ivAdditional != null) {
            missingId = R.id.iv_cargo_qr;
            ImageView ivCargoQr = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_cargo_qr);
            if (ivCargoQr != null) {
                missingId = R.id.tv_cargo_name;
                TextView tvCargoName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_cargo_name);
                if (tvCargoName != null) {
                    missingId = R.id.tv_cargo_price;
                    TextView tvCargoPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tv_cargo_price);
                    if (tvCargoPrice != null) {
                        missingId = R.id.tv_cargo_uid;
                        AppCompatTextView tvCargoUid = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_cargo_uid);
                        if (tvCargoUid != null) {
                            // The root is cast to ConstraintLayout, so the layout's top-level view
                            // must be one.
                            ItemCargoTicketBinding binding = new ItemCargoTicketBinding((ConstraintLayout) view, ivAdditional, ivCargoQr, tvCargoName, tvCargoPrice, tvCargoUid);
                            return new CargoTicketViewHolder(binding);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getItemCount() {
        return cargos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast relies on onCreateViewHolder returning only CargoViewHolder subclasses, which
        // both of its branches do.
        CargoViewHolder holder = (CargoViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Cargo cargo = cargos.get(position);
        holder.bind(cargo);
    }

    /**
     * Common base for both row holders, so the adapter can bind either one through the same
     * abstract bind.
     */
    public static abstract class CargoViewHolder extends RecyclerView.ViewHolder {
        public CargoViewHolder(View v) {
            super(v);
        }

        public abstract void bind(Cargo cargo);
    }

    /**
     * Regular row: rounds the card, extra button and UID label, sets up the QR image and touch
     * handling, and fills UID, title and price.
     */
    public final class CargoTicketViewHolder extends CargoViewHolder {
        public final ItemCargoTicketBinding binding;

        public CargoTicketViewHolder(ItemCargoTicketBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullExpressionValue(binding.root, "binding.root");
            this.binding = binding;
        }

        @Override
        public void bind(Cargo cargo) {
            Intrinsics.checkNotNullParameter(cargo, "cargo");
            ItemCargoTicketBinding binding = this.binding;
            ConstraintLayout root = binding.root;
            // Radii are given in dp and converted to pixels: 20 for the card, 8 for the extra
            // button, 12 for the UID label.
            Integer cornerRadius = DimensionUtils.dpToPx(20);
            RoundedUtils$RoundedType type = RoundedUtils$RoundedType.ALL_CORNERS;
            RoundedUtils.applyRoundedCorners(root, cornerRadius, type);
            AppCompatImageButton ivAdditional = binding.ivAdditional;
            Intrinsics.checkNotNullExpressionValue(ivAdditional, "ivAdditional");
            RoundedUtils.applyRoundedCorners(ivAdditional, DimensionUtils.dpToPx(8), type);
            // The listener is built from the adapter and this row's cargo and replaced on every
            // bind, so a recycled row does not keep the previous cargo.
            binding.ivAdditional.setOnClickListener(new SeatClickListener(CargoTicketAdapter.this, cargo, 0));
            AppCompatTextView tvCargoUid = binding.tvCargoUid;
            Intrinsics.checkNotNullExpressionValue(tvCargoUid, "tvCargoUid");
            RoundedUtils.applyRoundedCorners(tvCargoUid, DimensionUtils.dpToPx(12), type);
            String qrBase64 = cargo.getQrBase64();
            // The string is decoded with default Base64 flags. Text that is not valid Base64 makes
            // Base64.decode throw IllegalArgumentException, and bytes that are not an image make
            // decodeByteArray return null, which clears the view.
            if (qrBase64 != null) {
                byte[] decode = Base64.decode(qrBase64, 0);
                binding.ivCargoQr.setImageBitmap(BitmapFactory.decodeByteArray(decode, 0, decode.length));
            }
            ImageView imageView = binding.ivCargoQr;
            ItemCargoTicketBinding ownBinding = this.binding;
            Context context = ownBinding.ivCargoQr.getContext();
            // Touches on the QR image go to a QrHoldListener built from this binding and the
            // image's context, so its double tap acts on this row's UID label and QR alpha.
            imageView.setOnTouchListener(new QrHoldListener(binding, context));
            binding.tvCargoUid.setText(cargo.getUid());
            binding.tvCargoName.setText(cargo.getTitle());
            TextView textView = binding.tvCargoPrice;
            String format = ServiceViewUtils.getString(binding.root, R.string.ticket_price, "root.context.getString(R.string.ticket_price)");
            Object[] args = new Object[1];
            Integer price = cargo.getPrice();
            // The ternary mixes int and double, so the division is in floating point: a price of
            // 12345 gives 123.45, and a null price gives 0.0.
            args[0] = (price != null ? price.intValue() : 0.0) / 100;
            TextFormatter.formatAndSetText(args, 1, format, "format(this, *args)", textView);
        }
    }

    /**
     * Row for a returned ticket: rounds the card and PDF icon, and fills the title, the price and
     * the formatted return date.
     */
    public final class ReturnedTicketViewHolder extends CargoViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ItemCargoTicketReturnedBinding binding;

        public ReturnedTicketViewHolder(ItemCargoTicketReturnedBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullExpressionValue(binding.root, "binding.root");
            this.binding = binding;
        }

        @Override
        public void bind(Cargo cargo) {
            Intrinsics.checkNotNullParameter(cargo, "cargo");
            ItemCargoTicketReturnedBinding binding = this.binding;
            ConstraintLayout root = binding.root;
            Integer cornerRadius = DimensionUtils.dpToPx(20);
            RoundedUtils$RoundedType type = RoundedUtils$RoundedType.ALL_CORNERS;
            RoundedUtils.applyRoundedCorners(root, cornerRadius, type);
            binding.title.setText(cargo.getTitle());
            TextView textView = binding.price;
            String format = ServiceViewUtils.getString(binding.root, R.string.ticket_price, "root.context.getString(R.string.ticket_price)");
            Object[] args = new Object[1];
            Integer price = cargo.getPrice();
            // The explicit double cast keeps the fraction: 12345 gives 123.45, where plain int
            // division would give 123.
            args[0] = (double) (price != null ? price.intValue() : 0) / 100;
            TextFormatter.formatAndSetText(args, 1, format, "format(this, *args)", textView);
            TextView textView2 = binding.tvReturnedAt;
            String string = ServiceViewUtils.getString(this.binding.root, R.string.travel_document_returned,
                    "binding.root.context.get\u2026travel_document_returned)");
            // returnedAt is formatted by DateUtils with the dot-separated and epoch-seconds
            // formats, and the result fills the one placeholder of the returned-document string.
            TextFormatter.formatAndSetText(new Object[]{DateUtils.formatDate$default(DateUtils.INSTANCE, cargo.getReturnedAt(),
                    DateUtils.DateFormats.SEPARATOR_DOT_FORMAT, DateUtils.DateFormats.EPOCH_SECONDS_FORMAT, null, null,
                    24)}, 1, string, "format(this, *args)", textView2);
            ImageView imageView = binding.ivPdf;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivPdf");
            RoundedUtils.applyRoundedCorners(imageView, DimensionUtils.dpToPx(8), type);
            // The PDF icon's listener is built from this row's cargo and the adapter, and is
            // replaced on each bind.
            binding.ivPdf.setOnClickListener(new ClickDispatcher(cargo, CargoTicketAdapter.this, 2));
        }
    }
}
