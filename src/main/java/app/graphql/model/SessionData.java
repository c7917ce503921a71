/*
 * Holds a session id, a base URL and an integer ttl as an immutable value. Two instances are equal
 * only when all three match.
 */
package app.graphql.model;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class SessionData {

    public final String sessionId;

    public final String baseUrl;

    public final int ttl;

    public SessionData(String sessionId, String baseUrl, int ttl){
        this.sessionId = sessionId;
        this.baseUrl = baseUrl;
        this.ttl = ttl;
    }

    @Override
    public final int hashCode() {
        int result = sessionId.hashCode() * 31;
        // sessionId times 31 is folded with baseUrl through HashUtil.combineHash, and ttl is added
        // last without a multiply. So ttl 60 gives a hash exactly 60 higher than ttl 0 with the
        // other fields the same.
        return HashUtil.combineHash(baseUrl, result, 31) + ttl;
    }


    @Override
    public final String toString() {
        // Printed under the label Data1, with ttl appended through HashUtil.appendAndClose.
        return HashUtil.appendAndClose(new StringBuilder("Data1(sessionId=").append(sessionId).append(", baseUrl=").append(baseUrl).append(", ttl="),
                ttl, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SessionData)) {
            return false;
        } else {
            SessionData other = (SessionData) obj;
            if (!Intrinsics.areEqual(sessionId, other.sessionId)) {
                return false;
            } else if (!Intrinsics.areEqual(baseUrl, other.baseUrl)) {
                return false;
            } else {
                return ttl == other.ttl;
            }
        }
    }
}
