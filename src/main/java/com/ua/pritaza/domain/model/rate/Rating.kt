/*
 * isPositive compares value with FOUR, so NONE through THREE are never positive.
 */
package com.ua.pritaza.domain.model.rate

/** A survey step's star rating (value 1..5, NONE before the user picks); four and up is positive. */
enum class Rating(val value: Int) {
    NONE(0),
    ONE(1),
    TWO(2),
    THREE(3),
    FOUR(4),
    FIVE(5);

    fun isPositive() = value >= FOUR.value
}
