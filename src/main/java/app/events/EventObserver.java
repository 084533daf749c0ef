package app.events;

import app.functions.l_2;

import androidx.lifecycle.Observer;

import oh.x_2;

/**
 * Forwards each event's content to the callback only on its first delivery.
 */
public final class EventObserver<T> implements Observer {
    public final l_2<T, x_2> onUnhandledContent;

    public EventObserver(l_2<? super T, x_2> onUnhandledContent) {
        this.onUnhandledContent = (l_2<T, x_2>) onUnhandledContent;
    }

    @Override
    public void onChanged(Object value) {
        Event event = (Event) value;
        q2.d_2.o(event, "event");
        Object content;
        // The flag is set before the callback runs, so a redelivered event yields null and is
        // skipped.
        if (event.hasBeenHandled) {
            content = null;
        } else {
            event.hasBeenHandled = true;
            content = event.content;
        }
        // Null content is never passed on, even on first delivery, though the event is still
        // marked handled.
        if (content != null) {
            onUnhandledContent.f((T) content);
        }
    }
}
