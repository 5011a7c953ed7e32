/*
 * Drives the calculator's main screen under Robolectric by clicking its buttons and reading its
 * text views. The tests check how input is built, each operator, clearing, running totals and the
 * toast shown for rejected input. Each test gets a freshly launched activity, and press turns a
 * string of key characters into button clicks. Most cases begin with C so presses made earlier in
 * the same test don't carry over.
 */
package com.evrono.calculator;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * KEYS and BUTTONS are parallel tables: the character at index i labels BUTTONS[i], so '+' at
     * index 11 maps to ADDITION and 'C' at index 18 maps to CLEAR.
     */
    static final String KEYS = "0123456789.+-X÷^%=C";
    static final int[] BUTTONS = {R.id.buttonNo0, R.id.buttonNo1, R.id.buttonNo2, R.id.buttonNo3,
            R.id.buttonNo4, R.id.buttonNo5, R.id.buttonNo6, R.id.buttonNo7, R.id.buttonNo8,
            R.id.buttonNo9, R.id.buttonDot, R.id.ADDITION, R.id.SUBTRACTION, R.id.MULTIPLICATION,
            R.id.DIVISION, R.id.POWER, R.id.MODULAS, R.id.EQUAL, R.id.CLEAR};

    MainActivity activity;

    @Before
    public void launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    void press(String keys) {
        for (char key : keys.toCharArray()) {
            // A character missing from KEYS gives indexOf -1, which throws
            // ArrayIndexOutOfBoundsException instead of skipping the key.
            activity.findViewById(BUTTONS[KEYS.indexOf(key)]).performClick();
        }
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsEmptyScreensAndEveryButtonWithItsWord() {
        assertEquals("", text(R.id.textViewDisplay));
        assertEquals("", text(R.id.Operator));
        assertEquals("", text(R.id.textViewOutput));
        for (int i = 0; i < BUTTONS.length; i++) {
            // Checking each label against KEYS ensures press clicks the button that shows that
            // character.
            assertEquals(String.valueOf(KEYS.charAt(i)), text(BUTTONS[i]));
        }
    }

    @Test
    public void digitsAndDotBuildTheInput() {
        press("12.5");
        assertEquals("12.5", text(R.id.textViewDisplay));
    }

    @Test
    public void eachOperationThenEqualShowsItsResult() {
        // The % case expects 30.0, which is 15 percent of 200, not the remainder 5.
        String[][] cases = {{"7", "+", "5", "12.0"}, {"9", "-", "4", "5.0"}, {"6", "X", "7", "42.0"},
                {"9", "÷", "2", "4.5"}, {"9", "÷", "0", "Infinity"}, {"2", "^", "10", "1024.0"},
                {"200", "%", "15", "30.0"}};
        for (String[] c : cases) {
            press("C" + c[0] + c[1] + c[2] + "=");
            assertEquals(c[1], text(R.id.Operator));
            // The typed expression is the failure message, so a failure names its case.
            assertEquals(c[0] + c[1] + c[2], c[3], text(R.id.textViewOutput));
        }
    }

    @Test
    public void clearEmptiesTheThreeScreens() {
        press("7+5=8");
        press("C");
        assertEquals("", text(R.id.textViewDisplay));
        assertEquals("", text(R.id.Operator));
        assertEquals("", text(R.id.textViewOutput));
    }

    @Test
    public void badInputShowsTheToast() {
        String[] cases = {"+", "7+=", "1..2+"};
        for (int i = 0; i < cases.length; i++) {
            press("C" + cases[i]);
            // The toast count accumulates over the loop, so after case i exactly i+1 toasts have
            // been shown.
            assertEquals(cases[i], i + 1, ShadowToast.shownToastCount());
            assertEquals("Please Enter Digit!", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void chainedOperatorsKeepARunningTotal() {
        // "2+3X4=" gives 20.0 because pressing X first completes 2+3=5 and then 5X4=20, left to
        // right with no precedence.
        String[][] cases = {{"2-3-1=", "-2.0"}, {"2+3X4=", "20.0"}, {"2+3=X4=", "20.0"},
                {"2+3=4+1=", "5.0"}};
        for (String[] c : cases) {
            press("C" + c[0]);
            assertEquals(c[0], c[1], text(R.id.textViewOutput));
        }
        // The count stays at zero, so an operator pressed right after = is accepted.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void aRejectedPressOrClearLeavesNoOperationPending() {
        press("+");
        assertEquals(1, ShadowToast.shownToastCount());
        press("5-3=");
        assertEquals("2.0", text(R.id.textViewOutput));
        // The result 2.0 shows that C dropped the pending 2+.
        press("C2+C5-3=");
        assertEquals("2.0", text(R.id.textViewOutput));
    }
}
