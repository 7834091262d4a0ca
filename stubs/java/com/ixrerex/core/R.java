// Stand-in for the private ixrerex document-scanning SDK (not served by any registry).
package com.ixrerex.core;

/** The SDK's own resource ids; the overlay reads its style by these keys. */
public final class R {
    public static final class attr {
        public static final int ixrerex_scanOverlayFill = 0x7f0e0001;
    }
}
