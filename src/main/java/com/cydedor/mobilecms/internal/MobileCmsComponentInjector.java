/*
 * Bridges the Application and this module's screens for injection.
 */
package com.cydedor.mobilecms.internal;

/**
 * Implemented by the Application: hands the MobileCms component to the module's screens and views,
 * which cast their application context to this type.
 */
public interface MobileCmsComponentInjector {

    MobileCmsComponent getMobileCmsComponent();
}
