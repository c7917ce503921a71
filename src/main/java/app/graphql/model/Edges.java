package app.graphql.model;

import java.util.List;

/** A Gallery page as EdgesAdapter reads and writes it. */
public final class Edges extends Gallery {
    public Edges(List edges) {
        super(edges);
    }
}
