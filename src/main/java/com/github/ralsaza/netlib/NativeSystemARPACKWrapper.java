/*
 * Native ARPACK binding whose inherited calls Recorder's advice tallies into the static records
 * map.
 */
package com.github.ralsaza.netlib;

import com.github.fommil.netlib.NativeSystemARPACK;
import java.util.HashMap;
import java.util.Map;

public class NativeSystemARPACKWrapper extends NativeSystemARPACK {
    public static Map<String, long[]> records = new HashMap<>();
}
