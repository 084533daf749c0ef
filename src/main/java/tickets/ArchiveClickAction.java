/*
 * Click handler for the archive footer button that calls onArchive on the owning holder's
 * archiveListener on every click and returns Unit.
 */
package tickets;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArchiveClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final ArchiveViewHolder holder;

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.holder.archiveListener.onArchive();
        return Unit.INSTANCE;
    }

    public ArchiveClickAction(ArchiveViewHolder archiveViewHolder) {
        // Arity 1 matches the single View parameter of invoke.
        super(1);
        this.holder = archiveViewHolder;
    }
}
