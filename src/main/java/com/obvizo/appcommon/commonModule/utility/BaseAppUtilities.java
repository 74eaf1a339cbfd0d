/*
 * Gathers helpers shared by the app's screens: view styling with drawables and spans, input
 * validation, fragment switching, locale and resource-name lookups, location, notifications, and
 * request and device metadata. Instance methods work through the Context given to the constructor,
 * and the location and keyboard helpers cast it to an Activity. State is shared through
 * CommonApplication.baseAppSharedPreference: getLastKnownLocation writes latitude and longitude
 * there, getDeviceInfo later reads them back as "lat:lon", and aqiWork shows the stored AQI,
 * temperature and weather values. Many lookups catch their own exceptions and fall back to an
 * empty string, null, zero or a default resource instead of throwing.
 */
package com.obvizo.appcommon.commonModule.utility;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.gson.JsonObject;
import com.obvizo.appcommon.R;
import com.obvizo.appcommon.commonModule.databaseDto.NotificationModel;
import com.obvizo.appcommon.commonModule.model.DeviceModel;
import com.obvizo.appcommon.commonModule.model.GeoPointModel;
import com.obvizo.appcommon.coreModule.CommonApplication;

import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This is a class for app utilities.
 * This class contains some static methods which uses frequently in project.
 */
public class BaseAppUtilities {
    /**
     * Used by every instance method; getLastKnownLocation and hideSoftKeyboard cast it to
     * Activity, so for those calls it must be an Activity context or they fail.
     */
    private final Context context;

    public BaseAppUtilities(Context context) {
        this.context = context;
    }

    public static void setEditTextTint(EditText editText, ColorStateList color) {
        if (editText != null)
            editText.setBackgroundTintList(color);
        else
            ViewCompat.setBackgroundTintList(editText, color);
    }

    /* This method return a linear gradient drawable */
    public static Drawable getDrawableImage(int color) {
        // The fill fades from transparent at the top to the given color in the middle and back to
        // transparent at the bottom.
        int[] colorList = {
                Color.TRANSPARENT, color, Color.TRANSPARENT
        };
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorList);
    }

    public static String getObjectIconUrl(String iconId, BaseAppSharedPreference baseAppSharedPreference) {
        String url;
        // With iconId "42" the result is the stored platform URL followed by
        // "/platform/v2/object/getIcon/42"; no separator or encoding is added, so the stored URL
        // must not end with a slash.
        url = baseAppSharedPreference.getPlatFormUrl() + "/platform/v2/object/getIcon/" + iconId;
        return url;
    }

    /* Checks the elapsed time against a threshold of 1000 ms */
    public static void singleClick() {
        if (SystemClock.elapsedRealtime() - 0L < 1000) {
            return;
        }
        SystemClock.elapsedRealtime();
    }

    /* Method returns first character of first and second word of the name string */
    public static String setInitials(String name) {
        String userInitialName = "";
        // Leading and repeated spaces are skipped, and an empty name gives "".
        // Example: "ab cd ef" gives "ac", keeping the original case.
        String[] name1 = name.trim().split(" +");
        if (name1.length >= 2) {
            userInitialName = userInitialName + name1[0].charAt(0);
            userInitialName = userInitialName + name1[1].charAt(0);
        } else if (name1.length == 1 && !name1[0].isEmpty()) {
            userInitialName = userInitialName + name1[0].charAt(0);
        }
        return userInitialName;
    }

    /* This method is used to set the border in gradientDrawable with rounded corner */
    public static Drawable getStrokeBackground(int strokeColor, int fillColor, int strokeWidth, int radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // GradientDrawable takes eight values, an x and a y radius for each of the four corners,
        // so every corner gets the same circular rounding.
        gradientDrawable.setCornerRadii(new float[]{(radius), (radius), (radius), (radius), (radius), (radius), (radius), (radius)});
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        gradientDrawable.setColor(fillColor);
        return gradientDrawable;
    }

    /* Method is used to change fragment from activity */
    public static void changeFragment(FragmentActivity activity, Fragment fragment, boolean replace, boolean addToBackStack, int id) {
        try {
            // The four branches cover every combination of the two flags; each uses the fragment's
            // class name as both the tag and the back-stack name, so findFragmentByTag can find it
            // later by that class name.
            if (replace && addToBackStack)
                activity.getSupportFragmentManager().beginTransaction().replace(id,
                        fragment, fragment.getClass().getName()).addToBackStack(fragment.getClass().getName()).commit();
            else if (!replace && addToBackStack)
                activity.getSupportFragmentManager().beginTransaction().add(id,
                        fragment, fragment.getClass().getName()).addToBackStack(fragment.getClass().getName()).commit();
            else if (replace)
                activity.getSupportFragmentManager().beginTransaction().replace(id,
                        fragment, fragment.getClass().getName()).commit();
            else
                activity.getSupportFragmentManager().beginTransaction().add(id,
                        fragment, fragment.getClass().getName()).commit();
        } catch (Exception e) {
            // Failures such as committing after the activity state was saved are logged and
            // dropped, so the caller gets no signal that the fragment was not shown.
            e.printStackTrace();
        }
    }

    /* Method used to get last known location of the device. */
    public void getLastKnownLocation() {
        FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        // Returns silently only when both fine and coarse location are denied; either one granted
        // is enough to ask for the last fix.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The success listener is bound to the Activity's lifecycle, so it is removed once the
        // activity stops; the last location can be null when the device has no recent fix.
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener((Activity) context, location -> {
                    // Got last known location. In some rare situations this can be null.
                    if (location != null) {
                        // Logic to handle location object
                        CommonApplication.baseAppSharedPreference.setLatitude(String.valueOf(location.getLatitude()));
                        // Coordinates are stored as strings, and getDeviceInfo later joins them as
                        // "lat:lon".
                        CommonApplication.baseAppSharedPreference.setLongitude(String.valueOf(location.getLongitude()));
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.e("getLastKnownLocation", e.getMessage());
            }
        });

    }

    /* Method check required permission are granted or not. */
    public boolean havePermission() {
        // True only when all five permissions are granted; one denial among location, phone state
        // or storage makes it false.
        return ActivityCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this.context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this.context, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this.context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /* Method used to show the stored aqi data in the given views. */
    public void aqiWork(TextView aqiTxt, TextView temperatureTxt, TextView aqiLevelTxt, ImageView aqiIcon) {
        String aqiApi = CommonApplication.baseAppSharedPreference.getAQILevel();
        int parsedApi;
        try {
            // The stored value is "AQI Level : N", so the integer is the fourth space-separated
            // token. Otherwise parsing fails and no level is shown.
            String[] aqi = aqiApi.split(" ");
            parsedApi = Integer.parseInt(aqi[3]);
        } catch (Exception e) {
            e.printStackTrace();
            parsedApi = -1;
        }
        aqiTxt.setText(aqiApi);
        if (temperatureTxt != null)
            temperatureTxt.setText(CommonApplication.baseAppSharedPreference.getAQITemperature());
        // Level bands: below 0 (unparsed) clears the label, up to 50 is good, up to 100 moderate,
        // up to 150 sensitive, up to 200 unhealthy, up to 300 very unhealthy, and above that
        // hazardous. For example 120 picks aqi_sensitive and colors characters 6 to 15 green.
        if (parsedApi < 0) {
            aqiLevelTxt.setText("");
        } else if (parsedApi <= 50) {
            aqiLevelTxt.setText(context.getResources().getString(R.string.aqi_good));
            // setSpannableString replaces the plain text set just above; the span end must not
            // exceed the localized string's length, or setSpan throws.
            setSpannableString(context.getResources().getString(R.string.aqi_good), 6, 10, aqiLevelTxt,
                    context.getResources().getColor(R.color.green));
        } else if (parsedApi <= 100) {
            aqiLevelTxt.setText(context.getResources().getString(R.string.aqi_moderate));
            setSpannableString(context.getResources().getString(R.string.aqi_moderate), 6, 14, aqiLevelTxt,
                    context.getResources().getColor(R.color.green));
        } else if (parsedApi <= 150) {
            aqiLevelTxt.setText(context.getResources().getString(R.string.aqi_sensitive));
            setSpannableString(context.getResources().getString(R.string.aqi_sensitive), 6, 15, aqiLevelTxt,
                    context.getResources().getColor(R.color.green));
        } else if (parsedApi <= 200) {
            aqiLevelTxt.setText(context.getResources().getString(R.string.aqi_unhealthy));
            setSpannableString(context.getResources().getString(R.string.aqi_unhealthy), 6, 15, aqiLevelTxt,
                    context.getResources().getColor(R.color.aqiRed));
        } else if (parsedApi <= 300) {
            aqiLevelTxt.setText(context.getResources().getString(R.string.aqi_very_unhealthy));
            setSpannableString(context.getResources().getString(R.string.aqi_very_unhealthy), 6, 20, aqiLevelTxt,
                    context.getResources().getColor(R.color.aqiRed));
        } else {
            aqiLevelTxt.setText(context.getResources().getString(R.string.aqi_hazardous));
            setSpannableString(context.getResources().getString(R.string.aqi_hazardous), 6, 15, aqiLevelTxt,
                    context.getResources().getColor(R.color.aqiRed));
        }
        // Matching is case-insensitive because of the lowercasing: "rain" and "drizzle" show the
        // rainy icon, "clouds" the cloudy icon, and "clear" or any other value falls to the sun
        // icon.
        String weather = CommonApplication.baseAppSharedPreference.getAQIWeather().toLowerCase();
        switch (weather) {
            case "rain":
            case "drizzle":
                aqiIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_rainy));
                break;
            case "clouds":
                aqiIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_cloudy));
                break;
            case "clear":
            default:
                aqiIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.sun_wellbeing));

        }
    }

    /* Method return the styled text string */
    public void setSpannableString(String text, int s, int e, TextView textView, int color) {
        Spannable spannable = new SpannableString(text);
        // Start is inclusive and end exclusive, so s=6, e=10 colors characters 6 to 9; indexes
        // outside the text make setSpan throw.
        spannable.setSpan(new ForegroundColorSpan(color), s, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    /* Method check email id is valid or not. */
    public static boolean emailValidator(String email) {
        String emailPattern = "^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-+]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        Pattern pattern = Pattern.compile(emailPattern);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    /* Method check password is follow the minimum requirement or not. */
    public static boolean passwordValidator(String password) {
        // Requires 8 to 20 characters with at least one digit, one lowercase letter, one uppercase
        // letter and one character from the symbol set; "Abcdef1!" passes, while "Abcdefg1" fails
        // for lack of a symbol.
        Pattern pattern = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#&()–[{}]:;',?/*~$^+=<>]).{8,20}$");
        Matcher matcher = pattern.matcher(password);
        return matcher.matches();
    }

    /* return Color from color name. If color name is not match then the default  */
    public int colorFromName(String names) {
        int color = 0;
        try {
            // Only the part before the first dot is used as the resource name, so "red.xyz" looks
            // up the color named "red"; an unknown name makes getColor throw, which leaves color
            // at 0.
            String[] color1 = names.split("\\.");
            color = ContextCompat.getColor(context, context.getResources().getIdentifier(color1[0], "color", context.getPackageName()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Any result of 0 falls back to colorOrange, including a color resource whose value is
        // fully transparent black; if that lookup also fails, 0 is returned.
        if (color == 0) {
            try {
                color = ContextCompat.getColor(context, context.getResources()
                        .getIdentifier("colorOrange", "color", context.getPackageName()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return color;
    }


    // **********************************************************************
    //                 ======Default Toaster message=======
    // **********************************************************************
    public void showToast(String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.show();
    }

    public String getString(int resource) {
        // Returns "" when the resource id is unknown, so callers never receive null from here.
        String message = "";
        try {
            message = context.getResources().getString(resource);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return message;
    }

    /* Hide the keyboard on outside press. */
    public void hideSoftKeyboard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // Hides the keyboard only while an input is active; if the context is not an Activity
            // or nothing has focus, the exception is logged and nothing happens.
            if (inputMethodManager.isAcceptingText())
                inputMethodManager.hideSoftInputFromWindow(
                        Objects.requireNonNull(((Activity) context).getCurrentFocus()).getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* Method return the language configuration by language code. */
    public ContextWrapper checkLanguage(Context context, String curLang) {
        Locale locale;
        // Config
        switch (curLang) {
            // Only zh-cn, fr, de and ru are recognized; every other code, including "", maps to
            // English.
            case "zh-cn":
                locale = new Locale("zh");
                break;
            case "fr":
                locale = new Locale("fr");
                break;
            case "de":
                locale = new Locale("de");
                break;
            case "ru":
                locale = new Locale("ru");
                break;
            default:
                // English
                locale = new Locale("en");
                break;
        }
        Configuration config = context.getResources().getConfiguration();
        // Locale
        Locale current = (Build.VERSION.SDK_INT > 24) ? config.getLocales().get(0) : config.locale;

        /**
         * check locale
         */
        if (!curLang.equals("") && !current.getLanguage().equals(curLang)) {
            // Runs only when curLang is non-empty and differs from the current language code; for
            // "es" with a current language of "en" the codes differ, so the English fallback
            // locale is applied and also made the JVM default.
            Locale.setDefault(locale);
            if (Build.VERSION.SDK_INT >= 24)
                config.setLocale(locale);
            else
                config.locale = locale;
        }
        // On API 24 and above a new configured context is wrapped and the passed context is left
        // alone; below that the passed context's resources are updated in place.
        if (Build.VERSION.SDK_INT >= 24)
            context = context.createConfigurationContext(config);
        else
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        return new ContextWrapper(context);
    }

    /* Get icon resource from icon name */
    public int iconFromNameChange(String name) {
        int drawable = 0;
        try {
            String[] icon1 = name.split("\\.");
            // getIdentifier returns 0 rather than throwing for an unknown name, so the fallback
            // below is what handles a missing drawable; the catch covers a null name.
            drawable = this.context.getResources().getIdentifier(icon1[0], "drawable", this.context.getPackageName());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Unknown names resolve to the app_icon drawable, so callers get a usable id whenever that
        // resource exists.
        if (drawable == 0) {
            try {
                drawable = context.getResources().getIdentifier("app_icon", "drawable", context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return drawable;
    }

    public static Activity getActivity() {
        try {
            // Reads framework-internal fields by reflection (mActivities, paused, activity); if
            // any of them is missing or inaccessible the exception is logged and null is returned.
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);

            @SuppressWarnings("unchecked")
            Map<Object, Object> activities = (Map<Object, Object>) activitiesField.get(activityThread);
            if (activities == null)
                return null;

            // Returns the first record, in the map's iteration order, whose paused flag is false;
            // null when every activity is paused or none exist.
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /* Generate and return the request header for every API call. */
    public static JsonObject getRequestHeader() {
        JsonObject header = new JsonObject();
        // Each call yields a fresh object with a new random UUID, so no two requests share a
        // requestId.
        header.addProperty("requestId", getRequestId());
        return header;
    }

    public static String getRequestId() {
        return UUID.randomUUID().toString();
    }

    /* Get bitmap image from base64 string */
    public static Bitmap getBitmapImageFromBase64(String base64) {
        Bitmap bitmap = null;
        try {
            byte[] decodedString;
            // Handles data-URI input: for "data:image/png;base64,XXXX" only "XXXX" after the first
            // comma is decoded. A null input throws inside the try and returns null.
            if (base64.contains(","))
                decodedString = Base64.decode(base64.split(",")[1], Base64.DEFAULT);
            else
                decodedString = Base64.decode(base64, Base64.DEFAULT);

            // decodeByteArray returns null when the bytes are not a supported image, so a valid
            // base64 string can still give null.
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

            bitmap = decodedByte;
        } catch (Exception e) {
            e.printStackTrace();
        }


        return bitmap;
    }

    /* Return the date in given format and in UTC zone */
    public static String getDate(long milliSeconds) {
        // A 12-hour pattern with an AM/PM marker. The formatter keeps the device's default time
        // zone, because getTime() hands it a plain instant without the calendar's zone; 0 ms on a
        // device set to UTC gives "01/01/1970 12:00 AM".
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US);
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /* Method to get application version (version code on API 28+, version name below) */
    public static String getApplicationVersion(Context context) {
        PackageInfo pInfo;
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // API 28 and above report the numeric long version code; older releases report the
            // version name string, and "" is returned if the package cannot be found.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return String.valueOf(pInfo.getLongVersionCode());
            } else
                return String.valueOf(pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void showNotification(PendingIntent contentIntent, NotificationModel notificationModel, int requestCode,
                                        Context context) {

        //Here we get random no. to use as the notification id
        int randomNo = new Random().nextInt(500) + 1;
        NotificationManager notificationManager;
        NotificationChannel mChannel;
        NotificationCompat.Builder notificationBuilder;
        String CHANNEL_ONE_NAME = "Channel Name";
        String CHANNEL_ONE_ID = "channel-01";

        notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; creating one with an existing id again does not change
        // its importance, so repeated calls are harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mChannel = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(mChannel);
        }

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        String ms = notificationModel.getDescription();

        //For html type push notification only
        if (TextUtils.isEmpty(notificationModel.getNotificationType())) {
            // Only notifications with an empty or null type are treated as HTML; the markup is
            // converted and the plain text kept, dropping styling.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                ms = String.valueOf(Html.fromHtml(ms, Html.FROM_HTML_MODE_COMPACT));
            } else {
                ms = String.valueOf(Html.fromHtml(ms));
            }
        }
        // Auto-cancel removes the notification when tapped, and the same channel id created above
        // must be used or nothing is shown on API 26 and above.
        notificationBuilder = new NotificationCompat.Builder(context,CHANNEL_ONE_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.app_icon))
                .setContentTitle(notificationModel.getTitle())
                .setContentText(ms)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(contentIntent);

        // The id comes from randomNo, between 1 and 500, so separate notifications usually stack,
        // but two that draw the same number replace each other.
        notificationManager.notify(randomNo, notificationBuilder.build());

    }
    /* Method check the network connectivity is available or not*/
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null) {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        }
        // True whenever an active network is reported; whether it is actually connected is not
        // checked.
        return activeNetworkInfo != null;
    }

    public static GeoPointModel getGeoPointFromAddress(Context context,String strAddress){

        // getFromLocationName does a blocking lookup, so this method should run off the main
        // thread.
        Geocoder coder = new Geocoder(context);
        List<Address> address;


        try {
            // May throw an IOException
            address = coder.getFromLocationName(strAddress, 5);
            if (address == null) {
                return null;
            }
            // Up to five matches are requested but only the first is used; no result or an
            // IOException gives null.
            if(address.size()==0 || address.get(0) == null){
                return null;
            }
            Address location = address.get(0);
            return new GeoPointModel(location.getLatitude(),location.getLongitude());
        } catch (IOException ex) {

            ex.printStackTrace();
        }
        return null;
    }

    public static void getDeviceInfo(DeviceModel deviceModel,Context context){

        deviceModel.setOs(Build.TYPE);
        deviceModel.setPlatform(BaseConstants.ANDROID);
        deviceModel.setVersion(getApplicationVersion(context));
        // Location is "latitude:longitude" from the values stored by getLastKnownLocation, for
        // example "12.5:77.6".
        deviceModel.setLocation(CommonApplication.baseAppSharedPreference.getLatitude()+":"+CommonApplication.baseAppSharedPreference.getLongitude());
    }
    public boolean isBaseUrlNotPresent(){

        // True when the stored sub base URL is null or empty.
        return TextUtils.isEmpty(CommonApplication.baseAppSharedPreference.getSubBaseUrl());
    }
    public static TextView setCopyrightText( TextView copyRightText) {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // The year comes from the device clock when the method is called.
        String textCopyright = "© Copyright." + String.valueOf(year) + ".Example Company Corp.";
        Spannable spannable = new SpannableString(textCopyright);
        // With a four-digit year the text is 38 characters and index 16 is the dot after the year,
        // so the span from 17 to 38 shrinks everything after that dot to 80 percent; a year of
        // another length would shift it.
        spannable.setSpan(new RelativeSizeSpan(0.8f), 17, 38, 0); // set size
        copyRightText.setText(spannable);
        return copyRightText;
    }
}
