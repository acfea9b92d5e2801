/*
 * Empty class with no fields or methods.
 */
package com.template.module_host.model;

public class SplashModel {
}
