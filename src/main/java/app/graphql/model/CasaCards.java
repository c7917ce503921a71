/*
 * Holds an edges list as a value. Equality and hash follow the list's element-by-element
 * comparison, and toString prints the list under the label CasaCards.
 */
package app.graphql.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CasaCards {

    public final List edges;

    public CasaCards(ArrayList edges){
        // The caller's list is stored by reference, so later changes to it also change this
        // object's equality and hash.
        this.edges = edges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CasaCards)) {
            return false;
        } else {
            CasaCards other = (CasaCards) obj;
            return Intrinsics.areEqual(edges, other.edges);
        }
    }

    @Override
    public final int hashCode() {
        return edges.hashCode();
    }

    @Override
    public final String toString() {
        return "CasaCards(edges=" + edges + ")";
    }


}
