package com.obvizo.appcommon.commonModule.utility;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.obvizo.appcommon.commonModule.databaseDto.ObjectDto;

import java.util.Arrays;

import org.junit.Test;

/** How the controller screen shows and bounds an object's present value. */
public class PresentValueUtilityTest {

    private static ObjectDto object(String type, String value, String decimals, String unit, String scheduleType) {
        return new Gson().fromJson("{\"objectType\":\"" + type + "\",\"presentValue\":\"" + value
                + "\",\"decimalplace\":\"" + decimals + "\",\"minValue\":\"16\",\"maxValue\":\"28\",\"objectUnit\":{\"unit\":\""
                + unit + "\"},\"scheduleObjectType\":\"" + scheduleType + "\"}", ObjectDto.class);
    }

    private static String shown(String type, String value, String decimals, String unit, String scheduleType) {
        return PresentValueUtility.getObjectValue(object(type, value, decimals, unit, scheduleType));
    }

    @Test
    public void valueShownForEachObjectType() {
        // Binary: the two states in their own spelling, anything else as it is.
        assertEquals("Inactive", shown("5", "inactive", "0", "", ""));
        assertEquals("Active", shown("3", "ACTIVE", "0", "", ""));
        assertEquals("Fault", shown("4", "Fault", "0", "", ""));
        // Analog: the object's decimals (rounded half up) and its unit; no trailing space without one.
        assertEquals("21.4 °C", shown("0", "21.41", "1", "°C", ""));
        assertEquals("21.0 °C", shown("2", "21", "1", "°C", ""));
        assertEquals("21", shown("1", "21", "0", "", ""));
        // Multi-state: the whole state number.
        assertEquals("3", shown("19", "3.0", "0", "", ""));
        // Schedules by the kind of value they hold.
        assertEquals("Active", shown("17", "1", "0", "", "111"));
        assertEquals("Inactive", shown("17", "0", "0", "", "1000"));
        assertEquals("7", shown("17", "7", "0", "", "333"));
        assertEquals("-", shown("17", "7", "0", "", ""));
        assertEquals("-", shown("17", "7", "0", "", "999"));
    }

    @Test
    public void valueFromTheControllerIsBoundedAndSnapped() {
        ObjectDto setpoint = object("2", "21", "1", "°C", "");
        assertEquals(28f, PresentValueUtility.getFloatValueFromController("35", setpoint), 0f);
        assertEquals(16f, PresentValueUtility.getFloatValueFromController(4.5, setpoint), 0f);
        assertEquals(22.5f, PresentValueUtility.getFloatValueFromController("22.5", setpoint), 0f);
        // Not a number: the stored value stands.
        assertEquals(21f, PresentValueUtility.getFloatValueFromController("Active", setpoint), 0f);

        assertEquals(21.5f, PresentValueUtility.getClosestValue(21.3f, Arrays.asList("21.0", "21.5", "22.0")), 0f);
        assertEquals(21.3f, PresentValueUtility.getClosestValue(21.3f, Arrays.asList()), 0f);
        assertEquals("", PresentValueUtility.formattedDecimal("n/a", "1"));
    }
}
