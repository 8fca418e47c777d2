/*
 * Stand-in for the support library's shrunk AppCompat activity base class, which no registry
 * serves under this name: a plain platform Activity.
 */
package android.support.v7.app;

import android.app.Activity;

public class o extends Activity {
}
