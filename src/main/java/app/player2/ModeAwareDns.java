/*
 * Resolves host names for OkHttp and then reorders or filters the addresses according to a fixed
 * IP-family preference chosen at construction. Each lookup first asks the system resolver for
 * every address of the host. It then returns them in system order, sorted with one family first,
 * or filtered down to a single family.
 */
package app.player2;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import comparators.AddressComparator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import okhttp3.Dns;
import vb.j_2;

public final class ModeAwareDns implements Dns {
    public final IpPreference mode;

    public ModeAwareDns(IpPreference mode) {
        j_2.n(mode, "mode");
        this.mode = mode;
    }
    
    @Override
    public final List lookup(String hostname) {
        try {
            List<InetAddress> addresses;
            List sorted;
            j_2.n(hostname, "hostname");

            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                j_2.m(allByName, "InetAddress.getAllByName(hostname)");
                addresses = ArraysKt.toList(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
            switch (this.mode) {
                case IPV6_FIRST:
                    // Sorting keeps every address and only reorders them; the comparator argument
                    // chooses the ordering.
                    return CollectionsKt.sortedWith(addresses, new AddressComparator(6));
                case IPV4_FIRST:
                    return CollectionsKt.sortedWith(addresses, new AddressComparator(7));
                case IPV6_ONLY:
                    // The ONLY modes drop the other family entirely, so a host with only IPv4
                    // addresses gives an empty list under IPV6_ONLY, and the reverse holds for
                    // IPV4_ONLY.
                    sorted = new ArrayList();
                    for (final Object e : addresses) {
                        if (e instanceof Inet6Address) {
                            sorted.add(e);
                        }
                    }
                    break;
                case IPV4_ONLY:
                    sorted = new ArrayList();
                    for (Object e2 : addresses) {
                        if (((Object)e2 instanceof Inet4Address)) {
                            sorted.add(e2);
                        }
                    }
                    break;
                case SYSTEM:
                    return addresses;
                default:
                    // Only reached if IpPreference gains a constant that no case here handles.
                    throw new NoWhenBranchMatchedException();
            }
            return sorted;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through an interface method that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
