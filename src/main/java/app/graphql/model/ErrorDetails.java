package app.graphql.model;

import app.runtime.Intrinsics;
import app.work.MessageFormatter;

/**
 * Holds a single error code. equals and hashCode depend on code alone.
 */
public final class ErrorDetails {
    public final String code;

    public ErrorDetails(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return MessageFormatter.format(new StringBuilder("ErrorDetails(code="), this.code, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, ((ErrorDetails) obj).code);
    }

    @Override
    public int hashCode() {
        // hashCode calls code.hashCode() directly.
        return this.code.hashCode();
    }
}
