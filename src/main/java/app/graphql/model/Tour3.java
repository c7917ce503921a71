/*
 * Immutable tour record made of a collection id that may be null, a list of tabs, an int id, a
 * name and a list of format types. Both lists are stored as passed, so their later contents decide
 * equality and hash. equals checks the fields in declaration order.
 */
package app.graphql.model;

import java.util.ArrayList;
import java.util.List;
import util.HashUtil;
import vb.j_2;

public final class Tour3 {
    public final Integer collectionId;

    public final List tabs;

    public final int id;

    public final String name;

    public final List formatTypes;

    public Tour3(Integer collectionId, ArrayList tabs, int id, String name, ArrayList formatTypes) {
        this.collectionId = collectionId;
        this.tabs = tabs;
        this.id = id;
        this.name = name;
        this.formatTypes = formatTypes;
    }

    public final int hashCode() {
        Integer num = this.collectionId;
        // A null collectionId starts the hash at 0. tabs and formatTypes are dereferenced, so both
        // must be non-null.
        int result = (num == null ? 0 : num.hashCode());
        result = result * 31 + this.tabs.hashCode();
        // Example: with no collectionId, tabs hashing to 2 and id 5, this gives (0*31 + 2)*31 + 5
        // = 67. Then 67*31 = 2077 goes with name into HashUtil.combine.
        result = result * 31 + this.id;
        result = HashUtil.combine(this.name, result * 31, (int) 31);
        // formatTypes' hash is added last, without a further multiply.
        return result + this.formatTypes.hashCode();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tour3)) {
            return false;
        }
        Tour3 other = (Tour3) o;
        if (!j_2.e(this.collectionId, other.collectionId)) {
            return false;
        }
        if (!j_2.e(this.tabs, other.tabs)) {
            return false;
        }
        // The int id is compared directly, between the two list checks.
        if (this.id != other.id) {
            return false;
        }
        if (!j_2.e(this.name, other.name)) {
            return false;
        }
        if (!j_2.e(this.formatTypes, other.formatTypes)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "Tour(collectionId=" + this.collectionId + ", tabs=" + this.tabs + ", id=" + this.id + ", name=" + this.name + ", formatTypes=" + this.formatTypes + ")";
    }
}
