/*
 * Shows the home layout and starts AlbumActivity from openAlbum, the handler that the album button
 * reaches in StartTest.
 */
package com.mvltr.photoeffects;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Home screen: leads to the album.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void openAlbum(View view) {
        startActivity(new Intent(this, AlbumActivity.class));
    }
}
