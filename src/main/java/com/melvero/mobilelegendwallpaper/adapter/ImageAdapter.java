/*
 * Feeds an adapter-backed list or grid one image per entry of a fixed array of raw resource IDs.
 * The host asks getCount for the size and then calls getView for each visible position. getView
 * reuses a recycled view when one is passed in and has Glide load the resource at that index into
 * it. The array index is the only link between position, item ID and the image shown, so
 * reordering the array changes all three together.
 */
package com.melvero.mobilelegendwallpaper.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.melvero.mobilelegendwallpaper.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageAdapter extends BaseAdapter {
    /**
     * Used only to build new image views and to scope each Glide request; held for the adapter's
     * whole lifetime.
     */
    private Context mContext;

    /**
     * Display order of the images: 158 entries, 100 in the first group and 58 in the second. Some
     * IDs sit at more than one position, for example vg41 at index 0 and again at index 40.
     */
    public Integer[] mThumbIds = {
            R.raw.vg41,R.raw.vg2,
            R.raw.vg49, R.raw.vg4, R.raw.vg66,
            R.raw.vg6, R.raw.vg7,R.raw.vg8,
            R.raw.vg9,R.raw.vg10, R.raw.vg11,
            R.raw.vg12,R.raw.vg13, R.raw.vg14,
            R.raw.vg15,R.raw.vg48, R.raw.vg17,
            R.raw.vg18,R.raw.vg19, R.raw.vg20,
            R.raw.vg21,R.raw.vg22, R.raw.vg23,
            R.raw.vg24,R.raw.vg25, R.raw.vg26,
            R.raw.vg27,R.raw.vg28, R.raw.vg29,
            R.raw.vg30,R.raw.vg31, R.raw.vg32,
            R.raw.vg33,R.raw.vg34, R.raw.vg35,
            R.raw.vg36,R.raw.vg37, R.raw.vg38,
            R.raw.vg39,R.raw.vg40, R.raw.vg41,
            R.raw.vg42,R.raw.vg43, R.raw.vg44,
            R.raw.vg45,R.raw.vg46, R.raw.vg47,
            R.raw.vg48,R.raw.vg49, R.raw.vg50,
            R.raw.vg51,R.raw.vg52, R.raw.vg53,
            R.raw.vg54,R.raw.vg55, R.raw.vg56,
            R.raw.vg57,R.raw.vg58, R.raw.vg59,
            R.raw.vg60,R.raw.vg61, R.raw.vg62,
            R.raw.vg63,R.raw.vg64, R.raw.vg65,
            R.raw.vg66,R.raw.vg67, R.raw.vg68,
            R.raw.vg69,R.raw.vg70, R.raw.vg71,
            R.raw.vg72,R.raw.vg73, R.raw.vg74,
            R.raw.vg75,R.raw.vg76, R.raw.vg77,
            R.raw.vg78,R.raw.vg79, R.raw.vg80,
            R.raw.vg81,R.raw.vg82, R.raw.vg83,
            R.raw.vg84,R.raw.vg85, R.raw.vg86,
            R.raw.vg87,R.raw.vg88, R.raw.vg89,
            R.raw.vg90,R.raw.vg91, R.raw.vg92,
            R.raw.vg93,R.raw.vg94, R.raw.vg95,
            R.raw.vg96,R.raw.vg97, R.raw.vg98,
            R.raw.vg99,R.raw.vg100,

            R.raw.vgs1,
            R.raw.vgs2,R.raw.vgs3,R.raw.vgs4,
            R.raw.vgs5,R.raw.vgs6,R.raw.vgs7,
            R.raw.vgs8,R.raw.vgs9,R.raw.vgs10,
            R.raw.vgs11,R.raw.vgs12,R.raw.vgs13,
            R.raw.vgs14,R.raw.vgs15,R.raw.vgs16,
            R.raw.vgs17,R.raw.vgs18,R.raw.vgs19,
            R.raw.vgs20,R.raw.vgs21,R.raw.vgs22,
            R.raw.vgs23,R.raw.vgs24,R.raw.vgs25,
            R.raw.vgs26,R.raw.vgs27,R.raw.vgs28,
            R.raw.vgs29,R.raw.vgs30,R.raw.vgs31,
            R.raw.vgs32,R.raw.vgs33,R.raw.vgs34,
            R.raw.vgs35,R.raw.vgs36,R.raw.vgs37,
            R.raw.vgs38,R.raw.vgs39,R.raw.vgs40,
            R.raw.vgs41,R.raw.vgs42,R.raw.vgs43,
            R.raw.vgs44,R.raw.vgs45,R.raw.vgs46,
            R.raw.vgs47,R.raw.vgs48,R.raw.vgs49,
            R.raw.vgs50,R.raw.vgs51,R.raw.vgs52,
            R.raw.vgs53,R.raw.vgs54,R.raw.vgs55,
            R.raw.vgs56,R.raw.vgs57,R.raw.vgs58

    };
    public ImageAdapter(Context c) {
        mContext = c;
    }

    public int getCount() {
        // Positions therefore run from 0 to 157.
        return mThumbIds.length;
    }

    public Object getItem(int position) {
        // No item object is exposed, so callers that need the image must use getItemId or read the
        // array directly.
        return null;
    }

    public long getItemId(int position) {
        // The resource ID itself serves as the item ID, widened from int to long. A resource
        // listed twice yields the same ID at both positions, and a position outside 0..157 throws
        // ArrayIndexOutOfBoundsException.
        return mThumbIds[position];
    }

    // create a new ImageView for each item referenced by the Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        SquareImageView imageView;
        // A null convertView means the host has no view to reuse, so a new one is built and
        // configured only here.
        if (convertView == null) {
            // if it's not recycled, initialize some attributes
            imageView = new SquareImageView(mContext);
            // FIT_XY stretches the image to the view bounds on both axes without keeping its
            // aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            // The cast assumes the host passes back only views this adapter created; any other
            // view type throws ClassCastException.
            imageView = (SquareImageView) convertView;
        }
        // Loading on every call, including for reused views, makes Glide replace any earlier
        // request bound to that view, so the image of the view's previous position is not left in
        // place. Both disk and memory caching are turned off, so each bind decodes the raw
        // resource again.
        Glide.with(mContext)
                .load(mThumbIds[position])
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(imageView);

        return imageView;
    }
}
