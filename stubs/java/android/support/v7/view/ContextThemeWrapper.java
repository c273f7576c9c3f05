// Stand-in for the support library's ContextThemeWrapper (not available), which the jiaozivideoplayer 6.4.1 player
// unwraps while it looks for an AppCompatActivity; no context of this app is one.
package android.support.v7.view;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ContextThemeWrapper extends ContextWrapper {
    /**
     * Package-private, unlike the library's public constructor.
     */
    ContextThemeWrapper(Context base) {
        super(base);
    }
}
