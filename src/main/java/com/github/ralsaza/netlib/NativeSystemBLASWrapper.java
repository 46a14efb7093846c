/*
 * Native BLAS binding whose inherited calls Recorder's advice tallies into the static records map.
 */
package com.github.ralsaza.netlib;

import com.github.fommil.netlib.NativeSystemBLAS;
import java.util.HashMap;
import java.util.Map;

public class NativeSystemBLASWrapper extends NativeSystemBLAS {
    public static Map<String, long[]> records = new HashMap<>();
}
