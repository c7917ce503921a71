/*
 * Value type for a goal with an id, short name, goal time and own-goal flag, compared on all four.
 */
package app.gallery.model;

import app.util.HashUtil;
import app.work.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class Goal {
    public final String id;
    public final String shortName;
    public final boolean isOwnGoal;
    public final String goalTime;

    /**
     * The parameter order (id, shortName, goalTime, isOwnGoal) differs from the field order, so
     * call sites pass goalTime third and the flag last.
     */
    public Goal(String id, String shortName, String goalTime, boolean isOwnGoal) {
        this.id = id;
        this.shortName = shortName;
        this.isOwnGoal = isOwnGoal;
        this.goalTime = goalTime;
    }

    /**
     * Folds id.hashCode() * 31 with shortName through HashUtil.combineHash, adds 1 or 0 for
     * isOwnGoal, multiplies by 31 and adds goalTime.hashCode(). id and goalTime must therefore be
     * non-null.
     */
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = HashUtil.combineHash(this.shortName, hashCode, 31);
        return this.goalTime.hashCode() + ((hashCode2 + (this.isOwnGoal ? 1 : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Goal(id=");
        sb.append(this.id);
        sb.append(", shortName=");
        sb.append(this.shortName);
        sb.append(", isOwnGoal=");
        sb.append(this.isOwnGoal);
        sb.append(", goalTime=");
        // MessageFormatter.appendAndBuild receives the builder, goalTime and the closing
        // parenthesis to finish the text.
        return MessageFormatter.appendAndBuild(sb, this.goalTime, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Goal)) {
            return false;
        }
        Goal goal = (Goal) obj;
        if (!Intrinsics.areEqual(this.id, goal.id) || !Intrinsics.areEqual(this.shortName, goal.shortName) || this.isOwnGoal != goal.isOwnGoal || !Intrinsics.areEqual(this.goalTime, goal.goalTime)) {
            return false;
        }
        return true;
    }
}
