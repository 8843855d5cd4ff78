/*
 * Process-wide static state: click starts as "", flag as null, and five AppDetail lists start
 * empty; any class may fill, clear or replace them.
 */
package com.nornevo.universaltv.MoreApps;

import java.util.ArrayList;

public class Comman
{
    public static String click="";
    public static String flag;
    public static ArrayList<AppDetail> main = new ArrayList<AppDetail>();
    public static ArrayList<AppDetail> cross = new ArrayList<AppDetail>();
    public static ArrayList<AppDetail> hotlink = new ArrayList<AppDetail>();
    public static ArrayList<AppDetail> acwise = new ArrayList<AppDetail>();
    public static ArrayList<AppDetail> appDetailList = new ArrayList<AppDetail>();


}
