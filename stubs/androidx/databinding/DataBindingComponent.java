/*
 * Stand-in for androidx.databinding.DataBindingComponent, not the real library: the app declares
 * no binding adapters, so the component has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
