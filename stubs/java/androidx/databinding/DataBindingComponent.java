/*
 * Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime; see the README on its 9.0.0 release). The app
 * uses no binding component; the type only keeps the runtime's signatures.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
