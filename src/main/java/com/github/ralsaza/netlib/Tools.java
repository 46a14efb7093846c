/*
 * Turns the per-function call records of three native wrappers into CSV files: one file per
 * library, plus total.csv, where each library's summed count and time form one row. total.csv
 * stays open across all three output calls.
 */
package com.github.ralsaza.netlib;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.Map;

public class Tools {
    
    /**
     * Writes dirPath/tableName.csv with one row per map entry, then appends the sums to allWriter;
     * a file that cannot be opened becomes a RuntimeException.
     */
    private static void output(String tableName, PrintWriter allWriter,
            String dirPath, Map<String, long[]> map) {
        long bCount = 0;
        long bTime = 0;
        PrintWriter writer = null;
        try {
            writer = new PrintWriter(dirPath + File.separatorChar + tableName + ".csv");
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        }
        String format = "%s,%s,%s\n";
        // record[0] holds the call count, record[1] the elapsed time in nanoseconds
        writer.printf(format, "function name", "call count", "call times(ms)");
        for (String name : map.keySet()) {
            long[] record = map.get(name);
            // Dividing nanoseconds by 1E06 gives milliseconds, so 2500000 prints as 2.5.
            writer.printf(format, name, String.valueOf(record[0]), String.valueOf(record[1] / 1E06));
            bCount += record[0];
            bTime += record[1];
        }
        // An empty map still yields a row of 0 and 0.0.
        allWriter.printf(format, tableName, String.valueOf(bCount), String.valueOf(bTime / 1E06));
        writer.close();
    }
    
    public static void generateReport(String dirPath) {
        Map<String, long[]> blasMap = NativeSystemBLASWrapper.records;
        Map<String, long[]> arpackMap = NativeSystemARPACKWrapper.records;
        Map<String, long[]> lapackMap = NativeSystemLAPACKWrapper.records;
        File dir = new File(dirPath);
        // Only existence is checked, not that the path is a directory.
        if (!dir.exists()) {
            throw new RuntimeException(dirPath + " doesn't exist");
        }
        PrintWriter allWriter = null;
        String format = "%s,%s,%s\n";
        try {
            allWriter = new PrintWriter(dirPath + "/total.csv");
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        }
        allWriter.printf(format, "Item", "Total Count", "Total Time(ms)");
        output("BLAS", allWriter, dirPath, blasMap);
        output("LAPACK", allWriter, dirPath, lapackMap);
        output("ARPACK", allWriter, dirPath, arpackMap);
        allWriter.close();
    }
}
