package com.nornevo.universaltv.OtherClass;

import java.util.ArrayList;

/**
 * Process-wide state shared between screens.
 */
public class Glob {
    /**
     * Remote names that the brand list reads from the "tv" assets folder and AdapterRemoteName shows.
     */
    public static ArrayList<String> remotelist = new ArrayList<>();
}
