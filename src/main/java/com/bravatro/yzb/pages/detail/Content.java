/*
 * Carries the detail screen's title, HTML body, action-button flag, and the source item with the
 * kind that says how to read it.
 */
package com.bravatro.yzb.pages.detail;

import java.io.Serializable;

public class Content {

    public static final int TYPE_DEF = 0;
    public static final int TYPE_HOME_NEWS = 1;
    public static final int TYPE_CONV_NEWS = 2;

    public String title;
    public String content;
    public boolean showActionBtn = true;
    public int contentType; //1，2
    public Serializable originData;

}
