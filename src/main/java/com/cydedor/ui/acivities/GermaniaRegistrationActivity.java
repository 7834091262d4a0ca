package com.cydedor.ui.acivities;

import com.cydedor.common.screens.RootActivity;

/** Declared for the inject line of WolfgangApplicationComponent; the screen itself is not in the tree yet. */
public class GermaniaRegistrationActivity extends RootActivity {
}
