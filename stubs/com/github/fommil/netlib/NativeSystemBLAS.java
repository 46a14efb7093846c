// Test stand-in: F2jBLAS computes.
package com.github.fommil.netlib;

public class NativeSystemBLAS extends F2jBLAS {}
