// Stand-in for the support library's ActionBar (not available), which the jiaozivideoplayer 6.4.1 player shows and hides
// when an AppCompatActivity has one; none here has.
package android.support.v7.app;

public abstract class ActionBar {
    public abstract void setShowHideAnimationEnabled(boolean enabled);

    public abstract void show();

    public abstract void hide();
}
