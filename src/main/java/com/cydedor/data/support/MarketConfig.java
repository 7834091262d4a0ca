/*
 * Contract for market-specific settings: base URLs of the services used, language, country,
 * residence and currency identifiers, payment URLs with a secret and currency id, and a group of
 * lucky-prefixed endpoint getters. Each market supplies its own implementation.
 */
package com.cydedor.data.support;

public interface MarketConfig {

    String getBaseUrl();

    int getSumId();

    int getLanguageId();

    String getLanguageCode();

    String getResidenceCountry();

    String getCurrency();

    long getCurrencyId();

    int getCountryId();

    String getLottoBaseUrl();

    int getGroupationId();

    String getBonusSourceCode();

    String getSafechargeFailURL();

    String getSafechargePayoutURL();

    String getSafechargeSecret();

    String getSafechargeSuccessURL();

    int getSafechargeCurrencyId();

    String getSafechargePayinURL();

    String getSafechargePayoutFailURL();

    String getLiveBetUrl();

    String getAdditionalLottoGamesUrl();

    int getIdForUpdateConfigurations();

    String getGoldenRaceAuthURL();

    String getLiveCasinoURL();

    String getInboxApiURL();

    String getMozzartIxrerexUrl();
    String getIxrerexCredentials();

    /**
     * These getters have no get prefix, so implementers must match the names exactly.
     */
    String luckyStateBaseUrl();

    String luckySingleTicketUrl();

    String luckyMultiTicketUrl();

    String luckyResultsBaseUrl();

    String luckyOfferBaseUrl();

    String luckyDashboardBaseUrl();
    String luckyTicketStatusBaseUrl();
    String luckyPayInBaseUrl();
}
