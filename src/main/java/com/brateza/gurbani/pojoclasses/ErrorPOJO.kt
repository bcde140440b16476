/*
 * Immutable result carrying an error flag together with its message string.
 */
package com.brateza.gurbani.pojoclasses

data class ErrorPOJO (val error: Boolean, val message: String)
