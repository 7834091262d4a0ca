/*
 * Constant names are matched exactly against the server's reason text, and Unknown is the fallback
 * for any other value.
 */
package com.daldario.cloud.integration.core

/**
 * Why a live chat could not be started or continued; carried by the "Unavailable" state.
 */
enum class UnavailableReason {
    Unknown,
    NoOperators,
    OutsideHours,
    QueueFull,
    VisitorBlocked,
    ServiceDisabled,
    NoConnection,
    Error,
}
