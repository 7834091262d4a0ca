/*
 * Lets every query specification report the day it concerns, if any.
 */
package com.cydedor.data.repository.specifications;

/**
 * What every query specification tells a data provider: the day it is about (null when it is
 * not about a day).
 */
public interface Criteria {

    String getDate();
}
