package com.obvizo.appcommon.commonModule.enums;

/**
 * Languages the app has texts for, by the code the server and BaseAppUtilities.checkLanguage use.
 */
public enum LanguageType {
    ENGLISH("en", "English"),
    FRENCH("fr", "French"),
    GERMAN("de", "German"),
    RUSSIAN("ru", "Russian"),
    CHINESE("zh-cn", "Chinese");

    String code;
    String name;

    LanguageType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
