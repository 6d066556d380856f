/*
 * Holds the app's custom permission name as a string constant for code.
 */
package com.ralmeno.set.calller.tune.jiotune;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.ralmeno.set.calller.tune.jiotune.permission.C2D_MESSAGE";
    }
}
