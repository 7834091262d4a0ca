package com.cydedor.lucky6.internal;

/**
 * The Lucky 6 graph, built on a CommonsComponent (DaggerLuckySixComponent). Its screens add their
 * inject overloads here as they come into the build.
 */
public interface LuckySixComponent {
}
