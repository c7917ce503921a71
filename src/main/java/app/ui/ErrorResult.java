/*
 * Failure case of a load result that wraps the exception. Two results are equal when their
 * exceptions compare equal.
 */
package app.ui;

import runtime.CoreHelpers;

public final class ErrorResult extends LoadResult {
    public final Exception error;

    public ErrorResult(Exception error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        return CoreHelpers.areEqual(this.error, errorResult.error);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences error directly, so it needs a non-null exception.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
