/*
 * Declared order fixes the ordinals: DAILY 0, WEEKLY 1, MONTHLY 2.
 */
package com.cydedor.dto.spend;

/**
 * Period a spend limit rule holds for.
 */
public enum SpendLimitValidityPeriod {
    DAILY,WEEKLY,MONTHLY
}
