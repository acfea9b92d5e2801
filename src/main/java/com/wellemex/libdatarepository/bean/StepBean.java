/*
 * Plain holder of two integer values, step and isauth, without logic.
 */
package com.wellemex.libdatarepository.bean;

public class StepBean {
    public int step;
    public int isauth;
}
