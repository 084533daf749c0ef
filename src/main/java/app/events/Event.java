package app.events;

/**
 * Wrapper whose content EventObserver passes on at most once.
 */
public class Event<T> {
    public final T content;
    // Set once the content has been handed to an observer.
    public boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }
}
