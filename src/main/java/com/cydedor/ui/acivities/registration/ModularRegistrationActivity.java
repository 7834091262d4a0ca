package com.cydedor.ui.acivities.registration;

import com.cydedor.common.screens.RootActivity;

/** Declared for the inject line of WolfgangApplicationComponent; the screen itself is not in the tree yet. */
public class ModularRegistrationActivity extends RootActivity {
}
