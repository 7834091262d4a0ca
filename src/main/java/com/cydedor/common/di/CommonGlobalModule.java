/*
 * A Dagger module built from a Context and an update-config object, supplying app-wide objects
 * from them. No provider is scoped, so most build a new object on each injection. The context and
 * the config feature are the same instances every time. The config feature receives its
 * ApplicationConfigRepository only inside its own provider, so it is wired once something injects
 * it.
 */
package com.cydedor.common.di;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import com.cydedor.common.settings.LocaleSettings;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.common.ticket.rules.TaxInRule;
import com.cydedor.common.ticket.rules.TaxOutRule;
import com.cydedor.common.update.AbstractConfigUpdateFeature;
import com.cydedor.data.context.ParentContext;
import com.cydedor.data.parser.ObjectParser;
import com.cydedor.data.repository.sources.DefaultSourceStrategy;
import com.cydedor.data.repository.entities.ApplicationConfigRepository;
import com.cydedor.data.support.CredentialStorage;
import com.cydedor.data.support.PreferenceWrapper;

import java.util.Locale;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * App-wide objects of the common graph: the application context, preferences, locale and money
 * format, the device id, the ticket tax rules and the build's update configuration.
 */
@Module
public class CommonGlobalModule {

    private final Context context;
    private final AbstractConfigUpdateFeature configUpdateFeature;

    public CommonGlobalModule(Context context, AbstractConfigUpdateFeature configUpdateFeature) {
        // Keeps the application context when there is one, so provided objects hold that rather
        // than the passed context. It falls back to the given context when getApplicationContext
        // returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.configUpdateFeature = configUpdateFeature;
    }

    @Provides
    Context provideContext() {
        return context;
    }

    @Provides
    ParentContext provideParentContext() {
        return new ParentContext(context);
    }

    @Provides
    PreferenceWrapper providePreferenceWrapper(ObjectParser objectParser) {
        // A new wrapper per injection, built on the shared context and the graph's ObjectParser.
        return new PreferenceWrapper(context, objectParser);
    }

    @Provides
    CredentialStorage provideCredentialStorage() {
        return new CredentialStorage(context);
    }

    @Provides
    LocaleSettings provideLocaleSettings(PreferenceWrapper preferenceWrapper) {
        return new LocaleSettings(preferenceWrapper);
    }

    /** In the market locale that WolfgangApplication set as the default before the graph was built. */
    @Provides
    MoneyInputFormat provideMoneyInputFormat() {
        // Locale.getDefault is read on each injection, so a later change of default reaches only
        // instances built after it.
        return new MoneyInputFormat(Locale.getDefault());
    }

    /** The device id sent with logins (UserDataProvider). */
    @SuppressLint("HardwareIds")
    @Provides
    @Named("deviceId")
    String provideDeviceId() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // ANDROID_ID may be null, in which case an empty string is provided, so injected code
        // never receives null.
        return id != null ? id : "";
    }

    /** Picks the API while connected, the local store while offline (the data providers' default). */
    @Provides
    DefaultSourceStrategy provideDefaultSourceStrategy() {
        return new DefaultSourceStrategy(context);
    }

    @Provides
    TaxInRule provideTaxInRule() {
        return new TaxInRule();
    }

    @Provides
    TaxOutRule provideTaxOutRule() {
        return new TaxOutRule();
    }

    @Provides
    AbstractConfigUpdateFeature provideConfigUpdateFeature(ApplicationConfigRepository applicationConfigRepository) {
        // The repository is set on every provision, so the one shared feature object holds the
        // repository from the most recent injection.
        configUpdateFeature.setApplicationConfigRepository(applicationConfigRepository);
        return configUpdateFeature;
    }
}
