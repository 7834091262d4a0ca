/*
 * Empty injectable class; only its constructor exists, for Dagger to call.
 */
package com.cydedor.ui.acivities.gladiator;

import javax.inject.Inject;

/** Declared for HomeScreenPresenter's constructor, which keeps it but calls none of it. */
public class GladiatorDialog {

    @Inject
    public GladiatorDialog() {
    }
}
