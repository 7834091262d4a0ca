/*
 * One getter ties any context cast to this type to the Greek Tombo graph the Application keeps.
 */
package com.cydedor.greektombo.internal;

/**
 * Implemented by the Application: hands the GreekTombo component to the module's screens and views,
 * which cast their application context to this type.
 */
public interface GreekTomboComponentInjector {

    GreekTomboComponent getGreekTomboComponent();
}
