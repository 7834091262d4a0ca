/*
 * Lets screens reach the component; MilionareOfferActivity casts its Application to this in
 * onCreate.
 */
package com.cydedor.milionare.internal;

/**
 * Implemented by the Application: hands the Milionare component to the module's screens and views,
 * which cast their application context to this type.
 */
public interface MilionareComponentInjector {

    MilionareComponent getMilionareComponent();
}
