package com.cydedor.lucky6.internal;

/** Declared for WolfgangApplicationComponent.proxyObjectsTo; the Lucky 6 data graph is not in the tree yet. */
public interface LuckySixDataComponent {
}
