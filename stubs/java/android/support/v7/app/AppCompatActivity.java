// Stand-in for the support library's AppCompatActivity (not available), which the jiaozivideoplayer 6.4.1 player names:
// it asks whether its context is one. No activity of this app is one, so the player finds no support action bar and goes on.
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike the support library's, this extends Activity directly and is abstract.
 */
public abstract class AppCompatActivity extends Activity {
    public abstract ActionBar getSupportActionBar();
}
