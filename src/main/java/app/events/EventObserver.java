/*
 * Delivers each Event's content at most once. The first call marks the event handled and passes
 * its content to the callback; later calls with the same event deliver nothing. Null content is
 * never delivered, but the event is still marked handled.
 */
package app.events;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;

import kotlin.Unit;

public final class EventObserver<T> implements Observer {
    public final Function1<T, Unit> onUnhandledContent;

    public EventObserver(Function1<? super T, Unit> onUnhandledContent) {
        this.onUnhandledContent = (Function1<T, Unit>) onUnhandledContent;
    }

    @Override
    public void onChanged(Object value) {
        Event event = (Event) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        Object content;
        if (event.hasBeenHandled) {
            content = null;
        } else {
            event.hasBeenHandled = true;
            content = event.content;
        }
        if (content != null) {
            onUnhandledContent.invoke((T) content);
        }
    }
}
