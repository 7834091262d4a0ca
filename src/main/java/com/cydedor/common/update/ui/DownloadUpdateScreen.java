package com.cydedor.common.update.ui;

import com.cydedor.common.screens.RootActivity;

/** Declared for the inject line of CommonsComponent; the screen itself is not in the tree yet. */
public class DownloadUpdateScreen extends RootActivity {
}
