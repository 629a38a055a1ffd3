/*
 * Exercises the text screen end to end. ThirdActivity's text button yields the intent TextActivity
 * is built from, panel buttons and item taps set the font and colour, and done is first refused
 * with a toast for empty text. The result intent is then fed back into ThirdActivity to check the
 * TextView it adds. The second test checks that cancel finishes with RESULT_CANCELED even when
 * text was typed.
 */
package com.mvltr.photoeffects;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextTest {
    /**
     * The stub RecyclerView holds a single GridLayout child, whose children are the items in
     * adapter order.
     */
    private static void tapItem(View panel, int position) {
        ((ViewGroup) ((ViewGroup) panel).getChildAt(0)).getChildAt(position).performClick();
    }

    @Test
    public void chosenTextFontAndColourGoOnThePhoto() {
        ThirdActivity decorate = Robolectric.buildActivity(ThirdActivity.class).setup().get();
        decorate.findView(R.id.textButton).performClick();
        Intent start = shadowOf(decorate).getNextStartedActivity();
        TextActivity text = Robolectric.buildActivity(TextActivity.class, start).setup().get();
        View fontPanel = TextActivity.getFontPanel(text);
        View colorPanel = TextActivity.getColorPanel(text);
        // The font and colour buttons act as a pair: opening one panel hides the other.
        text.findViewById(R.id.font).performClick();
        tapItem(fontPanel, 1);
        text.findViewById(R.id.colour).performClick();
        assertEquals(View.GONE, fontPanel.getVisibility());
        tapItem(colorPanel, 1);
        text.findViewById(R.id.font).performClick();
        assertEquals(View.GONE, colorPanel.getVisibility());
        assertEquals(View.VISIBLE, fontPanel.getVisibility());

        text.findViewById(R.id.done).performClick();
        assertEquals("Please enter text", ShadowToast.getTextOfLatestToast());
        assertFalse(text.isFinishing());
        TextActivity.getEditText(text).setText("Hello");
        text.findViewById(R.id.done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(text).getResultCode());
        Intent result = shadowOf(text).getResultIntent();
        assertEquals("Hello", result.getStringExtra("TEXT"));
        // Position 1 is serif in FontAdapter.fonts and red in the colour list.
        assertEquals("serif", result.getStringExtra("TYPEFACE_NAME"));
        assertEquals(Color.RED, result.getIntExtra("COLOR_CODE", 0));

        shadowOf(decorate).receiveResult(start, Activity.RESULT_OK, result);
        ViewGroup photo = (ViewGroup) decorate.findView(R.id.layoutforsaving);
        // Takes the last child because ThirdActivity appends each new text to the end of the
        // frame.
        TextView shown = (TextView) photo.getChildAt(photo.getChildCount() - 1);
        assertEquals("Hello", shown.getText().toString());
        assertEquals(Color.RED, shown.getCurrentTextColor());
        assertEquals(Typeface.create("serif", Typeface.NORMAL), shown.getTypeface());
    }

    @Test
    public void cancelReturnsNothing() {
        TextActivity text = Robolectric.buildActivity(TextActivity.class).setup().get();
        TextActivity.getEditText(text).setText("Hello");
        text.findViewById(R.id.cancel).performClick();
        assertTrue(text.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(text).getResultCode());
    }
}
