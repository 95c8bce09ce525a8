/*
 * Builds the addresses of the app's web pages by joining page paths onto the H5 host taken from
 * UrlConfigs. The static constants are computed once, when the class first loads, so they keep the
 * host UrlConfigs.h5Url held at that moment; the methods read the host again on each call.
 * Upper-case names that equal a lower-case constant are that same string under a second name.
 */
package app.config3;

import app.config.UrlConfigs;

/**
 * Addresses of the app's web pages (H5), all under the H5 host of the current environment
 * (UrlConfigs.h5Url). Pages that a caller completes with an id end with their query key; those
 * filled by String.format carry a %s for each value.
 */
public final class H5Urls {
    private H5Urls() {
    }
    /**
     * Read on every call, so only the methods, not the constants, follow a later change of the
     * host.
     */
    public static String getBaseUrl() {
        return UrlConfigs.h5Url;
    }
    /** A page path ("/#/..." or "#/...") on the H5 host; a full address is returned as is. */
    public static String withBase(String path) {
        // A null path yields the bare host rather than the text "null".
        if (path == null) {
            return getBaseUrl();
        }
        // An absolute address passes through untouched, so a caller may hand in a full link.
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        // A missing slash is added: with host H, "#/site" and "/#/site" both become H + "/#/site".
        // A host that ends in a slash gives two slashes.
        return getBaseUrl() + (path.startsWith("/") ? path : "/" + path);
    }
    /** The public site of the brand. */
    public static String getSiteUrl() {
        return withBase("/#/site");
    }
    public static String facilityUrl(String hotelId) {
        // The id is appended as given, with no URL encoding; a null id yields "hotelId=null".
        return withBase("/#/hotel-facility?hotelId=" + hotelId);
    }
    public static String policyUrl(String hotelId) {
        return withBase("/#/hotel-policy?hotelId=" + hotelId);
    }
    /** The rights-card detail page on the given tab. */
    public static String rightCartDetailUrl(int tab) {
        // The tab number goes straight into the query, e.g. tab 2 gives
        // "...right-cart-detail?tab=2".
        return withBase("/#/right-cart-detail?tab=" + tab);
    }
    public static final String acquireStrategyUrl = withBase("/#/acquire-strategy");
    /**
     * Addresses ending in "=" are completed by appending the value, e.g. addressListReceiveUrl +
     * voucherNo.
     */
    public static final String addressListReceiveUrl = withBase("/#/address-list-receive?voucherNo=");
    public static final String addressUrl = withBase("/#/address");
    public static final String appPermissionUrl = withBase("/#/app-permission");
    public static final String bookInstructionUrl = withBase("/#/book-instruction?hotelId=");
    public static final String brandZoneUrl = withBase("/#/brand-zone?id=");
    /**
     * "[id]" is a mark the caller replaces; String.format leaves it as is.
     */
    public static final String brdUrl = withBase("/#/brand-detail?id=[id]");
    /**
     * Filled with String.format, e.g. String.format(cardPayOrderDetailUrl, cardId).
     */
    public static final String cardPayOrderDetailUrl = withBase("/#/card-pay-order-detail?cardId=%s");
    public static final String cardPayUrl = withBase("/#/card-pay?cardId=%s");
    public static final String cardProtocolUrl = withBase("/#/card-protocol?cardId=");
    public static final String cateringCardBuyList1Url = withBase("/#/catering-card-buy-list1?type=1");
    public static final String cateringCardBuyList2Url = withBase("/#/catering-card-buy-list2?cardId=");
    public static final String cateringCardIdUrl = withBase("/#/catering-card?id=%s");
    /**
     * Two %s slots, filled in order: cardId first, then userCardId.
     */
    public static final String cateringCardRenewUrl = withBase("/#/catering-card-renew?cardId=%s&userCardId=%s");
    public static final String cateringCardV3IdUrl = withBase("/#/catering-card-v3-id?id=");
    public static final String cateringCardV3Url = withBase("/#/catering-card-v3");
    /**
     * The same address as cateringCardV3Url under a second name.
     */
    public static final String cateringCardV3Base = withBase("/#/catering-card-v3");
    public static final String cateringCardV3VoucherUrl = withBase("/#/catering-card-v3-voucher?id=%s");
    public static final String commonInformationTabUrl = withBase("/#/common-information-tab?tab=");
    public static final String customInfoUrl = withBase("/#/custom-info");
    public static final String enterpriseManageUrl = withBase("/#/enterprise-manage");
    public static final String enterpriseUrl = withBase("/#/enterprise");
    public static final String hotelDetailUrl = withBase("/#/hotel-detail?id=");
    public static final String imUdeskUrl = withBase("/#/im-udesk");
    public static final String luckyDrawUrl = withBase("/#/lucky-draw");
    public static final String magic100670Url = withBase("/#/magic100670");
    public static final String magic100686Url = withBase("/#/magic100686");
    /**
     * Two %s slots, orderId first, then combinedOrderNo.
     */
    public static final String orderPayUrl = withBase("/#/order-pay?orderId=%s&combinedOrderNo=%s");
    public static final String overseaUrl = withBase("/#/oversea");
    public static final String paymentInfoUrl = withBase("/#/payment-info");
    public static final String privacyUrl = withBase("/#/privacy");
    public static final String reassuranceUrl = withBase("/#/reassurance");
    public static final String rightCardTypeUrl = withBase("/#/right-card-type");
    public static final String rightCartIdUrl = withBase("/#/right-cart-id");
    public static final String rightCartTab0Url = withBase("/#/right-cart-tab0");
    public static final String rightCartTab1Url = withBase("/#/right-cart-tab1");
    public static final String serviceUrl = withBase("/#/service");
    public static final String shangqiUpgradeProtocolUrl = withBase("/#/shangqi-upgrade-protocol");
    public static final String thirdSdkUrl = withBase("/#/third-sdk");
    public static final String upgradeBenefitsUrl = withBase("/#/upgrade-benefits");
    /**
     * Five %s slots in order: hotelCode, hotelName, phone, chatBotCode, location. String.format
     * inserts the values unencoded, so a value holding & or # changes the query.
     */
    public static final String AI_ROBOT_URL = withBase("/#/ai-robot?hotelCode=%s&hotelName=%s&phone=%s&chatBotCode=%s&location=%s");
    public static final String BD_CARD_DETAIL_URL = withBase("/#/bd-card-detail?cardId=");
    public static final String BD_CARD_PAGE_URL = withBase("/#/bd-card-page");
    public static final String CARD_DETAIL_URL = withBase("/#/card-detail?cardId=");
    /**
     * An alias such as this must stay below the constant it names, since Java rejects a static
     * field that reads another declared after it.
     */
    public static final String CARD_PROTOCOL_URL = cardProtocolUrl;
    public static final String CATERING_CARD_BUY_LIST_URL = cateringCardBuyList1Url;
    public static final String CATERING_CARD_ID_URL = cateringCardIdUrl;
    public static final String CATERING_CARD_V3_URL = cateringCardV3Url;
    public static final String ENTERPRISE_URL = enterpriseUrl;
    /**
     * Completed by appending the goods id, like TIME_EXCHANGE_DETAIL_URL.
     */
    public static final String GOODS_DETAIL_URL = withBase("/#/goods-detail?goodsId=");
    public static final String HOTEL_DETAIL_URL = hotelDetailUrl;
    public static final String LEVEL_STRATEGY_URL = withBase("/#/level-strategy");
    public static final String LICENSE_PROTOCOL_URL = withBase("/#/license-protocol");
    public static final String PRIVACY_URL = privacyUrl;
    public static final String RIGHT_CART_ID_URL = rightCartIdUrl;
    public static final String SERVICE_URL = serviceUrl;
    public static final String STORE_VALUE_USAGE_RULES_URL = withBase("/#/store-value-usage-rules");
    public static final String TIME_EXCHANGE_DETAIL_URL = withBase("/#/time-exchange-detail?goodsId=");
    public static final String UPGRADE_BENEFITS_URL = upgradeBenefitsUrl;
    /**
     * A page apart from shangqiUpgradeProtocolUrl, with no value to fill.
     */
    public static final String UPGRADE_PROTOCOL_URL = withBase("/#/upgrade-protocol");
    public static final String VIP_TIPS_URL = withBase("/#/vip-tips");
}
