// Stand-in for the app's backend, written for this project: product catalogue and WeChat Pay entrusted-deduction (papay) contracts, which never get paid here.
package com.calsavik.backend;

import com.calsavik.backend.Accounts.User;
import com.calsavik.backend.BackendStandIn.HttpError;
import com.calsavik.backend.BackendStandIn.Req;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A contract order is created unsigned; only WeChat Pay's signing and deduction notices would
 * sign it, record a deduction and extend the membership, and none ever reaches this stand-in. So
 * every subscription reads "not subscribed", no deduction order exists and no refund can pass.
 */
final class Billing {
    static final int DAILY_DEDUCTION_FEN = 30;
    static final int REFUND_WINDOW_DAYS = 6;

    private final Accounts accounts;
    private final Map<String, Product> products = new LinkedHashMap<>();
    private final List<ContractOrder> contracts = new ArrayList<>();
    private final Map<String, DeductOrder> deductOrders = new LinkedHashMap<>();
    private long nextContract = 1;

    static final class Product {
        final String id, name;
        final int priceFen, periodDays;

        Product(String id, String name, int priceFen, int periodDays) {
            this.id = id;
            this.name = name;
            this.priceFen = priceFen;
            this.periodDays = periodDays;
        }

        boolean recurring() {
            return periodDays > 0;
        }
    }

    static final class ContractOrder {
        String outContractCode, userId, productId, preEntrustwebId;
        String status; // UNSIGNED, SIGNED, REPLACED, CANCELLED
        long createdAt;
    }

    static final class DeductOrder {
        String outTradeNo, userId, productId;
        int amountFen, refundFen;
        String status; // SUCCESS, REFUNDING, REFUNDED
        long successAt;
    }

    Billing(Accounts accounts) {
        this.accounts = accounts;
        // The catalogue this backend sells (ids and prices as the app's built-in plan table).
        add(new Product("com.example.xiaoqu.vip", "终身会员", 49900, 0));
        add(new Product("com.example.xiaoqu.month", "连续包月", 800, 30));
        add(new Product("com.example.xiaoqu.season", "连续包季", 2400, 90));
        add(new Product("com.example.xiaoqu.year", "连续包年", 9600, 365));
    }

    private void add(Product p) {
        products.put(p.id, p);
    }

    /** POST /product/getProductList (empty body). Prices in yuan. */
    Object getProductList(Req r) {
        List<Object> out = new ArrayList<>();
        for (Product p : products.values()) {
            out.add(Json.obj("productIdentifier", p.id, "productId", p.id, "name", p.name, "price", p.priceFen / 100.0,
                    "priceFen", p.priceFen, "periodDays", p.periodDays, "recurring", p.recurring(), "currency", "CNY"));
        }
        return out;
    }

    /** GET /WechatPayPapay/GetSubscription: userId. */
    Object getSubscription(Req r) {
        User u = accounts.requireSelf(r, "userId");
        ContractOrder signed = latest(u.userId, "SIGNED");
        ContractOrder unsigned = latest(u.userId, "UNSIGNED");
        Product plan = signed == null ? null : products.get(signed.productId);
        boolean vip = accounts.isVip(u);
        long now = Support.now();
        long daysLeft = vip && u.vipUntilMs != null ? (u.vipUntilMs - now + Support.DAY_MS - 1) / Support.DAY_MS : 0;
        return Json.obj(
                "isVip", vip,
                "isLifetimeVip", u.lifetimeVip,
                "autoRenewEnabled", signed != null,
                "planName", plan == null ? "" : plan.name,
                "productId", plan == null ? "" : plan.id,
                "productIdentifier", plan == null ? "" : plan.id,
                "expireDate", u.vipUntilMs == null ? "" : Support.dateTime(u.vipUntilMs),
                "daysLeft", daysLeft,
                "nextChargeDate", signed != null && u.vipUntilMs != null ? Support.dateTime(u.vipUntilMs - Support.DAY_MS) : "",
                "nextChargeAmount", plan == null ? "" : String.valueOf(plan.priceFen),
                "payMethod", signed == null ? "" : "微信支付自动续费",
                "signedDate", signed == null ? "" : Support.dateTime(signed.createdAt),
                "contractStatus", signed != null ? "SIGNED" : unsigned != null ? "UNSIGNED" : "NONE",
                "pendingProductId", unsigned == null ? "" : unsigned.productId);
    }

    private ContractOrder latest(String userId, String status) {
        ContractOrder found = null;
        for (ContractOrder c : contracts) if (c.userId.equals(userId) && c.status.equals(status)) found = c;
        return found;
    }

    /**
     * POST /WechatPayPapay/CreateContractOrder: userId, productId, openId. Creates an unsigned
     * contract for a recurring plan, bound to the user's WeChat openid; answers its pre-entrust id.
     */
    Object createContractOrder(Req r) {
        User u = accounts.requireSelf(r, "userId");
        Product p = products.get(r.required("productId"));
        if (p == null || !p.recurring()) throw new HttpError(400, "PRODUCT_INVALID", "商品不存在或不支持自动续费");
        if (u.lifetimeVip) throw new HttpError(409, "LIFETIME_MEMBER", "您已是终身会员，无需订阅");
        if (u.openId == null) throw new HttpError(400, "WECHAT_LOGIN_REQUIRED", "开通自动续费需使用微信登录");
        if (!u.openId.equals(r.str("openId"))) throw new HttpError(400, "OPENID_MISMATCH", "openId 与当前用户不符");
        for (ContractOrder c : contracts) {
            if (c.userId.equals(u.userId) && c.status.equals("UNSIGNED")) c.status = "REPLACED";
        }
        ContractOrder c = new ContractOrder();
        c.outContractCode = "XQC" + String.format("%08d", nextContract++);
        c.userId = u.userId;
        c.productId = p.id;
        c.preEntrustwebId = Support.randomHex(16);
        c.status = "UNSIGNED";
        c.createdAt = Support.now();
        contracts.add(c);
        return Json.obj("preEntrustwebId", c.preEntrustwebId, "outContractCode", c.outContractCode, "productId", p.id,
                "planName", p.name, "amount", p.priceFen, "status", c.status);
    }

    /** POST /WechatPayPapay/CancelContract: userId. Closes the user's contracts; 400 when there is none. */
    Object cancelContract(Req r) {
        User u = accounts.requireSelf(r, "userId");
        int n = closeUser(u.userId);
        if (n == 0) throw new HttpError(400, "NO_CONTRACT", "当前没有可关闭的自动续费签约");
        return Json.obj("cancelled", n, "autoRenewEnabled", false);
    }

    int closeUser(String userId) {
        int n = 0;
        for (ContractOrder c : contracts) {
            if (c.userId.equals(userId) && (c.status.equals("UNSIGNED") || c.status.equals("SIGNED"))) {
                c.status = "CANCELLED";
                n++;
            }
        }
        return n;
    }

    /**
     * GET /WechatPayPapay/GetDeductOrders: userId. The user's deduction orders, newest first
     * (the app's charge-records loader; its path is not in the checkout, so it is the plainest one).
     */
    Object getDeductOrders(Req r) {
        User u = accounts.requireSelf(r, "userId");
        List<Object> out = new ArrayList<>();
        for (DeductOrder o : deductOrders.values()) {
            if (!o.userId.equals(u.userId)) continue;
            Product p = products.get(o.productId);
            out.add(0, Json.obj("outTradeNo", o.outTradeNo, "planName", p == null ? "" : p.name, "productId", o.productId,
                    "amount", o.amountFen, "status", o.status, "successTime", Support.dateTime(o.successAt)));
        }
        return out;
    }

    /**
     * POST /WechatPayPapay/RefundDeductOrder: outTradeNo, totalAmount, refundAmount (fen), reason.
     * Only the user's own successful deduction, at most 6 days old, for at most its amount less
     * 30 fen per day used. No deduction exists unless paid, so this answers 404 here.
     */
    Object refundDeductOrder(Req r) {
        User u = accounts.requireUser(r);
        DeductOrder o = deductOrders.get(r.required("outTradeNo"));
        if (o == null || !o.userId.equals(u.userId)) throw new HttpError(404, "ORDER_NOT_FOUND", "订单不存在");
        if (!o.status.equals("SUCCESS")) throw new HttpError(409, "NOT_REFUNDABLE", "该订单不可退款");
        long daysUsed = Math.max(0, (Support.now() - o.successAt) / Support.DAY_MS);
        if (daysUsed > REFUND_WINDOW_DAYS) throw new HttpError(409, "NOT_REFUNDABLE", "已超过可退款期限");
        long refundable = Math.max(0, o.amountFen - DAILY_DEDUCTION_FEN * daysUsed);
        int refund = r.integer("refundAmount", -1);
        if (r.integer("totalAmount", -1) != o.amountFen) throw new HttpError(400, "AMOUNT_MISMATCH", "订单金额不符");
        if (refund <= 0 || refund > refundable) throw new HttpError(400, "AMOUNT_INVALID", "退款金额无效");
        o.status = "REFUNDING";
        o.refundFen = refund;
        return Json.obj("outTradeNo", o.outTradeNo, "refundAmount", refund, "status", o.status);
    }
}
