package app.graphql.model;

import app.graphql.adapter.MatchRefAdapter;
import app.hashing.HashUtil;
import app.util2.StringChecks;
import app.graphql.b0_2;
import app.graphql.d_2;
import app.graphql.h0_2;
import app.graphql.ContextKeys;
import h9.e_2;
import json.JsonWriter;
import org.jetbrains.annotations.NotNull;
import vb.j_2;

public final class MatchUserEntitlementQuery implements h0_2<MatchData3> {

    @NotNull
    public static final StringChecks ID_ADAPTER = new StringChecks(16, 0);
    public final int id;

    public MatchUserEntitlementQuery(int i) {
        this.id = i;
    }

    @Override
    public final void a(JsonWriter writer, ContextKeys customScalarAdapters) {
        j_2.n(customScalarAdapters, "customScalarAdapters");
        writer.E0("id");
        d_2.b.g(writer, customScalarAdapters, Integer.valueOf(this.id));
    }

    @Override
    public final b0_2 b() {
        e_2 defaultAdapter = d_2.a;
        return new b0_2(MatchRefAdapter.INSTANCE, false);
    }

    @Override
    public final String toString() {
        return HashUtil.j(new StringBuilder("MatchUserEntitlementQuery(id="), this.id, ")");
    }

    @Override
    public final String c() {
        return "cd4a1690443e69b3cdc780aff81f9931167439aa2252ffa8ce9f97fd1bcbf139";
    }

    @Override
    public final String d() {
        // Reads from the single static ID_ADAPTER, so the result does not depend on this
        // instance's id.
        return ID_ADAPTER.a();
    }

    @Override
    public final String e() {
        return "MatchUserEntitlement";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MatchUserEntitlementQuery) && this.id == ((MatchUserEntitlementQuery) obj).id;
    }

    public final int hashCode() {
        // The id itself is the hash, so id 42 hashes to 42, and equals needs nothing beyond the
        // id.
        return this.id;
    }
}
