/*
 * Empty class with no fields or methods, with unused warnings suppressed.
 */
package com.template.moduledev;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
