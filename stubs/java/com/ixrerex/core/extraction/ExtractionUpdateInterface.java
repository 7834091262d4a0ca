// Stand-in for the private ixrerex document-scanning SDK (not served by any registry).
package com.ixrerex.core.extraction;

/** One update from the extraction to the overlay: a state id and its data. */
public interface ExtractionUpdateInterface<T> {
    int getState();

    T getData();
}
