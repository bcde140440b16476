/*
 * Holds one Boolean flag, isText; two instances are equal exactly when their flags match.
 */
package com.brateza.gurbani.pojoclasses

data class StatusPOJO(
    val isText: Boolean
)
