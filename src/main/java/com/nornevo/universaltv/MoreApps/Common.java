/*
 * Static shared lists of CrossPlatformDatum and two strings, CURL and CF, each starting empty.
 */
package com.nornevo.universaltv.MoreApps;

import java.util.ArrayList;
import java.util.List;

public class Common {
    public static List<CrossPlatformDatum> crossPlatformData = new ArrayList<>();
    public static List<CrossPlatformDatum> sdkAdData = new ArrayList<>();
    public static String CURL = "";
    public static String CF = "";
}
