/*
 * Writes app logs through logback to rolling files on device storage, with one static logger per
 * topic, each in its own folder with its own file name. createLogFiles has to run before any
 * set...Log method writes anything, because each setter returns silently while its logger is null
 * or while either storage permission is missing. A setter writes a "tag: status" line when both
 * parts are non-empty, then the message line, and it catches any exception so logging never throws
 * to the caller. Events pass through an async appender, so the caller only queues them.
 */
package com.obvizo.appcommon.commonModule.utility;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.core.app.ActivityCompat;

import ch.qos.logback.classic.AsyncAppender;
import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.Appender;
import ch.qos.logback.core.rolling.RollingFileAppender;
import ch.qos.logback.core.rolling.SizeAndTimeBasedFNATP;
import ch.qos.logback.core.rolling.TimeBasedRollingPolicy;
import ch.qos.logback.core.util.FileSize;

import com.obvizo.appcommon.coreModule.CommonApplication;

import java.io.File;
import java.util.Iterator;

import org.slf4j.LoggerFactory;

public class Logger {

    /**
     * Each field stays null until its create method configures it; all of them share one
     * LoggerContext but have separate appenders and files.
     */
    public static ch.qos.logback.classic.Logger infoLogger;
    public static ch.qos.logback.classic.Logger serviceLogger;
    public static ch.qos.logback.classic.Logger preferenceLogger;
    public static ch.qos.logback.classic.Logger apiLogger;
    public static ch.qos.logback.classic.Logger logLogger;
    public static ch.qos.logback.classic.Logger fbDataLogger;
    public static ch.qos.logback.classic.Logger tpLogger;
    public static ch.qos.logback.classic.Logger hceLogger;
    public static ch.qos.logback.classic.Logger errorLogger;
    public static ch.qos.logback.classic.Logger bacnetLogger;
    public static ch.qos.logback.classic.Logger bacnetLibLogger;
    public static ch.qos.logback.classic.Logger trendLogger;

    public static void setInfoLog(String tag, String status, String message) {

        try {

            // havePermission is true when a permission is denied, so this returns early on a
            // denial, not on a grant.
            if (havePermission()) return;

            if (infoLogger == null) {
                return;
            }

            // If either part is empty, the tag line is skipped but the message is still written. A
            // null tag or status throws before the message, and the catch below only prints the
            // trace.
            if (!tag.isEmpty() && !status.isEmpty()) {
                infoLogger.info(tag + ": " + status);
            }

            if (!message.isEmpty()) {
                infoLogger.info(message);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as setInfoLog, writing to apiLogger.
     */
    public static void setAPILog(String tag, String status, String message) {

        try {

            if (havePermission()) return;

            if (apiLogger == null) {
                return;
            }

            if (!tag.isEmpty() && !status.isEmpty()) {
                apiLogger.info(tag + ": " + status);
            }

            if (!message.isEmpty()) {
                apiLogger.info(message);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setServiceLogger(String tag, String status, String message) {
        try {
            if (havePermission()) return;

            if (serviceLogger == null) {
                return;
            }

            if (!tag.isEmpty() && !status.isEmpty()) {
                serviceLogger.info(tag + ": " + status);
            }

            if (!message.isEmpty()) {
                serviceLogger.info(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setLog(String tag, String status, String message) {
        try {
            if (havePermission()) return;

            if (logLogger == null) {
                return;
            }

            if (!tag.isEmpty() && !status.isEmpty()) {
                logLogger.info(tag + ": " + status);
            }

            if (!message.isEmpty()) {
                logLogger.info(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setErrorLog(String tag, String status, String message) {

        try {

            if (havePermission()) return;

            if (errorLogger == null) {
                return;
            }

            if (!tag.isEmpty() && !status.isEmpty()) {
                errorLogger.info(tag + ": " + status);
            }

            if (!message.isEmpty()) {
                // Only the message is logged at ERROR level; the tag line still goes out at INFO.
                errorLogger.error(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void setBacnetLog(String tag, String status, String message) {

        try {
            if (havePermission()) return;

            if (bacnetLogger == null) {
                return;
            }

            if (!tag.isEmpty() && !status.isEmpty()) {
                bacnetLogger.info(tag + ": " + status);
            }

            if (!message.isEmpty()) {
                bacnetLogger.info(message);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setTrendLog(String tag, String status, String message) {

        try {
            if (havePermission()) return;

            if (trendLogger == null) {
                return;
            }

            if (!tag.isEmpty() && !status.isEmpty()) {
                trendLogger.info(tag + ": " + status);
            }

            if (!message.isEmpty()) {
                trendLogger.info(message);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setTPLog(String tag, String status, String message) {

        try {

            if (havePermission()) return;

            if (tpLogger == null) {
                return;
            }

            if (!tag.isEmpty() && !status.isEmpty()) {
                tpLogger.info(tag + ": " + status);
            }

            if (!message.isEmpty()) {
                tpLogger.info(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as the other setters; deviceName takes the place of status in the tag line.
     */
    public static void setFirebaseLog(String tag, String deviceName, String message) {

        try {
            if (havePermission()) return;

            if (fbDataLogger == null) {
                return;
            }

            if (!tag.isEmpty() && !deviceName.isEmpty()) {
                fbDataLogger.info(tag + ": " + deviceName);
            }

            if (!message.isEmpty()) {
                fbDataLogger.info(message);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setPrefLog(String tag, String deviceName, String message) {

        try {

            if (havePermission()) return;

            if (preferenceLogger == null) {
                return;
            }

            if (!tag.isEmpty() && !deviceName.isEmpty()) {
                preferenceLogger.info(tag + ": " + deviceName);
            }

            if (!message.isEmpty()) {
                preferenceLogger.info(message);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void setLibraryLog(String tag, String deviceName, String message) {

        try {

            if (havePermission()) return;

            if (bacnetLibLogger == null) {
                return;
            }

            if (!tag.isEmpty() && !deviceName.isEmpty()) {
                bacnetLibLogger.info(tag + ": " + deviceName);
            }

            if (!message.isEmpty()) {
                bacnetLibLogger.info(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void setHCELog(String tag, String deviceName, String message) {

        try {

            if (havePermission()) return;

            if (hceLogger == null) {
                return;
            }

            if (!tag.isEmpty() && !deviceName.isEmpty()) {
                hceLogger.info(tag + ": " + deviceName);
            }

            if (!message.isEmpty()) {
                hceLogger.info(message);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Loggers that are not configured here stay null, and their setters do nothing. Loggers are
     * looked up by name, so calling this again wraps each logger's earlier async appender in a new
     * one; the new file appender is then left unused, as an async appender takes only one.
     */
    public static void createLogFiles() {

        // The create calls are independent, so their order does not change the result.
        createInfoLogger();
        createServiceLogger();
        createPrefLogger();
        createAPILogger();
        createLogLogger();
        createFbLogger();
        createTpLogger();
        createHCELogger();
        createErrorLogger();
        createBacnetLogger();
        createBacnetLibLogger();
        createTrendLogger();
    }

    /**
     * Each create method configures its logger only when isStorageFileExist returns true, meaning
     * nothing exists at the path it checks. Otherwise the field keeps its earlier value, which is
     * null on a first call.
     */
    private static void createInfoLogger() {

        String baseLogPath = getStorageFile().getAbsolutePath() + "/BSM-IBOS-USER/Info";
        if (isStorageFileExist(baseLogPath)) {
            infoLogger = configureLogbackDirectly(baseLogPath, "BasicInfo");
        }
    }

    private static void createServiceLogger() {

        String baseLogPath = getStorageFile().getAbsolutePath() + "/BSM-IBOS-USER/Service";
        if (isStorageFileExist(baseLogPath)) {
            serviceLogger = configureLogbackDirectly(baseLogPath, "ServiceLogger");
        }
    }

    private static void createPrefLogger() {

        String baseLogPath = getStorageFile().getAbsolutePath() + "/BSM-IBOS-USER/Preference";
        if (isStorageFileExist(baseLogPath)) {
            preferenceLogger = configureLogbackDirectly(baseLogPath, "Preference");
        }
    }

    private static void createAPILogger() {

        String baseLogPath = getStorageFile().getAbsolutePath() + "/BSM-IBOS-USER/ApiLogs";
        if (isStorageFileExist(baseLogPath)) {
            apiLogger = configureLogbackDirectly(baseLogPath, "APILog");
        }
    }

    private static void createLogLogger() {

        String baseLogPath = getStorageFile().getAbsolutePath() + "/BSM-IBOS-USER/Logs";
        if (isStorageFileExist(baseLogPath)) {
            logLogger = configureLogbackDirectly(baseLogPath, "Log");
        }
    }

    private static void createTrendLogger() {

        String baseLogPath = getStorageFile().getAbsolutePath() + "/BSM-IBOS-USER/Trend";
        if (isStorageFileExist(baseLogPath)) {
            trendLogger = configureLogbackDirectly(baseLogPath, "TrendLog");
        }
    }

    private static void createFbLogger() {

        String baseLogPath = getStorageFile().getAbsolutePath() + "/BSM-IBOS-USER/Firebase";
        if (isStorageFileExist(baseLogPath)) {
            fbDataLogger = configureLogbackDirectly(baseLogPath, "FirebaseData");
        }
    }

    private static void createTpLogger() {

        String baseLogPath = getStorageFile().getAbsolutePath() + "/BSM-IBOS-USER/TP";
        if (isStorageFileExist(baseLogPath)) {
            tpLogger = configureLogbackDirectly(baseLogPath, "TPLog");
        }
    }

    private static void createHCELogger() {

        String baseLogPath = getStorageFile().getAbsolutePath() + "/BSM-IBOS-USER/HCE";
        if (isStorageFileExist(baseLogPath)) {
            hceLogger = configureLogbackDirectly(baseLogPath, "HCE");
        }
    }

    private static void createErrorLogger() {

        String baseLogPath = getStorageFile().getAbsolutePath() + "/BSM-IBOS-USER/Error";
        if (isStorageFileExist(baseLogPath)) {
            errorLogger = configureLogbackDirectly(baseLogPath, "Error");
        }
    }

    private static void createBacnetLogger() {

        String baseLogPath = getStorageFile().getAbsolutePath() + "/BSM-IBOS-USER/Bacnet";
        if (isStorageFileExist(baseLogPath)) {
            bacnetLogger = configureLogbackDirectly(baseLogPath, "BacnetLog");
        }
    }

    private static void createBacnetLibLogger() {

        String baseLogPath = getStorageFile().getAbsolutePath() + "/BSM-IBOS-USER/BacnetLib";
        if (isStorageFileExist(baseLogPath)) {
            bacnetLibLogger = configureLogbackDirectly(baseLogPath, "BacnetLibLog");
        }
    }

    private static ch.qos.logback.classic.Logger configureLogbackDirectly(String baseLogPath, String logFileName) {

        // Every component built below needs this logback context before it starts; the cast holds
        // only while logback is the bound SLF4J implementation.
        LoggerContext loggerContext = (LoggerContext) LoggerFactory.getILoggerFactory();

        // setup RollingFileAppender
        RollingFileAppender<ILoggingEvent> rollingFileAppender = new RollingFileAppender<ILoggingEvent>();
        // Appending keeps lines from earlier runs in the active file instead of truncating it.
        rollingFileAppender.setAppend(true);
        rollingFileAppender.setContext(loggerContext);

        // setup time based rolling policy with size based triggering
        SizeAndTimeBasedFNATP<ILoggingEvent> sizeAndTimeBasedFNATP = new SizeAndTimeBasedFNATP<ILoggingEvent>();
        TimeBasedRollingPolicy timeBasedRollingPolicy = new TimeBasedRollingPolicy<ILoggingEvent>();
        // %d{yyyy-MM-dd_HH} starts a new file each hour, and %i numbers further files within that
        // hour once one reaches 5 MB. For example, an hour that writes 12 MB ends with indexes 0,
        // 1 and 2.
        timeBasedRollingPolicy.setFileNamePattern(baseLogPath + "/" + logFileName + "_%d{yyyy-MM-dd_HH}." + "%i.log");
        // History is counted in the pattern's hourly periods, so 24 keeps about the last day of
        // files. The 50MB total cap set below also removes the oldest archives once their sum
        // passes it.
        timeBasedRollingPolicy.setMaxHistory(24);
        // The policy needs its parent appender to know which file it rolls.
        timeBasedRollingPolicy.setParent(rollingFileAppender);
        timeBasedRollingPolicy.setContext(loggerContext);
        sizeAndTimeBasedFNATP.setMaxFileSize(FileSize.valueOf("5Mb"));
        sizeAndTimeBasedFNATP.setContext(loggerContext);

        //starting thing up
        sizeAndTimeBasedFNATP.setTimeBasedRollingPolicy(timeBasedRollingPolicy);
        timeBasedRollingPolicy.setTotalSizeCap(FileSize.valueOf("50MB"));
        timeBasedRollingPolicy.setTimeBasedFileNamingAndTriggeringPolicy(sizeAndTimeBasedFNATP);
        // The policies are started before the appender that uses them, since logback expects its
        // components to be started before use.
        timeBasedRollingPolicy.start();
        sizeAndTimeBasedFNATP.start();
        rollingFileAppender.setRollingPolicy(timeBasedRollingPolicy);

        // setup PatternLayoutEncoder
        PatternLayoutEncoder encoder = new PatternLayoutEncoder();
        // Each line holds a millisecond timestamp, the thread, the level padded to five
        // characters, the logger name shortened to at most 36 characters, and the message.
        encoder.setPattern("%d{yyyy-MM-dd HH:mm:ss.SSS} [%thread] %-5level %logger{36} - %msg%n");
        encoder.setContext(loggerContext);
        encoder.start();
        rollingFileAppender.setEncoder(encoder);
        rollingFileAppender.start();

        // add the newly created appender to the named logger;
        // qualify Logger to disambiguate from org.slf4j.Logger
        ch.qos.logback.classic.Logger tempLogger = (ch.qos.logback.classic.Logger) LoggerFactory.getLogger(logFileName);
        tempLogger.setLevel(Level.ALL);
        tempLogger.addAppender(rollingFileAppender);
        // With additivity off, these events reach only this logger's own appenders and not the
        // root logger's.
        tempLogger.setAdditive(false); /* set to true if root should log too */
        enableAsyncAuditLog(tempLogger, loggerContext);
        return tempLogger;
    }

    private static void enableAsyncAuditLog(ch.qos.logback.classic.Logger tempLogger, LoggerContext loggerContext) {

        // Make an Async Appender
        AsyncAppender asyncAppender = new AsyncAppender();
        asyncAppender.setContext(loggerContext);
        asyncAppender.setName("BSM-IBOS-USER");
        // Events go into a queue of 1000 that a worker thread drains to the file. With neverBlock,
        // a full queue drops the event instead of stalling the calling thread, and a discarding
        // threshold of 0 stops early dropping of INFO and lower events as the queue fills.
        asyncAppender.setQueueSize(1000);
        asyncAppender.setNeverBlock(true);
        asyncAppender.setDiscardingThreshold(0);
        // Each appender is moved into the async one and detached from the logger, so every event
        // is written once, through the queue.
        Iterator<Appender<ILoggingEvent>> appenders = tempLogger.iteratorForAppenders();
        while (appenders.hasNext()) {
            Appender<ILoggingEvent> appender = appenders.next();
            asyncAppender.addAppender(appender);
            tempLogger.detachAppender(appender);
        }
        // The async appender must start after its child is attached, because logback refuses to
        // start it with no attached appender.
        asyncAppender.start();
        tempLogger.addAppender(asyncAppender);
    }

    private static File getStorageFile() {

        // Uses the data directory only when getExternalStorageState returns null; otherwise it
        // uses the external storage root. Either directory is created with mkdir when absent.
        File file = null;
        if (Environment.getExternalStorageState() == null) {
            file = new File(Environment.getDataDirectory().toString());
            if (!file.exists()) {
                file.mkdir();
            }

        } else if (Environment.getExternalStorageState() != null) {
            file = new File(Environment.getExternalStorageDirectory().toString());
            if (!file.exists()) {
                file.mkdir();
            }
        }
        return file;
    }

    private static boolean isStorageFileExist(String baseLogPath) {
        // Joins the storage root string with baseLogPath and returns true only when nothing exists
        // at that joined path.
        String variableValue = getStorageFile().toString();
        File file = new File(variableValue + baseLogPath);
        return !file.exists();
    }

    private static boolean havePermission() {

        // True when READ_EXTERNAL_STORAGE or WRITE_EXTERNAL_STORAGE is not granted, so the setters
        // log only when both are granted.
        return ActivityCompat.checkSelfPermission(CommonApplication.getAppContext().get(),
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(CommonApplication.getAppContext().get(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
    }

}
