package com.cydedor.mobilecms.home;

import com.cydedor.common.screens.RootActivity;

/**
 * Declared for WolfgangApplication, which keeps the resumed instance of this screen; the CMS home
 * screen itself is not in the tree.
 */
public class MobileCmsHomeActivity extends RootActivity {
}
