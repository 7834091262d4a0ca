/*
 * Lets Lucky 6 code obtain its component through the Application object.
 */
package com.cydedor.lucky6.internal;

/**
 * Implemented by the Application: hands the LuckySix component to the module's screens and views,
 * which cast their application context to this type.
 */
public interface LuckySixComponentInjector {

    LuckySixComponent getLuckySixComponent();
}
