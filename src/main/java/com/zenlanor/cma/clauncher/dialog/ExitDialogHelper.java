/*
 * Builds and shows a square exit dialog whose two buttons either finish the hosting activity or
 * open a market search for launcher themes. showExitDialog inflates the layout, gives each button
 * a listener holding the same dialog and context, shows the dialog, then sizes its window and logs
 * a show event.
 */
package com.zenlanor.cma.clauncher.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlanor.cma.clauncher.analytics.EventLogger;

import htc.htconem8.one.e9.plus.desire.htcone.htc10.nokia6.oppoa37.vivov5.galaxy.theme.launcher.wallpaper.R;

public final class ExitDialogHelper {

    /**
     * The context must be an Activity, since the quit listener casts it to one in order to finish
     * it.
     */
    public static void showExitDialog(final Context context) {
        final AlertDialog exitDialog = new AlertDialog.Builder(context).create();
        View view = View.inflate(context, R.layout.exit_dialog, null);
        int width = DisplayUtils.getScreenWidth(context);
        ImageView ivBackground = view.findViewById(R.id.iv_background);
        TextView btQuit = view.findViewById(R.id.bt_quit);
        TextView btGetMoreTheme = view.findViewById(R.id.bt_get_more_theme);
        // Background image takes half of the square dialog's height
        LayoutParams layoutParams = ivBackground.getLayoutParams();
        // The cast happens before halving, so the division is on integers: a 1080-pixel screen
        // gives 1047.6, truncated to 1047, then halved to 523.
        layoutParams.height = (int) (width * 0.97f) / 2;
        btQuit.setOnClickListener(new QuitClickListener(exitDialog, context));

        btGetMoreTheme.setOnClickListener(new MoreThemeClickListener(exitDialog, context));

        // Showing first lets the dialog create its window and default content, so the attributes
        // and custom view set afterwards apply to that live window.
        exitDialog.show();
        // Centered square dialog sized to 97% of the screen width
        Window dialogWindow = exitDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = (int) (width * 0.97f);
        lp.height = (int) (width * 0.97f);
        dialogWindow.setAttributes(lp);
        exitDialog.setContentView(view);

        // Logged once per call, after the dialog is on screen.
        EventLogger.logEvent("more_dialog_new", "show", context.getPackageName());
    }

    /**
     * Dismisses the dialog before finishing the activity, so it is not left attached to a
     * finishing window.
     */
    static final class QuitClickListener implements View.OnClickListener {
        private final AlertDialog dialog;
        private final Context context;

        QuitClickListener(AlertDialog dialog, Context context) {
            this.dialog = dialog;
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
            ((Activity) context).finish();
        }
    }

    /**
     * Dismisses the dialog, then opens a market search for launcher themes through an implicit
     * view intent.
     */
    static final class MoreThemeClickListener implements View.OnClickListener {
        private final AlertDialog dialog;
        private final Context context;

        MoreThemeClickListener(AlertDialog dialog, Context context) {
            this.dialog = dialog;
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
            context.startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=launcher+theme")));
        }
    }
}
