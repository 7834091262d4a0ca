package com.cydedor.common.screens.account;

import com.cydedor.common.screens.RootActivity;

/** Declared for the inject line of CommonsComponent; the screen itself is not in the tree yet. */
public class UploadDocumentActivity extends RootActivity {
}
