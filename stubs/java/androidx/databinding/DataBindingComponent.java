/*
 * Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served). The app
 * uses no binding component; the type only keeps the runtime's signatures.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
