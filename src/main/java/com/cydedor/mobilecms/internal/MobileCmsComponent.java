package com.cydedor.mobilecms.internal;

/**
 * The Mobile CMS graph, built on a CommonsComponent (DaggerMobileCmsComponent). Its screens add their
 * inject overloads here as they come into the build.
 */
public interface MobileCmsComponent {
}
