/*
 * Makes one call per wrapper, where ddot of (3,4) with itself gives 9+16=25, then writes reports
 * to target. It checks that ddot shows one call in BLAS.csv and that total.csv lists one call each
 * for BLAS, LAPACK and ARPACK, in that order.
 */
package com.github.ralsaza.netlib;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.junit.Test;

public class ToolsTest {

    @Test
    public void reportsCalls() throws Exception {
        double[] x = {3, 4};
        assertEquals(25, new NativeSystemBLASWrapper().ddot(2, x, 1, x, 1), 0);
        new NativeSystemLAPACKWrapper().dlamch("E");
        new NativeSystemARPACKWrapper().dstats();
        Tools.generateReport("target");
        assertTrue(Files.readString(Path.of("target/BLAS.csv")).contains("\nddot,1,"));
        assertTrue(Files.readString(Path.of("target/total.csv"))
                .matches("(?s).*BLAS,1,.*LAPACK,1,.*ARPACK,1,.*"));
    }
}
