package com.cydedor.milionare.internal;

/**
 * The Milionare (predefined tickets) graph, built on a CommonsComponent (DaggerMilionareComponent). Its screens add their
 * inject overloads here as they come into the build.
 */
public interface MilionareComponent {
}
