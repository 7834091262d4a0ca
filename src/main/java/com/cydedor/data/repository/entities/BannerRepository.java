/*
 * Declares one lookup returning a BannerWrapper for a URL and a placement name.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.dto.BannerWrapper;

/**
 * Promotional banners of the market, by placement name.
 */
public interface BannerRepository {

    BannerWrapper getBanners(String url, String name);
}
