/*
 * Provides the common base for screens: it wraps the context with ViewPump, injects its members
 * from the common component, and sets up the toolbar home icon through two hooks that subclasses
 * override. It also offers a shortcut to the module update check. A subclass with its own members,
 * such as AccountTransactionsActivity, injects itself again after super.onCreate.
 */
package com.cydedor.common.screens;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cydedor.common.di.CommonApplicationInjector;
import com.cydedor.common.settings.LocaleSettings;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.common.settings.SessionLimitHandler;
import com.cydedor.common.update.AbstractConfigUpdateFeature;
import com.cydedor.data.support.PreferenceWrapper;

import javax.inject.Inject;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Base of every screen. Its context goes through ViewPump, so views get the default font set up in
 * WolfgangApplication; it injects its own members from the CommonsComponent before the subclass
 * runs, and sets up the toolbar's home icon: the logo, or (homeIconAsLogo false) an up arrow that
 * applyHomeColor may tint.
 */
public class RootActivity extends AppCompatActivity {

    @Inject
    protected PreferenceWrapper preferenceWrapper;

    @Inject
    protected LocaleSettings localeSettings;

    @Inject
    protected MoneyInputFormat moneyInputFormat;

    @Inject
    protected SessionLimitHandler sessionLimitHandler;

    @Inject
    protected AbstractConfigUpdateFeature configUpdateFeature;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrap has to happen here, before any view is inflated, so every inflated view goes
        // through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ((CommonApplicationInjector) getApplication()).getCommonComponent().inject(this);
        // Injection comes before super.onCreate, so the fields are set for anything that call
        // starts and for the subclass's onCreate.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setSupportActionBar(@Nullable Toolbar toolbar) {
        // The toolbar has to be set first, so that getSupportActionBar returns the bar built from
        // it.
        super.setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // With no action bar there is nothing to configure.
        if (actionBar == null) return;
        if (homeIconAsLogo()) {
            actionBar.setDisplayUseLogoEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        } else {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // Called right after the arrow is enabled, so a subclass override can tint it.
            applyHomeColor();
        }
    }

    /** True: the toolbar shows the logo; false: an up arrow. */
    protected boolean homeIconAsLogo() {
        return true;
    }

    /** Colours the up arrow; the base keeps the theme's arrow. */
    protected void applyHomeColor() {
    }

    /**
     * Asks whether the server has marked this screen's module ("lotto", "mundo", ...) for a partial
     * update, and if so starts the update check, which offers the download.
     */
    protected void checkForPartialModuleUpdate(String module) {
        configUpdateFeature.checkForModuleUpdate(module);
    }
}
