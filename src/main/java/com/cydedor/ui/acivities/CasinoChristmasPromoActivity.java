package com.cydedor.ui.acivities;

import com.cydedor.common.screens.RootActivity;

/** Declared for HomeScreenPresenter.checkForCasinoPromotionActivity, which opens it; the screen is not in the tree yet. */
public class CasinoChristmasPromoActivity extends RootActivity {
}
