// Stand-in for the private ixrerex document-scanning SDK (not served by any registry).
package com.ixrerex.core.data;

/** What is read: the MRZ of a passport (MRP), of a visa (MRV) or of an ID card. */
public enum ScanMode {
    MRP, MRV, ID
}
