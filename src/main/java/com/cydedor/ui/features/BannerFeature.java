/*
 * Holds no state or logic; Dagger creates it through its empty injected constructor.
 */
package com.cydedor.ui.features;

import javax.inject.Inject;

/** Declared for HomeScreenPresenter's constructor, which keeps it but calls none of it (loadBanners is empty). */
public class BannerFeature {

    @Inject
    public BannerFeature() {
    }
}
