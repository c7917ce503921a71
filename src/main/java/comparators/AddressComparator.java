package comparators;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.util.Comparator;

/**
 * Orders resolved addresses by family: kind 6 puts IPv6 addresses first, kind 7 IPv4 first.
 * Addresses of the same family compare equal, so a stable sort keeps the resolver's order.
 */
public final class AddressComparator implements Comparator<Object> {
    public final int kind;

    public AddressComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Class<?> first = this.kind == 6 ? Inet6Address.class : Inet4Address.class;
        return Boolean.compare(!first.isInstance(a), !first.isInstance(b));
    }
}
