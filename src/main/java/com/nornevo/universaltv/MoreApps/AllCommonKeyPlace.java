/*
 * Process-wide static lists of AppModel and a flag that any class can read or replace; lists start
 * empty, flag starts null.
 */
package com.nornevo.universaltv.MoreApps;

import java.util.ArrayList;

public class AllCommonKeyPlace {
    public static ArrayList<AppModel> CrossData = new ArrayList<>();
    public static ArrayList<AppModel> HotData = new ArrayList<>();
    public static ArrayList<AppModel> AllAppData = new ArrayList<>();
    public static ArrayList<AppModel> mainlist = new ArrayList<>();
    public static ArrayList<AppModel> templist = new ArrayList<>();

    public static String flag;
}
