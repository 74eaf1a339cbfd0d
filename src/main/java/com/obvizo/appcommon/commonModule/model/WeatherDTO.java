package com.obvizo.appcommon.commonModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Current weather at a position; only the group name of each condition ("Clear", "Rain"...) is
 * read.
 */
public class WeatherDTO {

    @SerializedName("weather")
    @Expose
    private List<Weather> weather;

    public List<Weather> getWeather() {
        return weather;
    }

    public static class Weather {

        @SerializedName("main")
        @Expose
        private String main;

        public String getMain() {
            return main;
        }
    }
}
