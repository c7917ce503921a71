package gc;

/** Kotlin's DefaultConstructorMarker under this name: only null is ever passed. */
public final class f_2 {

    private f_2() {
    }
}
