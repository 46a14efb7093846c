// Test stand-in: F2jLAPACK computes.
package com.github.fommil.netlib;

public class NativeSystemLAPACK extends F2jLAPACK {}
