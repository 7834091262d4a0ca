package com.cydedor.common.screens.tickets;

import com.cydedor.common.screens.RootActivity;

/** Declared for the inject line of CommonsComponent; the screen itself is not in the tree yet. */
public class TicketsOverviewActivity extends RootActivity {
}
