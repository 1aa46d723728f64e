/*
 * Passes a list of image URLs straight to a nine-grid image layout.
 */
package com.bravatro.yzb.helper;

import com.bravatro.yzb.component.view.NineGridImageLayout;

import java.util.List;

public class SimpleViewHelper {
    public static void setNineGridImageUrls(NineGridImageLayout nineGridImageLayout, List<String> imageUrls) {
        nineGridImageLayout.setImages(imageUrls);
    }
}
