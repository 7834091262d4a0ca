// Stand-in for the private ixrerex document-scanning SDK (not served by any registry).
package com.ixrerex.core.extraction;

import java.util.concurrent.atomic.AtomicInteger;

/** Update state ids; subclasses take theirs from the same counter so no two are equal. */
public class ExtractionUpdateState {
    protected static final AtomicInteger id = new AtomicInteger();

    public static final int resetOverlay = id.getAndIncrement();
}
