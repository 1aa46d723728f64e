/*
 * Lays out up to nine image cells as equal squares in a three-column grid. setImages rebuilds the
 * children. onMeasure sizes each cell from the given width and sets the height from the row count.
 * onLayout places the cells row by row with the same spacing. Both passes call cellSize, so they
 * agree on the cell size.
 */
package com.bravatro.yzb.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bravatro.yzb.R;
import com.bravatro.yzb.helper.ImageHelper;
import com.bravatro.yzb.utils.Utils;

import java.util.List;

/**
 * Shows up to nine images in square cells, three to a row.
 */
public class NineGridImageLayout extends ViewGroup {

    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;

    private final int mSpacing;

    public NineGridImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Four density-independent pixels, for example 8 px at density 2.
        mSpacing = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Replaces the shown images; null or empty shows none.
     */
    public void setImages(List<String> imageUrls) {
        removeAllViews();
        // URLs past the ninth are ignored.
        int count = Utils.isEmpty(imageUrls) ? 0 : Math.min(imageUrls.size(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundResource(R.color.placeholder);
            addView(imageView);
            ImageHelper.loadImageUrl(imageView, imageUrls.get(i));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        // Ceiling division: 5 images give (5 + 2) / 3 = 2 rows.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // With width 300 and spacing 8, a cell is (300 - 16) / 3 = 94, so two rows need 2 * 94 + 8
        // = 196. No images give a height of 0.
        setMeasuredDimension(width, rows == 0 ? 0 : rows * cell + (rows - 1) * mSpacing);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // With the same sizes, index 4 goes to column 1, row 1, at left 102 and top 102.
            int left = (i % COLUMNS) * (cell + mSpacing);
            int top = (i / COLUMNS) * (cell + mSpacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }

    private int cellSize(int width) {
        // Integer division can leave a few pixels unused at the right; the result is never
        // negative.
        return Math.max(0, (width - (COLUMNS - 1) * mSpacing) / COLUMNS);
    }
}
