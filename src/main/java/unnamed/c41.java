package unnamed;

/**
 * The compiled `when` mapping MembershipScreens.checkMembershipExpiry switches on: VipStatus (the
 * obfuscated in2) ordinal to case number. TrialExpired is case 1, where an empty trial date falls
 * back to the expiry date; the other statuses map to 0 (the else branch).
 */
public final class c41 {
    public static final int[] $SwitchMap$unnamed$in2;

    static {
        int[] map = new int[VipStatus.values().length];
        map[VipStatus.TrialExpired.ordinal()] = 1;
        $SwitchMap$unnamed$in2 = map;
    }

    private c41() {
    }
}
