/*
 * Adapts a function to the r0_2 callback, so each value passed to d goes straight to the function.
 * Two instances are equal when the other object is both r0_2 and FunctionHolder and holds an equal
 * function. hashCode follows the function, so it agrees with equals.
 */
package app.billing;

import androidx.lifecycle.r0_2;

import functions.ValueFunction;

import lambdas.FunctionHolder;

import runtime.RuntimeChecks;

public final class FunctionObserver implements r0_2, FunctionHolder {
    public final ValueFunction function;

    public FunctionObserver(androidx.fragment.app.j_2 function) {
        this.function = function;
    }

    @Override
    public final ValueFunction getFunction() {
        return this.function;
    }

    @Override
    public final void d(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof r0_2) && (other instanceof FunctionHolder)) {
            FunctionHolder holder = (FunctionHolder) other;
            return RuntimeChecks.areEqual(this.function, holder.getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
