/*
 * Robolectric tests for the pick-and-share path and for the share request. The first test writes a
 * one-pixel red PNG to a temp file, returns it as the picker result and follows the flow into
 * PhotoActivity and SecondActivity. The second test starts ShareServer on a free port, points the
 * share.url system property at it and captures System.out to see what the server printed.
 */
package com.mvltr.photoeffects;

import static com.mvltr.photoeffects.StartTest.assertStarted;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.photo.ui.ShareRequestTask;
import editor.EditorState;
import share.ShareServer;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    @Test
    public void chosenPhotoOpensInTheEditorAndIsShared() throws Exception {
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(new int[]{Color.RED}, 1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        album.findViewById(R.id.choose).performClick();
        Intent pick = shadowOf(album).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A cancelled result with null data must start nothing and must not throw.
        shadowOf(album).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals(null, shadowOf(album).getNextStartedActivity());
        shadowOf(album).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // A red pixel at (0,0) proves the file was decoded, not just its Uri stored.
        assertEquals(Color.RED, EditorState.getBitmap().getPixel(0, 0));
        assertStarted(album, PhotoActivity.class);

        album.findViewById(R.id.share).performClick();
        // The share goes through a chooser, so the actual send intent is unwrapped from the
        // chooser's EXTRA_INTENT.
        Intent send = shadowOf(album).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("image/png", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.mvltr.photoeffects"));

        PhotoActivity photo = Robolectric.buildActivity(PhotoActivity.class).setup().get();
        photo.findViewById(R.id.effects).performClick();
        assertStarted(photo, SecondActivity.class);
    }

    @Test
    public void shareRequestReachesTheShareServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer server = ShareServer.start(0);
        System.setProperty("share.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/share.php");
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes each println the server does land in the buffer before it is read.
        System.setOut(new PrintStream(printed, true));
        try {
            assertTrue(new ShareRequestTask().doInBackground(new String[]{"moreshare", "link"}));
            // With only one argument the task returns false instead of throwing.
            assertFalse(new ShareRequestTask().doInBackground(new String[]{"moreshare"}));
        } finally {
            System.setOut(stdout);
            server.stop(0);
        }
        assertTrue(printed.toString(), printed.toString().contains("sharingtype=moreshare") && printed.toString().contains("appurl=link"));
        // After server.stop the same request returns false, so an unreachable server is reported
        // as a failure rather than thrown.
        assertFalse(new ShareRequestTask().doInBackground(new String[]{"moreshare", "link"}));
    }
}
