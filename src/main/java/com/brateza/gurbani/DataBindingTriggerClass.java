/*
 * Empty public class declaring no fields, methods or constructors of its own.
 */
package com.brateza.gurbani;

public class DataBindingTriggerClass {
}
