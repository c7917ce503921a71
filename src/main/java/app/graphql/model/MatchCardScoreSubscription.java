/*
 * Describes a subscription operation keyed by one int id. a writes id as the only variable, and b
 * pairs MatchAdapter3 with false in a b0_2. c, d and e give a constant string, OPERATION's
 * document and the name MatchCardScore. Equality and hashing use id alone.
 */
package app.graphql.model;

import app.graphql.adapter.MatchAdapter3;
import context.AppContextHolder;
import app.graphql.b0_2;
import app.graphql.d_2;
import app.graphql.i0_2;
import app.graphql.ContextKeys;
import h9.e_2;
import json.JsonWriter;
import util.HashUtil;
import vb.j_2;

public final class MatchCardScoreSubscription implements i0_2<MatchData> {
    /**
     * Shared by all instances; d reads its document, so the document does not vary with id.
     */
    public static final AppContextHolder OPERATION = new AppContextHolder(15, 0);

    public final int id;

    public MatchCardScoreSubscription(int id) {
        this.id = id;
    }

    public final void a(JsonWriter writer, ContextKeys customScalarAdapters) {
        j_2.n(customScalarAdapters, "customScalarAdapters");
        writer.E0("id");
        // The id is boxed and handed to d_2.b with the writer and customScalarAdapters. No
        // writer.C() or writer.B() call surrounds this value.
        d_2.b.g(writer, customScalarAdapters, Integer.valueOf(this.id));
    }

    public final b0_2 b() {
        MatchAdapter3 adapter = MatchAdapter3.INSTANCE;
        e_2 ignored = d_2.a;
        return new b0_2(adapter, false);
    }

    public final String c() {
        return "2821f401383379d80a803bbdaef4122b6de4ab1422f3137c8be1cf9b6fcbdc92";
    }

    public final String d() {
        return OPERATION.document();
    }

    public final String e() {
        return "MatchCardScore";
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MatchCardScoreSubscription)) {
            return false;
        }
        return this.id == ((MatchCardScoreSubscription) o).id;
    }

    public final int hashCode() {
        // The hash is the id itself, so id 42 hashes to 42, consistent with equals comparing only
        // id.
        return this.id;
    }

    public final String toString() {
        return HashUtil.format(new StringBuilder("MatchCardScoreSubscription(id="), this.id, ")");
    }
}
