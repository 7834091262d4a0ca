/*
 * Supplies one market's fixed settings through the MarketConfig getters: numeric ids, currency and
 * language codes, service endpoints and a Basic credential string. Nearly every getter returns a
 * literal or a constant. getBaseUrl alone builds its value, by replacing two placeholder tokens in
 * a stored URL template, and getBonusSourceCode appends a format pattern to that result. Fields
 * are private and only getBaseUrl writes one, so values change only by editing this class.
 */
package com.cydedor.internal;

import com.cydedor.data.support.MarketConfig;

import okhttp3.Credentials;

public class MarketConfigImpl implements MarketConfig {

    private static final int GERMANIA = 6;

    private static final int GERMANIA_COUNTRY_ID = 41;

    private static final String GERMANIA_CURRENCY = "EUR";

    private static final int GERMANIA_GROUPATION_ID = 8;
    /**
     * Placeholder token that getBaseUrl swaps for the scheme. It must stay declared above baseUrl,
     * because field initializers run top to bottom; declared later, it would still be null when
     * baseUrl is built, and the concatenation would contain "null".
     */
    private String protocol = "[PROTOCOL]";
    private String prefix = "[PREFIX]";

    /**
     * Built at construction as "[PROTOCOL][PREFIX].sportsbook.example/MozzartWS-HR/". getBaseUrl
     * rewrites this field in place rather than a copy.
     */
    private String baseUrl = protocol + prefix + ".sportsbook.example/MozzartWS-HR/";


    @Override
    public String getBaseUrl() {
        baseUrl = baseUrl.replace(protocol, "https://");
        baseUrl = baseUrl.replace(prefix, "api");
        return baseUrl;
    }

    /**
     * Goes through getBaseUrl, so the placeholders are always replaced in the result.
     * %1$d is a format pattern taking the first argument as a decimal integer;
     * 41 gives "...ticket-bonus-js?countryId=41".
     */
    @Override
    public String getBonusSourceCode() {
        return getBaseUrl() + "external.json/ticket-bonus-js?countryId=%1$d";
    }

    @Override
    public String getIxrerexCredentials() {
        // Builds a Basic authorization header value: the two literals are joined with a colon,
        // Base64-encoded and prefixed with "Basic ".
        return Credentials.basic("IXREREX_API_TOKEN", "IXREREX_API_SECRET");
    }

    @Override
    public String getAdditionalLottoGamesUrl() {
        return "https://lotto-config.example/additional_lotto_games_hr.json";
    }

    @Override
    public int getCountryId() {
        return GERMANIA_COUNTRY_ID;
    }

    @Override
    public String getCurrency() {
        return GERMANIA_CURRENCY;
    }

    @Override
    public long getCurrencyId() {
        // A literal that is not tied to GERMANIA_CURRENCY, so changing that constant leaves this
        // id at 2.
        return 2;
    }

    @Override
    public String getGoldenRaceAuthURL() {
        return "https://vgames.sportsbook-ke.example/virtual-games/mobile/login-to-golden-race";
    }

    @Override
    public int getGroupationId() {
        return GERMANIA_GROUPATION_ID;
    }

    @Override
    public int getIdForUpdateConfigurations() {
        // Literal 8, equal to GERMANIA_GROUPATION_ID but not derived from it, so changing that
        // constant does not change this value.
        return 8;
    }

    @Override
    public String getInboxApiURL() {
        return "https://inbox.sportsbook.example";
    }

    @Override
    public String getLanguageCode() {
        return "hr";
    }

    @Override
    public int getLanguageId() {
        // Reuses the GERMANIA constant (6) as the language id, a value distinct from the country
        // id 41 and the groupation id 8.
        return GERMANIA;
    }

    @Override
    public String getLiveBetUrl() {
        return "https://api-gateway.sportsbook.example/livebet-content-service/offer/web/current/filtered";
    }

    @Override
    public String getLiveCasinoURL() {
        return "";
    }

    @Override
    public String getLottoBaseUrl() {
        return "https://api-gateway.sportsbook.example/web-lotto-offer";

    }

    @Override
    public String getMozzartIxrerexUrl() {
        return "https://api-gateway.sportsbook.example/player/verification";
    }

    @Override
    public String getResidenceCountry() {
        return "HRVATSKA";
    }

    @Override
    public int getSafechargeCurrencyId() {
        return 0;
    }

    @Override
    public String getSafechargeFailURL() {
        return "";
    }

    @Override
    public String getSafechargePayinURL() {
        return "";
    }

    @Override
    public String getSafechargePayoutFailURL() {
        return "";
    }

    @Override
    public String getSafechargePayoutURL() {
        return "";
    }

    @Override
    public String getSafechargeSecret() {
        return "";
    }

    @Override
    public String getSafechargeSuccessURL() {
        return "";
    }

    @Override
    public int getSumId() {
        return 6999;
    }

    @Override
    public String luckyPayInBaseUrl() {
        return "";
    }

    @Override
    public String luckyDashboardBaseUrl() {
        return "";
    }

    @Override
    public String luckyResultsBaseUrl() {
        return "";
    }

    @Override
    public String luckyTicketStatusBaseUrl() {
        return "";
    }

    @Override
    public String luckyOfferBaseUrl() {
        return "";
    }

    @Override
    public String luckySingleTicketUrl() {
        return "";
    }

    @Override
    public String luckyMultiTicketUrl() {
        return "";
    }

    @Override
    public String luckyStateBaseUrl() {
        return "";
    }
}
