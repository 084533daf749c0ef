/*
 * An IOException whose message is the localized no-internet string, read from the application
 * context when the exception is constructed.
 */
package app.network.errors;

import com.ua.pritaza.app.App;

import java.io.IOException;

import ua.gov.uz.R;

public final class NoInternetException extends IOException {
  public NoInternetException() {
    super(App.Companion.getApplicationContext().getString(R.string.no_internet_error));
  }
}
