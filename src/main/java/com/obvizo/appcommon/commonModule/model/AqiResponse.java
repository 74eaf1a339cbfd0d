/*
 * Gson maps the nested JSON into the static inner classes; static nesting lets Gson create them
 * without an outer instance. Any level is null when its key is missing, so callers must walk
 * getData().getCurrent() with null checks.
 */
package com.obvizo.appcommon.commonModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Air quality of the nearest city: data.current.pollution.aqius (US AQI) and
 * data.current.weather.tp (temperature in degrees Celsius).
 */
public class AqiResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("current")
        @Expose
        private Current current;

        public Current getCurrent() {
            return current;
        }
    }

    public static class Current {

        @SerializedName("pollution")
        @Expose
        private Pollution pollution;

        @SerializedName("weather")
        @Expose
        private Weather weather;

        public Pollution getPollution() {
            return pollution;
        }

        public Weather getWeather() {
            return weather;
        }
    }

    public static class Pollution {

        /**
         * An int, so a missing "aqius" reads as 0 rather than failing.
         */
        @SerializedName("aqius")
        @Expose
        private int aqius;

        public int getAqius() {
            return aqius;
        }
    }

    public static class Weather {

        /**
         * This is also 0 when "tp" is absent, which looks the same as a real 0 °C reading.
         */
        @SerializedName("tp")
        @Expose
        private int tp;

        public int getTp() {
            return tp;
        }
    }
}
