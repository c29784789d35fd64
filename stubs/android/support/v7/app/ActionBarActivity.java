// Stand-in for the Android support library's ActionBarActivity: MainActivity calls only what Activity has.
package android.support.v7.app;

/**
 * Adds nothing to Activity, unlike the library class with its support action bar.
 */
public class ActionBarActivity extends android.app.Activity {
}
