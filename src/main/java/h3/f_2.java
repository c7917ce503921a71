package h3;

/** Apollo {@code com.apollographql.apollo3.api.http.HttpHeader}: a = name, b = value. */
public final class f_2 {
    public final String a;
    public final String b;

    public f_2(String name, String value) {
        this.a = name;
        this.b = value;
    }
}
