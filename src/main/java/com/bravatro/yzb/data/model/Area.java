/*
 * Plain mutable record of an area's code, its name and a selected flag.
 */
package com.bravatro.yzb.data.model;

public class Area {
    public String code;
    public String name;
    public boolean selected;
}
