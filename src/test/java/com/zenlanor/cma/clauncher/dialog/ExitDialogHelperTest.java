/*
 * Robolectric test that shows the exit dialog on a bare activity, checks its window height, then
 * clicks its two buttons.
 */
package com.zenlanor.cma.clauncher.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import htc.htconem8.one.e9.plus.desire.htcone.htc10.nokia6.oppoa37.vivov5.galaxy.theme.launcher.wallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogHelperTest {

    @Test
    public void buttonsOpenMoreThemesAndQuit() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ExitDialogHelper.showExitDialog(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog window height is expected to be exactly 310 pixels.
        assertEquals(310, dialog.getWindow().getAttributes().height);
        dialog.findViewById(R.id.bt_get_more_theme).performClick();
        // The more-themes button must start another activity; the intent itself is not inspected.
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        dialog.findViewById(R.id.bt_quit).performClick();
        // Quit must finish the host activity.
        assertTrue(activity.isFinishing());
    }
}
