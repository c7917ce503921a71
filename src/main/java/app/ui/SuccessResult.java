/*
 * Success case of a load result that wraps any data, including null. Equality compares the data,
 * and hashCode maps null data to 0.
 */
package app.ui;

import runtime.CoreHelpers;

public final class SuccessResult extends LoadResult {
    public final Object data;

    public SuccessResult(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        return CoreHelpers.areEqual(this.data, successResult.data);
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Success(data=42).
        return "Success(data=" + this.data + ")";
    }
}
