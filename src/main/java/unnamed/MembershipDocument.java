package unnamed;

/**
 * The membership documents the subscription page can open: the member service agreement
 * (「小区楼号分布地图会员服务协议」) and the auto-renewal rules (「小区楼号会员自动续费服务协议」).
 */
public enum MembershipDocument {
    MemberAgreement,
    AutoRenewalRules
}
