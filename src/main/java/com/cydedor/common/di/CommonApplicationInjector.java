/*
 * The single method through which common code reaches the shared component.
 */
package com.cydedor.common.di;

/**
 * Implemented by the Application: hands the shared CommonsComponent to the common screens and
 * services, which cast their Application to this type.
 */
public interface CommonApplicationInjector {

    CommonsComponent getCommonComponent();
}
