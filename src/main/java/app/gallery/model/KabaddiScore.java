/*
 * Holds a kabaddi match snapshot: a required status string and an optional clock and description.
 * Equality and hashing are null-aware for the two optional fields.
 */
package app.gallery.model;

import app.work.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class KabaddiScore {

    public final String matchStatus;
    public final String matchClock;
    public final String description;

    public KabaddiScore(String str, String str2, String str3) {
        this.matchStatus = str;
        this.matchClock = str2;
        this.description = str3;
    }

    @Override
    public final String toString() {
        // The text is assembled piece by piece, and MessageFormatter.appendWithSuffix is handed
        // the builder, the description and ")" for the last part.
        StringBuilder sb = new StringBuilder("KabaddiScore(matchStatus=");
        sb.append(this.matchStatus);
        sb.append(", matchClock=");
        sb.append(this.matchClock);
        sb.append(", description=");
        return MessageFormatter.appendWithSuffix(sb, this.description, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KabaddiScore)) {
            return false;
        }
        KabaddiScore kabaddiScore = (KabaddiScore) obj;
        if (!Intrinsics.areEqual(this.matchStatus, kabaddiScore.matchStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchClock, kabaddiScore.matchClock)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, kabaddiScore.description);
    }

    @Override
    public final int hashCode() {
        // matchStatus is hashed without a null check, so it must be set. The other two fields add
        // 0 when null: a status hash of 2 with both null gives (2*31 + 0)*31 + 0 = 1922.
        int hashCode = this.matchStatus.hashCode() * 31;
        String str = this.matchClock;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }
}
