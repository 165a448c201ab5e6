/*
 * Immutable value holding three marker counts: valid, pending audit and deleted. It has equality,
 * hashing and text built from all three fields.
 */
package unnamed;

public final class UserMarkerStatisticsCounts {
    public final int validCount;
    public final int pendingAuditCount;
    public final int deletedCount;

    public UserMarkerStatisticsCounts(int validCount, int pendingAuditCount, int deletedCount) {
        this.validCount = validCount;
        this.pendingAuditCount = pendingAuditCount;
        this.deletedCount = deletedCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMarkerStatisticsCounts)) {
            return false;
        }
        UserMarkerStatisticsCounts userMarkerStatisticsCounts = (UserMarkerStatisticsCounts) obj;
        // Fields are compared one by one; the first mismatch ends the comparison.
        if (this.validCount != userMarkerStatisticsCounts.validCount) {
            return false;
        }
        if (this.pendingAuditCount != userMarkerStatisticsCounts.pendingAuditCount) {
            return false;
        }
        return this.deletedCount == userMarkerStatisticsCounts.deletedCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself. The valid count is multiplied by 31 and
        // combined with the pending count through DataClassHelpers.hashField before the deleted
        // count is added.
        return Integer.hashCode(this.deletedCount) + DataClassHelpers.hashField(this.pendingAuditCount, Integer.hashCode(this.validCount) * 31, 31);
    }

    @Override
    public final String toString() {
        // Passes the label pieces and the first two counts to the prefix builder, then appends the
        // deleted count and the closing bracket.
        return DataClassHelpers.appendLast(StringBuilders.twoFieldPrefix(this.validCount, "UserMarkerStatisticsCounts(validCount=", this.pendingAuditCount, ", pendingAuditCount=", ", deletedCount="), this.deletedCount,
                ")");
    }
}
