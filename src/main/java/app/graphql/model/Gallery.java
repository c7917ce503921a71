package app.graphql.model;

import java.util.List;

/** The "gallery" object of the Gallery query: one page of edges (EdgesAdapter builds it as Edges). */
public class Gallery {
    public final List edges;

    public Gallery(List edges) {
        this.edges = edges;
    }
}
