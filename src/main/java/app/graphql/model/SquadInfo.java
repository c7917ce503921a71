/*
 * Immutable description of one side, made of a flag, a name, a colour, a short name and an
 * isWinner Boolean that may be null. equals compares all five in order. hashCode chains them,
 * giving null, true and false for isWinner three different contributions.
 */
package app.graphql.model;

import util.HashUtil;
import vb.j_2;

public final class SquadInfo {
    public final Flag2 flag;

    public final String name;

    public final String color;

    public final String shortName;

    public final Boolean isWinner;

    public SquadInfo(Flag2 flag, String name, String color, String shortName, Boolean isWinner) {
        this.flag = flag;
        this.name = name;
        this.color = color;
        this.shortName = shortName;
        this.isWinner = isWinner;
    }

    public final int hashCode() {
        // flag must be non-null. name, color and shortName each go to HashUtil.combine with the
        // running result and the constant 31.
        int result = this.flag.hashCode();
        result = HashUtil.combine(this.name, result * 31, (int) 31);
        result = HashUtil.combine(this.color, result, (int) 31);
        result = HashUtil.combine(this.shortName, result, (int) 31);
        Boolean bl = this.isWinner;
        // isWinner adds 0 when null, 1231 when true and 1237 when false, following
        // Boolean.hashCode.
        result = result + (bl == null ? 0 : bl.hashCode());
        return result;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SquadInfo)) {
            return false;
        }
        SquadInfo other = (SquadInfo) o;
        if (!j_2.e(this.flag, other.flag)) {
            return false;
        }
        if (!j_2.e(this.name, other.name)) {
            return false;
        }
        if (!j_2.e(this.color, other.color)) {
            return false;
        }
        if (!j_2.e(this.shortName, other.shortName)) {
            return false;
        }
        if (!j_2.e(this.isWinner, other.isWinner)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // The output starts with Squad, like Squad3's text. The field names that follow (flag,
        // name and so on) tell the two apart.
        return "Squad(flag=" + this.flag + ", name=" + this.name + ", color=" + this.color + ", shortName=" + this.shortName + ", isWinner=" + this.isWinner + ")";
    }
}
