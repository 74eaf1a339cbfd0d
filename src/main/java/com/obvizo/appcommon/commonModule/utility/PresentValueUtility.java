/*
 * Turns the string values on an ObjectDto into numbers and display text. It clamps an entered
 * number to the object's range, snaps a value to the nearest allowed entry, formats the present
 * value by object type with its unit, and builds the list of writable steps. All inputs are parsed
 * here, so bad numbers surface as exceptions, some caught and some not.
 */
package com.obvizo.appcommon.commonModule.utility;

import com.obvizo.appcommon.commonModule.databaseDto.ObjectDto;
import com.obvizo.appcommon.commonModule.enums.LocalObjectType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PresentValueUtility {

    /**
     * get float value from value controller
     */
    public static float getFloatValueFromController(Object changeValue, ObjectDto data_p) {

        // Defaults of 0 to 100 apply when min or max is missing or not a number. For example, min
        // "10", max "30" and a change of 45 return 30.
        float maxVal = 100, minVal = 0, tempchangeValue;
        try {
            maxVal = Float.parseFloat(data_p.getMaxValue());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            minVal = Float.parseFloat(data_p.getMinValue());

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            tempchangeValue = Float.parseFloat(changeValue.toString());
        } catch (NumberFormatException nfe) {

            nfe.printStackTrace();
            tempchangeValue = Float.parseFloat(data_p.getPresentValue());

        }

        if (tempchangeValue < minVal) {
            tempchangeValue = minVal;
        }
        if (tempchangeValue > maxVal) {
            tempchangeValue = maxVal;
        }
        return tempchangeValue;
    }

    /**
     * to get close value
     */
    public static Float getClosestValue(Float pValue, List<String> pDataList) {
        final Iterator<String> iterator = pDataList.iterator();
        // Starting at Float.MAX_VALUE lets any finite difference replace it, and the strict <
        // keeps the earlier of two equally close entries. For example, 2.4 against "1", "2", "3"
        // gives differences 1.4, 0.4 and 0.6 and returns 2.0.
        float closest = 3.4028235E38F;
        Float closestTemp = null;
        while (iterator.hasNext()) {
            final String data = iterator.next();
            float tmpValue = Float.parseFloat(data);
            final float diff = Math.abs(tmpValue - pValue);
            if (diff < closest) {
                closest = diff;
                closestTemp = tmpValue;
            }

        }
        // An empty list returns the input unchanged.
        if (closestTemp == null) {
            closestTemp = pValue;
        }
        return closestTemp;
    }

    /**
     * used to get the value of object
     */
    public static String getObjectValue(ObjectDto dto) {

        int typeID = -1;
        if (dto.getObjectType() != null) {
            typeID = Integer.parseInt(dto.getObjectType());
        }
        // A null object type leaves typeID at -1. Binary objects keep "Active" unless the present
        // value is "Inactive" in any case, which is normalised, or is other text, which is shown
        // as it is.
        String presetValue = "Active";

        if (typeID == LocalObjectType.BINARY_VALUE.getValue() || typeID == LocalObjectType.BINARY_INPUT.getValue() || typeID == LocalObjectType.BINARY_OUTPUT.getValue()) {

            if (!dto.getPresentValue().equalsIgnoreCase("Inactive")) {
                if (!dto.getPresentValue().equalsIgnoreCase("Active")) {
                    presetValue = dto.getPresentValue();
                }
            } else {
                presetValue = "Inactive";
            }

        } else if (typeID == LocalObjectType.ANALOG_VALUE.getValue() || typeID == LocalObjectType.ANALOG_INPUT.getValue() || typeID == LocalObjectType.ANALOG_OUTPUT.getValue()) {
            // When formatting fails it returns an empty string, so only the unit remains after the
            // final trim.
            presetValue = formattedDecimal("" + dto.getPresentValue(), dto.getDecimalPlace()) + " " + dto.getObjectUnit().getUnit();

        } else if (typeID == LocalObjectType.MULTI_STATE_VALUE.getValue() || typeID == LocalObjectType.MULTI_STATE_INPUT.getValue() || typeID == LocalObjectType.MULTI_STATE_OUTPUT.getValue()) {
            // Multi-state values are cut to whole numbers; for example, "2.9" gives "2".
            presetValue = String.valueOf((int) Float.parseFloat(dto.getPresentValue()));
        } else {

            // Any other type is read through its schedule type. Digital schedules also map "0" and
            // "1" to Inactive and Active, and an unknown or empty schedule type shows "-".
            if (!dto.getScheduleObjectType().isEmpty()) {

                int localType = Integer.parseInt(dto.getScheduleObjectType());
                if (localType == LocalObjectType.DIGITAL_SCHEDULE.getValue() || localType == LocalObjectType.TREND_DIGITAL_SCHEDULE.getValue()) {

                    if (dto.getPresentValue().equalsIgnoreCase("Inactive") || dto.getPresentValue().equals("0")) {
                        presetValue = "Inactive";
                    } else if (dto.getPresentValue().equalsIgnoreCase("Active") || dto.getPresentValue().equals("1")) {
                        presetValue = "Active";
                    } else {
                        presetValue = dto.getPresentValue();
                    }
                } else if (localType == LocalObjectType.MULTI_STATE_SCHEDULE.getValue() || localType == LocalObjectType.ANALOG_SCHEDULE.getValue() || localType == LocalObjectType.TREND_MULTI_STATE_SCHEDULE.getValue() || localType == LocalObjectType.TREND_ANALOG_SCHEDULE.getValue()) {
                    presetValue = formattedDecimal("" + dto.getPresentValue(), dto.getDecimalPlace()) + " " + dto.getObjectUnit().getUnit();
                } else {
                    presetValue = "-";
                }

            } else {
                presetValue = "-";
            }
        }
        return presetValue.trim();
    }

    /**
     * to get formate value
     */
    public static String formattedDecimal(String value, String decimalVal) {

        try {
            BigDecimal bigDecimal = new BigDecimal(value);
            // Rounds HALF_UP; for example, "2.345" with "2" gives "2.35". A bad number or scale
            // prints the trace and returns "".
            bigDecimal = bigDecimal.setScale(Integer.parseInt(decimalVal), RoundingMode.HALF_UP);
            return bigDecimal.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    /**
     * builds the writable values from min to max by the increment
     */
    public static List<String> addDataWritable(ObjectDto dto) {

        float minVal, maxVal;
        // The bounds are parsed before the increment is checked, so invalid bounds throw even when
        // no steps would be built.
        minVal = Float.parseFloat(dto.getMinValue());
        maxVal = Float.parseFloat(dto.getMaxValue());
        List<String> list = new ArrayList<>();
        if (dto.getIncrement() == null) {
            return list;
        }
        if (dto.getIncrement().isEmpty()) {
            return list;
        }
        float inCrementValue = Float.parseFloat(dto.getIncrement());
        if (inCrementValue <= 0) {
            return list;
        }

        // Example with min 0, max 1, increment 0.4 and one decimal: 0.0, 0.4 and 0.8 are added,
        // then 1.0 is appended because the last step is not 1. The sum builds up in float, so
        // steps can drift slightly before rounding.
        while (minVal <= maxVal) {

            list.add(formattedDecimal("" + minVal, dto.getDecimalPlace()));
            minVal = minVal + inCrementValue;
        }
        // min must not exceed max: otherwise no step is added, the list is empty and get(-1)
        // throws.
        float tempVal = Float.parseFloat(list.get(list.size() - 1));
        if (tempVal != maxVal) {
            list.add(formattedDecimal("" + maxVal, dto.getDecimalPlace()));

        }
        return list;

    }

}
