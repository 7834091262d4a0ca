package com.cydedor.greektombo.internal;

/**
 * The Greek Tombo graph, built on a CommonsComponent (DaggerGreekTomboComponent). Its screens add their
 * inject overloads here as they come into the build.
 */
public interface GreekTomboComponent {
}
