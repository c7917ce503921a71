package sc;

/** OkHttp {@code okhttp3.Headers}: a = namesAndValues, b(i) = name(i), g(i) = value(i). */
public final class u_2 {
    public final String[] a;

    public u_2(String[] namesAndValues) {
        this.a = namesAndValues;
    }

    public String b(int index) {
        return a[index * 2];
    }

    public String g(int index) {
        return a[index * 2 + 1];
    }
}
