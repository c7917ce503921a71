package internal;

/** Kotlin's DefaultConstructorMarker under this name: only null is ever passed. */
public final class ConstructorMarker {

    private ConstructorMarker() {
    }
}
