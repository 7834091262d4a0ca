/*
 * Fetches banners for a URL and name given by the caller, filling in the rest of the request from
 * the market config on every call. A change of market country or language therefore shows up
 * without rebuilding the repository.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.BannerRepository;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.dto.BannerWrapper;

/**
 * Banners for this market (residence country), the Android platform and the market language.
 */
public class BannerRepositoryImpl implements BannerRepository {

    /**
     * Sent as the platform argument on every banner request; this class never varies it.
     */
    private static final String PLATFORM = "ANDROID";

    private final ExternalApiWrapper externalApiWrapper;
    private final MarketConfig marketConfig;

    public BannerRepositoryImpl(ExternalApiWrapper externalApiWrapper, MarketConfig marketConfig) {
        this.externalApiWrapper = externalApiWrapper;
        this.marketConfig = marketConfig;
    }

    @Override
    public BannerWrapper getBanners(String url, String name) {
        return externalApiWrapper.getBanners(url, marketConfig.getResidenceCountry(), PLATFORM,
                marketConfig.getLanguageCode(), name);
    }
}
