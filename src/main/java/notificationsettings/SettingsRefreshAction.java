/*
 * No-argument callback that calls onSettingsChanged on the holder's listener and returns Unit.
 * TitleViewHolder passes it as the second callback to BitmapCallbackTarget.
 */
package notificationsettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsRefreshAction extends Lambda implements Function0 {

    public final TitleViewHolder holder;

    public SettingsRefreshAction(TitleViewHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        holder.listener.onSettingsChanged();
        return Unit.INSTANCE;
    }

}
