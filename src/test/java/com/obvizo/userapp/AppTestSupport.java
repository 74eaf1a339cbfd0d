package com.obvizo.userapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.provider.FirebaseInitProvider;
import com.obvizo.appcommon.commonModule.utility.BaseAppSharedPreference;
import com.obvizo.appcommon.commonModule.utility.BaseRestClient;
import com.obvizo.appcommon.coreModule.BaseAppDatabase;
import com.obvizo.appcommon.coreModule.BaseRepository;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.database.AppDatabase;
import com.obvizo.userapp.utilities.AppSharedPreference;
import com.obvizo.userapp.utilities.Constants;
import com.obvizo.userapp.utilities.RestClient;
import com.obvizo.userapp.view.activities.LoginActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Base of the tests that run the app: starts the stand-in backend of stubs/backend once per JVM,
 * points the AQI and weather services at it, and clears the app's process-wide singletons after
 * each test (Robolectric keeps static fields from one test to the next, but gives each test a new
 * application, preferences file and database folder).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    public static final String DATA_FILE = new File("stubs/backend/data.json").getAbsolutePath();
    /** The backend's address, as typed into the app's base-URL dialog. */
    public static final String BACKEND = startBackend();

    private static String startBackend() {
        try {
            Process process = new ProcessBuilder("python3", "stubs/backend/server.py", "--port", "0",
                    "--data", DATA_FILE).redirectError(ProcessBuilder.Redirect.INHERIT).start();
            String port = new BufferedReader(new InputStreamReader(process.getInputStream(),
                    StandardCharsets.UTF_8)).readLine();
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            String url = "http://127.0.0.1:" + port.trim();
            System.setProperty("aqi.base.url", url + "/");
            System.setProperty("weather.base.url", url + "/");
            return url;
        } catch (Exception e) {
            throw new IllegalStateException("stand-in backend did not start", e);
        }
    }

    /** Answers a GET on the backend, e.g. "debug/received". */
    public static String backendGet(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(BACKEND + "/" + path).openConnection();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                connection.getInputStream(), StandardCharsets.UTF_8))) {
            StringBuilder body = new StringBuilder();
            for (String line; (line = reader.readLine()) != null; ) {
                body.append(line);
            }
            return body.toString();
        }
    }

    /** Starts Firebase's and Picasso's providers, as the system does when the app's process starts. */
    @Before
    public void startProviders() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class,
                "com.obvizo.userapp.firebaseinitprovider");
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class,
                "com.obvizo.userapp.com.squareup.picasso");
    }

    /**
     * Retrofit on a device delivers enqueue callbacks on the main looper; on the JVM it would use
     * OkHttp's thread, so the app's shared builder is given the main looper's executor.
     */
    @Before
    public void mainThreadCallbacks() {
        BaseRestClient.baseRetrofitBuilder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
    }

    @After
    public void clearSingletons() throws Exception {
        for (Object database : new Object[]{staticField(AppDatabase.class, "instance"),
                staticField(BaseAppDatabase.class, "instance")}) {
            if (database != null) {
                ((androidx.room.RoomDatabase) database).close();
            }
        }
        for (Class<?> type : new Class<?>[]{AppDatabase.class, BaseAppDatabase.class,
                AppSharedPreference.class, BaseAppSharedPreference.class, BaseRepository.class,
                FirebaseDatabase.class, LocalBroadcastManager.class,
                // The view models' factory keeps the first test's application (and its database folder).
                androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class}) {
            for (Field field : type.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())
                        && !java.lang.reflect.Modifier.isFinal(field.getModifiers())
                        && !field.getType().isPrimitive()) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        RestClient.setUrlsNull();
        BaseRestClient.retrofitAuthTokenClient = null;
        // ButterKnife re-enables clicks from a runnable posted to this test's looper, which is
        // dropped when the test ends: without this the next test's ButterKnife clicks do nothing.
        Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        // The database files outlive the test too: the next test starts with none, as a new install.
        RuntimeEnvironment.getApplication().deleteDatabase(Constants.BUBLL_DB);
        RuntimeEnvironment.getApplication().deleteDatabase(BaseAppDatabase.DB_NAME);
    }

    private static Object staticField(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    /**
     * Signs in through the app's own login screen, as a user does after typing the backend's
     * address into the base-URL dialog, and returns the screen the login chain opens.
     */
    public static Intent signIn(String email, String password) {
        grantPermissions();
        EcoHubApplication.mAppSharedPreference.setSubBaseUrl(BACKEND + "/");
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        ((EditText) login.findViewById(R.id.et_email)).setText(email);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.b_submit).performClick();
        Intent[] next = new Intent[1];
        waitUntil("the login chain to open a screen", () -> (next[0] = nextScreen(login)) != null);
        // The next screen covers the login screen, so the system stops it.
        controller.pause().stop();
        return next[0];
    }

    /** Opens a login screen as at the first start, with the given server address already entered. */
    public static <T extends Activity> T openLogin(Class<T> type, String serverUrl) {
        grantPermissions();
        EcoHubApplication.mAppSharedPreference.setSubBaseUrl(serverUrl);
        return launch(type, null);
    }

    /** Enters the backend's address on a login screen through its change-URL dialogs. */
    public static void changeServerUrl(Activity login) {
        // The button drops a tap that comes within 600 ms of the previous one (or of the clock's start).
        idle(600);
        login.findViewById(R.id.b_change_url).performClick();
        clickText(dialogWithText("Do you wish to change the server URL?"), "Yes");
        View urlDialog = dialogWithText("Please enter the server URL");
        ((EditText) urlDialog.findViewById(R.id.edtBaseUrl)).setText(BACKEND);
        clickText(urlDialog, "Submit");
    }

    /** The runtime permissions the app asks for, as granted by the user at the first start. */
    public static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
    }

    /** The next activity of the app that the given one started, or null; other intents are skipped. */
    public static Intent nextScreen(Activity from) {
        for (Intent intent; (intent = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null) {
                return intent;
            }
        }
        return null;
    }

    /** Room refuses queries on the main thread, so the synchronous lookups run on a worker. */
    public static <T> T onWorker(Callable<T> query) throws Exception {
        return Executors.newSingleThreadExecutor().submit(query).get();
    }

    /** The value at the path of the Firebase database, as a listener of the app gets it, as text. */
    public static String firebaseValue(String path) {
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle(0);
        return String.valueOf(value[0]);
    }

    /** Runs the main looper's due tasks, moving the clock on by the given milliseconds. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Lets the main looper run (so results posted from worker threads arrive) until the condition
     * holds; fails after 20 seconds.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            idle(50);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Creates, starts and resumes an activity as the system would, for the given intent. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** Waits for the activity to start another one, then launches that one. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent[] next = new Intent[1];
        waitUntil(expected.getSimpleName() + " to start", () -> (next[0] = nextScreen(from)) != null);
        if (!expected.getName().equals(next[0].getComponent().getClassName())) {
            fail("started " + next[0].getComponent().getClassName() + " instead of " + expected.getName());
        }
        return launch(expected, next[0]);
    }

    /** The dialog in front, once one shows. */
    public static Dialog latestDialog() {
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The views of the showing dialog with the given text, once there is one. Another dialog may
     * have opened after it (two answers of one screen can each bring one), so all are searched.
     */
    public static View dialogWithText(String text) {
        View[] found = new View[1];
        waitUntil("a dialog showing \"" + text + "\"", () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && findText(dialog.getWindow().getDecorView(), text) != null) {
                    found[0] = dialog.getWindow().getDecorView();
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Clicks the view of the dialog (or any view tree) that shows the given text. */
    public static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no view shows \"" + text + "\"", view);
        view.performClick();
        idle(0);
    }

    public static View findText(View root, String text) {
        if (root instanceof TextView && !(root instanceof EditText)
                && text.equalsIgnoreCase(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
