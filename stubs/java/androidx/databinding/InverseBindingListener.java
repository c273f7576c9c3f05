// Stand-in for the androidx data-binding runtime (not available): told when a two-way bound view attribute changed.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
