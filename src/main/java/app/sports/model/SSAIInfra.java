/*
 * Wraps a Present Optional of providers as an immutable value. Equality rests on Checks.areEqual
 * of that one field, and hashCode returns that field's hash directly, dereferencing it without a
 * null check.
 */
package app.sports.model;

import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;
import util.Checks;

public final class SSAIInfra {
    public final Optional providers;

    public SSAIInfra(Present providers) {
        this.providers = providers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SSAIInfra)) {
            return false;
        }
        if (!Checks.areEqual(this.providers, ((SSAIInfra) obj).providers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.providers.hashCode();
    }

    @Override
    public final String toString() {
        return "SSAIInfra(providers=" + this.providers + ")";
    }
}
