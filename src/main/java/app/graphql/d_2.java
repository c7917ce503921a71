package app.graphql;

/** The same holder under the name app.graphql's own files use. */
public final class d_2 extends g3.d_2 {
    private d_2() {
    }
}
