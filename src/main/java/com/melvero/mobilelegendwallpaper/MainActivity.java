/*
 * Launch activity that inflates R.layout.activity_main and gives its GridView an ImageAdapter
 * bound to this activity, which supplies every cell shown.
 */
package com.melvero.mobilelegendwallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.melvero.mobilelegendwallpaper.adapter.ImageAdapter;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        GridView gridview = findViewById(R.id.gridview);
        gridview.setAdapter(new ImageAdapter(this));
    }
}
