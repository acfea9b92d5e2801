/*
 * Stand-in for AndroidPicker 4 (com.github.gzuliyujiang.wheelpicker), which is not served (JitPack
 * only): bottom dialogs with wheels that a finger (or a test) turns.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.List;

/** One entry of the address data (see AddressJsonParser). */
public class CityEntity {
    private final String code;
    private final String name;
    private final List<CountyEntity> children;

    public CityEntity(String code, String name, List<CountyEntity> children) {
        this.code = code;
        this.name = name;
        this.children = children;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /** The countys in it, in the order of the data. */
    public List<CountyEntity> getCountyList() {
        return children;
    }

    /** The wheels show the name. */
    @Override
    public String toString() {
        return name;
    }
}
