/*
 * Drives one scripted run through the app on the main looper. Each step acts on a screen, then
 * waits through AppTestSupport's follow or latestDialog for the next one, and picture records it.
 * The pictures counter numbers the files in the order they are taken. The screens folder must be
 * set before the first picture is taken.
 */
package com.obvizo.userapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obvizo.userapp.view.activities.ControllerObjectsActivity;
import com.obvizo.userapp.view.activities.LoginActivity;
import com.obvizo.userapp.view.activities.LoginSelectionActivity;
import com.obvizo.userapp.view.activities.SiteListActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import standin.BuildingController;

/**
 * The start command, not part of the test run (surefire runs only *Test classes):
 * {@code mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}.
 * Starts the stand-in backend (AppTestSupport) and the building controller of Harbour House, opens
 * the app from the manifest's launcher entry as a tap on its icon does, answers the screen-lock
 * question, the server-address dialog and the permission prompt as a user would, signs in as
 * alex@example.com, opens Harbour House, and writes a picture of each screen into target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestSupport {

    /**
     * Folder the pictures are written to; start() sets it before any call to picture, which needs
     * it non-null.
     */
    private File screens;
    /**
     * Count of pictures written so far; picture increments it before use, so file names start at
     * 01.
     */
    private int pictures;

    @Test
    public void start() throws Exception {
        // <build dir>/test-classes/com/obvizo/userapp/StartApp.class -> <build dir>/screens
        screens = new File(new File(StartApp.class.getResource("StartApp.class").toURI())
                .getParentFile().getParentFile().getParentFile().getParentFile().getParentFile(), "screens");
        // mkdirs returns false when the folder already exists, and that result is ignored, so a
        // rerun writes into the same folder and overwrites files with the same name.
        screens.mkdirs();
        // The controller is started with the same data file as the backend, before the app opens.
        BuildingController.start("dev-harbour-1", DATA_FILE);

        // The package manager's launch intent points at the manifest's launcher activity, so the
        // class is read from its component rather than named here.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher).setup().get();
        picture(splash, null, "splash");

        // Moves the main looper's clock half a second, so delayed work of the splash screen runs
        // before latestDialog looks for a dialog.
        idle(500);
        Dialog screenLock = latestDialog();
        picture(splash, screenLock, "screen-lock-question");
        clickText(screenLock.getWindow().getDecorView(), "Yes");

        Dialog serverAddress = latestDialog();
        ((EditText) serverAddress.findViewById(R.id.edtBaseUrl)).setText(BACKEND);
        picture(splash, serverAddress, "server-address");
        clickText(serverAddress.getWindow().getDecorView(), "Submit");

        // The system's permission prompt, answered "Allow" for each permission.
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // Granting on the application first makes later permission checks report granted; calling
        // the activity's callback alone would not change what those checks see.
        grantPermissions();
        // One result per requested permission, so both arrays passed back have the same length, as
        // in the system's callback.
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);

        // follow fails the run if the splash screen starts any other activity.
        LoginSelectionActivity choice = follow(splash, LoginSelectionActivity.class);
        picture(choice, null, "login-choice");
        choice.findViewById(R.id.b_user_login).performClick();

        LoginActivity login = follow(choice, LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_email)).setText("alex@example.com");
        ((EditText) login.findViewById(R.id.et_password)).setText("Secret123");
        picture(login, null, "login");
        login.findViewById(R.id.b_submit).performClick();

        SiteListActivity sites = follow(login, SiteListActivity.class);
        RecyclerView siteList = sites.findViewById(R.id.rv_siteList);
        // An adapter may be set before the data arrives, so the wait needs both a non-null adapter
        // and at least one item.
        waitUntil("the sites", () -> siteList.getAdapter() != null && siteList.getAdapter().getItemCount() > 0);
        picture(sites, null, "site-list");

        // Runs a second of delayed main-looper work before the tap on the list.
        idle(1000);
        ((View) findText(siteList, "Harbour House").getParent()).performClick();
        ControllerObjectsActivity controller = follow(sites, ControllerObjectsActivity.class);
        RecyclerView objects = controller.findViewById(R.id.rvObjects);
        waitUntil("the objects", () -> objects.getAdapter() != null && objects.getAdapter().getItemCount() > 0);
        // Two more seconds of looper time let delayed updates of the screen run before the picture
        // is taken.
        idle(2000);
        picture(controller, null, "controller");
    }

    /** Draws the activity's window, and the dialog's window over it, into a numbered PNG. */
    private void picture(Activity activity, Dialog dialog, String name) throws Exception {
        // Lets pending main-looper work run before the window is measured and drawn.
        idle(300);
        View screen = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        // The activity window is measured EXACTLY at the display size so that it fills the bitmap;
        // the dialog below is measured AT_MOST, so it takes its own size up to the screen's.
        layOut(screen, View.MeasureSpec.EXACTLY, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null) {
            // A black layer with alpha 150 of 255 dims the screen under the dialog.
            canvas.drawColor(Color.argb(150, 0, 0, 0));
            View window = dialog.getWindow().getDecorView();
            layOut(window, View.MeasureSpec.AT_MOST, width, height);
            // Centres the dialog: on a 720 px wide screen, a 600 px wide dialog starts (720 - 600)
            // / 2 = 60 px in.
            canvas.translate((width - window.getWidth()) / 2f, (height - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        // %02d zero-pads the counter, so the third picture, named login, becomes 03-login.png and
        // files sort in the order they were taken.
        File file = new File(screens, String.format("%02d-%s.png", ++pictures, name));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }

    /**
     * Measures with the same mode for both sides, then lays the view out at the top-left with its
     * measured size; draw needs a measured and laid-out view.
     */
    private static void layOut(View view, int mode, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, mode), View.MeasureSpec.makeMeasureSpec(height, mode));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
