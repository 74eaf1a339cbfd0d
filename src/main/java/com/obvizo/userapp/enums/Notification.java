/*
 * Pairs each constant with a fixed string returned by getValue. The strings differ from the
 * constant names in case and spelling, so matching must use getValue, not name().
 */
package com.obvizo.userapp.enums;

public enum Notification {
    MESSAGE_ID("messageId"), TITLE("title"), SITE_ID("siteId"), MESSAGE("message"), TIME_STAMP("timestamp"), TYPE("notificationType"), CONTENT_AVAILABLE("content_available"), ID("id"), FILE_URL("fileUrl"), SURVEY("SatisfactionSurvey"), AUTOLOGOUT("AUTO_LOGOUT"), DOCUMENT_CENTER("default"), WELLBEING("Wellbeing"),QUOTES("Quotes");
    String value;

    Notification(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
