/*
 * Single-constant enum; LUCKY_SIX is its only value.
 */
package com.cydedor.models.lucky;

/**
 * Kind of Lucky 6 draw.
 */
public enum Lucky6Type {
    LUCKY_SIX
}
