package app.source;

import x5.j_2;

/**
 * A named source of string values that can be given a listener.
 */
public interface DataSource {
    public interface Listener { }

    String getName();
    j_2<String> getValues();
    void setListener(Listener listener);
}
