/*
 * Value object pairing a set of keys with an optional okhttp CertificateChainCleaner. It has
 * value-based equality and hashing, and a shared EMPTY instance built from an empty list with no
 * cleaner.
 */
package unnamed;

import okhttp3.internal.tls.CertificateChainCleaner;

import java.util.ArrayList;
import java.util.Set;

public final class KeySetFilter {
    public static final KeySetFilter EMPTY;

    public final CertificateChainCleaner filter;
    public final Set keys;

    static {
        ArrayList list = new ArrayList();
        EMPTY = new KeySetFilter(ln.M0(list), null);
    }

    public KeySetFilter(Set keys, CertificateChainCleaner filter) {
        this.keys = keys;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeySetFilter)) {
            return false;
        }
        KeySetFilter keySetFilter = (KeySetFilter) obj;
        // Keys are compared with Set.equals, so element order does not matter.
        return keySetFilter.keys.equals(this.keys) && FlowUtils.areEqual(keySetFilter.filter, this.filter);
    }

    @Override
    public final int hashCode() {
        // Example: with a key hash of 0 and no filter, the result is (0+1517)*41 = 62197. A null
        // filter adds 0.
        int hashCode = (this.keys.hashCode() + 1517) * 41;
        CertificateChainCleaner filter = this.filter;
        return hashCode + (filter != null ? filter.hashCode() : 0);
    }
}
