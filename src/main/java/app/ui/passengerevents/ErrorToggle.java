/*
 * Passenger event carrying a passenger index and whether its error is shown, compared by value on
 * both fields.
 */
package app.ui.passengerevents;

public final class ErrorToggle extends PassengerEvent {
    public final int index;
    public final boolean isErrorShow;

    // The mask bit 2 marks isErrorShow as omitted, which then defaults to false.
    public ErrorToggle(int i, boolean errorShow, int i2) {
        this(i, (i2 & 2) != 0 ? false : errorShow);
    }

    public ErrorToggle(int index, boolean isErrorShow) {
        super(null);
        this.index = index;
        this.isErrorShow = isErrorShow;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorToggle)) {
            return false;
        }
        ErrorToggle that = (ErrorToggle) other;
        if (this.index != that.index) {
            return false;
        }
        return this.isErrorShow == that.isErrorShow;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the index itself, so index 2 with isErrorShow true hashes to 2
        // * 31 + 1 = 63, and with false to 62.
        int result = Integer.hashCode(this.index);
        int errorShown = this.isErrorShow ? 1 : 0;

        return (result * 31) + errorShown;
    }

    @Override
    public String toString() {
        int i = this.index;
        boolean z = this.isErrorShow;
        // The text form uses the label WithoutData rather than the class name.
        return "WithoutData(index=" + i + ", isErrorShow=" + z + ")";
    }
}
