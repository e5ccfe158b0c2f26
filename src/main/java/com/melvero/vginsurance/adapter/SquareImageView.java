/*
 * Square grid cell that takes the width ImageView measures and reuses it as the height.
 */
package com.melvero.vginsurance.adapter;

import android.content.Context;
import android.widget.ImageView;

// An ImageView whose height is its measured width, so that every grid cell is square.
public class SquareImageView extends ImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width must be measured by super first; an example width of 240 then yields 240 by
        // 240.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
