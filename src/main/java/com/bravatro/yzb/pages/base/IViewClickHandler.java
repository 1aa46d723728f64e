/*
 * Click callback receiving the view plus any extra values the caller supplies.
 */
package com.bravatro.yzb.pages.base;

import android.view.View;

public interface IViewClickHandler {
    void onClick(View view, Object... args);
}
