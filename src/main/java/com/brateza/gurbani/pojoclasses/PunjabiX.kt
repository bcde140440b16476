/*
 * Wraps a single Default value, so generated equals and copy involve only that field.
 */
package com.brateza.gurbani.pojoclasses

data class PunjabiX(
    val default: Default
)
