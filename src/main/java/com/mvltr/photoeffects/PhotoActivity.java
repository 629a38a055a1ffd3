/*
 * Displays the bitmap that AlbumActivity stored in EditorState and starts SecondActivity from
 * openEffects. The bitmap is read once in onCreate, so a later change to EditorState does not
 * redraw it.
 */
package com.mvltr.photoeffects;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import editor.EditorState;

/**
 * Shows the chosen photo and leads to the effects.
 */
public class PhotoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        ((ImageView) findViewById(R.id.photo)).setImageBitmap(EditorState.getBitmap());
    }

    public void openEffects(View view) {
        startActivity(new Intent(this, SecondActivity.class));
    }
}
