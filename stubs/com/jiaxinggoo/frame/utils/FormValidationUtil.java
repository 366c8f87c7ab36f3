// Stand-in for the com.jiaxinggoo.frame framework: form checks.
package com.jiaxinggoo.frame.utils;

public class FormValidationUtil {
    /** Mainland mobile number: 11 digits starting with 13 to 19. */
    public static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    /** 6 to 14 digits and letters, holding both. */
    public static boolean isPassword(String password) {
        return password != null && password.matches("(?=.*\\d)(?=.*[A-Za-z])[A-Za-z\\d]{6,14}");
    }
}
