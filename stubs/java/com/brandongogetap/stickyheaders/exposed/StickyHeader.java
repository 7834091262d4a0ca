package com.brandongogetap.stickyheaders.exposed;

/** Stand-in for the StickyHeaders library's marker interface (com.brandongogetap:stickyheaders, not served). */
public interface StickyHeader {
}
